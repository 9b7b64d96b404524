// Host IDE API stand-in.
package com.intellij.lang;

public class Language {
}
