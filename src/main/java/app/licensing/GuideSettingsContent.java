/*
 * Renders guide-related settings content through a two-argument callback whose branch is fixed by
 * `kind` when the object is built. Kind 0, from the first constructor, wraps a kind-0
 * `SettingsScreenContent` built from its three stored values with `Y.f_2.b` and hands it to the
 * stored `Y.a_2`. Kind 1, from the second constructor, draws a heading, a grid/list layout choice
 * read from `gridMode`, and preview-video and preview-sound toggles, each tied to a state value
 * and an `AddonStore` setter. Both branches only call `Q()` when the low two bits of the second
 * argument are 2 and `C()` returns true.
 */
package app.licensing;

import app.layout.SpacedStrings;
import app.player.di.AddonStore;
import app.player.di.GuideLayout;
import app.settings.GuideLayoutAction;
import app.settings.LanguageSettingsKt;

import N.W0_2;
import N.b1_2;
import N.c1_2;

public final class GuideSettingsContent implements I4.e_2 {
    /**
     * 0 selects the delegating branch in invoke and any other value selects the guide-layout
     * branch; each constructor fixes it, so what the three `Object` fields hold depends on which
     * constructor ran.
     */
    public final int kind;
    /**
     * A `Y.a_2` in kind 0, cast back to `Y.a_2` before `d` is called; an `AddonStore` in kind 1,
     * captured by every row callback.
     */
    public final Object content;
    /**
     * Holds the `Integer` message id in kind 0 and the preview-video `Q.Z_2` in kind 1; invoke
     * casts it to match.
     */
    public final Object guidePreviewFlag;
    /**
     * Holds the `FocusRequesterHolder` in kind 0 and the preview-sound `Q.Z_2` in kind 1.
     */
    public final Object soundFlag;
    public final Q.Z_2 gridMode;

    public GuideSettingsContent(Y.a_2 content, Integer messageId, FocusRequesterHolder focusHolder, Q.Z_2 state) {
        this.kind = 0;
        this.content = content;
        this.guidePreviewFlag = messageId;
        this.soundFlag = focusHolder;
        this.gridMode = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                // Example: `obj2` of 6 gives `6 & 3 = 2`, so if `C()` is also true nothing is
                // emitted; `obj2` of 7 gives 3 and the content is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.q_2) obj).C()) {
                    ((Q.q_2) obj).Q();
                } else {
                    ((Y.a_2) this.content).d(Y.f_2.b(488616860, new SettingsScreenContent(this.guidePreviewFlag, this.soundFlag, this.gridMode, 0), ((Q.q_2) obj)), ((Q.q_2) obj), 6);
                }

                return u4.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Q.q_2) obj).C()) {
                    ((Q.q_2) obj).Q();
                } else {
                    W0_2.b(O5.g_2.I(2131559034, ((Q.q_2) obj)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1_2) ((Q.q_2) obj).k(c1_2.a)).h, (Q.q_2) obj, 0, 0, 65534);
                    String gridModeLabel = O5.g_2.I(2131559032, ((Q.q_2) obj));
                    // Each checked flag compares the current layout with one constant, so at most
                    // one of the GRID and LIST rows shows as checked.
                    boolean flag = ((GuideLayout) this.gridMode.getValue()) == GuideLayout.GRID;
                    ((Q.q_2) obj).W(1759643098);
                    AddonStore store = (AddonStore) this.content;
                    boolean storeChanged = ((Q.q_2) obj).h(store);
                    Object gridModeCallback = ((Q.q_2) obj).M();

                    // The callback is rebuilt only when `h` reports a different store or the slot
                    // still holds the sentinel `Q.l_2.a`; otherwise the instance from the earlier
                    // pass is reused.
                    if (storeChanged || gridModeCallback == Q.l_2.a) {
                        gridModeCallback = new GuideLayoutAction(store, 3);
                        ((Q.q_2) obj).g0(gridModeCallback);
                    }
                    ((Q.q_2) obj).p(false);
                    LanguageSettingsKt.selectableRow(gridModeLabel, flag, (I4.a_2) gridModeCallback, (Q.q_2) obj, 0);
                    String listModeLabel = O5.g_2.I(2131559033, ((Q.q_2) obj));
                    boolean isChecked = ((GuideLayout) this.gridMode.getValue()) == GuideLayout.LIST;

                    ((Q.q_2) obj).W(1759650682);
                    boolean storeChanged2 = ((Q.q_2) obj).h(store);
                    Object listModeCallback = ((Q.q_2) obj).M();

                    if (storeChanged2 || listModeCallback == Q.l_2.a) {
                        listModeCallback = new GuideLayoutAction(store, 4);
                        ((Q.q_2) obj).g0(listModeCallback);
                    }

                    ((Q.q_2) obj).p(false);
                    LanguageSettingsKt.selectableRow(listModeLabel, isChecked, (I4.a_2) listModeCallback, (Q.q_2) obj, 0);
                    String previewTitle = SpacedStrings.spacerAndString(c0.l_2.a, 8, (Q.q_2) obj, 2131559052, (Q.q_2) obj);
                    String previewSummary = O5.g_2.I(2131559051, ((Q.q_2) obj));
                    // Unboxing throws `NullPointerException` if the state holds null; the same
                    // applies to the sound flag below.
                    boolean previewEnabled = (Boolean) ((Q.Z_2) this.guidePreviewFlag).getValue();
                    ((Q.q_2) obj).W(1759662043);
                    boolean storeChanged3 = ((Q.q_2) obj).h(store);
                    Object previewCallback = ((Q.q_2) obj).M();

                    if (storeChanged3 || previewCallback == Q.l_2.a) {
                        // `C0.s_2` receives the store, its class, and the name and JVM signature
                        // of a setter taking one boolean, so toggling the row calls that setter on
                        // this store.
                        previewCallback = new C0.s_2(1, store, AddonStore.class, "setGuidePreviewVideo", "setGuidePreviewVideo(Z)V", 0, 10);
                        ((Q.q_2) obj).g0(previewCallback);
                    }
                    ((Q.q_2) obj).p(false);
                    LanguageSettingsKt.toggleRowWithDetails(previewTitle, previewSummary, previewEnabled, (I4.c_2) previewCallback, (Q.q_2) obj, 0);

                    String soundTitle = O5.g_2.I(2131559056, ((Q.q_2) obj));
                    String soundSummary = O5.g_2.I(2131559055, (Q.q_2) obj);
                    boolean soundEnabled = (Boolean) ((Q.Z_2) this.soundFlag).getValue();

                    ((Q.q_2) obj).W(1759671643);
                    boolean soundCallback = ((Q.q_2) obj).h(store);
                    Object soundCallback1 = ((Q.q_2) obj).M();

                    if (soundCallback || soundCallback1 == Q.l_2.a) {
                        soundCallback1 = new C0.s_2(1, store, AddonStore.class, "setGuidePreviewSound", "setGuidePreviewSound(Z)V", 0, 11);
                        ((Q.q_2) obj).g0(soundCallback1);
                    }
                    ((Q.q_2) obj).p(false);
                    LanguageSettingsKt.toggleRowWithDetails(soundTitle, soundSummary, soundEnabled, (I4.c_2) soundCallback1, (Q.q_2) obj, 0);
                }

                return u4.y_2.a;
        }
    }

    /**
     * Parameter order here (grid mode second, sound flag last) differs from the first
     * constructor's; callers must pass the states in this order.
     */
    public GuideSettingsContent(AddonStore content, Q.Z_2 gridMode, Q.Z_2 guidePreviewFlag, Q.Z_2 soundFlag) {
        this.kind = 1;
        this.content = content;
        this.gridMode = gridMode;
        this.guidePreviewFlag = guidePreviewFlag;
        this.soundFlag = soundFlag;
    }
}
