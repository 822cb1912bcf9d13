package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComposableFunctions {
    public static final int stability = 0;

    /** The comma-separated terms of a filter text, trimmed and lower-cased, blanks dropped. */
    public static ArrayList<String> parseTerms(String text) {
        ArrayList<String> terms = new ArrayList<>();
        if (text != null) {
            for (String term : text.split(",")) {
                term = term.trim().toLowerCase(Locale.ROOT);
                if (!term.isEmpty()) {
                    terms.add(term);
                }
            }
        }
        return terms;
    }

    /** Whether value contains one of the terms; a null or empty value reads as "Unknown <label>". */
    public static boolean matchesAny(String value, List<String> terms, String label) {
        String v = (value == null || value.isEmpty() ? "Unknown " + label : value).toLowerCase(Locale.ROOT);
        for (String term : terms) {
            if (v.contains(term)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the first item whose id (by idOf) is pinnedId to pinnedIndex, or to the end when the
     * index is past it. The list is returned unchanged when nothing moves, else a moved copy.
     */
    public static List pinToIndex(List list, String pinnedId, int pinnedIndex, Callback idOf) {
        if (pinnedId == null || pinnedIndex < 0) {
            return list;
        }
        int at = 0;
        for (Object item : list) {
            if (pinnedId.equals(idOf.invoke(item))) {
                break;
            }
            at++;
        }
        if (at == list.size() || at == pinnedIndex) {
            return list;
        }
        ArrayList moved = new ArrayList(list);
        Object item = moved.remove(at);
        moved.add(Math.min(pinnedIndex, moved.size()), item);
        return moved;
    }

    public static void ScreenContent(int changed, Composer composer) {
        restartable(changed, composer, 19);
    }

    public static void ListContent(int changed, Composer composer) {
        restartable(changed, composer, 21);
    }

    public static void DetailContent(int changed, Composer composer) {
        restartable(changed, composer, 22);
    }

    /** The app title. */
    public static void HeaderContent(int changed, Composer composer) {
        restartable(changed, composer, 23);
    }

    /** The footer after every detail list: the still-scanning spinner. */
    public static void FooterContent(int changed, Composer composer) {
        restartable(changed, composer, 24);
    }

    /**
     * A no-argument restartable composable whose restart lambda is ComposeLambda(kind). Kinds
     * 19, 21 and 22 draw nothing.
     */
    private static void restartable(int changed, Composer composer, int kind) {
        Composer c = UiComposer.of(composer).startRestartGroup(kind);
        if (changed != 0 || !c.getSkipping()) {
            if (kind == 23) {
                ScreenPartsKt.Title(c, 0);
            } else if (kind == 24) {
                ScreenPartsKt.Spinner(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(kind));
        }
    }
}
