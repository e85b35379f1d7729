package app.settings;

/** The compose stability flag of the settings buttons' lambdas (0: no argument is compared as stable). */
public final class PlayerButtonsKt {
    public static final int initToken = 0;

    private PlayerButtonsKt() {
    }
}
