/*
 * Room-style database implementation that lazily creates one shared FileDatabaseHolder. It builds
 * its open helper from the supplied configuration and an invalidation tracker naming
 * virtual_files. It reports no migrations and no specs, and maps FileDatabaseHolder to an empty
 * list.
 */
package com.motorola.core.database.db;

import app.calendar.db.OpenHelperDelegate;
import app.calendar.db.FileDatabaseHolder;

import android.content.Context;

import room.DatabaseConfig;
import room.InvalidationTracker;

import roomhelper.RoomOpenHelper;

import sqlite.OpenHelperConfiguration;
import sqlite.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unsynchronized fast-path read in dao see a holder fully published by the
     * synchronized block.
     */
    public volatile FileDatabaseHolder _dao;

    @Override // com.motorola.core.database.db.AppDatabase
    public final FileDatabaseHolder dao() {
        FileDatabaseHolder _dao;
        if (this._dao != null) {
            return this._dao;
        }
        synchronized (this) {
            // The second null check under the lock stops two threads that both saw null from
            // creating two holders. The local copy returns the value read under the lock.
            if (this._dao == null) {
                this._dao = new FileDatabaseHolder(this);
            }
            _dao = this._dao;
        }
        return _dao;
    }

    @Override
    public final InvalidationTracker d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so virtual_files is the only name the tracker receives.
        return new InvalidationTracker(this, hashMap, hashMap2, "virtual_files");
    }

    @Override
    public final SqliteOpenHelper e(DatabaseConfig configuration) {
        // The delegate, built with argument 0, and the two hash strings are passed to the helper
        // as given. MetricsDatabase_Impl builds the same delegate class with argument 1.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 0), "11a567a5727de879b9af3bf7fb9fda1d", "a838445318c2cbc3f8fdc47f63878ae9");
        Context context = configuration.context;
        OpenHelperConfiguration helperConfiguration = new OpenHelperConfiguration(context, configuration.name, callback, false, false);
        // The helper itself comes from the configuration's factory, so the caller's choice of
        // factory decides how the database file is opened.
        return configuration.openHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // FileDatabaseHolder maps to an empty list, and no other class is listed.
        hashMap.put(FileDatabaseHolder.class, Collections.emptyList());
        return hashMap;
    }
}
