package s3;

/**
 * The generated update adapters (update by primary key; the update halves of upserts), one per
 * kind: 0 categories, 1 channels, 2 EPG channel aliases, 3 kids permissions, 4 episodes, 5 movies,
 * 6 playback positions, 7 programmes, 8 series.
 */
public class PairQuery extends Y2.i_2 {
    public final int kind;

    public PairQuery(Y2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public final String table() {
        switch (kind) {
            case 0: return "categories";
            case 1: return "channels";
            case 2: return "epg_channel_aliases";
            case 3: return "kids_permissions";
            case 4: return "episodes";
            case 5: return "movies";
            case 6: return "playback_positions";
            case 7: return "programmes";
            case 8: return "series";
            default: throw new IllegalArgumentException("no update adapter of kind " + kind);
        }
    }

    @Override
    public final String b() {
        return EntityRows.updateSql(table());
    }

    @Override
    public final void d(d3.i_2 statement, Object entity) {
        int next = EntityRows.bind(table(), statement, entity);
        EntityRows.bindKey(table(), statement, entity, next);
    }
}
