package app.card;

import android.content.Context;

import app.scm.ScmInfo;

/**
 * Compile-only stand-in: AboutLibraries' LibraryItem (its library, configuration and details
 * dialog) as app/card's merged click listeners read it.
 */
public final class LinkItem {
    public Entry entry;
    public Object config;

    public static void openDetails(Context context, Object config, Entry entry) {
    }

    /** The library the item shows: its website and source repository. */
    public static final class Entry {
        public String website;
        public ScmInfo scm;
    }
}
