/*
 * Supplies the app's Room database as a singleton, using the Context from ContextModule, and hands
 * out its UserDao on each request.
 */
package com.galrevia.banking.module

import android.content.Context

import androidx.room.Room

import com.galrevia.banking.persistence.database.AppDatabase
import com.galrevia.banking.persistence.database.Db
import com.galrevia.banking.persistence.database.user.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ContextModule::class])
class RoomModule {

    @Provides
    @Singleton
    fun provideAppDatabase(applicationContext: Context): AppDatabase {
        // Upgrading from version 1 to 2 uses the given migration; any upgrade path without a
        // migration makes Room drop and recreate the tables, losing stored data.
        return Room.databaseBuilder(applicationContext, AppDatabase::class.java, APP_DATABASE_NAME)
            .addMigrations(Db.MIGRATION_1_2)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Unscoped, but every call goes to the same singleton database, so all DAOs come from one
     * database instance.
     */
    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    companion object {
        // Changing this name opens a new, empty database file instead of the existing one.
        private const val APP_DATABASE_NAME: String = "com.traxcu.protection.AppDatabase"
    }
}
