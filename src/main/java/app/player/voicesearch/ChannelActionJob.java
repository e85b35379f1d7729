/*
 * Toggles a channel's favourite state from a coroutine. invoke copies the job through create and
 * runs invokeSuspend. invokeSuspend writes the inverted flag through the channel DAO and, once the
 * write returns or resumes, shows a short toast matching the new state. The held Channel object is
 * not changed, so its getFavourite keeps the old value.
 */
package app.player.voicesearch;

import android.content.Context;
import android.widget.Toast;

import app.player.data.model.Channel;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The channel options panel's favourite button: flips the channel's favourite flag in the database
 * and says so in a toast once the write is done.
 */
public final class ChannelActionJob extends B4.i_2 implements I4.e_2 {
    public int label;
    public final AppContainer container;
    public final Channel channel;
    public final Context context;

    public ChannelActionJob(AppContainer container, Channel channel, Context context, z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ChannelActionJob(this.container, this.channel, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelActionJob) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Computed from the held channel on every entry, both the first run and the resume, so the
        // toast after resumption uses the value that was written. Example: a channel with
        // favourite true gives false, the DAO stores false, and the removed message shows.
        boolean favourite = !this.channel.getFavourite();
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Set before the DAO call, so the resume after a suspension skips the write.
                this.label = 1;
                if (this.container.getDatabase().channelDao().setFavourite(favourite, this.channel.getId(), this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        // Reached only after setFavourite has finished, never while it is still suspended.
        Toast.makeText(this.context, favourite ? app.player.R.string.channel_favourite_added : app.player.R.string.channel_favourite_removed, Toast.LENGTH_SHORT).show();
        return u4.y_2.a;
    }
}
