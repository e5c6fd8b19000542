package com.galrevia.banking.persistence.database.user

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The users table: one row per user, its groups of columns embedded as in UserEntity, which
 * UserDao_Impl reads and writes.
 */
@Entity(tableName = "users")
class User(
    @PrimaryKey
    val id: Long,
    @Embedded
    val personalInfo: EmbeddedPersonalInfo?,
    @Embedded
    val userPasscode: EmbeddedUserPasscode?,
    @Embedded
    val userSettings: EmbeddedUserSettings?,
    @Embedded
    val userBenefits: EmbeddedBenefits?,
    @Embedded
    val bankInfo: EmbeddedBankInfo?
)
