package N;

/** Stand-in: ColorSchemeKt under its shrunk name: a = LocalColorScheme (default: the plain dark scheme). */
public class G_2 {
    public static final Q.y_2<E_2> a = new Q.y_2<>(AppColors::new);

    protected G_2() {
    }
}
