package unnamed;

/** Stand-in for an annotated string's annotation (AnnotatedString.Annotation). */
public interface Node {
}
