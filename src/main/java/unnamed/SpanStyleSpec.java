package unnamed;

/** Stand-in for SpanStyle in LinkStyles, which only stores, compares and hashes it. */
public final class SpanStyleSpec {
}
