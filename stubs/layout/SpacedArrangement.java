package layout;

/** Stand-in: Arrangement.HorizontalOrVertical (what spacedBy returns) under a readable pseudo-package name; x.f_2 extends it. */
public interface SpacedArrangement extends ArrangementSpec {
}
