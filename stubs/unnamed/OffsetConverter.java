package unnamed;

/** Stand-in for Compose animation-core's IntOffset.VectorConverter (Transitions.OFFSET_CONVERTER). */
public final class OffsetConverter {
}
