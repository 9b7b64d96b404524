/*
 * Marks the root node that CssParser returns, which reports a language.
 */
package com.intellij.psi.css;

import com.intellij.psi.PsiFile;

public interface CssStylesheet extends PsiFile {
}
