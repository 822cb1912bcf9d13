package unnamed;

/** Stand-in for TextContextMenuSession, which MenuPopulator hands to item clicks. */
public interface TextActionState {
}
