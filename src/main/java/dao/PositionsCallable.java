package dao;

/** PlaybackPositionQuery (kind 1: a list of positions, kept for the next run) under the name CatalogFetchLambda uses. */
public class PositionsCallable extends PlaybackPositionQuery {
    public PositionsCallable(PlaybackPositionDao holder, Y2.x_2 statement, int queryKind) {
        super(holder, statement, queryKind);
    }
}
