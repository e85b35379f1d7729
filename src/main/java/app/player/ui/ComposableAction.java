/*
 * Defers a call to one of two composable functions until a composer invokes it, with every
 * argument captured at construction. The constructor used fixes the target: the image-vector
 * constructor sets kind 0 and calls railItem, and the recording constructor sets kind 1 and calls
 * recordingCard. The shared fields hold differently typed values for each kind and are cast back
 * in invoke, so what a field holds depends on which constructor built the object.
 */
package app.player.ui;

import app.player.data.model.Recording;

import java.io.Serializable;
import java.util.LinkedHashMap;

import basics.Function;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import vectors.ImageVector;
import modifiers.Modifier;
import widgets.IconProvider;
import basics.Unit;

public final class ComposableAction implements Function2 {
    /**
     * 0 when built from an image vector, 1 when built from a recording; invoke sends 1 and any
     * other value to the recording-card branch.
     */
    public final int kind;
    public final Object item;
    public final Serializable details;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final I4.a_2 action;
    public final Function callback;
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * Change bitmask captured from the caller; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through to the target unchanged on every invoke.
     */
    public final int defaults;

    public ComposableAction(Recording recording, LinkedHashMap linkedHashMap, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.kind = 1;
        this.item = recording;
        this.details = linkedHashMap;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.action = function0;
        this.callback = function02;
        this.firstExtra = function03;
        this.secondExtra = function04;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableAction(ImageVector imageVector, String str, boolean z, I4.c_2 function1, boolean z2, I4.a_2 function0, Modifier modifier, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.item = imageVector;
        this.details = str;
        this.primaryFlag = z;
        this.callback = function1;
        this.secondaryFlag = z2;
        this.action = function0;
        this.firstExtra = modifier;
        this.secondExtra = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the fields back to the types its constructor stored, so kind and field
        // contents must come from the same constructor or a cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeComponentsKt.railItem((p0.g_2) this.item, (String) this.details, this.primaryFlag, (I4.c_2) this.callback, this.secondaryFlag, this.action, (c0.o_2) this.firstExtra, (c0.o_2) this.secondExtra, (Q.q_2) composer, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconProvider.recordingCard((Recording) this.item, (LinkedHashMap) this.details, this.primaryFlag, this.secondaryFlag, this.action, (Function0) this.callback, (Function0) this.firstExtra, (Function0) this.secondExtra, composer2, ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
