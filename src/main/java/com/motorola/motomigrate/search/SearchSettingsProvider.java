/*
 * Content provider that serves search-index rows for a settings search. Queries to
 * settings/indexables_xml_res return an empty cursor, queries to settings/indexables_raw return
 * one row whose intent opens MainActivity, and every other URI returns null. The URI patterns are
 * registered in attachInfo under the authority taken from the ProviderInfo, so matching depends on
 * that call having received it. delete, getType, insert and update all throw
 * UnsupportedOperationException.
 */
package com.motorola.motomigrate.search;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import com.motorola.motomigrate.activity.MainActivity;

import searchindex.SearchColumns;

public class SearchSettingsProvider extends ContentProvider {
    /**
     * -1 is UriMatcher.NO_MATCH, the code returned for any URI that matches no registered pattern.
     */
    public final UriMatcher uriMatcher = new UriMatcher(-1);

    @Override // android.content.ContentProvider
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        super.attachInfo(context, providerInfo);
        Log.d("SearchSettingsProvider", "attachInfo: " + providerInfo);
        // With a null ProviderInfo no patterns are added, so every later query matches neither
        // code and returns null.
        if (providerInfo == null) {
            return;
        }
        UriMatcher uriMatcher = this.uriMatcher;
        // Codes 1 and 2 are the values that query compares match results against.
        uriMatcher.addURI(providerInfo.authority, "settings/indexables_xml_res", 1);
        uriMatcher.addURI(providerInfo.authority, "settings/indexables_raw", 2);
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new UnsupportedOperationException("delete operation not supported");
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        throw new UnsupportedOperationException("getType operation not supported");
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("insert operation not supported");
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        Log.d("SearchSettingsProvider", "onCreate");
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Log.d("SearchSettingsProvider", "query: " + uri);
        UriMatcher uriMatcher = this.uriMatcher;
        // match can run twice for the same uri: a raw-path URI fails this test and then passes the
        // second one.
        if (uriMatcher.match(uri) == 1) {
            // This cursor has the xml-res columns but no rows.
            return new MatrixCursor(SearchColumns.xmlResColumns);
        }
        // Any URI outside the two paths returns null rather than an empty cursor.
        if (uriMatcher.match(uri) != 2) {
            return null;
        }
        MatrixCursor matrixCursor = new MatrixCursor(SearchColumns.rawColumns);
        // summaryOn and summaryOff read the same string resource, so both states show one summary.
        // The strings are resolved through getContext on every query, and the intent targets this
        // app's own package and MainActivity.
        matrixCursor.newRow().add("key", getContext().getString(2131952043)).add("title", getContext().getString(2131952046)).add("summaryOn", getContext().getString(2131952045)).add("summaryOff", getContext().getString(2131952045)).add("keywords", getContext().getString(2131952044)).add("intentAction", "com.android.settings.action.EXTRA_SETTINGS").add("intentTargetPackage", getContext().getPackageName()).add("intentTargetClass", MainActivity.class.getName());
        return matrixCursor;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException("update operation not supported");
    }
}
