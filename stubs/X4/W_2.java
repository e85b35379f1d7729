package X4;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted under its shrunk name. */
public interface W_2 extends kotlinx.coroutines.flow.SharingStarted {
}
