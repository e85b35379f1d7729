package I4;

/** Stand-in: Function2 under a readable name. */
public interface Function2 extends e_2 {
}
