package unnamed;

/** An int state read by get; handlePosition is the text-selection name, which nothing implements. */
public interface SelectionState extends StateHolder {
    default int get() {
        return ((Number) getValue()).intValue();
    }

    default long handlePosition(boolean start) {
        throw new UnsupportedOperationException();
    }
}
