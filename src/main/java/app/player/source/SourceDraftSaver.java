/*
 * Turns the editor's current field values into a Source draft and starts validating it. The
 * constructor captures the original Source, a Context and eight MutableState holders. invoke hands
 * all of them to b_2.c to build the draft, then launches a SourceValidateStep coroutine for the
 * view model, but skips the launch when editorState already reports testing. Each call builds a
 * fresh draft from the values the states hold at that moment.
 */
package app.player.source;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.lifecycle.I_2;

import app.player.data.model.Source;

import compose.MutableState;

import core.Unit;

import coroutines.BuildersKt;

import functions.Function0;

import internal.Intrinsics;

import app.player.ui.SourceEditorViewModel;
import app.player.ui.SourceValidateStep;
import app.player.ui.UiState2;

public final class SourceDraftSaver implements Function0 {
    public final SourceEditorViewModel viewModel;
    public final Source source;
    /**
     * The eight states reach b_2.c in this order: name, address, then the Context, then user,
     * password, port, path, mac and extra.
     */
    public final MutableState nameState;
    public final MutableState addressState;
    public final Context context;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState portState;
    public final MutableState pathState;
    public final MutableState macState;
    public final MutableState extraState;

    public SourceDraftSaver(SourceEditorViewModel sourceEditorViewModel, Source source, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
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
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.nameState;
        MutableState mutableState2 = this.addressState;
        MutableState mutableState3 = this.userState;
        MutableState mutableState4 = this.passwordState;
        MutableState mutableState5 = this.portState;
        MutableState mutableState6 = this.pathState;
        MutableState mutableState7 = this.macState;
        MutableState mutableState8 = this.extraState;
        Source c8 = b_2.c(this.source, mutableState, mutableState2, this.context, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8);
        SourceEditorViewModel sourceEditorViewModel = this.viewModel;
        // Throws if b_2.c returned null, so no validation starts for a missing draft.
        Intrinsics.checkParameterNotNull("draft", c8);
        // Only starts a new validation when none is running
        if (!((UiState2) sourceEditorViewModel.editorState.getValue()).testing) {
            // The trailing 3 sets the two low default-argument bits, so the null context and start
            // arguments take their defaults; I_2.l(sourceEditorViewModel) is passed as the scope.
            BuildersKt.launch(I_2.l(sourceEditorViewModel), null, null, new SourceValidateStep(sourceEditorViewModel, c8, null), 3);
        }
        return Unit.INSTANCE;
    }
}
