package Q;

/** Stand-in: androidx.compose.runtime.MutableIntState under another readable alias (j reads, k writes). */
public interface ListState extends MutableIntState {
}
