package unnamed;

/** The result ResultListener receives; which result it copies is not known, and nothing reads it. */
public final class u71 {
}
