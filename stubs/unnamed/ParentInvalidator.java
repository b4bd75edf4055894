package unnamed;

/** Stand-in for the callback a layer's parent invalidates it by (Compose UI's invalidateParentLayer). */
public interface ParentInvalidator extends Task {
}
