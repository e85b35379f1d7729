package y;

/** Stand-in: LazyItemScope under its shrunk name. */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
