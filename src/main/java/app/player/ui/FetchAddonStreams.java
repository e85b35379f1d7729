/*
 * Coroutine body that asks each movie addon for streams of one TMDB id and joins the results into
 * one list. create rebuilds the lambda with the same captured addons, view model and id for a new
 * continuation, and invoke runs it at once. The body never suspends, because each streams call
 * runs in turn inside invokeSuspend. An addon that throws contributes an empty result, so one
 * failing addon does not stop the others.
 */
package app.player.ui;

import app.player.data.model.StremioAddon;
import app.player.data.remote.StremioClient;
import app.player.support.ResultHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchAddonStreams extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $movieAddons;
    public final HomeViewModel2 this$0;
    public final String $tmdbId;

    public FetchAddonStreams(List list, HomeViewModel2 viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$movieAddons = list;
        this.this$0 = viewModel;
        this.$tmdbId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAddonStreams(this.$movieAddons, this.this$0, this.$tmdbId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchAddonStreams) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws before any work starts if the resume value is a failure.
        ResultHelpers.throwOnFailure(obj);
        HomeViewModel2 viewModel = this.this$0;
        String str = this.$tmdbId;
        ArrayList arrayList = new ArrayList<>();
        for (StremioAddon stremioAddon : (List<StremioAddon>) this.$movieAddons) {
            Object streams;
            try {
                // The client is read from the container on every loop pass, and the content type
                // is always "movie".
                streams = ((StremioClient) viewModel.container.stremioClient.getValue()).streams(stremioAddon.getManifestUrl(), stremioAddon.getName(), "movie", str);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                streams = ResultHelpers.createFailure(e);
            }
            // A failed addon contributes no streams.
            v4.t_2 empty = v4.t_2.i;
            if (streams instanceof kotlin.Result.Failure) {
                streams = empty;
            }
            v4.r_2.H(arrayList, (Iterable) streams);
        }
        return arrayList;
    }
}
