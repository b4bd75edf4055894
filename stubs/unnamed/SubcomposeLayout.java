package unnamed;

/** Stand-in for Compose UI's LayoutNodeSubcompositionsState under this name: what a SubcomposeLayoutState attaches to. */
public final class SubcomposeLayout {
}
