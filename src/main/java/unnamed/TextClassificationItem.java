package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for TextContextMenuTextClassificationItem; a negative actionIndex is the assist item. */
public final class TextClassificationItem extends ContextMenuComponent {
    public TextClassification classification;
    public int actionIndex;
}
