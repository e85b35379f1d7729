package layout;

/** Stand-in: Arrangement.Vertical under a readable pseudo-package name; x.b_2 (every arrangement) extends it. */
public interface VerticalArrangement {
}
