// Host IDE API stand-in.
package com.intellij.psi.impl;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PsiElementBase implements PsiElement {

  private final List<PsiElement> myChildren = new ArrayList<>();
  private final String myText;
  private PsiElementBase myParent;

  public PsiElementBase() {
    this(null);
  }

  /**
   * Leaves hold fixed text here; IntelliJ's PsiElementBase is abstract and stores neither text nor
   * children.
   */
  public PsiElementBase(String text) {
    myText = text;
  }

  public PsiElement getParent() {
    return myParent;
  }

  public PsiElement[] getChildren() {
    return myChildren.toArray(new PsiElement[0]);
  }

  public PsiElement getPrevSibling() {
    int index = myParent == null ? 0 : myParent.myChildren.indexOf(this);
    return index > 0 ? myParent.myChildren.get(index - 1) : null;
  }

  public PsiFile getContainingFile() {
    return PsiTreeUtil.getNonStrictParentOfType(this, PsiFile.class);
  }

  public String getText() {
    return myText != null ? myText : myChildren.stream().map(PsiElement::getText).collect(Collectors.joining());
  }

  public void addBefore(PsiElementBase element, PsiElement anchor) {
    element.myParent = this;
    myChildren.add(anchor == null ? myChildren.size() : myChildren.indexOf(anchor), element);
  }

}
