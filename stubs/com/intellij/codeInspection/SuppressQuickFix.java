// Host IDE API stand-in.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

public interface SuppressQuickFix {

  SuppressQuickFix[] EMPTY_ARRAY = new SuppressQuickFix[0];

  String getText();

  /**
   * IntelliJ applies suppress fixes through applyFix(Project, ProblemDescriptor) instead.
   */
  void invoke(PsiElement element);

}
