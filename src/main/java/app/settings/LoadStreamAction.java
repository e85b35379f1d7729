/*
 * Starts a stream load from the values currently held in Compose state. When invoked, it reads the
 * stream id and kind and stops if either is null. Otherwise it reads the enabled flag and the url,
 * sets loadingState to true, and hands a LoadStreamBlock to U4.A_2.u with the scope. The block
 * receives both the values read and every state holder, including loadingState, alongside the
 * HomeViewModel.
 */
package app.settings;

import app.player.data.model.StreamKind;
import app.player.ui.HomeViewModel;
import I4.Function0;
import Q.MutableState;
import U4.CoroutineScope;
import u4.Unit;

public final class LoadStreamAction implements Function0 {
    public final MutableState enabled;
    public final MutableState loadingState;
    public final HomeViewModel repository;
    public final CoroutineScope scope;
    public final MutableState streamId;
    public final MutableState streamKind;
    public final MutableState stateA;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState urlState;

    public LoadStreamAction(CoroutineScope scope, MutableState streamId, MutableState streamKind, MutableState enabled, MutableState urlState, MutableState loadingState, HomeViewModel repository, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateA) {
        this.scope = scope;
        this.streamId = streamId;
        this.streamKind = streamKind;
        this.enabled = enabled;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {
        MutableState streamId = this.streamId;
        // A null id ends the call with no state change, so loadingState is set only once both the
        // id and the kind are present.
        Long id = (Long) streamId.getValue();
        if (id != null) {
            long longValue = id.longValue();
            MutableState streamKind = this.streamKind;
            StreamKind kind = (StreamKind) streamKind.getValue();
            if (kind != null) {
                MutableState enabled = this.enabled;
                // enabled must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                MutableState urlState = this.urlState;
                String url = (String) urlState.getValue();
                MutableState loadingState = this.loadingState;
                // The flag is written before U4.A_2.u is called, so any reader after this point
                // sees true.
                loadingState.setValue(Boolean.TRUE);
                // The values passed are the snapshots read above, so later changes to the states
                // do not alter what this block was given.
                U4.A_2.u(this.scope, null, null, new LoadStreamBlock(longValue, kind, booleanValue, url, this.repository, streamId, streamKind, enabled, urlState, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, loadingState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
