package U4;

/** Stand-in: kotlinx.coroutines.Job under a second shrunk name; b() is isActive. */
public interface k0_2 extends d0_2 {
    default boolean b() {
        return isActive();
    }
}
