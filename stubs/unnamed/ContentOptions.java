package unnamed;

/** Stand-in for the options that ThemedContentLambda (kind 1) hands to ContentPainter; no member of it is read. */
public final class ContentOptions {
}
