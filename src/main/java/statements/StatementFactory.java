package statements;

/** The database's shared statements (dao.SqlStatementProvider, ids 0-29) under the name ChannelDaoImpl uses. */
public class StatementFactory extends dao.SqlStatementProvider {
    public StatementFactory(Y2.t_2 database, int statementId) {
        super(database, statementId);
    }
}
