package sorting;

/** The sort key of a MovieGrouper entry (kind 7): its quality rank. */
public final class QualitySortKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public QualitySortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((app.data.search.MovieEntry) entry).qualityRank;
    }
}
