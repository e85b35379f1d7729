/**
 * Stand-in: Media3 DefaultMediaSourceFactory under its shrunk name: built from a DataSource.Factory (and an
 * extractors factory, unused: nothing is parsed); d(item) makes the source; f(option) keeps a load option.
 */
package Z1;

public final class p_2 implements MediaSourceFactory {
    public final I1.g_2 dataSourceFactory;
    public final Object extractorsFactory;
    public Object option;

    public p_2(I1.g_2 dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public p_2 f(Object option) {
        this.option = option;
        return this;
    }

    @Override
    public a_2 d(androidx.media3.common.MediaItem mediaItem) {
        return new a_2(mediaItem, dataSourceFactory);
    }
}
