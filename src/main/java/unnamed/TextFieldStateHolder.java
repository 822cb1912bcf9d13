package unnamed;

/** Stand-in for LegacyTextFieldState; only stored and compared by identity. */
public final class TextFieldStateHolder {
}
