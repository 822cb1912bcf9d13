package unnamed;

/** Stand-in for a hover node's override and touch-bounds settings; nothing reads it. */
public interface HoverHandler {
}
