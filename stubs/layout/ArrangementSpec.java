package layout;

/** Stand-in: Arrangement.Horizontal / Vertical under a readable pseudo-package name; x.b_2 extends it. */
public interface ArrangementSpec {
}
