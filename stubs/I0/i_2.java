package I0;

/** Stand-in: SemanticsPropertyReceiver under its shrunk name (is the pseudo-named one). */
public interface i_2 extends SemanticsPropertyReceiver {
}
