package com.motorola.metricsV2.database

import androidx.room.RoomDatabase

import metricsdata.MetricsDao

/**
 * Room-style database whose only declared store is the metrics DAO.
 */
abstract class MetricsDatabase : RoomDatabase() {
    abstract fun getMetricsStore(): MetricsDao
}
