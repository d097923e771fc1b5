/*
 * Registers the glu group in the root route table and points it to DNRouter$$Group$$glu, whose
 * loadInto adds that group's routes.
 */
package com.welvizo.health.dnrouter;

import com.welvizo.health.arouter_core.template.IRouteGroup;
import com.welvizo.health.arouter_core.template.IRouteRoot;

import java.util.Map;

public class DNRouter$$Root$$glu implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("glu", DNRouter$$Group$$glu.class);
  }
}
