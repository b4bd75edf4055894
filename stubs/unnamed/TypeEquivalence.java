package unnamed;

/** Stand-in for Compose runtime's SnapshotMutationPolicy.equivalent. */
public interface TypeEquivalence {
    boolean areEquivalent(Object a, Object b);
}
