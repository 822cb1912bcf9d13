package unnamed;

/** A measure result (MeasureResult), as a MeasureScope returns it. */
public interface StatusSource extends LayoutResult {
}
