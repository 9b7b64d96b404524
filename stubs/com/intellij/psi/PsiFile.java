// Host IDE API stand-in.
package com.intellij.psi;

import com.intellij.lang.Language;

public interface PsiFile extends PsiElement {

  Language getLanguage();

}
