package z;

/** Stand-in: LazyGridItemScope under its shrunk name. */
public interface l_2 {
}
