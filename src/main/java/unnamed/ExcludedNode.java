package unnamed;

/** Stand-in for ParagraphStyle, the annotation ConversionFunction kind 1 filters out. */
public interface ExcludedNode extends Node {
}
