/*
 * Per-language hook, found in INSTANCE by a file's language, that says which inspection classes it
 * covers, whether an element is suppressed for a tool id, and which suppress actions to offer.
 */
package com.intellij.psi.css.inspections;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.lang.LanguageExtension;
import com.intellij.psi.PsiElement;

public abstract class CssInspectionFilter {

  public static final LanguageExtension<CssInspectionFilter> INSTANCE = new LanguageExtension<>();

  public abstract boolean isSupported(Class<? extends CssApiBaseInspection> inspectionClass);

  public abstract boolean isSuppressedFor(PsiElement element, String toolId);

  public abstract SuppressQuickFix[] getSuppressActions(String toolId);

}
