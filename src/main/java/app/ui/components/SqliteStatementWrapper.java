/*
 * Keeps the statement typed as SQLiteStatement so its execute methods can be called, while binds
 * go through the inherited wrapper to the same object.
 */
package app.ui.components;

import android.database.sqlite.SQLiteStatement;

import sqliteapi.DbProgram;

public final class SqliteStatementWrapper extends SqliteProgramBinder implements DbProgram {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final long executeInsert() {
        // Returns the new row id, or -1 on failure.
        return this.statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
