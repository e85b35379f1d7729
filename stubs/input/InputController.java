package input;

/** Stand-in: InputModeManagerImpl under a readable pseudo-package name: host is its owner view; s0.c_2 extends it. */
public class InputController {
    public final platform.ComposeHost host;

    public InputController(platform.ComposeHost host) {
        this.host = host;
    }
}
