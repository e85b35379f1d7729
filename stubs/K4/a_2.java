package K4;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its shrunk name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
