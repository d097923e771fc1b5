// DBFlow stand-in
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.*;

public class FlowManager {
  public static final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

  public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
    // An unregistered class gives null in this stub, unlike DBFlow, which throws.
    return (ModelAdapter<T>) modelAdapters.get(modelClass);
  }
}
