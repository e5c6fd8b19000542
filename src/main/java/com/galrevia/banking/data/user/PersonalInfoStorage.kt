/*
 * Supplies personal info as an RxJava Single, emitting one value or an error.
 */
package com.galrevia.banking.data.user

import io.reactivex.Single

interface PersonalInfoStorage {
    val personalInfoDataSingle: Single<PersonalInfoData>
}
