/*
 * Reads message text by key from the messages.CssBundle resource bundle; a missing key throws.
 */
package com.intellij.psi.css;

import java.util.ResourceBundle;

public class CssBundle {

  public static String message(String key) {
    return ResourceBundle.getBundle("messages.CssBundle").getString(key);
  }

}
