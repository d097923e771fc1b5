// DBFlow stand-in
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
  public static String quoteIfNeeded(String name) {
    return name.startsWith("`") ? name : "`" + name + "`";
  }
}
