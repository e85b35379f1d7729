/*
 * Renders a favorites screen: a heading, a row of chips (one per FavoritesTab entry, each showing
 * its list's size when non-zero), and below it either an empty-state message or a grid of the
 * selected tab's items. FavoritesScreen reads three list states from HomeViewModel2 and keeps the
 * selected tab in a state created from ChangeHandler. That state, a map of one h0.n_2 per tab, and
 * the three callbacks feed PendingWriteJob, FocusPropertiesLambda, ClickCallback and GridLambda.
 * FilterChip draws each chip and ChannelCard draws one channel tile; each keeps its own focus flag
 * for recoloring. Each of the three functions ends by attaching a lambda built from its own
 * arguments to the result of composer.u().
 */
package app.player.ui;

import app.player.data.model.Channel;
import app.player.ui.ModifierExtensions;
import app.licensing.ChangeHandler;
import app.licensing.ClickCallback;
import app.licensing.ComposeContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class FavoritesScreenKt {

    public static final int stable = 0;
    /**
     * Used for the heading, the empty-state title and ChannelCard's name text.
     */
    public static final long titleColor = j0.O_2.d(4294244347L);
    /**
     * Used for the empty-state hint and for chip text that is neither selected nor focused.
     */
    public static final long unselectedTextColor = j0.O_2.d(4288391872L);
    /**
     * Background of a focused ChannelCard or a focused FilterChip.
     */
    public static final long selectedBackground = j0.O_2.d(4279521480L);
    /**
     * Background of a ChannelCard that is not focused.
     */
    public static final long unselectedBackground = j0.O_2.d(4278917416L);

    /**
     * The flag word i holds a two-bit pair per parameter: 2/4 for onPlayChannel, 16/32 for
     * onOpenMovie, 128/256 for onOpenSeries, 1024/2048 for vm. Bit 1 also decides whether vm is
     * used as passed.
     */
    public static final void FavoritesScreen(final I4.c_2 onPlayChannel, final I4.c_2 onOpenMovie, final I4.c_2 onOpenSeries, HomeViewModel2 vm, Q.q_2 composer, final int i) {
        composer.Y(-1344353982);
        int changed;
        // Pairs left at zero by the caller are filled here: 4 when the composer call returns true,
        // 2 otherwise. Pairs the caller already set are kept unchanged.
        if ((i & 6) == 0) {
            changed = (composer.h(onPlayChannel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onOpenMovie) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(onOpenSeries) ? 256 : 128;
        }
        // The vm pair is set to 1024 without consulting the composer, so it never takes the 2048
        // value.
        if ((i & 3072) == 0) {
            changed |= 1024;
        }
        HomeViewModel2 vm2;
        // 1171 is 1+2+16+128+1024. The skip path needs bits 2, 16, 128 and 1024 set, bit 1 clear,
        // and composer.C() true. For example, 2|16|128|1024 = 1170 matches; a 4 in place of the 2
        // does not.
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.Q();
            vm2 = vm;
        } else {
            composer.S();
            int dirty;
            // vm is kept only when bit 1 of i is set and composer.A() is false. In every other
            // case the else branch replaces it with one resolved from the store owner.
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
                vm2 = vm;
                // -7169 is ~7168, which clears bits 1024, 2048 and 4096. vm's flags therefore
                // never reach dirty.
                dirty = changed & -7169;
            } else {
                // default argument: obtain the view model from the current store owner
                composer.X(1729797275);
                androidx.lifecycle.U_2 current = B1.b_2.a(composer);
                if (current == null) {
                    // Without an owner no view model can be resolved, so composition stops here
                    // instead of going on with a null vm.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras through d(); any
                // other owner gets A1.a_2.b.
                A1.b_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).d() : A1.a_2.b;
                androidx.lifecycle.O_2 viewModel = k3.s_2.Y(J4.x_2.a(HomeViewModel2.class), current, extras, composer);
                composer.p(false);
                vm2 = (HomeViewModel2) viewModel;
                dirty = changed & -7169;
            }
            composer.q();
            // nextEpisodes holds favoriteChannels and recentMovies holds favoriteMovies. Every
            // switch below maps tab ordinals 0, 1 and 2 to these three states in that order.
            Q.Z_2 nextEpisodes = Q.d_2.y(vm2.favoriteChannels, composer);
            Q.Z_2 recentMovies = Q.d_2.y(vm2.favoriteMovies, composer);
            Q.Z_2 favoriteSeries = Q.d_2.y(vm2.favoriteSeries, composer);
            Object[] inputs = new Object[0];
            composer.W(922989640);
            Object objM = composer.M();
            Q.T_2 emptySlot = Q.l_2.a;
            // ChangeHandler(4) is built only when composer.M() returns the empty-slot marker.
            // Otherwise the returned object is used as it is.
            if (objM == emptySlot) {
                objM = new ChangeHandler(4);
                composer.g0(objM);
            }
            I4.a_2 initialTab = (I4.a_2) objM;
            composer.p(false);
            // selectedTab holds a FavoritesTab. The chips, the empty check, the hint text, the
            // cell width and GridLambda all read it.
            final Q.Z_2 selectedTab = (Q.Z_2) u5.d_2.a0(inputs, null, initialTab, composer, 3072, 6);
            composer.W(922991303);
            Object objM2 = composer.M();
            if (objM2 == emptySlot) {
                // one focus requester per tab
                C4.b_2 tabs = FavoritesTab.ENTRIES;
                // The size hint for the tab entries goes through v4.y_2.x and is raised to 16 when
                // smaller. LinkedHashMap keeps the FavoritesTab.ENTRIES order.
                int capacity = v4.y_2.x(v4.n_2.E(tabs, 10));
                Map channelSources = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                J4.b_2 tabIterator = new J4.b_2(7, tabs);
                while (tabIterator.hasNext()) {
                    Object element = tabIterator.next();
                    // Each tab gets its own h0.n_2. The same map later supplies each chip's focus
                    // modifier and goes to PendingWriteJob and FocusPropertiesLambda.
                    channelSources.put(element, new h0.n_2());
                }
                composer.g0(channelSources);
                objM2 = channelSources;
            }
            Map channelSources = (Map) objM2;
            composer.p(false);
            u4.y_2 unit = u4.y_2.a;
            composer.W(922997257);
            // The non-short-circuit | makes both composer calls run on every pass. PendingWriteJob
            // is rebuilt when either call returns true or the slot is empty.
            boolean invalid = composer.h(channelSources) | composer.f(selectedTab);
            Object objM3 = composer.M();
            if (invalid || objM3 == emptySlot) {
                objM3 = new PendingWriteJob(channelSources, selectedTab, null);
                composer.g0(objM3);
            }
            I4.e_2 effect = (I4.e_2) objM3;
            composer.p(false);
            // unit is the same object on every pass, and the effect object is the one chosen just
            // above.
            Q.d_2.f(effect, composer, unit);
            c0.l_2 companion = c0.l_2.a;
            // The outer box spans the screen with a brush of three fixed colors. It holds the glow
            // layer and the content column.
            c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), j0.p_2.r(v4.m_2.z(new j0.v[]{new j0.v(j0.O_2.d(4278587420L)), new j0.v(j0.O_2.d(4278654759L)), new j0.v(j0.O_2.d(4278322699L))})));
            z0.G_2 boxMeasurePolicy = x.n_2.e(c0.b_2.i, false);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, backgroundModifier);
            B0.i_2 setCompose = B0.j_2.b;
            // Every layout node here follows the same steps: a0(), then l(setCompose) when
            // composer.O is true or j0() otherwise, then measure policy, locals, key hash and
            // modifier in that order. A later p(true) closes the node.
            composer.a0();
            if (composer.O) {
                composer.l(setCompose);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            B0.h_2 setScope = B0.j_2.e;
            Q.d_2.a0(setScope, composer, localMap);
            B0.h_2 setBlock = B0.j_2.g;
            // The key hash is written only while composer.O is true or when composer.M() returns
            // something not equal to it.
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                j3.z_2.D(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materializedModifier);
            // The glow layer takes fraction 0.5F and is aligned by c0.b_2.p. Its brush runs from
            // glowColor to j0.v.f.
            c0.o_2 glowModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(companion, 0.5F), 1.0F), c0.b_2.p);
            long glowColor = j0.O_2.c(706783487);
            x.n_2.a(androidx.compose.foundation.a_2.a(glowModifier, j0.p_2.s(v4.m_2.z(new j0.v[]{new j0.v(glowColor), new j0.v(j0.v.f)}))), composer, 0);
            // The content column fills the box with 40 and 28 as padding arguments. Heading, chips
            // and grid or empty state stack inside it in that order.
            c0.o_2 loaderModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 40, 28);
            x.v columnMeasurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            Q.j0_2 localMap2 = composer.m();
            c0.o_2 materializedModifier2 = c0.a_2.d(composer, loaderModifier);
            composer.a0();
            if (composer.O) {
                composer.l(setCompose);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            Q.d_2.a0(setScope, composer, localMap2);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                j3.z_2.D(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setBlock);
            }
            Q.d_2.a0(setModifier, composer, materializedModifier2);
            K0.J text = ((N.b1_2) composer.k(N.c1_2.a)).e;
            N.W0_2.b("Favorites", null, titleColor, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 196998, 0, 65498);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 18));
            composer.W(1928076365);
            boolean invalid2 = composer.h(channelSources) | composer.f(selectedTab);
            Object objM4 = composer.M();
            if (invalid2 || objM4 == emptySlot) {
                // Built from the same map and tab state as PendingWriteJob, and rebuilt under the
                // same condition. Its modifier wraps the whole chip row rather than a single chip.
                objM4 = new FocusPropertiesLambda(channelSources, selectedTab, 1);
                composer.g0(objM4);
            }
            I4.c_2 focusProperties = (I4.c_2) objM4;
            composer.p(false);
            c0.o_2 tabFocusRemapperModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(companion, focusProperties));
            x.c0_2 rowMeasurePolicy = x.b0_2.b(x.i_2.g(12), c0.b_2.w, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            Q.j0_2 localMap3 = composer.m();
            c0.o_2 materializedModifier3 = c0.a_2.d(composer, tabFocusRemapperModifier);
            composer.a0();
            if (composer.O) {
                composer.l(setCompose);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            Q.d_2.a0(setScope, composer, localMap3);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash3))) {
                j3.z_2.D(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setBlock);
            }
            Q.d_2.a0(setModifier, composer, materializedModifier3);
            composer.W(1937711982);
            // Chips follow FavoritesTab.ENTRIES order. Any ordinal other than 0, 1 or 2 throws
            // B5.h_2, so a new tab needs a case here, in the empty check and in the hint switch.
            C4.b_2 tabs = FavoritesTab.ENTRIES;
            J4.b_2 tabIterator = new J4.b_2(7, tabs);
            while (tabIterator.hasNext()) {
                FavoritesTab tab = (FavoritesTab) tabIterator.next();
                int tabCount;
                switch (tab.ordinal()) {
                    case 0:
                        tabCount = ((List) nextEpisodes.getValue()).size();
                        break;
                    case 1:
                        tabCount = ((List) recentMovies.getValue()).size();
                        break;
                    case 2:
                        tabCount = ((List) favoriteSeries.getValue()).size();
                        break;
                    default:
                        throw new B5.h_2(0);
                }
                String label = tab.label;
                // A count of zero leaves the bare label. A tab whose list has 5 items shows its
                // label, two spaces, then 5.
                if (tabCount > 0) {
                    label = label + "  " + tabCount;
                }
                boolean selected = tab == ((FavoritesTab) selectedTab.getValue());
                // Each chip's focus modifier uses the requester stored for its tab in
                // channelSources. The map was filled from the same entries, so the lookup covers
                // every chip.
                c0.o_2 tabFocusModifier = androidx.compose.ui.focus.a_2.b(companion, (h0.n_2) v4.y_2.w(tab, channelSources));
                composer.W(-819722768);
                // ClickCallback is built from this chip's tab and selectedTab. It is rebuilt when
                // either composer call returns true.
                boolean invalid3 = composer.f(selectedTab) | composer.f(tab);
                Object objM5 = composer.M();
                if (invalid3 || objM5 == emptySlot) {
                    objM5 = new ClickCallback(tab, 2, selectedTab);
                    composer.g0(objM5);
                }
                I4.a_2 onTabClick = (I4.a_2) objM5;
                composer.p(false);
                // Passing 0 as the flag word leaves every pair clear, so FilterChip computes all
                // four pairs itself.
                FilterChip(0, onTabClick, composer, tabFocusModifier, label, selected);
            }
            // These close, in reverse order, the group opened before the loop and the row node.
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 22));
            boolean isEmpty;
            // Uses the same ordinal mapping as the chip counts, so a chip showing no count always
            // leads to this empty state.
            switch (((FavoritesTab) selectedTab.getValue()).ordinal()) {
                case 0:
                    isEmpty = ((List) nextEpisodes.getValue()).isEmpty();
                    break;
                case 1:
                    isEmpty = ((List) recentMovies.getValue()).isEmpty();
                    break;
                case 2:
                    isEmpty = ((List) favoriteSeries.getValue()).isEmpty();
                    break;
                default:
                    throw new B5.h_2(0);
            }
            // The empty branch builds a centered box with title and hint. The other branch builds
            // the grid; each branch opens its own group with W.
            if (isEmpty) {
                composer.W(-358210355);
                c0.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                z0.G_2 boxMeasurePolicy2 = x.n_2.e(c0.b_2.r, false);
                int currentCompositeKeyHash4 = composer.P;
                Q.j0_2 localMap4 = composer.m();
                c0.o_2 materializedModifier4 = c0.a_2.d(composer, emptyModifier);
                B0.i_2 setCompose2 = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(setCompose2);
                } else {
                    composer.j0();
                }
                B0.h_2 setMeasurePolicy2 = B0.j_2.f;
                Q.d_2.a0(setMeasurePolicy2, composer, boxMeasurePolicy2);
                B0.h_2 setScope2 = B0.j_2.e;
                Q.d_2.a0(setScope2, composer, localMap4);
                B0.h_2 setBlock2 = B0.j_2.g;
                if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash4))) {
                    j3.z_2.D(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setBlock2);
                }
                B0.h_2 setModifier2 = B0.j_2.d;
                Q.d_2.a0(setModifier2, composer, materializedModifier4);
                x.v columnMeasurePolicy2 = x.t_2.a(x.i_2.c, c0.b_2.A, composer, 48);
                int currentCompositeKeyHash5 = composer.P;
                Q.j0_2 localMap5 = composer.m();
                c0.o_2 materializedModifier5 = c0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(setCompose2);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy2, composer, columnMeasurePolicy2);
                Q.d_2.a0(setScope2, composer, localMap5);
                if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash5))) {
                    j3.z_2.D(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setBlock2);
                }
                Q.d_2.a0(setModifier2, composer, materializedModifier5);
                Q.T0_2 localTypography = N.c1_2.a;
                K0.J text2 = ((N.b1_2) composer.k(localTypography)).g;
                N.W0_2.b("No favorites yet", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, composer, 390, 0, 65530);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                // Starts with the series hint. Ordinals 0 and 1 overwrite it; ordinal 2 keeps it.
                String label2 = "Star a series on its detail page to see it here.";
                switch (((FavoritesTab) selectedTab.getValue()).ordinal()) {
                    case 0:
                        label2 = "Star a channel in Live TV to see it here.";
                        break;
                    case 1:
                        label2 = "Star a movie on its detail page to see it here.";
                        break;
                    case 2:
                        break;
                    default:
                        throw new B5.h_2(0);
                }
                K0.J hintStyle = ((N.b1_2) composer.k(localTypography)).j;
                N.W0_2.b(label2, null, unselectedTextColor, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65018);
                A.p_2.z(composer, true, true, false);
            } else {
                composer.W(-357283486);
                // live channels get wider cells than movie and series posters
                z.a_2 cells = new z.a_2((FavoritesTab) selectedTab.getValue() == FavoritesTab.LIVE ? 200 : 150);
                // Grid padding is 24, and the horizontal and vertical spacing are both 16.
                app.player.layout2.X_2 contentPadding = androidx.compose.foundation.layout.a_2.d(24);
                float gridSpacing = 16;
                x.f_2 horizontalArrangement = x.i_2.g(gridSpacing);
                x.f_2 verticalArrangement = x.i_2.g(gridSpacing);
                c0.o_2 movieModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.W(1928149363);
                // GridLambda is rebuilt when selectedTab or any list state reports a change, or
                // when a callback's dirty pair holds the 4, 32 or 256 value. For example, dirty &
                // 14 == 4 when onPlayChannel's pair is 4.
                boolean invalid4 = composer.f(selectedTab) | composer.f(nextEpisodes) | (dirty & 14) == 4 | composer.f(recentMovies) | (dirty & 112) == 32 | composer.f(favoriteSeries)
                        | (dirty & 896) == 256;
                Object objM6 = composer.M();
                if (invalid4 || objM6 == emptySlot) {
                    GridLambda gridLambda = new GridLambda(selectedTab, nextEpisodes, onPlayChannel, recentMovies, onOpenMovie, favoriteSeries, onOpenSeries);
                    composer.g0(gridLambda);
                    objM6 = gridLambda;
                }
                I4.c_2 gridContent = (I4.c_2) objM6;
                composer.p(false);
                g2.g_2.b(cells, movieModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772592, 404);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // Nothing is attached when composer.u() returns null. DispatchLambda gets the caller's
        // original i, not the computed flags, and vm2 instead of the vm parameter.
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(onPlayChannel, onOpenMovie, onOpenSeries, vm2, i, 0);
        }
    }

    /**
     * Draws a channel tile: a 12-sized card whose background and edge color follow its own focus
     * flag, a thumbnail box with the logo when one exists, and the name text below it.
     */
    public static final void ChannelCard(final Channel channel, final I4.a_2 onClick, Q.q_2 composer, final int i) {
        composer.Y(-294392534);
        int changed;
        // channel's pair is decided by composer.f and onClick's by composer.h, the same 2/4 and
        // 16/32 scheme as FavoritesScreen.
        if ((i & 6) == 0) {
            changed = (composer.f(channel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is 1+2+16. The tile is skipped only when bits 2 and 16 are set, bit 1 is clear and
        // composer.C() is true.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(22052516);
            Object objM = composer.M();
            Q.T_2 emptySlot = Q.l_2.a;
            if (objM == emptySlot) {
                // The focus flag starts as false and is created only while its slot is empty.
                objM = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(objM);
            }
            Q.Z_2 isFocused = (Q.Z_2) objM;
            composer.p(false);
            float cardPad = 12;
            D.d_2 padding = D.e_2.b(cardPad);
            c0.l_2 companion = c0.l_2.a;
            composer.W(22056796);
            Object objM2 = composer.M();
            if (objM2 == emptySlot) {
                // StateUpdateLambda depends only on isFocused, so it is built once and never
                // rebuilt.
                objM2 = new StateUpdateLambda(isFocused, 0);
                composer.g0(objM2);
            }
            I4.c_2 onFocusChanged = (I4.c_2) objM2;
            composer.p(false);
            c0.o_2 clipped = g0.e_2.l(androidx.compose.ui.focus.a_2.d(companion, onFocusChanged), padding);
            // Focused tiles use selectedBackground and others unselectedBackground. The call with
            // 3 picks between j0.v.c and j0.v.f by the same flag.
            long background = ((Boolean) isFocused.getValue()).booleanValue() ? selectedBackground : unselectedBackground;
            j0.p_2 rectangle = j0.O_2.a;
            c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, onClick,
                    ModifierExtensions.focusEffect(g0.k_2.i(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 3,
                    ((Boolean) isFocused.getValue()).booleanValue() ? j0.v.c : j0.v.f, padding)), null, false), cardPad);
            c0.e_2 alignment = c0.b_2.A;
            x.v columnMeasurePolicy = x.t_2.a(x.i_2.c, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, modifier);
            B0.i_2 setCompose = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(setCompose);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            B0.h_2 setScope = B0.j_2.e;
            Q.d_2.a0(setScope, composer, localMap);
            B0.h_2 setBlock = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                j3.z_2.D(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materializedModifier);
            // 16:9 thumbnail area
            c0.o_2 modifierE = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 1.7777778F);
            float thumbCorner = 8;
            c0.o_2 thumbModifier = androidx.compose.foundation.a_2.b(g0.e_2.l(modifierE, D.e_2.b(thumbCorner)), j0.v.b, rectangle);
            z0.G_2 boxMeasurePolicy = x.n_2.e(c0.b_2.r, false);
            int currentCompositeKeyHash2 = composer.P;
            Q.j0_2 localMap2 = composer.m();
            c0.o_2 materializedModifier2 = c0.a_2.d(composer, thumbModifier);
            composer.a0();
            if (composer.O) {
                composer.l(setCompose);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            Q.d_2.a0(setScope, composer, localMap2);
            if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                j3.z_2.D(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setBlock);
            }
            Q.d_2.a0(setModifier, composer, materializedModifier2);
            composer.W(974542400);
            // A null logo URL leaves the thumbnail box showing only its j0.v.b background.
            if (channel.getLogoUrl() != null) {
                S3.p_2.c(channel.getLogoUrl(), channel.getDisplayName(), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 10), z0.i_2.b, 0.0F, composer, 1573248, 4024);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, thumbCorner));
            K0.J text = ((N.b1_2) composer.k(N.c1_2.a)).j;
            // A custom name wins; the display name is used only when it is null.
            String name = channel.getCustomName();
            if (name == null) {
                name = channel.getDisplayName();
            }
            N.W0_2.b(name, androidx.compose.foundation.layout.c_2.q(companion, 200), titleColor, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 2, false, 2, 0, null, text, composer, 432, 3120, 54776);
            composer.p(true);
        }
        Q.n0_2 end = composer.u();
        if (end != null) {
            end.d = new ComposeContent(channel, onClick, i, 2);
        }
    }

    /**
     * The flag pairs follow label (2/4), isSelected (16/32), modifier (128/256) and onClick
     * (1024/2048), not the parameter order.
     */
    public static final void FilterChip(final int i, final I4.a_2 onClick, Q.q_2 composer, final c0.o_2 modifier, final String label, final boolean isSelected) {
        composer.Y(366619225);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onClick) ? 2048 : 1024;
        }
        // The same 1171/1170 test as FavoritesScreen, here over label, isSelected, modifier and
        // onClick.
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1351920478);
            Object objM = composer.M();
            Q.T_2 emptySlot = Q.l_2.a;
            if (objM == emptySlot) {
                objM = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(objM);
            }
            Q.Z_2 isFocused = (Q.Z_2) objM;
            composer.p(false);
            D.d_2 chipPadding = D.e_2.b(24);
            K0.J bodyLarge = ((N.b1_2) composer.k(N.c1_2.a)).h;
            // A selected chip gets P0.k_2.s weight, an unselected one P0.k_2.p, whatever its
            // focus.
            P0.k_2 fontWeight = isSelected ? P0.k_2.s : P0.k_2.p;
            // Text is j0.v.c when the chip is selected or focused. Only a chip that is both
            // unselected and unfocused uses unselectedTextColor.
            long textColor = (isSelected || ((Boolean) isFocused.getValue()).booleanValue()) ? j0.v.c : unselectedTextColor;
            composer.W(-1351909052);
            // 7168 covers onClick's bits, and 2048 means composer.h(onClick) returned true. Only
            // then, or on an empty slot, is ToggleStateHandler rebuilt around the new onClick.
            boolean onClickChanged = (changed & 7168) == 2048;
            Object objM2 = composer.M();
            if (onClickChanged || objM2 == emptySlot) {
                objM2 = new ToggleStateHandler(onClick, isFocused, 0);
                composer.g0(objM2);
            }
            I4.c_2 onFocusChanged = (I4.c_2) objM2;
            composer.p(false);
            // Background priority: focus gives selectedBackground, otherwise selection gives a
            // fixed color, otherwise j0.v.f. A selected chip under focus therefore shows the focus
            // color.
            c0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onClick,
                    ModifierExtensions.focusEffect(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged), chipPadding),
                    ((Boolean) isFocused.getValue()).booleanValue() ? selectedBackground : isSelected ? j0.O_2.d(4278919996L) : j0.v.f, j0.O_2.a), 3,
                    ((Boolean) isFocused.getValue()).booleanValue() ? j0.v.c : j0.v.f, chipPadding)), null, false), 22, 10);
            // changed & 14 forwards only label's pair to the text call.
            N.W0_2.b(label, modifier2, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, changed & 14, 0, 65496);
        }
        Q.n0_2 end = composer.u();
        if (end != null) {
            // ScreenContentLambda gets the original flag word i along with the chip's arguments.
            end.d = new ScreenContentLambda(i, onClick, modifier, label, isSelected);
        }
    }
}
