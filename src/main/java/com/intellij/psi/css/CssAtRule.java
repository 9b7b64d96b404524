/*
 * Marks the PSI nodes CssParser builds for braced statements that start with '@'.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiElement;

public interface CssAtRule extends PsiElement {
}
