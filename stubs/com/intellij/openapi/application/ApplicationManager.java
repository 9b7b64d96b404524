// Host IDE API stand-in.
package com.intellij.openapi.application;

import com.intellij.openapi.util.Computable;

public class ApplicationManager {

  public static ApplicationManager getApplication() {
    return new ApplicationManager();
  }

  /**
   * Runs directly, without taking IntelliJ's read lock.
   */
  public <T> T runReadAction(Computable<T> computable) {
    return computable.compute();
  }

}
