/*
 * Builds a tree of PsiElementBase nodes from CSS text token by token, and every character lands in
 * some leaf, so the stylesheet's text equals the input. Whitespace, comments, braces and
 * semicolons become leaves of the current parent, and any other text becomes a statement node that
 * holds its text. A statement ending at '{' becomes the parent until its '}'.
 */
package com.intellij.psi.css.impl;

import com.intellij.lang.Language;
import com.intellij.psi.css.CssAtRule;
import com.intellij.psi.css.CssDeclaration;
import com.intellij.psi.css.CssOneLineStatement;
import com.intellij.psi.css.CssRuleset;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.impl.PsiElementBase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CssParser {

  // White space, a comment, a brace or semicolon; else the text of a statement, with its '{' or ';'.
  private static final Pattern TOKEN = Pattern.compile("\\s+|/\\*.*?(?:\\*/|\\z)|[{};]|([^{};]+)(?:(\\{)|;?)", Pattern.DOTALL);

  private static final Language CSS = new Language();

  public static CssStylesheet parse(String text) {
    CssStylesheetImpl stylesheet = new CssStylesheetImpl();
    PsiElementBase parent = stylesheet;
    for (Matcher matcher = TOKEN.matcher(text); matcher.find(); ) {
      if (matcher.group(1) == null) {
        parent.addBefore(new PsiElementBase(matcher.group()), null);
        // The '}' joins the block it closes before the parent moves up; a stray '}' at top level
        // stays a leaf of the stylesheet.
        if (matcher.group().equals("}") && parent != stylesheet) parent = (PsiElementBase)parent.getParent();
        continue;
      }
      boolean block = matcher.group(2) != null;
      // For example, '@media x {' gives an at-rule and 'a {' a ruleset, while 'b: 0;' gives a
      // declaration inside a block and a one-line statement at top level.
      PsiElementBase statement = block ? matcher.group(1).startsWith("@") ? new CssAtRuleImpl() : new CssRulesetImpl()
                               : parent == stylesheet ? new CssOneLineStatementImpl() : new CssDeclarationImpl();
      parent.addBefore(statement, null);
      // Block text leaves out the '{', which is added next; one-line text keeps its ';'.
      statement.addBefore(new PsiElementBase(block ? matcher.group(1) : matcher.group()), null);
      if (block) {
        statement.addBefore(new PsiElementBase("{"), null);
        parent = statement;
      }
    }
    return stylesheet;
  }

  static class CssStylesheetImpl extends PsiElementBase implements CssStylesheet {

    public Language getLanguage() {
      return CSS;
    }
  }

  static class CssRulesetImpl extends PsiElementBase implements CssRuleset {
  }

  static class CssAtRuleImpl extends PsiElementBase implements CssAtRule {
  }

  static class CssOneLineStatementImpl extends PsiElementBase implements CssOneLineStatement {
  }

  static class CssDeclarationImpl extends PsiElementBase implements CssDeclaration {
  }

}
