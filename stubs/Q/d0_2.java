package Q;

/** Stand-in: androidx.compose.runtime.MutableIntState under its shrunk name: j() reads, k(int) writes. */
public interface d0_2 extends androidx.compose.runtime.MutableIntState, Z_2<Integer> {
    int j();

    void k(int value);
}
