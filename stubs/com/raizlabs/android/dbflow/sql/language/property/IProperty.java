// Stand-in for DBFlow, not served
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
