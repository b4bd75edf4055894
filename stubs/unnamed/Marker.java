package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin's read-only collection marker under this name. */
public interface Marker extends KMappedMarker {
}
