/*
 * Declares the Room database, whose only entity is User and whose schema version comes from
 * Db.VERSION. It registers the two converters that turn benefits categories and configuration into
 * JSON strings and back.
 */
package com.galrevia.banking.persistence.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galrevia.banking.persistence.database.user.BenefitsCategoryConverter
import com.galrevia.banking.persistence.database.user.BenefitsConfigurationConverter
import com.galrevia.banking.persistence.database.user.User
import com.galrevia.banking.persistence.database.user.UserDao

@Database(entities = [User::class], version = Db.VERSION)
@TypeConverters(BenefitsCategoryConverter::class, BenefitsConfigurationConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of this accessor.
     */
    abstract fun userDao(): UserDao
}
