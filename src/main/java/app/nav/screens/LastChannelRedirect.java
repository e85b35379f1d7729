/*
 * Coroutine block that opens the player for the channel id held in channelIdState. invoke creates
 * a fresh instance and runs invokeSuspend once, and a null or zero id does nothing.
 */
package app.nav.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Q.Z_2;

import compose.ComposeUpdater;

import app.player.di.AppComponents;

public final class LastChannelRedirect extends B4.i_2 implements I4.e_2 {
    public final T2.C_2 navController;
    public final Z_2 channelIdState;

    public LastChannelRedirect(T2.C_2 navController, Z_2 mutableState, z4.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.channelIdState = mutableState;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new LastChannelRedirect(this.navController, this.channelIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LastChannelRedirect lastChannelRedirect = (LastChannelRedirect) create((U4.y_2) obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        lastChannelRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        Long channelId = (Long) this.channelIdState.getValue();
        // Before navigating, the pending channel in AppComponents is cleared. channelIdState
        // itself is not changed here.
        if (channelId != null && channelId.longValue() != 0) {
            AppComponents.INSTANCE.setPendingChannel(null);
            // The route is built by ComposeUpdater.prefixed from the id and "player/", the same
            // prefix as the "player/{channelId}" pattern in NavGraphSetup.
            T2.C_2.m(this.navController, ComposeUpdater.prefixed(channelId, "player/"), null, 6);
        }
        return u4.y_2.a;
    }
}
