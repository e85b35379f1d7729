package statements;

/** Stand-in: androidx.room.EntityUpsertionAdapter under a decompiler alias; an s3.e_2. */
public class CombinedQuery extends s3.e_2 {
    public CombinedQuery(Y2.i_2 insertionAdapter, Y2.i_2 updateAdapter) {
        super(insertionAdapter, updateAdapter);
    }
}
