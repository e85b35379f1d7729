package s3;

/**
 * Stand-in, members of a merged shrunk class (only these): C = navigation-compose
 * NavGraphBuilder.composable(route) { content } (content: scope, entry, composer, changed);
 * e and g = content wrappers around the navigation host (it adds nothing here: it runs its content);
 * Y = activity-compose rememberLauncherForActivityResult(contract, onResult); a is the cache field
 * of a lazily built icon (the code builds it); I, J are material icons.
 */
public class f_2 {
    private static p0.ImageVector favorite, info;

    /** Cache of a lazily built icon (Icons.AutoMirrored.Filled.ArrowBack); the code fills it. */
    public static p0.g_2 a;

    protected f_2() {
    }

    /** Icons.Filled.Favorite */
    public static p0.ImageVector I() {
        return favorite != null ? favorite : (favorite = p0.ImageVector.named("Filled.Favorite"));
    }

    /** Icons.Filled.Info */
    public static p0.ImageVector J() {
        return info != null ? info : (info = p0.ImageVector.named("Filled.Info"));
    }

    /** e(content, composer, changed): a content wrapper (the home tab's); it runs its content. */
    public static void e(Object content, Q.q_2 composer, int changed) {
        N.z0_2.invoke(content, composer);
    }

    /** NavGraphBuilder.composable(route, content) */
    public static void C(T2.A_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        T2.w_2 destination = new T2.w_2(route);
        destination.content = content;
        builder.addDestination(destination);
    }

    /** The wrapper of ScreenContent kind 1: runs content in a group. */
    public static void g(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1149196470);
        content.invoke(c, changed & 14);
        c.endReplaceGroup();
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static e.h_2 Y(h.a_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1408504823);
        Object v = c.rememberedValue();
        if (v == Q.T_2.EMPTY) {
            android.app.Activity activity = c.getComposition() == null ? null : c.getComposition().activity;
            v = new e.h_2(activity instanceof androidx.activity.ComponentActivity
                    ? (androidx.activity.ComponentActivity) activity : null, contract, onResult);
            c.updateRememberedValue(v);
        }
        e.h_2 launcher = (e.h_2) v;
        launcher.contract = contract;
        launcher.callback = onResult;
        c.endReplaceGroup();
        return launcher;
    }
}
