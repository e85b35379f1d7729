package B0;

/** Stand-in: a Modifier.Node callback interface under its shrunk name (O and R: attach/reset callbacks; nothing calls them here). */
public interface l_2 {
    default void O() {
    }

    default void R() {
    }
}
