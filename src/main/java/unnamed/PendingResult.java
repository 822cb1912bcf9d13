package unnamed;

/** Stand-in: the compile-only type of the read scope that ResultContinuation, a dead DataStore frame, spills. */
public interface PendingResult {
}
