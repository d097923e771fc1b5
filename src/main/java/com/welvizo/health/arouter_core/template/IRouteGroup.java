/*
 * Callback that adds one group's route records, keyed by path, into a map.
 */
package com.welvizo.health.arouter_core.template;

import com.welvizo.health.arouter_annotation.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
  void loadInto(Map<String, RouteMeta> atlas);
}
