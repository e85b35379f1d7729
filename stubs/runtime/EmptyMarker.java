package runtime;

/** Stand-in: Composer.Empty's type under a readable alias; Q.T_2 implements it. */
public interface EmptyMarker {
}
