/*
 * Recomputes a selection flag from shared state holders. Kind 0 compares the current movie's id
 * with the selected id and writes the outcome to isSelected. Any other kind hands the same three
 * holders to MovieStateSync.sync.
 */
package app.playback2;

import app.player.data.model.Movie;

public final class FavoriteToggleAction implements I4.a_2 {
    public final int kind;
    public final Q.Z_2 movie;
    public final Q.Z_2 selectedId;
    public final Q.Z_2 isSelected;

    public FavoriteToggleAction(Q.Z_2 movie, Q.Z_2 selectedId, Q.Z_2 isSelected, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.selectedId = selectedId;
        this.isSelected = isSelected;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Movie value = (Movie) movie.getValue();
                    // With no current movie, the id side is null rather than a boxed number, and
                    // J4.l_2.a still receives both values.
                    boolean matches = J4.l_2.a(value != null ? Long.valueOf(value.getId()) : null, (Long) selectedId.getValue());
                    isSelected.setValue(matches);
                    return u4.y_2.a;
                }
            default:
                MovieStateSync.sync(movie, selectedId, isSelected);
                return u4.y_2.a;
        }
    }
}
