/*
 * Maps CacheData objects to the HD_CACHE SQLite table for the DBFlow library, with time as the
 * sole primary key. The bind methods fill the placeholders of the INSERT, UPDATE and DELETE
 * strings returned below, so their positions must stay in step with those strings' column order.
 * loadFromCursor reads rows back by column name. exists and getPrimaryConditionClause locate a row
 * by its time value alone.
 */
package com.welvizo.health.common.cache;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CacheData_Table extends ModelAdapter<CacheData> {

    /**
     * Primary Key
     */
    public static final Property<Long> time = new Property<>(CacheData.class, "time");

    public static final Property<String> url = new Property<>(CacheData.class, "url");

    public static final Property<String> gson = new Property<>(CacheData.class, "gson");

    public static final Property<Integer> reuploadNum = new Property<>(CacheData.class, "reuploadNum");

    /**
     * The order matches the column order time, url, gson, reuploadNum used in every statement
     * below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{time, url, gson, reuploadNum};

    public CacheData_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CacheData> getModelClass() {
        return CacheData.class;
    }

    @Override
    public final String getTableName() {
        return "`HD_CACHE`";
    }

    @Override
    public final CacheData newInstance() {
        return new CacheData();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks when they are absent, so both time and `time` match the
        // first case; any other name throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`time`": {
                return time;
            }
            case "`url`": {
                return url;
            }
            case "`gson`": {
                return gson;
            }
            case "`reuploadNum`": {
                return reuploadNum;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CacheData model) {
        values.put("`time`", model.getTime());
        values.put("`url`", model.getUrl());
        values.put("`gson`", model.getGson());
        values.put("`reuploadNum`", model.getReuploadNum());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CacheData model, int start) {
        // start shifts all four positions when this model's values follow others in one statement;
        // with start 0 they bind to placeholders 1 to 4.
        statement.bindLong(1 + start, model.getTime());
        statement.bindStringOrNull(2 + start, model.getUrl());
        statement.bindStringOrNull(3 + start, model.getGson());
        // reuploadNum is an int but is bound as a long, which fits SQLite's INTEGER column.
        statement.bindLong(4 + start, model.getReuploadNum());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CacheData model) {
        statement.bindLong(1, model.getTime());
        statement.bindStringOrNull(2, model.getUrl());
        statement.bindStringOrNull(3, model.getGson());
        statement.bindLong(4, model.getReuploadNum());
        // Position 5 is the WHERE `time`=? placeholder. Because the SET clause binds the same time
        // value, an update never moves a row to another key.
        statement.bindLong(5, model.getTime());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CacheData model) {
        // Deletion needs only the key, which fills the single placeholder in the delete query.
        statement.bindLong(1, model.getTime());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `HD_CACHE`(`time`,`url`,`gson`,`reuploadNum`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `HD_CACHE` SET `time`=?,`url`=?,`gson`=?,`reuploadNum`=? WHERE `time`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `HD_CACHE` WHERE `time`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Because time alone is the primary key, two models with the same time value address the
        // same row.
        return "CREATE TABLE IF NOT EXISTS `HD_CACHE`(`time` INTEGER, `url` TEXT, `gson` TEXT, `reuploadNum` INTEGER, PRIMARY KEY(`time`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CacheData model) {
        // Each getter returns a default when the column is absent or null instead of failing.
        model.setTime(cursor.getLongOrDefault("time"));
        model.setUrl(cursor.getStringOrDefault("url"));
        model.setGson(cursor.getStringOrDefault("gson"));
        model.setReuploadNum(cursor.getIntOrDefault("reuploadNum"));
    }

    @Override
    public final boolean exists(CacheData model, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT query, filtered by the time-only clause below, on the supplied
        // wrapper.
        return SQLite.selectCountOf()
            .from(CacheData.class)
            .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CacheData model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only time is compared; url, gson and reuploadNum play no part in identifying a row.
        clause.and(time.eq(model.getTime()));
        return clause;
    }
}
