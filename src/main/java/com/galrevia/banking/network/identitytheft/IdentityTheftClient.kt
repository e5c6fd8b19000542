/*
 * Calls the identity theft endpoints and turns every reply into ResultData through
 * IdentityTheftNetworkMapper. Each method maps success through the mapper and replaces any error
 * with a result that the mapper builds. As a result, the returned Single emits a value instead of
 * failing, unless the mapper itself throws. Monitoring content is the only case that merges two
 * sources: the benefit text from CannedNetworkApi and the status from NetworkApi.
 */
package com.galrevia.banking.network.identitytheft

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.identitytheft.IdentityTheftAddFamilyData
import com.galrevia.banking.data.identitytheft.IdentityTheftSection
import com.galrevia.banking.data.identitytheft.IdentityTheftTabData
import com.galrevia.banking.network.CannedNetworkApi
import com.galrevia.banking.network.NetworkApi
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class IdentityTheftClient @Inject constructor(
        private val api: NetworkApi,
        private val networkMapper: IdentityTheftNetworkMapper,
        private val cannedNetworkApi: CannedNetworkApi
) {

    fun getBenefitTabs(): Single<ResultData<List<IdentityTheftTabData>>> {
        // The category URN selects the identity theft benefits. Failures go to a mapper overload
        // that takes the Throwable, rather than to toErrorResultData.
        return api.getCustomerBenefitsForCategory("urn:categories:identity-theft-protection")
                .map { networkMapper.toIdentityTheftTabsList(it) }
                .onErrorReturn { networkMapper.toIdentityTheftTabsList(it) }
    }

    fun getFraudResolutionsContent(): Single<ResultData<List<IdentityTheftSection>>> {
        return api.identityResolution
                .map { networkMapper.toIdentityTheftSections(it) }
                .onErrorReturn { networkMapper.toErrorResultData(it) }
    }

    fun getMonitoringContent(request: IdentityTheftStatusRequest): Single<ResultData<List<IdentityTheftSection>>> {
        // zip subscribes to both sources and emits only after both succeed. If either one fails,
        // the combined Single fails and onErrorReturn turns that error into an error result.
        return Single.zip<IdentityTheftMonitoringResponse, IdentityTheftResponse, ResultData<List<IdentityTheftSection>>>(
            cannedNetworkApi.identityTheftBenefits,
            api.getIdentityTheftStatus(request),
            BiFunction { t1, t2 -> networkMapper.toIdentityTheftSections(t1, t2) }
        ).onErrorReturn { networkMapper.toErrorResultData(it) }
    }

    fun getReimbursementContent(): Single<ResultData<List<IdentityTheftSection>>> {
        return api.identityReimbursement
                .map {networkMapper.toIdentityTheftSections(it)}
                .onErrorReturn { networkMapper.toErrorResultData(it) }
    }

    fun addFamilyMember(firstName: String,
                        lastName: String,
                        email: String,
                        firstWatchFamilyPlan: Boolean,
                        firstNameMember: String,
                        lastNameMember: String,
                        relationShipType: String
    ) : Single<ResultData<IdentityTheftAddFamilyData>> {
        // Before the call, the mapper builds the request body from the seven arguments.
        // Afterwards, toIdentityTheftAddFamilyResult converts the reply's risk data.
        return api.addFamilyMember(
                networkMapper.toIdentityTheftAddFamilyRequest(
                        firstName, lastName, email, firstWatchFamilyPlan,
                        firstNameMember, lastNameMember, relationShipType
                )
        )
                .map {networkMapper.toIdentityTheftAddFamilyResult(it)}
                .onErrorReturn { networkMapper.toErrorResultData(it) }
    }
}
