package unnamed;

/** Stand-in for Compose UI geometry's Rect(offset, size) under this holder name (see PackedPoints). */
public final class PackedPoint extends PackedPoints {
}
