/*
 * Refers to the genre property of Series, which get reads. GenreFetchContinuation uses the single
 * INSTANCE as the grouping key. Passing an object that is not a Series makes get throw
 * ClassCastException.
 */
package app.data.search;

import app.player.data.model.Series;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SeriesGenreProperty extends PropertyReference1Impl {
    public static final SeriesGenreProperty INSTANCE = new SeriesGenreProperty(Series.class, "genre", "getGenre()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Series) obj).getGenre();
    }

    public SeriesGenreProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
