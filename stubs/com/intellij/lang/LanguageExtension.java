// Host IDE API stand-in.
package com.intellij.lang;

import java.util.HashMap;
import java.util.Map;

public class LanguageExtension<T> {

  private final Map<Language, T> myExtensions = new HashMap<>();

  /**
   * This stub sees only explicit registrations; IntelliJ also reads extension points.
   */
  public T forLanguage(Language language) {
    return myExtensions.get(language);
  }

  public void addExplicitExtension(Language language, T extension) {
    myExtensions.put(language, extension);
  }

}
