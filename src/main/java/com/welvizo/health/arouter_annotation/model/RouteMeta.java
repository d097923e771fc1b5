/*
 * Route record that keeps only the destination class; build accepts a type, path and group but
 * stores none of them.
 */
package com.welvizo.health.arouter_annotation.model;

public class RouteMeta {
  public enum Type { FRAGMENT }

  private Class<?> destination;

  public static RouteMeta build(Type type, Class<?> destination, String path, String group) {
    RouteMeta meta = new RouteMeta();
    meta.destination = destination;
    return meta;
  }

  public Class<?> getDestination() {
    return destination;
  }
}
