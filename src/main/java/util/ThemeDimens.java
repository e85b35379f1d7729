/*
 * Returns one fixed set of TV screen paddings, 48 horizontal and 27 vertical, whatever composer is
 * passed, and screenPadding hands both values with the modifier to a_2.k.
 */
package util;

/** The screen paddings of the TV layout (overscan-safe margins, in dp). */
public final class ThemeDimens {
    private static final ThemeDimens TV = new ThemeDimens(48, 27);

    public final float horizontal;
    public final float vertical;

    private ThemeDimens(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * The composer argument is not read, so every caller shares the same TV instance.
     */
    public static ThemeDimens current(Object composer) {
        return TV;
    }

    public static <M> M screenPadding(M modifier, ThemeDimens dimens) {
        return androidx.compose.foundation.layout.a_2.k(modifier, dimens.horizontal, dimens.vertical);
    }
}
