package androidx.compose.ui.viewinterop;

/**
 * Stand-in: AndroidView_androidKt under its shrunk name: b(factory, modifier, update, composer,
 * changed) = AndroidView. The view is made once from the context (remembered) and updated on every
 * composition; the node ("AndroidView") keeps it under "view".
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, Q.q_2 composer, int changed) {
        runtime.Composer c = composer;
        c.startReplaceGroup(0x2a1d0e5f);
        Object view = c.rememberedValue();
        if (view == Q.T_2.EMPTY) {
            view = factory.invoke(runtime.Composition.currentActivity());
            c.updateRememberedValue(view);
        }
        c.endReplaceGroup();
        final Object made = view;
        B0.LayoutNode.emit(c, "AndroidView", modifier, n -> n.set("view", made), null);
        if (update != null) {
            update.invoke(made);
        }
    }
}
