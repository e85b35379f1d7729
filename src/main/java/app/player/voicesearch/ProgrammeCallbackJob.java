/*
 * Coroutine job that turns an ended programme into a playable archive address. Its first step
 * loads the channel's source through the container and may suspend. label 1 marks that load as in
 * flight, so a resume jumps straight to building the address. The address goes to onArchive in one
 * call, together with a key, the programme title and the source's user agent. When no source is
 * found, onArchive is not called.
 */
package app.player.voicesearch;

import android.content.Context;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import app.player.di.AppContainer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Catch-up of an ended programme on an archive channel: the archive address of the programme is
 * built from the channel's source and handed to the archive callback as (key, url, title, user
 * agent), which plays it in the VOD player (homeScreen's onPlayCatchup, UrlSubmitHandler). An Xtream source serves it under
 * /timeshift/{user}/{password}/{minutes}/{yyyy-MM-dd:HH-mm}/{stream}.ts; other sources take the
 * start and end (epoch seconds) as utc and lutc parameters of the channel's stream.
 */
public final class ProgrammeCallbackJob extends B4.i_2 implements I4.e_2 {
    public int label;
    public final AppContainer container;
    public final Channel channel;
    public final Context context;
    public final Programme programme;
    public final I4.g_2 onArchive;

    public ProgrammeCallbackJob(AppContainer container, Channel channel, Context context, Programme programme,
            I4.g_2 onArchive, z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
        this.context = context;
        this.programme = programme;
        this.onArchive = onArchive;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ProgrammeCallbackJob(this.container, this.channel, this.context, this.programme, this.onArchive, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgrammeCallbackJob) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                this.label = 1;
                // The source is looked up by the channel's source id; a null result later ends the
                // job without playing anything.
                result = this.container.sources().getSource(this.channel.getSourceId(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Source source = (Source) result;
        if (source == null) {
            return u4.y_2.a;
        }
        long start = this.programme.getStartUtcMillis();
        long end = this.programme.getEndUtcMillis();
        String url;
        // An Xtream source that lacks a username or a password falls back to the utc/lutc form.
        if (source.getKind() == SourceKind.XTREAM && source.getUsername() != null && source.getPassword() != null) {
            String base = source.getUrl().endsWith("/") ? source.getUrl().substring(0, source.getUrl().length() - 1) : source.getUrl();
            // Length in whole minutes, at least 1: 5,400,000 ms gives 90, and a 30-second
            // programme gives 0, which is raised to 1.
            long minutes = Math.max(1L, (end - start) / 60_000L);
            // Locale.ROOT keeps the formatted digits locale-neutral. No time zone is set, so
            // SimpleDateFormat formats in the device's default zone.
            String startText = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT).format(new Date(start));
            url = base + "/timeshift/" + source.getUsername() + "/" + source.getPassword() + "/" + minutes + "/" + startText
                    + "/" + this.channel.getStreamId() + ".ts";
        } else {
            String stream = this.channel.getStreamUrl();
            url = stream + (stream.contains("?") ? "&" : "?") + "utc=" + (start / 1000L) + "&lutc=" + (end / 1000L);
        }
        // The key joins the channel id and the start time, so two catch-ups on one channel differ
        // only by programme start.
        this.onArchive.e("catchup:" + this.channel.getId() + ":" + start, url, this.programme.getTitle(), source.getUserAgent());
        return u4.y_2.a;
    }
}
