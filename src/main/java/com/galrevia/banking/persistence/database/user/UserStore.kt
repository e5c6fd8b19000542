/*
 * Runs DAO user queries on the database scheduler, logs failures through Timber and converts each
 * entity to UserData with UserEntityConversions.toUserData.
 */
package com.galrevia.banking.persistence.database.user

import androidx.room.EmptyResultSetException

import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.persistence.database.Db

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

open class UserStore @Inject constructor(
  var userDao: UserDao
) {
  fun getUser(id: Long) : Single<UserData> {
    return userDao.getUser(id)
        .subscribeOn(Db.scheduler())
        .doOnError(this::handleEmptyResult)
        .map(UserEntityConversions.Companion::toUserData)
  }

  /**
   * EmptyResultSetException, which Room raises when the query finds no row, is logged at debug
   * level and anything else at error level; doOnError only logs, so the error still reaches the
   * subscriber.
   */
  private fun handleEmptyResult(error: Throwable) {
    if (error is EmptyResultSetException) {
      Timber.d(error)
    } else {
      Timber.e(error)
    }
  }

  fun getUserUpdates(id: Long): Observable<UserData> = userDao.getUserUpdates(id)
      .subscribeOn(Db.scheduler())
      .doOnError(Timber::e)
      .toObservable()
      .map(UserEntityConversions.Companion::toUserData)
}
