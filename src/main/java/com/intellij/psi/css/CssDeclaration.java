/*
 * Marks one-line statements that CssParser finds inside a braced block.
 */
package com.intellij.psi.css;

public interface CssDeclaration extends CssOneLineStatement {
}
