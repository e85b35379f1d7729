/*
 * Draws one of seven fixed pieces of content, chosen by kind. Kinds 0, 3, 4, 5 and 6 render a
 * single text from a string resource inside a row scope, and kinds 1 and 2 render a section title
 * inside an item scope. Each branch first passes its scope argument to J4.l_2.f together with a
 * receiver name, then either draws or calls composer.Q(). The seven static instances are the only
 * ones built here, and four further names alias four of them.
 */
package app.player.voicesearch;

public final class ComposableContents implements I4.f_2 {
    public static final ComposableContents outlinedLabel = new ComposableContents(0);
    public static final ComposableContents firstItemHeader = new ComposableContents(1);
    public static final ComposableContents secondItemHeader = new ComposableContents(2);
    public static final ComposableContents buttonLabel = new ComposableContents(3);
    public static final ComposableContents secondOutlinedLabel = new ComposableContents(4);
    public static final ComposableContents secondButtonLabel = new ComposableContents(5);
    public static final ComposableContents thirdOutlinedLabel = new ComposableContents(6);
    // The four instances ComposableSingletons does not wrap, under the names ChannelComposables and
    // LiveBadgeComposables read them by.
    public static final ComposableContents PRIMARY = buttonLabel;
    public static final ComposableContents SECONDARY = secondOutlinedLabel;
    public static final ComposableContents TERTIARY = secondButtonLabel;
    public static final ComposableContents LIVE_BADGE = thirdOutlinedLabel;
    /**
     * Selects the branch in d; every value other than 0 to 5 falls through to the kind 6 branch.
     */
    public final int kind;

    /**
     * Any int is accepted. Values 0 to 6 match the shared instances, and any other value draws
     * what kind 6 draws.
     */
    public ComposableContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x.d0_2 rowScope = (x.d0_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$OutlinedButton", rowScope);
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.C()
                // is true. Flags 16 can skip, while flags 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.C()) {
                    N.W0_2.b(O5.g_2.I(2131558472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            case 1: {
                y.b_2 itemScope = (y.b_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Kinds 1 and 2 cast the scope argument to y.b_2 and the other kinds cast it to
                // x.d0_2, so passing the other scope type fails at the cast.
                J4.l_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Kinds 1 and 2 differ only in the string resource handed to the title.
                    HomeScreenKt.SectionTitle(O5.g_2.I(2131558462, composer), composer, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            case 2: {
                y.b_2 itemScope = (y.b_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    HomeScreenKt.SectionTitle(O5.g_2.I(2131558455, composer), composer, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            case 3: {
                x.d0_2 rowScope = (x.d0_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    N.W0_2.b(O5.g_2.I(2131558482, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            case 4: {
                x.d0_2 rowScope = (x.d0_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$OutlinedButton", rowScope);
                // This test is the negation of the one in kinds 0 to 3, so it picks the same
                // branch for the same flags and C() result.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.W0_2.b(O5.g_2.I(2131558578, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
            case 5: {
                x.d0_2 rowScope = (x.d0_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.W0_2.b(O5.g_2.I(2131558567, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
            default: {
                x.d0_2 rowScope = (x.d0_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J4.l_2.f("$this$OutlinedButton", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses the same resource as kind 0, so outlinedLabel and thirdOutlinedLabel
                    // show the same text.
                    N.W0_2.b(O5.g_2.I(2131558472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
        }
    }
}
