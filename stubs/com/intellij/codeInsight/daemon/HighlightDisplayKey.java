// Host IDE API stand-in.
package com.intellij.codeInsight.daemon;

public class HighlightDisplayKey {

  private final String myId;

  private HighlightDisplayKey(String id) {
    myId = id;
  }

  public static HighlightDisplayKey find(String shortName) {
    // This stub always builds a key; IntelliJ's find returns null for a name that was not
    // registered.
    return new HighlightDisplayKey(shortName);
  }

  public String getID() {
    return myId;
  }

}
