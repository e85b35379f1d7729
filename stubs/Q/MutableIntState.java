package Q;

/** Stand-in: androidx.compose.runtime.MutableIntState under a readable alias. */
public interface MutableIntState extends d0_2 {
}
