/*
 * Application-level service for resolving the CSS declarations that apply to an XML tag. The two
 * convenience overloads add defaults and delegate to the abstract three-argument resolve;
 * implementations supply that method, file resolution and new resolvers.
 */
package com.intellij.psi.css.resolve;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.css.CssDeclaration;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.xml.XmlFile;
import com.intellij.psi.xml.XmlTag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CssResolveManager {

  public static CssResolveManager getInstance() {
    return ServiceManager.getService(CssResolveManager.class);
  }

  public abstract CssResolver getNewResolver();

  public CssDeclaration[] resolve(XmlTag xmlTag) {
    PsiFile xhtmlFile = xmlTag.getContainingFile();
    if (xhtmlFile instanceof XmlFile) {
      // The tag's own file becomes the only context file, with no context stylesheet.
      return resolve(xmlTag, new XmlFile[]{(XmlFile)xhtmlFile}, null);
    }
    // A tag outside an XML file gets an empty array, never null.
    return new CssDeclaration[0];
  }

  public CssDeclaration[] resolve(XmlTag xmlTag, XmlFile xhtmlFiles[]) {
    // Same as the three-argument form with a null context stylesheet.
    return resolve(xmlTag, xhtmlFiles, null);
  }

  @NotNull
  public abstract PsiFile[] resolveFiles(@Nullable PsiElement element, @NotNull PsiFile file);

  public abstract CssDeclaration[] resolve(XmlTag tag, XmlFile[] context, CssStylesheet contextStylesheet);

}
