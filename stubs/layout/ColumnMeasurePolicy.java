package layout;

/** Stand-in: the column MeasurePolicy under a readable pseudo-package name; x.v implements it. */
public interface ColumnMeasurePolicy {
}
