/*
 * Sets up the app at launch: builds the cache table object on a new database definition, fills the
 * router's group map, then shows whatever the router returns for "/glu/main" as the fragment
 * filling the content view.
 */
package com.welvizo.health;

import android.app.*;
import android.os.Bundle;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.welvizo.health.arouter_core.DNRouter;
import com.welvizo.health.common.cache.CacheData_Table;
import com.welvizo.health.dnrouter.DNRouter$$Root$$glu;

public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new CacheData_Table(new DatabaseDefinition(this));
    // Must come before navigation, because navigation only finds groups that init put into the
    // router's map.
    DNRouter.init(new DNRouter$$Root$$glu());
    getFragmentManager().beginTransaction()
      .replace(android.R.id.content, (Fragment) DNRouter.navigation("/glu/main")).commit();
  }
}
