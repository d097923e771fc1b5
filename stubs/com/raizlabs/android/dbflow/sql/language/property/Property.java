// DBFlow stand-in
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

public class Property<T> implements IProperty {
  private final String name;

  public Property(Class<?> table, String name) {
    this.name = name;
  }

  /**
   * This stub returns a ready clause, while DBFlow returns an Operator.
   */
  public OperatorGroup eq(T value) {
    OperatorGroup condition = OperatorGroup.clause();
    condition.selection = name + "=?";
    condition.args = new String[]{String.valueOf(value)};
    return condition;
  }
}
