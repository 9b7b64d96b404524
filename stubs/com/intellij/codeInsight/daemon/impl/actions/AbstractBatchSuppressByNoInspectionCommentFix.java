// Host IDE API stand-in.
package com.intellij.codeInsight.daemon.impl.actions;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.PsiElementBase;

public abstract class AbstractBatchSuppressByNoInspectionCommentFix implements SuppressQuickFix {

  private final String myId;

  /**
   * Ignores replaceOtherSuppressionIds, which IntelliJ uses when rewriting existing suppression
   * comments.
   */
  public AbstractBatchSuppressByNoInspectionCommentFix(String id, boolean replaceOtherSuppressionIds) {
    myId = id;
  }

  public abstract PsiElement getContainer(PsiElement context);

  public void invoke(PsiElement element) {
    PsiElement container = getContainer(element);
    if (container == null) return;
    ((PsiElementBase)container.getParent()).addBefore(new PsiElementBase("/*noinspection " + myId + "*/"), container);
  }

}
