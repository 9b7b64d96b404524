// Host IDE API stand-in.
package org.jetbrains.annotations;

public @interface Nullable {
}
