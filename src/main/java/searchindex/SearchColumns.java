/*
 * Exposes the platform's column arrays by reference. Java arrays are mutable, so writing into one
 * changes what every cursor built from it sees.
 */
package searchindex;

import android.provider.SearchIndexablesContract;

/**
 * The column lists of the settings search-indexables contract, for the cursors that
 * SearchSettingsProvider returns.
 */
public final class SearchColumns {
    public static final String[] rawColumns = SearchIndexablesContract.INDEXABLES_RAW_COLUMNS;
    public static final String[] xmlResColumns = SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS;

    private SearchColumns() {
    }
}
