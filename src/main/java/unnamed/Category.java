package unnamed;

/** Whether a text filter keeps (INCLUDE) or drops (EXCLUDE) the matches. */
public enum Category implements MatchMode {
    INCLUDE, EXCLUDE
}
