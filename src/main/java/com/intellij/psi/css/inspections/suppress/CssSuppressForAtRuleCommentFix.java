package com.intellij.psi.css.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressForAtRuleCommentFix extends CssSuppressCommentFix {

  public CssSuppressForAtRuleCommentFix(final String tool) {
    super(tool);
  }

  @NotNull
  public String getText() {
    return CssBundle.message("suppress.inspection.atrule");
  }

  @Nullable
  public PsiElement getContainer(final PsiElement context) {
    // The context itself qualifies if it is an at-rule; null when none encloses it.
    return CssSuppressionUtil.getSuppressibleAtRule(context);
  }

}
