/*
 * Builds the settings screen with Jetpack Compose. SettingsScreen draws a header row with a title
 * and back button, then a column of titled sections whose content reads state from one AddonStore
 * instance looked up on the first pass. MediaSlots picks between the full screen and the language
 * section alone. Each helper composable takes a composer and a changed mask, builds a dirty mask
 * with three bits per parameter, and either emits its UI or calls composer.Q() when every
 * parameter reads unchanged. applyLanguage stores a tag that differs from the current one and
 * recreates the hosting activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.player.ui.CardStyle;
import common.RoomTransactions;
import components.Dimensions;
import app.player.di.AddonStore;
import app.player.di.PresetDurations;
import util.ContextUtils;
import util.ThemeDimens;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LanguageSettingsKt {
    /**
     * Holds 31 pairs, each a language tag and that language's name written in its own script, in
     * the order given here.
     */
    public static final List languages = v4.m_2.z(new u4.i_2[]{new u4.i_2("en", "English"), new u4.i_2("es", "Español"),
            new u4.i_2("fr", "Français"), new u4.i_2("de", "Deutsch"), new u4.i_2("it", "Italiano"),
            new u4.i_2("pt", "Português"), new u4.i_2("nl", "Nederlands"), new u4.i_2("pl", "Polski"),
            new u4.i_2("ru", "Русский"), new u4.i_2("tr", "Türkçe"),
            new u4.i_2("ar", "العربية"), new u4.i_2("zh", "中文"),
            new u4.i_2("ja", "日本語"), new u4.i_2("ko", "한국어"),
            new u4.i_2("hi", "हिन्दी"), new u4.i_2("sv", "Svenska"),
            new u4.i_2("da", "Dansk"), new u4.i_2("fi", "Suomi"), new u4.i_2("nb", "Norsk"),
            new u4.i_2("cs", "Čeština"), new u4.i_2("el", "Ελληνικά"),
            new u4.i_2("ro", "Română"), new u4.i_2("hu", "Magyar"),
            new u4.i_2("uk", "Українська"),
            new u4.i_2("id", "Bahasa Indonesia"), new u4.i_2("th", "ไทย"),
            new u4.i_2("vi", "Tiếng Việt"),
            new u4.i_2("bg", "Български"),
            new u4.i_2("sk", "Slovenčina"), new u4.i_2("hr", "Hrvatski"),
            new u4.i_2("fa", "فارسی")});

    /**
     * Bits of changed: onBack uses the 6 slot and mediaSlots the 48 slot. Bit 2 of defaults marks
     * mediaSlots as omitted, and it then becomes MediaSlots.ALL. With ALL every section below is
     * shown; otherwise only the language section follows the header, and that needs slots to equal
     * LANGUAGE.
     */
    public static final void SettingsScreen(I4.a_2 onBack, MediaSlots mediaSlots, Q.q_2 composer, int changed, int defaults) {
        J4.l_2.f("onBack", onBack);
        composer.Y(1011661828);
        int dirty;
        // When the caller left onBack's bits at zero, composer.h(onBack) decides: true writes 4
        // and false writes 2, ORed with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slotsDefault = defaults & 2;
        MediaSlots slots;
        // An omitted mediaSlots is marked 48 in dirty, so it takes no part in the change check.
        // The ALL default is only put in place inside the composing branch.
        if (slotsDefault != 0) {
            dirty |= 48;
            slots = mediaSlots;
        } else if ((changed & 48) == 0) {
            slots = mediaSlots;
            dirty |= composer.f(mediaSlots) ? 32 : 16;
        } else {
            slots = mediaSlots;
        }
        // 19 = 16|2|1 and 18 = 16|2. The test matches only when onBack holds code 2, mediaSlots
        // holds code 16, and bit 1 is clear. For example, dirty 18 with composer.C() true takes
        // composer.Q() and builds nothing.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (slotsDefault != 0) {
                slots = MediaSlots.ALL;
            }
            // all gates every optional block below. Only the language block also accepts
            // MediaSlots.LANGUAGE.
            boolean all = slots == MediaSlots.ALL;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1702102140);
            // getInstance(context) runs only while the remembered slot still holds the empty
            // marker Q.l_2.a. Later passes reuse the stored store.
            Object rememberedStore = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (rememberedStore == empty) {
                rememberedStore = AddonStore.Companion.getInstance(context);
                composer.g0(rememberedStore);
            }
            AddonStore addonStore = (AddonStore) rememberedStore;
            composer.p(false);
            // These ten states are read from the store's fields on every composing pass, whether
            // or not their sections end up shown.
            Q.Z_2 licensedState = Q.d_2.y(addonStore.licensed, composer);
            Q.Z_2 gridModeState = Q.d_2.y(addonStore.gridMode, composer);
            Q.Z_2 contentState = Q.d_2.y(addonStore.content, composer);
            Q.Z_2 guidePreviewState = Q.d_2.y(addonStore.guidePreview, composer);
            Q.Z_2 soundState = Q.d_2.y(addonStore.sound, composer);
            Q.Z_2 soundVolumeState = Q.d_2.y(addonStore.soundVolume, composer);
            Q.Z_2 languageState = Q.d_2.y(addonStore.language, composer);
            Q.Z_2 updateAvailableState = Q.d_2.y(addonStore.updateAvailable, composer);
            Q.Z_2 downloadProgressState = Q.d_2.y(addonStore.downloadProgress, composer);
            Q.Z_2 installFailedState = Q.d_2.y(addonStore.installFailed, composer);
            // The failure text is resolved before the action because the remembered action is
            // built from it.
            String installFailedMessage = O5.g_2.I(2131559040, composer);
            composer.W(-1702068005);
            // The non-short-circuit | makes both composer calls run on every pass. The a_2 action
            // is rebuilt when either input reports a change or nothing was stored yet.
            boolean invalid = composer.h(context) | composer.f(installFailedMessage);
            Object rememberedAction = composer.M();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new a_2(context, installFailedMessage, 1);
                composer.g0(rememberedAction);
            }
            I4.a_2 installAction = (I4.a_2) rememberedAction;
            composer.p(false);
            c0.l_2 modifier = c0.l_2.a;
            // The outer column takes full width, wrapped in ThemeDimens.screenPadding for the
            // current theme, then a_2.k with the arguments 32 and 24.
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(ThemeDimens.screenPadding(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ThemeDimens.current(composer)), 32, 24);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            // The node pattern used for every layout node in this file: capture the hash and
            // locals, materialize the modifier, create or reuse the node depending on composer.O,
            // then set policy, locals, hash and modifier in that order.
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // columnHash.
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnMaterialized);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, rowMaterialized);
            x.e0_2 rowScope = x.e0_2.a;
            int titleRes;
            // The header title follows the slot ordinal: 0 picks 2131559043 and 1 picks
            // 2131559075, the same resource the language section uses as its title. Any other
            // ordinal throws B5.h_2.
            switch (slots.ordinal()) {
                case 0:
                    titleRes = 2131559043;
                    break;
                case 1:
                    titleRes = 2131559075;
                    break;
                default:
                    throw new B5.h_2(0);
            }
            N.W0_2.b(O5.g_2.I(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).e, composer, 0, 0, 65534);
            // This spacer sits between the title and the back button and is sized through
            // rowScope.a(modifier, 1.0F, true).
            x.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
            // onBack's three bits are passed on from dirty (0xe covers bits 1-3; e.g. 4 when
            // composer.h reported a change), ORed with the fixed flags 0x30000000.
            N.z0_2.e(onBack, Dimensions.fill(modifier), false, null, null, null, null, null, null, n_2.a, composer,
                    (dirty & 0xe) | 0x30000000, 508);
            // This call ends the header row. The 20 spacer and the sections after it sit in the
            // outer column.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
            // Each optional block is bracketed by its own composer.W key and composer.p(false)
            // whether it shows or not. The keys 1490760, 1568653, 1597647, 1642861, 1665563 and
            // 1668794 keep the blocks apart.
            composer.W(1490760);
            if (all) {
                RoomTransactions.Section(0, composer);
                float padding = 16;
                // A changed value of 48 fills settingsSection's content slot, so
                // composer.h(content) is never consulted there; only the title's bits are
                // computed. Both titles here come from A.p_2.t with padding 16.
                settingsSection(A.p_2.t(modifier, padding, composer, 2131559030, composer),
                        Y.f_2.b(1727369501, new components.E0_2(addonStore, 1, licensedState), composer), composer, 48);
                settingsSection(A.p_2.t(modifier, padding, composer, 2131559073, composer),
                        Y.f_2.b(-2138725690, new f_2(addonStore, installAction, updateAvailableState, downloadProgressState,
                                installFailedState), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, padding));
            }
            composer.p(false);
            composer.W(1568653);
            // This is the only section shown in both modes. Its content is a SettingsScreenContent
            // built from context, the store and languageState, with the trailing argument 4, where
            // the sound block below passes 5.
            if (all || slots == MediaSlots.LANGUAGE) {
                settingsSection(O5.g_2.I(2131559075, composer),
                        Y.f_2.b(-247204666, (I4.f_2) (sectionScope, c, ch) -> new app.licensing.SettingsScreenContent(context, addonStore, languageState, 4).invoke(c, ch), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            }
            composer.p(false);
            composer.W(1597647);
            if (all) {
                // The guide section passes gridMode, content and guidePreview states together, so
                // GuideSettingsContent sees all three on each invocation.
                settingsSection(O5.g_2.I(2131559074, composer),
                        Y.f_2.b(37931237, (I4.f_2) (sectionScope, c, ch) -> new app.licensing.GuideSettingsContent(addonStore, gridModeState, contentState, guidePreviewState).invoke(c, ch), composer),
                        composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            }
            composer.p(false);
            composer.W(1642861);
            if (all) {
                settingsSection(O5.g_2.I(2131559077, composer),
                        Y.f_2.b(323067140, (I4.f_2) (sectionScope, c, ch) -> new app.licensing.SettingsScreenContent(addonStore, soundState, soundVolumeState, 5).invoke(c, ch), composer), composer, 48);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            }
            composer.p(false);
            composer.W(1665563);
            if (all) {
                // Passing changed 0 leaves the store's bit to composer.h inside languageSummary.
                languageSummary(addonStore, composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            }
            composer.p(false);
            composer.W(1668794);
            if (all) {
                // With changed 0, remainingTime composes only when composer.C() returns false. Any
                // nonzero value forces it to compose.
                remainingTime(0, composer);
            }
            composer.p(false);
            // This call ends the outer column opened for columnPolicy.
            composer.p(true);
        }
        // After either branch, composer.u() may return null. When it does not, its d field gets a
        // D3.w_2 holding onBack, slots and the caller's original changed and defaults, not dirty.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D3.w_2(onBack, slots, changed, defaults);
        }
    }

    /**
     * Lays out a card with title and description, an icon button calling onIconClick, and a switch
     * bound to checked and onCheckedChange. Clicking the card runs a remembered handler built from
     * the same pair. Slots in changed: title 6, description 48, checked 384, onCheckedChange 3072,
     * onIconClick 24576.
     */
    public static final void toggleRow(String title, String description, boolean checked, I4.c_2 onCheckedChange,
            I4.a_2 onIconClick, Q.q_2 composer, int changed) {
        composer.Y(-1001632291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onIconClick) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192, that is, bit 1 plus the low two bits of each slot. 9362 is
        // the all-unchanged pattern 2+16+128+1024+8192. The row composes unless that exact pattern
        // is present and composer.C() is true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowMaterialized);
            // The card fills the remaining row width via e0_2.a.a(modifier, 1.0F, true) before
            // CardStyle.cardModifier is applied, so the switch and icon keep their own size.
            c0.o_2 cardModifier = CardStyle.cardModifier(androidx.compose.foundation.layout.c_2.r(
                    x.e0_2.a.a(modifier, 1.0F, true), 0.0F, 640, 1));
            composer.W(951574771);
            // 7168 isolates onCheckedChange's slot and 896 isolates checked's slot. 2048 and 256
            // are the codes written when composer.h or composer.g reported a change, so the c_2
            // handler is rebuilt when either input changes.
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object remembered = composer.M();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new c_2(onCheckedChange, checked, 0);
                composer.g0(remembered);
            }
            I4.a_2 toggle = (I4.a_2) remembered;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, toggle, cardModifier, null, false);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, columnMaterialized);
            Q.T0_2 typography = N.c1_2.a;
            N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(typography)).h, composer, dirty & 14, 0, 65534);
            K0.J descriptionStyle = ((N.b1_2) composer.k(typography)).k;
            // (dirty >> 3) & 14 moves description's slot down to bits 1-3; e.g. 32 becomes 4.
            N.W0_2.b(description, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, descriptionStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            float spacing = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            // (dirty >> 12) & 14 moves onIconClick's slot down; e.g. 16384 becomes 4. It is ORed
            // with the constant 196608.
            N.z0_2.d(onIconClick, Dimensions.fill(modifier), false, null, null, n_2.d, composer,
                    ((dirty >> 12) & 14) | 196608);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            // (dirty >> 6) & 126 passes checked and onCheckedChange together; e.g. 256 becomes 4
            // and 2048 becomes 32, giving 36.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, Dimensions.fill(modifier), null, false, null, null,
                    composer, (dirty >> 6) & 126, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so the next pass recomputes
            // dirty.
            scope.d = new components.N0_2(title, description, checked, onCheckedChange, onIconClick, changed);
        }
    }

    /**
     * Draws the title in colour .a of the N.G_2 scheme and typography .h, then an 8 spacer, then
     * N.z0_2.c around content through components.a_2(content, 2). Slots: title 6, content 48.
     */
    public static final void settingsSection(String title, Y.a_2 content, Q.q_2 composer, int changed) {
        int dirty;
        composer.Y(-372879123);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The 19/18 test works as in SettingsScreen: skip only when title holds 2, content holds
        // 16 and composer.C() is true.
        if ((dirty & 19) != 18 || !composer.C()) {
            K0.J titleStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
            N.W0_2.b(title, null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 14, 0, 65530);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.l_2.a, 8));
            N.z0_2.c(null, null, null, null, null, Y.f_2.b(875981627, new components.a_2(content, 2), composer), composer,
                    196608, 31);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b_2(title, content, changed, 0);
        }
    }

    /**
     * Draws an N.x0_2 control followed by an 8 spacer and the label. Slots: label 6, selected 48,
     * onClick 384.
     */
    public static final void selectableRow(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(574324140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 = 1+2+16+128 and 146 = 2+16+128, the all-unchanged pattern for three parameters.
        if ((dirty & 147) != 146 || !composer.C()) {
            c0.l_2 modifier = c0.l_2.a;
            // The row modifier is built from selected and onClick too, so the same pair drives
            // both the row and the N.x0_2 control.
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.c_2.b(
                    Dimensions.fill(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)), selected, onClick), 0.0F, 4, 1);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
            Q.d_2.a0(B0.j_2.e, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowMaterialized);
            // (dirty >> 3) & 126 passes selected and onClick together; e.g. selected 32 becomes 4
            // and onClick 256 becomes 32.
            N.x0_2.a(selected, onClick, null, false, null, null, composer, (dirty >> 3) & 126);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).h, composer, dirty & 14, 0, 65534);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The trailing 2 in J3.L is the only difference in the restart path from
            // selectableOption, which passes 3.
            scope.d = new J3.L(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Shows a titled card whose content h_2 receives the whole minutes left until the
     * pendingRecordingsView timestamp, or null when none is set. The only parameter is changed,
     * and any nonzero value forces composing.
     */
    public static final void remainingTime(int changed, Q.q_2 composer) {
        composer.Y(298725256);
        if (changed != 0 || !composer.C()) {
            // The timestamp is compared with System.currentTimeMillis(), so both are read as epoch
            // milliseconds.
            Long until = (Long) Q.d_2.y(PresetDurations.pendingRecordingsView, composer).getValue();
            Integer minutes;
            if (until != null) {
                // For example, remaining 61000 ms gives (61000 + 59999) / 60000 = 2, and exactly
                // 60000 gives 1. Zero or negative remaining time short-circuits to 0 before the
                // division.
                long remaining = until.longValue() - System.currentTimeMillis();
                // Rounded up to whole minutes.
                minutes = remaining <= 0L ? 0 : (int) ((remaining + 59999L) / 60000L);
            } else {
                minutes = null;
            }
            String title = O5.g_2.I(2131559082, composer);
            K0.J titleStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
            N.W0_2.b(title, null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.l_2.a, 8));
            // minutes is passed through unchanged, including null, so h_2 must handle the
            // no-timestamp case itself.
            N.z0_2.c(null, null, null, null, null, Y.f_2.b(271766486, new h_2(minutes, 0), composer), composer, 196608, 31);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D3.f_2(changed, 5);
        }
    }

    /**
     * The same body as selectableRow, only with its own group key 625548026. The restart object
     * passes 3 instead of 2, so the two functions re-invoke separately.
     */
    public static final void selectableOption(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(625548026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147/146 is the same three-slot unchanged test as in selectableRow.
        if ((dirty & 147) != 146 || !composer.C()) {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.c_2.b(
                    Dimensions.fill(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)), selected, onClick), 0.0F, 4, 1);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
            Q.d_2.a0(B0.j_2.e, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowMaterialized);
            // As in selectableRow, selected and onClick reach the N.x0_2 control shifted down by
            // three bits.
            N.x0_2.a(selected, onClick, null, false, null, null, composer, (dirty >> 3) & 126);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).h, composer, dirty & 14, 0, 65534);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new J3.L(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Shows a section titled by 2131559076 whose content f_2 works on a local selected tag. Only
     * addonStore has a slot (6), so the skip test is just (dirty & 3) == 2 with composer.C() true.
     */
    public static final void languageSummary(AddonStore addonStore, Q.q_2 composer, int changed) {
        int dirty = changed;
        composer.Y(4433168);
        if ((changed & 6) == 0) {
            dirty |= composer.h(addonStore) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Q.Z_2 languageTagState = Q.d_2.y(addonStore.languageTag, composer);
            String languageTag = (String) languageTagState.getValue();
            composer.W(592818397);
            // Reading composer.f(languageTag) every pass means a new tag from the store is noticed
            // even while a remembered value exists.
            boolean tagChanged = composer.f(languageTag);
            Object remembered = composer.M();
            if (tagChanged || remembered == Q.l_2.a) {
                // selectedTag is rebuilt from the store's current tag whenever that tag changes,
                // so a local pick does not survive a change made through the store.
                remembered = Q.d_2.R((String) languageTagState.getValue(), Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 selectedTag = (Q.Z_2) remembered;
            composer.p(false);
            String followingSystem = O5.g_2.I(2131559095, composer);
            // f_2 gets both selectedTag and the live languageTagState, plus context and the
            // followingSystem text resolved above.
            settingsSection(O5.g_2.I(2131559076, composer), Y.f_2.b(-617710310,
                    new f_2(selectedTag, addonStore, context, followingSystem, languageTagState), composer), composer, 48);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The L3.a_2 restart holds the store and the caller's original changed.
            scope.d = new L3.a_2(addonStore, changed, 1);
        }
    }

    /**
     * Like toggleRow but without the icon button: the whole row is clickable and the spacer before
     * the switch is 16. Slots: title 6, description 48, checked 384, onCheckedChange 3072.
     */
    public static final void toggleRowWithDetails(String title, String description, boolean checked,
            I4.c_2 onCheckedChange, Q.q_2 composer, int changed) {
        composer.Y(1161796334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024 and 1170 = 2+16+128+1024, the unchanged pattern for four
        // parameters.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 rowModifier = Dimensions.fill(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            composer.W(1829066155);
            // Same invalidation rule as toggleRow with the operands swapped: a change in checked
            // (256) or in onCheckedChange (2048) rebuilds the c_2 handler.
            boolean invalid = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object remembered = composer.M();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new c_2(onCheckedChange, checked, 1);
                composer.g0(remembered);
            }
            I4.a_2 toggle = (I4.a_2) remembered;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, toggle, rowModifier, null, false);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowMaterialized);
            c0.o_2 textModifier = androidx.compose.foundation.layout.c_2.r(x.e0_2.a.a(modifier, 1.0F, true), 0.0F, 640, 1);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, columnMaterialized);
            Q.T0_2 typography = N.c1_2.a;
            N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(typography)).h, composer, dirty & 14, 0, 65534);
            K0.J descriptionStyle = ((N.b1_2) composer.k(typography)).k;
            N.W0_2.b(description, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, descriptionStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 16));
            // (dirty >> 6) & 126 passes checked and onCheckedChange to the switch, as in
            // toggleRow.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, Dimensions.fill(modifier), null, false, null, null,
                    composer, (dirty >> 6) & 126, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The d_2 restart keeps the original changed; its trailing 0 stays fixed.
            scope.d = new d_2(title, description, checked, onCheckedChange, changed, 0);
        }
    }

    // Stores the new tag and recreates the activity so the locale takes effect.
    public static final void applyLanguage(Context context, AddonStore addonStore, String tag) {
        // The current value comes from addonStore.language, cast to X4.Z_2. An equal tag returns
        // at once, so picking the language already in use never recreates the activity.
        if (!J4.l_2.a(((X4.Z_2) addonStore.language.i).getValue(), tag)) {
            J4.l_2.f("tag", tag);
            // The preference write under language_tag comes first, so the stored tag is in place
            // before languageFlow changes or the activity restarts.
            addonStore.prefs.edit().putString("language_tag", tag).apply();
            X4.Z_2 languageFlow = addonStore.languageFlow;
            languageFlow.getClass();
            // languageFlow is given the same tag through k(null, tag) after the preference write.
            languageFlow.k(null, tag);
            // When findActivity returns null, the tag is still stored and passed to languageFlow;
            // only the recreate is skipped.
            Activity activity = ContextUtils.findActivity(context);
            if (activity != null) {
                activity.recreate();
            }
        }
    }
}
