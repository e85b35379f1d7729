package theme;

/**
 * The app's Material theme: a colour scheme (dark or light) and the type scale, provided to the
 * content through the material CompositionLocals (N.G_2.a LocalColorScheme, N.c1_2.a
 * LocalTypography). ActivityContent picks dark for the theme modes 0 and 1 and light for 2.
 */
public final class AppThemes {
    private AppThemes() {
    }

    /** The dark scheme: near-black surfaces for a TV screen, a blue accent. */
    public static N.AppColors darkColors() {
        N.AppColors c = new N.AppColors();
        c.a = 0xFF8AB4F8L; // primary
        c.b = 0xFF0B1E3AL; // onPrimary
        c.c = 0xFF1E3A5FL; // primaryContainer
        c.d = 0xFFD6E4FFL; // onPrimaryContainer
        c.e = 0xFF2F5FA8L; // inversePrimary
        c.f = 0xFFB7C4D8L; // secondary
        c.g = 0xFF1F2A38L; // onSecondary
        c.h = 0xFF2A3646L; // secondaryContainer
        c.i = 0xFFDCE6F4L; // onSecondaryContainer
        c.n = 0xFF0E1116L; // background
        c.o = 0xFFE6E8EBL; // onBackground
        c.p = 0xFF151A21L; // surface
        c.q = 0xFFE6E8EBL; // onSurface
        c.r = 0xFF222933L; // surfaceVariant
        c.s = 0xFFA9B1BCL; // onSurfaceVariant
        c.t = c.a;
        c.u = 0xFFE6E8EBL; // inverseSurface
        c.v = 0xFF2B3038L; // inverseOnSurface
        c.w = 0xFFF2B8B5L; // error
        c.textMuted = c.s;
        return c;
    }

    /** The light scheme, for theme mode 2. */
    public static N.AppColors lightColors() {
        N.AppColors c = new N.AppColors();
        c.a = 0xFF1F5FBFL;
        c.b = 0xFFFFFFFFL;
        c.c = 0xFFD6E4FFL;
        c.d = 0xFF001B3EL;
        c.e = 0xFF8AB4F8L;
        c.f = 0xFF535F70L;
        c.g = 0xFFFFFFFFL;
        c.h = 0xFFD7E3F8L;
        c.i = 0xFF101C2BL;
        c.n = 0xFFF8F9FCL;
        c.o = 0xFF1A1C1FL;
        c.p = 0xFFFFFFFFL;
        c.q = 0xFF1A1C1FL;
        c.r = 0xFFE0E3EAL;
        c.s = 0xFF43474EL;
        c.t = c.a;
        c.u = 0xFF2F3033L;
        c.v = 0xFFF1F0F4L;
        c.w = 0xFFBA1A1AL;
        c.textMuted = c.s;
        return c;
    }

    /**
     * AppTheme(dark) { content }: MaterialTheme(colorScheme, typography, content) in the compiled
     * form (changed flags, composer, content, dark).
     */
    public static void AppTheme(int changed, Q.q_2 composer, Y.a_2 content, boolean dark) {
        composer.Y(-1470548126);
        composer.W(-1470546010);
        boolean darkChanged = composer.g(dark);
        Object colors = composer.M();
        if (darkChanged || colors == Q.l_2.a) {
            colors = dark ? darkColors() : lightColors();
            composer.g0(colors);
        }
        Object typography = composer.M();
        if (typography == Q.l_2.a) {
            typography = new N.ThemeTypography();
            composer.g0(typography);
        }
        composer.p(false);
        Object[] values = {N.G_2.a.a((N.E_2) colors), N.c1_2.a.a((N.b1_2) typography)};
        runtime.Effects.provide(composer, values, content);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f((c, ch) -> {
                AppTheme(changed | 1, (Q.q_2) c, content, dark);
                return u4.y_2.a;
            });
        }
    }
}
