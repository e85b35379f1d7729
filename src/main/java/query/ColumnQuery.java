package query;

/** The generated insertion adapters (s3.b_2) under the name the DAOs in this package's files use. */
public class ColumnQuery extends s3.b_2 {
    public ColumnQuery(Y2.t_2 database, int kind) {
        super(database, kind);
    }
}
