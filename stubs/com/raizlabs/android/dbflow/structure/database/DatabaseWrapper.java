// DBFlow stand-in
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps an SQLiteDatabase; DBFlow declares this type as an interface, not a class.
 */
public class DatabaseWrapper {
  public final SQLiteDatabase database;

  public DatabaseWrapper(SQLiteDatabase database) {
    this.database = database;
  }

  public DatabaseStatement compileStatement(String query) {
    return new DatabaseStatement(database.compileStatement(query));
  }
}
