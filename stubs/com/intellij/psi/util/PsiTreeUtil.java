// Host IDE API stand-in.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

public class PsiTreeUtil {

  public static <T extends PsiElement> T getNonStrictParentOfType(PsiElement element, Class<T> aClass) {
    while (element != null && !aClass.isInstance(element)) {
      element = element.getParent();
    }
    return aClass.cast(element);
  }

  /**
   * A null element throws here; IntelliJ returns an empty collection.
   */
  public static <T extends PsiElement> List<T> findChildrenOfType(PsiElement element, Class<T> aClass) {
    List<T> found = new ArrayList<>();
    for (PsiElement child : element.getChildren()) {
      if (aClass.isInstance(child)) found.add(aClass.cast(child));
      found.addAll(findChildrenOfType(child, aClass));
    }
    return found;
  }

}
