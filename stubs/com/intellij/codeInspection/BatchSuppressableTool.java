// Host IDE API stand-in.
package com.intellij.codeInspection;

public interface BatchSuppressableTool {
}
