package s3;

/** The generated update adapters (s3.PairQuery) under the name PlaybackPositionDao uses. */
public class EntityUpdater extends PairQuery {
    public EntityUpdater(Y2.t_2 database, int kind) {
        super(database, kind);
    }
}
