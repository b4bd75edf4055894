package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeOwner. */
public interface yu {
}
