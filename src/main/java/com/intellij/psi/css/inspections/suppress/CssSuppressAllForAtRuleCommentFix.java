/*
 * Suppress-all fix whose target is the at-rule around the context, as CssSuppressionUtil finds it;
 * its label comes from the bundle key suppress.all.inspections.atrule.
 */
package com.intellij.psi.css.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressAllForAtRuleCommentFix extends CssSuppressCommentFix {

  @NotNull
  public String getText() {
    return CssBundle.message("suppress.all.inspections.atrule");
  }

  @Nullable
  public PsiElement getContainer(final PsiElement context) {
    return CssSuppressionUtil.getSuppressibleAtRule(context);
  }

}
