package com.motorola.core.database.db

import androidx.room.RoomDatabase
import dao.AppDao

/**
 * Abstract, so a subclass supplies dao(); callers reach the DAO only through it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): AppDao
}
