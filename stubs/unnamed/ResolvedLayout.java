package unnamed;

/** Stand-in for the Compose library value a LayoutKey makes (see ScaledLayout). */
public interface ResolvedLayout {
}
