// Host IDE API stand-in.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SuppressionUtil {

  public static PsiElement getStatementToolSuppressedIn(PsiElement place, String toolId, Class<? extends PsiElement> statementClass, Pattern suppressInLineCommentPattern) {
    PsiElement statement = PsiTreeUtil.getNonStrictParentOfType(place, statementClass);
    PsiElement previous = statement == null ? null : statement.getPrevSibling();
    // Any non-blank sibling's text is tested here; IntelliJ checks only a preceding comment.
    while (previous != null && previous.getText().isBlank()) {
      previous = previous.getPrevSibling();
    }
    Matcher matcher = suppressInLineCommentPattern.matcher(previous == null ? "" : previous.getText());
    List<String> ids = matcher.matches() ? List.of(matcher.group(1).split("\\s*,\\s*")) : List.of();
    return ids.contains(toolId) || ids.contains("ALL") ? statement : null;
  }

}
