/*
 * Builds a Source draft from the editor's field states, the same way SourceDraftSaver does, and
 * asks the view model to save it. invoke passes the original Source, the Context and eight
 * MutableState holders to b_2.c. It then calls saveDraft with the draft, a ChangeHandler made from
 * 8, and an ActionCallback wrapping onChange. Unlike SourceDraftSaver, it does not consult
 * editorState or launch a coroutine itself.
 */
package app.player.source;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.player.data.model.Source;

import compose.MutableState;

import core.Unit;

import functions.Function0;

import app.licensing.ChangeHandler;

import app.player.ui.SourceEditorViewModel;

import app.player.voicesearch.ActionCallback;

public final class SourceSubmitAction implements Function0 {
    public final SourceEditorViewModel viewModel;
    public final Source source;
    public final MutableState nameState;
    public final MutableState addressState;
    public final Context context;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState portState;
    public final MutableState pathState;
    public final MutableState macState;
    public final MutableState extraState;
    /**
     * This class never calls onChange directly; it reaches saveDraft only inside the
     * ActionCallback, together with the number 3.
     */
    public final Function0 onChange;

    public SourceSubmitAction(SourceEditorViewModel sourceEditorViewModel, Source source, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function0 function0) {
        this.viewModel = sourceEditorViewModel;
        this.source = source;
        this.nameState = mutableState;
        this.addressState = mutableState2;
        this.context = context;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
        this.portState = mutableState5;
        this.pathState = mutableState6;
        this.macState = mutableState7;
        this.extraState = mutableState8;
        this.onChange = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState nameState = this.nameState;
        MutableState addressState = this.addressState;
        MutableState userState = this.userState;
        MutableState passwordState = this.passwordState;
        MutableState portState = this.portState;
        MutableState pathState = this.pathState;
        MutableState macState = this.macState;
        MutableState extraState = this.extraState;
        // The draft reflects the states' values at the moment of the call, so edits made after
        // invoke are not part of this save.
        Source c8 = b_2.c(this.source, nameState, addressState, this.context, userState, passwordState, portState, pathState, macState, extraState);
        ActionCallback c6 = new ActionCallback(this.onChange, 3);
        ChangeHandler changeHandler = new ChangeHandler(8);
        // saveDraft receives the draft first, then the ChangeHandler, then the callback. Both
        // helper objects are created anew on each invoke.
        this.viewModel.saveDraft(c8, changeHandler, c6);
        return Unit.INSTANCE;
    }
}
