package layout;

/** Stand-in: the row MeasurePolicy under a readable pseudo-package name; x.c0_2 implements it. */
public interface RowMeasurePolicy {
}
