package com.intellij.psi.css.inspections.suppress;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.daemon.impl.actions.AbstractBatchSuppressByNoInspectionCommentFix;

public abstract class CssSuppressCommentFix extends AbstractBatchSuppressByNoInspectionCommentFix {

  public CssSuppressCommentFix() {
    // The no-argument form uses the "ALL" id, suppressing every inspection.
    super("ALL", true);
  }

  public CssSuppressCommentFix(final String shortName) {
    // The short name must map to a registered HighlightDisplayKey, whose id goes into the comment.
    super(HighlightDisplayKey.find(shortName).getID(), false);
  }

}
