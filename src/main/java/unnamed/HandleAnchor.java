package unnamed;

/** Stand-in for SelectionHandleAnchor. */
public enum HandleAnchor {
    Left, Middle, Right
}
