package unnamed;

/** The text a CounterHolder lays out (Compose's AnnotatedString role). */
public interface Backend {
}
