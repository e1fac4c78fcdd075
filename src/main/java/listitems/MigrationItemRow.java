/*
 * Its parameters match the lazy column's row call: the item, a modifier, an action callback and a
 * content lambda, then the composer and the changed mask.
 */
package listitems;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;

import migrate.MigrationItem;

/**
 * One row of a lazy list of migration entries, called only from an unreached kind of
 * app.migration.ActionDispatcher's lazy column; its item holds nothing to show, so it draws
 * nothing.
 */
public final class MigrationItemRow {
    private MigrationItemRow() {
    }

    public static void render(MigrationItem item, Modifier modifier, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
