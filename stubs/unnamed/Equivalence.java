package unnamed;

/** Stand-in for Compose runtime's SnapshotMutationPolicy under this name (see TypeEquivalence). */
public interface Equivalence extends TypeEquivalence {
}
