/*
 * Callback that puts group classes, keyed by group name, into the router's map.
 */
package com.welvizo.health.arouter_core.template;

import java.util.Map;

public interface IRouteRoot {
  void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
