package Q;

/** Stand-in: androidx.compose.runtime.MutableLongState under its shrunk name: j() reads, k(long) writes. */
public interface e0_2 extends androidx.compose.runtime.MutableLongState, Z_2<Long> {
    long j();

    void k(long value);
}
