/*
 * Room database implementation for a single metrics table. getMetricsStore lazily creates one
 * shared MetricsHolder, and clearAllTables deletes every metrics row inside one transaction. The
 * remaining overrides supply an invalidation tracker naming metrics and an open helper built from
 * the caller's configuration. They also supply an empty migration list, an empty spec set, and a
 * converter map with MetricsHolder mapped to an empty list.
 */
package com.motorola.metricsV2.database;

import app.calendar.db.OpenHelperDelegate;

import metrics.MetricsHolder;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MetricsDatabase_Impl extends MetricsDatabase {
    /**
     * volatile lets the unsynchronized fast-path read in getMetricsStore see a holder fully
     * published by the synchronized block.
     */
    public volatile MetricsHolder _metricsDao;

    @Override // com.motorola.metricsV2.database.MetricsDatabase
    public final MetricsHolder getMetricsStore() {
        MetricsHolder _metricsDao;
        if (this._metricsDao != null) {
            return this._metricsDao;
        }
        synchronized (this) {
            // The second check under the lock keeps two racing threads from creating two holders,
            // and both threads return the one stored here.
            if (this._metricsDao == null) {
                this._metricsDao = new MetricsHolder(this);
            }
            _metricsDao = this._metricsDao;
        }
        return _metricsDao;
    }

    @Override
    public final void clearAllTables() {
        // Room's generated code empties every table inside one transaction; metrics is the only one.
        super.assertNotMainThread();
        // The writable database is opened before the try block, so a failure to open throws before
        // beginTransaction and endTransaction is never reached.
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `metrics`");
            // Without this call, endTransaction rolls the delete back. Because endTransaction sits
            // in the finally block, it runs even when execSQL throws, and the rows are then left
            // in place.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so metrics is the only name the tracker receives.
        return new InvalidationTracker(this, hashMap, hashMap2, "metrics");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Built like AppDatabase_Impl's helper, but with delegate argument 1 and its own pair of
        // hash strings, passed as given.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1), "d353fa75d69f71624f4fd130fc710442", "51be07485592b59b00ee03000d2ffd38");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false);
        // The caller-supplied factory creates the helper from this configuration.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(MetricsHolder.class, Collections.emptyList());
        return hashMap;
    }
}
