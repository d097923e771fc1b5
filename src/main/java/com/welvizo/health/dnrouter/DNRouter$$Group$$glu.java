/*
 * Fills a route map with the glu group's single route: /glu/main resolves to the GLUChooseTime
 * fragment in group glu.
 */
package com.welvizo.health.dnrouter;

import com.welvizo.glu.view.GLUChooseTime;
import com.welvizo.health.arouter_annotation.model.RouteMeta;
import com.welvizo.health.arouter_core.template.IRouteGroup;

import java.util.Map;

public class DNRouter$$Group$$glu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/glu/main", RouteMeta.build(RouteMeta.Type.FRAGMENT, GLUChooseTime.class, "/glu/main", "glu"));
  }
}
