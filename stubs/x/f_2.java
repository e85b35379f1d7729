package x;

/** Stand-in: Arrangement.HorizontalOrVertical under a shrunk name (spacedBy, Center, SpaceBetween, ...). */
public interface f_2 extends b_2, layout.SpacedArrangement, app.player.layout2.ArrangementSpacing {
}
