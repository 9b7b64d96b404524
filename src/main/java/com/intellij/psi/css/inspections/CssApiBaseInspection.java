/*
 * Base CSS inspection that decides suppression per file language. If a CssInspectionFilter is
 * registered for the file's language, both methods defer to it; otherwise they fall back to
 * CssSuppressionUtil's comment-based suppression.
 */
package com.intellij.psi.css.inspections;

import com.intellij.codeInspection.BatchSuppressableTool;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.css.inspections.suppress.CssSuppressionUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CssApiBaseInspection extends LocalInspectionTool implements BatchSuppressableTool {

  @NotNull
  public SuppressQuickFix[] getBatchSuppressActions(@Nullable PsiElement element) {
    // A null element gets no suppress actions, before getContainingFile would be called on it.
    if (element == null) return SuppressQuickFix.EMPTY_ARRAY;
    final PsiFile file = element.getContainingFile();
    final CssInspectionFilter filter = CssInspectionFilter.INSTANCE.forLanguage(file.getLanguage());
    return filter != null ? filter.getSuppressActions(getShortName()) : CssSuppressionUtil.getSuppressQuickFixes(getShortName());
  }

  public boolean isSuppressedFor(@NotNull final PsiElement element) {
    final PsiFile file = element.getContainingFile();
    final CssInspectionFilter filter = CssInspectionFilter.INSTANCE.forLanguage(file.getLanguage());
    // When a filter exists, an inspection class it does not support counts as suppressed, so that
    // inspection reports nothing in that language.
    return filter != null ? !filter.isSupported(getClass()) || filter.isSuppressedFor(element, getID())
                          : CssSuppressionUtil.isSuppressedFor(element, getID());
  }

}
