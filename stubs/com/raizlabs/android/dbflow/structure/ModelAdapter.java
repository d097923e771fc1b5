// DBFlow stand-in
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.*;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.*;
import com.raizlabs.android.dbflow.structure.database.*;

public abstract class ModelAdapter<T> {
  public final DatabaseWrapper database;

  public ModelAdapter(DatabaseDefinition databaseDefinition) {
    database = databaseDefinition;
    // This stub creates the table and registers the adapter on construction; in DBFlow both are
    // done by the database set-up.
    database.database.execSQL(getCreationQuery());
    FlowManager.modelAdapters.put(getModelClass(), this);
  }

  public abstract Class<T> getModelClass();
  public abstract String getTableName();
  public abstract T newInstance();
  public abstract Property getProperty(String columnName);
  public abstract IProperty[] getAllColumnProperties();
  public abstract void bindToInsertValues(ContentValues values, T model);
  public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);
  public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);
  public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);
  public abstract String getCompiledStatementQuery();
  public abstract String getUpdateStatementQuery();
  public abstract String getDeleteStatementQuery();
  public abstract String getCreationQuery();
  public abstract void loadFromCursor(FlowCursor cursor, T model);
  public abstract boolean exists(T model, DatabaseWrapper wrapper);
  public abstract OperatorGroup getPrimaryConditionClause(T model);

  public void save(T model) {
    DatabaseStatement statement;
    // In this stub an update that changes no row ends the save, while DBFlow then falls back to an
    // insert.
    if (exists(model, database)) {
      statement = database.compileStatement(getUpdateStatementQuery());
      bindToUpdateStatement(statement, model);
    } else {
      statement = database.compileStatement(getCompiledStatementQuery());
      bindToInsertStatement(statement, model, 0);
    }
    statement.execute();
  }

  public void delete(T model) {
    DatabaseStatement statement = database.compileStatement(getDeleteStatementQuery());
    bindToDeleteStatement(statement, model);
    statement.execute();
  }
}
