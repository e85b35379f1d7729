package z0;

/** Stand-in: a layout scope type under its shrunk name (only cast to and ignored by the code). */
public interface P_2 {
}
