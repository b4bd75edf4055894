package unnamed;

/** Stand-in for Compose's ComposerImpl under this name: the same class (see Composer). */
public class ComposerImpl extends UiComposer {
}
