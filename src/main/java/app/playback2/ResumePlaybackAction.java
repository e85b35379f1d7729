/*
 * Click callback whose branch depends on $playingState at the moment of the click. The playing
 * branch gives SavePositionJob the repository, container, start position, media id and both slider
 * states. Either branch completes with Unit.
 */
package app.playback2;

import app.playback.MediaPlayerController;
import I4.Function0;
import Q.BooleanState;
import Q.ListState;
import Q.MutableState;
import U4.BuildersKt;
import U4.CoroutineScope;
import u4.Unit;
import app.player.di.AppContainer;

/**
 * Click action. When not playing, it passes the playing and position states to L4.a_2.D.
 * When playing, it launches SavePositionJob in $scope and then calls $onFinished.
 */
public final class ResumePlaybackAction implements Function0 {
    public final CoroutineScope $scope;
    public final Function0 $onFinished;
    public final BooleanState $playingState;
    public final ListState $positionState;
    public final MediaPlayerController $repository;
    public final AppContainer $playerController;
    public final long $startPositionMs;
    public final String $mediaId;
    public final MutableState $sliderPosition;
    public final MutableState $seekState;

    public ResumePlaybackAction(final CoroutineScope coroutineScope, final Function0 action0, final BooleanState mutableStateBool, final ListState mutableStateList, final MediaPlayerController repository, final AppContainer playerController, final long startPositionMs, final String mediaId, final MutableState sliderPosition, final MutableState seekState) {
        $scope = coroutineScope;
        $onFinished = action0;
        $playingState = mutableStateBool;
        $positionState = mutableStateList;
        $repository = repository;
        $playerController = playerController;
        $startPositionMs = startPositionMs;
        $mediaId = mediaId;
        $sliderPosition = sliderPosition;
        $seekState = seekState;
    }

    @Override
    public final Object a() {
        // $playingState must hold a non-null Boolean; unboxing null would throw
        // NullPointerException.
        if (!((Boolean) $playingState.getValue()).booleanValue()) {
            // The cast needs $playingState to also be a Q.g0_2 at run time, or ClassCastException
            // is thrown.
            L4.a_2.D((Q.g0_2) $playingState, $positionState);
        } else {
            SavePositionJob action = new SavePositionJob($repository, $playerController, $startPositionMs, $mediaId, $sliderPosition, $seekState, null);
            BuildersKt.u($scope, null, null, action, 3);

            // $onFinished runs right after BuildersKt.u returns, and nothing here waits for
            // SavePositionJob, so callers cannot rely on the save having finished.
            $onFinished.a();
        }

        return Unit.a;
    }
}
