package app.player.layout2;

/** Stand-in: ColumnScope / RowScope (merged, as x.d0_2) under a readable pseudo-package name: the receiver of Card and button content. */
public interface ColumnScope {
}
