package queries;

/** The generated update adapters (s3.PairQuery) under the name the DAOs in this package's files use. */
public class PairQuery extends s3.PairQuery {
    public PairQuery(Y2.t_2 database, int kind) {
        super(database, kind);
    }
}
