package unnamed;

/** Stand-in for Compose's content-wrapping interface: renders a composable scope with the composer. */
public interface Rendered {
    void renderContent(Scope contentScope, UiComposer composer, int changed);
}
