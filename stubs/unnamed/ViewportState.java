package unnamed;

/** Stands in for Compose foundation's text-field viewport held by TimestampedState; no member is called. */
public final class ViewportState {
}
