// DBFlow stand-in
package com.raizlabs.android.dbflow.structure.database;

import android.database.*;

public class FlowCursor extends CursorWrapper {
  public FlowCursor(Cursor cursor) {
    super(cursor);
  }

  /**
   * In this stub a missing or null column gives no default, unlike DBFlow, which returns 0.
   */
  public long getLongOrDefault(String columnName) {
    return getLong(getColumnIndex(columnName));
  }

  public String getStringOrDefault(String columnName) {
    return getString(getColumnIndex(columnName));
  }

  public int getIntOrDefault(String columnName) {
    return getInt(getColumnIndex(columnName));
  }
}
