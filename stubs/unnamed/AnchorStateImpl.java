package unnamed;

/** Stands in for Compose animation-core's snap() spec given to a sheet's show and hide. */
public final class AnchorStateImpl implements AnchorState {
}
