package com.calvadex.deposit.form.form.DatabaseHelper

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.entities.DirectDepositFormDAO

/**
 * The app's database of saved forms. Queries run on the calling thread, the main one included,
 * since Savedforms and ExportDocument call the DAO from the main thread.
 */
@Database(entities = [DirectDepositForm::class], version = 1)
@TypeConverters(DataConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun DirectDepositFormDAO(): DirectDepositFormDAO

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Checks without the lock first, then again inside it, so two threads can never each build
         * a database. The application context keeps the singleton from holding an activity.
         */
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "direct_deposit_forms")
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
