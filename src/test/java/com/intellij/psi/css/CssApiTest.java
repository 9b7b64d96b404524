package com.intellij.psi.css;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.impl.CssParser;
import com.intellij.psi.css.inspections.CssApiBaseInspection;
import com.intellij.psi.css.inspections.CssInspectionFilter;
import com.intellij.psi.css.inspections.suppress.CssSuppressionUtil;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// The test class is the inspection, with the id CssApiTest.
public class CssApiTest extends CssApiBaseInspection {

  private static List<CssDeclaration> declarations(CssStylesheet stylesheet) {
    return PsiTreeUtil.findChildrenOfType(stylesheet, CssDeclaration.class);
  }

  @Test
  public void commentWithTheIdOrAllBeforeAnEnclosingElementSuppresses() {
    List<CssDeclaration> declarations = declarations(CssParser.parse(
      "/*noinspection A, CssApiTest*/ a { b: 0 }\n@media x { /*noinspection A*/ a { b: 0; /*noinspection ALL*/ c: 0 } }"));
    // Declaration 0 is b in the first ruleset, whose comment lists CssApiTest; 1 is the first b
    // inside @media, whose ruleset's comment names only A; 2 is c, right after the ALL comment.
    assertTrue(isSuppressedFor(declarations.get(0)));
    assertFalse(isSuppressedFor(declarations.get(1)));
    assertTrue(isSuppressedFor(declarations.get(2)));
    assertTrue(CssSuppressionUtil.isSuppressedFor(null, "A"));
  }

  @Test
  public void filterOfTheFileLanguageDecides() {
    CssStylesheet stylesheet = CssParser.parse("a { b: 0; /*noinspection ALL*/ c: 0 }");
    CssInspectionFilter.INSTANCE.addExplicitExtension(stylesheet.getLanguage(), new CssInspectionFilter() {
      public boolean isSupported(Class<? extends CssApiBaseInspection> inspectionClass) {
        return inspectionClass == CssApiTest.class;
      }

      public boolean isSuppressedFor(PsiElement element, String toolId) {
        // A declaration's text starts at its first non-blank character, so 'b: 0;' matches and 'c:
        // 0 ' does not.
        return element.getText().startsWith("b");
      }

      public SuppressQuickFix[] getSuppressActions(String toolId) {
        return SuppressQuickFix.EMPTY_ARRAY;
      }
    });
    try {
      List<CssDeclaration> declarations = declarations(stylesheet);
      assertTrue(isSuppressedFor(declarations.get(0)));
      // c follows an ALL comment, yet the filter's answer wins because the filter supports
      // CssApiTest.
      assertFalse(isSuppressedFor(declarations.get(1)));
      // The anonymous inspection's class is not CssApiTest, so the filter does not apply and the
      // ALL comment suppresses.
      assertTrue(new CssApiBaseInspection() {}.isSuppressedFor(declarations.get(1)));
      assertEquals(0, getBatchSuppressActions(declarations.get(1)).length);
    }
    finally {
      CssInspectionFilter.INSTANCE.addExplicitExtension(stylesheet.getLanguage(), null);
    }
  }

  @Test
  public void fixesNarrowestFirstWriteTheCommentBeforeTheirElement() {
    // Expected fixes run from the declaration outward, with the id fix before the ALL fix at each
    // level, and every comment lands just before the element it suppresses.
    String[] results = {"Suppress for statement: @media x { a { /*noinspection CssApiTest*/b: 0 } }",
      "Suppress for ruleset: @media x { /*noinspection CssApiTest*/a { b: 0 } }",
      "Suppress all inspections for ruleset: @media x { /*noinspection ALL*/a { b: 0 } }",
      "Suppress for at-rule: /*noinspection CssApiTest*/@media x { a { b: 0 } }",
      "Suppress all inspections for at-rule: /*noinspection ALL*/@media x { a { b: 0 } }"};
    for (int i = 0; i < results.length; i++) {
      // The text is parsed again for each case, so comments from earlier fixes do not change the
      // tree.
      CssStylesheet stylesheet = CssParser.parse("@media x { a { b: 0 } }");
      CssDeclaration declaration = declarations(stylesheet).get(0);
      SuppressQuickFix fix = getBatchSuppressActions(declaration)[i];
      fix.invoke(declaration);
      assertEquals(results[i], fix.getText() + ": " + stylesheet.getText());
      assertTrue(isSuppressedFor(declaration));
    }
    assertEquals(0, getBatchSuppressActions(null).length);
  }

}
