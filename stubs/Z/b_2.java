package Z;

/** Stand-in: androidx.compose.runtime.saveable.SaverScope under its shrunk name (the receiver of a listSaver's save; canBeSaved accepts all). */
public interface b_2 {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
