package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = columnHorizontal;
    public static final VerticalAlignment centerVertical = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment rowVertical = new VerticalAlignment(Alignment.Companion.getTop());
}
