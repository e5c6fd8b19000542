/*
 * Fetches Jassby data from NetworkApi as RxJava Singles and passes each reply to
 * JassbyRegistrationMapper. Both calls map the success value, print any error's stack trace, then
 * swap the error for a mapped result. Subscribers therefore receive a value, never an error
 * signal.
 */
package com.galrevia.banking.network.jassby

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.NetworkApi

import io.reactivex.Single

import javax.inject.Inject

class JassbyRegistrationClient @Inject constructor(
    private val api: NetworkApi,
    private val jassbyRegistrationMapper: JassbyRegistrationMapper
) {
    fun getFetchJassbyRegistrationData(): Single<ResultData<JassbyRegistrationResponse>> {
        // The category URN picks which customer benefits come back; the mapper reads only the
        // first benefit.
        return api.getCustomerBenefitsForCategory("urn:categories:jassby")
            .map { jassbyRegistrationMapper.toJassbyRegistrationData(it) }
            .doOnError { it.printStackTrace() }
            .onErrorReturn { jassbyRegistrationMapper.toErrorResultData(it) }
    }

    fun getFetchBenefitOverlayContent(): Single<GeneralContentDataResult> {
        return api.benefitJassbyOverlayContent
            .map { jassbyRegistrationMapper.toJassbyContentData(it) }
            .doOnError { it.printStackTrace() }
            .onErrorReturn { jassbyRegistrationMapper.toJassbyContentData(it) }
    }
}
