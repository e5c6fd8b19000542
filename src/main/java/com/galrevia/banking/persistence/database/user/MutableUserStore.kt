/*
 * Converts user domain data into entity form and writes it through the user DAO, with each write
 * wrapped as a lazy Completable. Every method follows the same path: convert inside
 * Single.fromCallable, move subscription onto the Db.scheduler() scheduler, then run one DAO call
 * in flatMapCompletable. Nothing is converted or written until a caller subscribes, and any
 * conversion or DAO exception arrives as the Completable's error.
 */
package com.galrevia.banking.persistence.database.user

import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.persistence.database.Db
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * A concrete version of [UserStore], which allows mutation of the stored user data.
 */
@OpenForTesting
class MutableUserStore @Inject constructor(userDao: UserDao) : UserStore(userDao) {

    /**
     * The conversion runs inside fromCallable, so a failure in UserEntityConversions reaches the
     * subscriber's onError instead of being thrown here; doOnError only logs the message and
     * passes the error on.
     */
    fun saveUser(userData: UserData): Completable {
        return Single.fromCallable { UserEntityConversions.toUserEntity(userData) }
            .subscribeOn(Db.scheduler())
            .flatMapCompletable { userEntity ->
                Completable.fromAction { userDao.insert(userEntity) }
            }
            .doOnError { Timber.e("Error saving user to database: %s", it.message) }
    }

    fun updateUser(userData: UserData): Completable {
        return Single.fromCallable { UserEntityConversions.toUserEntity(userData) }
            .subscribeOn(Db.scheduler())
            .flatMapCompletable { userEntity ->
                Completable.fromAction { userDao.update(userEntity) }
            }
            .doOnError { Timber.e("Error updating user to database: %s", it.message) }
    }

    /**
     * Writes only the personal-info columns for userId, one argument per field. Unlike the other
     * methods, errors here reach the subscriber without being logged.
     */
    fun updateUserInfo(userId: Long, personalInfoData: PersonalInfoData): Completable {
        return Single.fromCallable { UserEntityConversions.toEmbeddedPersonalInfo(personalInfoData) }
            .subscribeOn(Db.scheduler())
            .flatMapCompletable {
                Completable.fromAction {
                    with(personalInfoData) {
                        userDao.updateUserInformation(userId, firstName, lastName, addressLine1, addressLine2,
                            city, state, zip, email, phone)
                    }
                }
            }
    }

    fun updateCategoriesBenefits(userId: Long, categories: List<BenefitsCategoryData>): Completable {
        return Single.fromCallable { UserEntityConversions.toEmbeddedBenefitsCategory(categories) }
            .subscribeOn(Db.scheduler())
            .flatMapCompletable { categoriesEntity ->
                Completable.fromAction { userDao.updateCategoriesBenefits(userId, categoriesEntity) }
            }
            .doOnError { Timber.e("Error saving categories benefits to database: %s", it.message) }
    }
}
