package com.intellij.psi.css.inspections.suppress;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.codeInspection.SuppressionUtil;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssAtRule;
import com.intellij.psi.css.CssOneLineStatement;
import com.intellij.psi.css.CssRuleset;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CssSuppressionUtil {

  private static final Pattern SUPPRESS_IN_LINE_COMMENT_PATTERN = Pattern.compile("/\\*\\s*noinspection\\s+([a-zA-Z_0-9.-]+(\\s*,\\s*[a-zA-Z_0-9.-]+)*)\\s*\\w*\\*/");

  public static boolean isSuppressedFor(@Nullable final PsiElement element, @NotNull final String toolId) {
    // A null element counts as suppressed, so nothing gets reported for it.
    if (element == null) {
      return true;
    }
    // The tree lookups run inside a read action, so callers need not hold read access themselves.
    return ApplicationManager.getApplication().runReadAction(new Computable<Boolean>() {
      public Boolean compute() {
        // Narrowest scope first: statement, then ruleset, then at-rule; the first match makes the
        // result true.
        if (getSuppressedInStatement(element, toolId) != null) {
          return true;
        }
        if (getSuppressedInRuleset(element, toolId) != null) {
          return true;
        }
        if (getSuppressedInBlockAtRule(element, toolId) != null) {
          return true;
        }
        return false;
      }
    });
  }

  @Nullable
  public static PsiElement getSuppressibleStatement(@Nullable PsiElement context) {
    return PsiTreeUtil.getNonStrictParentOfType(context, CssOneLineStatement.class);
  }

  @Nullable
  public static PsiElement getSuppressibleRuleset(@Nullable PsiElement context) {
    return PsiTreeUtil.getNonStrictParentOfType(context, CssRuleset.class);
  }

  @Nullable
  public static PsiElement getSuppressibleAtRule(@Nullable PsiElement context) {
    return PsiTreeUtil.getNonStrictParentOfType(context, CssAtRule.class);
  }

  @Nullable
  private static PsiElement getSuppressedInStatement(@Nullable PsiElement element, String toolId) {
    return SuppressionUtil.getStatementToolSuppressedIn(element, toolId, CssOneLineStatement.class, SUPPRESS_IN_LINE_COMMENT_PATTERN);
  }

  @Nullable
  private static PsiElement getSuppressedInRuleset(@Nullable PsiElement element, String toolId) {
    return SuppressionUtil.getStatementToolSuppressedIn(element, toolId, CssRuleset.class, SUPPRESS_IN_LINE_COMMENT_PATTERN);
  }

  @Nullable
  private static PsiElement getSuppressedInBlockAtRule(PsiElement element, String toolId) {
    return SuppressionUtil.getStatementToolSuppressedIn(element, toolId, CssAtRule.class, SUPPRESS_IN_LINE_COMMENT_PATTERN);
  }

  @NotNull
  public static SuppressQuickFix[] getSuppressQuickFixes(final String shortName) {
    // The fixes are offered in this order, from narrowest to widest scope; the two "All" variants
    // take no tool name and suppress every inspection.
    return new SuppressQuickFix[]{
      new CssSuppressForStatementCommentFix(shortName),
      new CssSuppressForRulesetCommentFix(shortName),
      new CssSuppressAllForRulesetCommentFix(),
      new CssSuppressForAtRuleCommentFix(shortName),
      new CssSuppressAllForAtRuleCommentFix()
    };
  }

}
