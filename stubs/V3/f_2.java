package V3;

/** Stand-in: Coil Fetcher.Factory under its shrunk name (type only). */
public interface f_2 {
}
