package dao;

/** The database's shared statements (SqlStatementProvider, ids 0-29) under the name the DAO constructors use. */
public class EpisodeInserter extends SqlStatementProvider {
    public EpisodeInserter(Y2.t_2 database, int statementId) {
        super(database, statementId);
    }
}
