package unnamed;

/** A cell entry as the list reads it; every instance is a DataHolder. */
public class SortableEntry {
    public final String id;

    SortableEntry(String id) {
        this.id = id;
    }
}
