package app.playback2;

import app.player.data.model.Movie;

/** Selection of the movie shown in a details panel (FavoriteToggleAction kinds other than 0). */
public final class MovieStateSync {
    private MovieStateSync() {
    }

    /**
     * Toggles the selection of the movie in movieState: selected when another (or no) movie was,
     * cleared when it already was. isSelected follows. Nothing happens without a movie.
     */
    public static void sync(Q.Z_2 movieState, Q.Z_2 selectedId, Q.Z_2 isSelected) {
        Movie movie = (Movie) movieState.getValue();
        if (movie == null) {
            return;
        }
        Long id = Long.valueOf(movie.getId());
        if (id.equals(selectedId.getValue())) {
            selectedId.setValue(null);
            isSelected.setValue(Boolean.FALSE);
        } else {
            selectedId.setValue(id);
            isSelected.setValue(Boolean.TRUE);
        }
    }
}
