package interaction;

/** Stand-in: foundation's InteractionSource under a readable pseudo-package name; the MutableInteractionSource stand-in (w.j_2) implements it. */
public interface InteractionSource {
}
