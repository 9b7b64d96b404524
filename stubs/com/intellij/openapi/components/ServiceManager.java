// Host IDE API stand-in.
package com.intellij.openapi.components;

import java.util.ServiceLoader;

public class ServiceManager {

  public static <T> T getService(Class<T> serviceClass) {
    // Uses Java's ServiceLoader, not the IDE's service container.
    return ServiceLoader.load(serviceClass).findFirst().orElse(null);
  }

}
