/*
 * Handles a single argument in one of two ways, chosen by kind. Kind 0 treats it as a click: it
 * collapses the expanded flag when set, otherwise reveals it through markVisibleAndBump with the
 * controller. Any other kind stores the chosen stream kind in the same state and resets the
 * controller's page to zero.
 */
package app.player.ui2;

import app.settings.KidsPermissionsScreen;

import app.player.data.model.StreamKind;

import core.Unit;

import functions.Function1;

import geometry.ClickEvent;

import lang.NullChecks;

import runtime.ListState;
import runtime.MutableState;

import screen.PlaybackUiKt;

public final class ToggleOrSelectHandler implements Function1 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 but a StreamKind for other kinds, so each instance must be given
     * a state of the matching type.
     */
    public final MutableState expanded;
    public final ListState controller;

    public ToggleOrSelectHandler(MutableState expanded, ListState controller, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    ClickEvent click = (ClickEvent) argument;
                    MutableState state = this.expanded;
                    // A second click while expanded only clears the flag and does not bump the
                    // controller.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        PlaybackUiKt.markVisibleAndBump(state, controller);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StreamKind streamKind = (StreamKind) argument;
                    NullChecks.checkParameter("it", streamKind);
                    this.expanded.setValue(streamKind);
                    // The page is reset after the new stream kind is stored, so the list restarts
                    // at page zero for the new selection.
                    KidsPermissionsScreen.setPageIndex(controller, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
