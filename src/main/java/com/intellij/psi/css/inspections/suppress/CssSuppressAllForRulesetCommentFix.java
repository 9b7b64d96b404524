/*
 * Suppress-all fix whose target is the ruleset around the context, as CssSuppressionUtil finds it;
 * its label comes from the bundle key suppress.all.inspections.ruleset.
 */
package com.intellij.psi.css.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressAllForRulesetCommentFix extends CssSuppressCommentFix {

  @NotNull
  public String getText() {
    return CssBundle.message("suppress.all.inspections.ruleset");
  }

  @Nullable
  public PsiElement getContainer(final PsiElement context) {
    return CssSuppressionUtil.getSuppressibleRuleset(context);
  }

}
