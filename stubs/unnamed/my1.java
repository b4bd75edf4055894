package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode. */
public interface my1 {
}
