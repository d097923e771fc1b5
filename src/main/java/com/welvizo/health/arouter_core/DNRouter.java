/*
 * Turns a route path into a new instance of its destination class, loading routes group by group
 * on first use. Init fills the static group map from a root, and the first navigation into a group
 * moves that group's routes into the shared static route map.
 */
package com.welvizo.health.arouter_core;

import com.welvizo.health.arouter_annotation.model.RouteMeta;
import com.welvizo.health.arouter_core.template.*;

import java.util.*;

public class DNRouter {
  private static final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
  private static final Map<String, RouteMeta> routes = new HashMap<>();

  public static void init(IRouteRoot root) {
    root.loadInto(groups);
  }

  public static Object navigation(String path) {
    try {
      // For "/glu/main" the split gives "", "glu" and "main", so the key is "glu"; removing the
      // key means a group's routes load only once.
      Class<? extends IRouteGroup> group = groups.remove(path.split("/")[1]);
      if (group != null) {
        group.newInstance().loadInto(routes);
      }
      // A path with no registered route gives null here, so the call fails with a
      // NullPointerException.
      return routes.get(path).getDestination().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
