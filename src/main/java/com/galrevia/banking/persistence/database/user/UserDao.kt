/*
 * Declares user operations: plain writes that MutableUserStore wraps in Completables, and RxJava
 * reads for one user by id.
 */
package com.galrevia.banking.persistence.database.user

import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

interface UserDao {
    fun insert(userEntity: UserEntity)

    @Update
    fun update(userEntity: UserEntity)

    fun getUser(id: Long): Single<UserEntity>

    fun getUserUpdates(id: Long): Flowable<UserEntity>

    fun updateUserInformation(
        userId: Long,
        firstName: String,
        lastName: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        zip: String,
        email: String,
        phone: String
    )

    fun updateCategoriesBenefits(
        userId: Long,
        categories: List<EmbeddedBenefitsCategory?>
    )
}
