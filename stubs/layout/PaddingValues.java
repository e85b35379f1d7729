package layout;

/** Stand-in: foundation.layout.PaddingValues under a readable pseudo-package name; app.player.layout2.X_2 (PaddingValuesImpl) implements it. */
public interface PaddingValues {
}
