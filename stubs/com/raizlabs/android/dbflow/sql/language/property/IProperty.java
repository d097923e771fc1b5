// DBFlow stand-in
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
