package platform;

/** Stand-in: AndroidComposeView (the owner) under a readable pseudo-package name, reduced to its view; C0.o_2 extends it. */
public class ComposeHost {
    public final android.view.View view;

    public ComposeHost(android.view.View view) {
        this.view = view;
    }
}
