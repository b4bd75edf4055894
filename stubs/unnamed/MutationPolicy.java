package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's SnapshotMutationPolicy under this name. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
