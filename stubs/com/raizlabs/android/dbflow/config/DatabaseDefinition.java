// DBFlow stand-in
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class DatabaseDefinition extends DatabaseWrapper {
  public DatabaseDefinition(Context context) {
    // The file name is fixed in this stub, while DBFlow takes the database name from the
    // definition.
    super(context.openOrCreateDatabase("cache.db", Context.MODE_PRIVATE, null));
  }
}
