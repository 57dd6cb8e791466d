// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
