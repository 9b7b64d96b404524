package com.intellij.psi.css.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressForStatementCommentFix extends CssSuppressCommentFix {

  public CssSuppressForStatementCommentFix(final String tool) {
    super(tool);
  }

  @NotNull
  public String getText() {
    return CssBundle.message("suppress.inspection.statement");
  }

  @Nullable
  public PsiElement getContainer(final PsiElement context) {
    // The context itself qualifies if it is a one-line statement; null when none encloses it.
    return CssSuppressionUtil.getSuppressibleStatement(context);
  }

}
