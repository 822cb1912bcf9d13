package unnamed;

/** Stand-in for the argument of a ConversionFunction lambda that ignores it. */
public interface Candidate {
}
