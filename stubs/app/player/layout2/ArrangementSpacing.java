package app.player.layout2;

/** Stand-in: Arrangement.HorizontalOrVertical (what spacedBy gives) under a pseudo name; x.f_2 extends it. */
public interface ArrangementSpacing {
}
