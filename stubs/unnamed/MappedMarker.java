package unnamed;

/** Stand-in for kotlin's read-only collection marker under this name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
