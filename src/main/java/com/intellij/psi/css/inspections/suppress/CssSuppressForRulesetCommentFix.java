package com.intellij.psi.css.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressForRulesetCommentFix extends CssSuppressCommentFix {

  public CssSuppressForRulesetCommentFix(final String tool) {
    super(tool);
  }

  @NotNull
  public String getText() {
    return CssBundle.message("suppress.inspection.ruleset");
  }

  @Nullable
  public PsiElement getContainer(final PsiElement context) {
    // The context itself qualifies if it is a ruleset; null when none encloses it.
    return CssSuppressionUtil.getSuppressibleRuleset(context);
  }

}
