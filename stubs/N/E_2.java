package N;

/**
 * Stand-in: androidx.compose.material3.ColorScheme under its shrunk name. Fields in declaration
 * order (packed Color longs): a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error. Defaults: a plain dark scheme.
 */
public class E_2 {
    public long a = 0xFFD0BCFFL;
    public long b = 0xFF381E72L;
    public long c = 0xFF4F378BL;
    public long d = 0xFFEADDFFL;
    public long e = 0xFF6650A4L;
    public long f = 0xFFCCC2DCL;
    public long g = 0xFF332D41L;
    public long h = 0xFF4A4458L;
    public long i = 0xFFE8DEF8L;
    public long j = 0xFFEFB8C8L;
    public long k = 0xFF492532L;
    public long l = 0xFF633B48L;
    public long m = 0xFFFFD8E4L;
    public long n = 0xFF141218L;
    public long o = 0xFFE6E0E9L;
    public long p = 0xFF141218L;
    public long q = 0xFFE6E0E9L;
    public long r = 0xFF49454FL;
    public long s = 0xFFCAC4D0L;
    public long t = 0xFFD0BCFFL;
    public long u = 0xFFE6E0E9L;
    public long v = 0xFF322F35L;
    public long w = 0xFFF2B8B5L;

    public E_2() {
    }
}
