package s3;

/**
 * The generated insertion adapters of the database's DAOs, one per kind (a Y2.i_2: b() gives the
 * SQL, d(statement, entity) binds every column in entity order). Kinds named by the DAOs: 7
 * channels, 10 episodes, 11/12 movies, 13 playback positions, 14 profiles, 15 programmes, 16
 * reminders, 17/18 series; and 0 categories, 1 EPG channel aliases, 2 EPG feeds, 3 kids
 * permissions, 4 series rules. The insert halves of upserts use a plain INSERT (a key conflict
 * fails and the update half runs); the list inserts of movies and series skip rows that exist.
 */
public class b_2 extends Y2.i_2 {
    public final int kind;

    public b_2(Y2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** The table this kind writes. */
    public final String table() {
        switch (kind) {
            case 0: return "categories";
            case 1: return "epg_channel_aliases";
            case 2: return "epg_feeds";
            case 3: return "kids_permissions";
            case 4: return "series_rules";
            case 7: return "channels";
            case 10: return "episodes";
            case 11:
            case 12: return "movies";
            case 13: return "playback_positions";
            case 14: return "profiles";
            case 15: return "programmes";
            case 16: return "reminders";
            case 17:
            case 18: return "series";
            default: throw new IllegalArgumentException("no insertion adapter of kind " + kind);
        }
    }

    @Override
    public final String b() {
        switch (kind) {
            case 2:
            case 4:
            case 14:
            case 16:
                return EntityRows.insertSql("ABORT", table());
            case 11:
            case 17:
                return EntityRows.insertSql("IGNORE", table());
            default:
                return EntityRows.insertSql(null, table());
        }
    }

    @Override
    public final void d(d3.i_2 statement, Object entity) {
        EntityRows.bind(table(), statement, entity);
    }
}
