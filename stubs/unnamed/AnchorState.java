package unnamed;

/** Stands in for Compose animation-core's AnimationSpec of a sheet's moves; animations reach their target at once. */
public interface AnchorState {
}
