package app.player.layout2;

/** Stand-in: RowMeasurePolicy under a pseudo name; x.c0_2 implements it. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
