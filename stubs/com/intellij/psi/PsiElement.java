// Host IDE API stand-in.
package com.intellij.psi;

public interface PsiElement {

  PsiElement getParent();

  PsiElement[] getChildren();

  PsiElement getPrevSibling();

  PsiFile getContainingFile();

  String getText();

}
