/*
 * An empty class in the resolve package; it declares no members.
 */
package com.intellij.psi.css.resolve;

public class CssResolver {
}
