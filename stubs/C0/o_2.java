package C0;

/** Stand-in: AndroidComposeView (the owner) under its shrunk name, reduced to its view (p). */
public final class o_2 extends platform.ComposeHost {
    public final android.view.View p;

    public o_2(android.view.View view) {
        super(view);
        this.p = view;
    }
}
