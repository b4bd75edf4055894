package unnamed;

/** Stand-in for Compose's ComposerImpl under its one-letter name: the one composer instance (see Composer). */
public final class lg0 extends ComposerImpl {
}
