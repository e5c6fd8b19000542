/*
 * Holds database constants, the one schema migration and the RxJava scheduler that database work
 * is handed to. Both Db and Plugins throw in init, so neither can be instantiated and all state
 * sits in the companion's scheduler field. setSchedulerHandler replaces that field with the
 * handler's result, and resetScheduler restores the default.
 */
package com.galrevia.banking.persistence.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.schedulers.Schedulers

class Db private constructor() {
    class Plugins private constructor() {
        companion object {
            fun setSchedulerHandler(handler: Function<in Scheduler, out Scheduler>) {
                try {
                    // The handler always receives the default scheduler, not the current one, so
                    // repeated calls replace the scheduler rather than wrap it again.
                    scheduler = handler.apply(DEFAULT_SCHEDULER)
                } catch (exception: Exception) {
                    // Function.apply may throw checked exceptions; they are rethrown unchecked.
                    throw ExceptionHelper.wrapOrThrow(exception)
                }
            }

            fun resetScheduler() {
                scheduler = DEFAULT_SCHEDULER
            }
        }

        init {
            throw UnsupportedOperationException()
        }
    }

    companion object {
        /**
         * MIGRATION_1_2 is built from VERSION - 1 and VERSION, so its range moves with this
         * constant.
         */
        const val VERSION = 2

        fun scheduler(): Scheduler {
            return scheduler
        }

        /**
         * Schedulers.single() runs all work on one shared thread, one task after another.
         */
        private val DEFAULT_SCHEDULER = Schedulers.single()

        private var scheduler = DEFAULT_SCHEDULER

        val MIGRATION_1_2 = object : Migration(VERSION - 1, VERSION) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get NULL here, and the configuration converter reads NULL back as
                // null.
                database.execSQL("ALTER TABLE `users` ADD COLUMN `configuration` TEXT")
            }
        }
    }

    init {
        throw UnsupportedOperationException()
    }
}
