// DBFlow stand-in
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.*;

import java.util.*;

public class SQLite<T> {
  private ModelAdapter<T> adapter;
  private OperatorGroup where = new OperatorGroup();

  public static SQLite<?> select() {
    return new SQLite<>();
  }

  public static SQLite<?> selectCountOf() {
    // This stub runs a plain select, not a count as in DBFlow.
    return select();
  }

  public <M> SQLite<M> from(Class<M> table) {
    adapter = (ModelAdapter) FlowManager.getModelAdapter(table);
    return (SQLite<M>) this;
  }

  public SQLite<T> where(OperatorGroup where) {
    this.where = where;
    return this;
  }

  public boolean hasData(DatabaseWrapper wrapper) {
    // The wrapper is ignored in this stub, while DBFlow runs the query through it.
    return !queryList().isEmpty();
  }

  public List<T> queryList() {
    List<T> list = new ArrayList<>();
    try (FlowCursor cursor = new FlowCursor(adapter.database.database.query(
        adapter.getTableName(), null, where.selection, where.args, null, null, null))) {
      while (cursor.moveToNext()) {
        T model = adapter.newInstance();
        adapter.loadFromCursor(cursor, model);
        list.add(model);
      }
    }
    return list;
  }
}
