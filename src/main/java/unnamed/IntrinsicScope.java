package unnamed;

/** Stand-in for IntrinsicMeasureScope. */
public interface IntrinsicScope {
}
