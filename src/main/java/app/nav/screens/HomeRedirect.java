/*
 * Coroutine block run with the start route that may reopen the channel stored under
 * "last_channel_id". The shared handled state makes it one-shot: the first run sets it to true,
 * and any run that sees true returns at once. Only the "home" route, with resumeLastChannel on and
 * a nonzero stored id, leads to a player navigation.
 */
package app.nav.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Q.Z_2;

import compose.ComposeUpdater;

import app.player.di.AddonStore;

public final class HomeRedirect extends B4.i_2 implements I4.e_2 {
    public final String route;
    public final Z_2 handled;
    public final AddonStore addonStore;
    public final T2.C_2 navController;

    public HomeRedirect(String str, AddonStore addonStore, T2.C_2 navController, Z_2 mutableState, z4.d_2 continuation) {
        super(2, continuation);
        this.route = str;
        this.handled = mutableState;
        this.addonStore = addonStore;
        this.navController = navController;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new HomeRedirect(this.route, this.addonStore, this.navController, this.handled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRedirect homeRedirect = (HomeRedirect) create((U4.y_2) obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        homeRedirect.invokeSuspend(unit);
        return unit;
    }

    // Runs once: when starting on home, reopens the last channel if that option is on.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        Z_2 mutableState = this.handled;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return u4.y_2.a;
        }
        // The flag is set before the route and option checks, so a first run on a route other than
        // "home" also uses up the redirect.
        mutableState.setValue(Boolean.TRUE);
        boolean isHome = this.route.equals("home");
        u4.y_2 unit = u4.y_2.a;
        // 0 is the default of the preference read, so an absent "last_channel_id" counts as no
        // channel. The id is read a second time to build the route.
        if (isHome && ((Boolean) ((X4.Z_2) this.addonStore.playback.resumeLastChannel).getValue()).booleanValue() && this.addonStore.prefs.getLong("last_channel_id", 0L) != 0) {
            T2.C_2.m(this.navController, ComposeUpdater.prefixed(this.addonStore.prefs.getLong("last_channel_id", 0L), "player/"), null, 6);
        }
        return unit;
    }
}
