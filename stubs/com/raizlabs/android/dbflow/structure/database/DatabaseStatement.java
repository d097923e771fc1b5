// DBFlow stand-in
package com.raizlabs.android.dbflow.structure.database;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

/**
 * Wraps an SQLiteStatement for binding and execution; unlike DBFlow's version, this stub has no
 * close().
 */
public class DatabaseStatement {
  private final SQLiteStatement statement;

  DatabaseStatement(SQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindLong(int index, long value) {
    statement.bindLong(index, value);
  }

  public void bindStringOrNull(int index, String value) {
    DatabaseUtils.bindObjectToProgram(statement, index, value);
  }

  public void execute() {
    statement.execute();
  }
}
