package statements;

/**
 * The channel DAO's own shared statements (ChannelDaoImpl makes ids 21-29; the shrinker merged them
 * into one class, apart from dao.SqlStatementProvider's). 23 and 24 are the favourite and hidden
 * flags by id that FlagUpdateTask kinds 0 and 1 bind (flag, id); ChannelDaoImpl's field names for
 * them (recording...) are not what they hold. No file acquires the other ids or tells their SQL.
 */
public class StatementFactory extends Y2.z_2 {
    public final int statementId;

    public StatementFactory(Y2.t_2 database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String b() {
        switch (statementId) {
            case 23:
                return "UPDATE channels SET favourite = ? WHERE id = ?";
            case 24:
                return "UPDATE channels SET hidden = ? WHERE id = ?";
            default:
                throw new IllegalArgumentException("no channel statement " + statementId);
        }
    }
}
