// DBFlow stand-in
package com.raizlabs.android.dbflow.sql.language;

public class OperatorGroup {
  public String selection;
  public String[] args;

  public static OperatorGroup clause() {
    return new OperatorGroup();
  }

  /**
   * In this stub the given condition replaces the held one, while DBFlow appends it with AND.
   */
  public OperatorGroup and(OperatorGroup condition) {
    selection = condition.selection;
    args = condition.args;
    return this;
  }
}
