// Stand-in for the host IDE: runs this inspection over a CSS file's declarations.
import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.psi.css.CssDeclaration;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.css.impl.CssParser;
import com.intellij.psi.css.inspections.CssApiBaseInspection;
import com.intellij.psi.util.PsiTreeUtil;

import java.nio.file.Files;
import java.nio.file.Path;

public class Example extends CssApiBaseInspection {

  public static void main(String[] args) throws Exception {
    CssStylesheet stylesheet = CssParser.parse(Files.readString(Path.of(args[0])));
    Example inspection = new Example();
    for (CssDeclaration declaration : PsiTreeUtil.findChildrenOfType(stylesheet, CssDeclaration.class)) {
      boolean suppressed = inspection.isSuppressedFor(declaration);
      System.out.println(declaration.getText().trim() + (suppressed ? "  suppressed" : ""));
      if (suppressed) continue;
      SuppressQuickFix[] fixes = inspection.getBatchSuppressActions(declaration);
      for (int i = 0; i < fixes.length; i++) {
        System.out.println("  " + (i + 1) + ". " + fixes[i].getText());
      }
      if (args.length > 1) {
        fixes[Integer.parseInt(args[1]) - 1].invoke(declaration);
        System.out.print(stylesheet.getText());
        return;
      }
    }
  }

}
