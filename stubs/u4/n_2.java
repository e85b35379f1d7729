package u4;

/** Stand-in: kotlin.Lazy under its shrunk name. */
public interface n_2 extends kotlin.Lazy {
}
