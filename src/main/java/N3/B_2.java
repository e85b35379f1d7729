package N3;

/** An item of the recordings grid: what its tile shows. */
public final class B_2 {
    public final long id;
    public final String title;

    public B_2(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
