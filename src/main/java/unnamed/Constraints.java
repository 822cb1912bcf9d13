package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs Constraints (androidx.compose.ui.unit.Constraints); named like it, so use that by full name. */
public final class Constraints {
    /** Mask bits 1, 2, 4 and 8 give minWidth, maxWidth, minHeight and maxHeight their defaults, 0 or Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? infinity : maxHeight);
    }
}
