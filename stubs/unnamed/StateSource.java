package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode marker under this name. */
public interface StateSource {
}
