package collections;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under the name EmptyMarker. */
public final class EmptyMarker extends v4.t_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
