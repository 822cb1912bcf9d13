package unnamed;

/** Stand-in for the AndroidComposeView that owns NodeFactoryElement; only its hashCode is used. */
public interface ElementParams {
}
