package unnamed;

/** Stand-in for the type of Compose's empty-slot marker under this name (EmptyMarker implements it). */
public interface ComposeSupport {
}
