/*
 * Turns a channel list and a map into the guide through LiveTvViewModel.buildGuide, after
 * narrowing the channels. d copies the list and map into a fresh instance that shares sourceId,
 * rowsKey and viewModel, and runs invokeSuspend at once. If sourceId is set, only that source's
 * channels are kept; then channels whose category id is in rowsKey.hiddenIds are dropped. While
 * viewModel.loadingDone is false, the code also posts a message based on the list size, and zero
 * progress, to LoadingState. ClearLoadingFlag later sets that flag and stops these posts.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.data.model.Channel;
import app.player.di.LoadingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GuideFilter extends B4.i_2 implements I4.f_2 {
    public List channels;
    public Map map;
    public final Long sourceId;
    public final RowsKey rowsKey;
    public final LiveTvViewModel viewModel;

    public GuideFilter(Long sourceId, RowsKey rowsKey, LiveTvViewModel viewModel, z4.d_2 completion) {
        super(3, completion);
        this.sourceId = sourceId;
        this.rowsKey = rowsKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        List list = (List) arg1;
        Map map = (Map) arg2;
        z4.d_2 completion = (z4.d_2) arg3;
        GuideFilter filter = new GuideFilter(sourceId, rowsKey, viewModel, completion);
        filter.channels = list;
        filter.map = map;
        return filter.invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        List channels = this.channels;
        Map map = this.map;
        // The time is read once, before filtering, so buildGuide receives a single timestamp for
        // all channels.
        long currentTimeMillis = System.currentTimeMillis();
        Long sourceId = this.sourceId;
        // Keep only channels of the selected source.
        if (sourceId != null) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object item = next = iterator.next();
                // This compares primitive longs; a null sourceId never gets here because of the
                // check above.
                if (((Channel) next).getSourceId() == sourceId.longValue()) {
                    list.add(item);
                }
            }
            channels = list;
        }
        // Drop channels whose category is hidden.
        if (!this.rowsKey.hiddenIds.isEmpty()) {
            RowsKey rowsKey = this.rowsKey;
            ArrayList list = new ArrayList<>();
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object item = next = iterator.next();
                Channel channel = (Channel) next;
                if (!v4.l_2.M((Iterable) rowsKey.hiddenIds, channel.getCategoryId())) {
                    list.add(item);
                }
            }
            channels = list;
        }
        boolean loadingDone = this.viewModel.loadingDone;
        // firstLoad records the flag as it was at the start of this run, and that value is what
        // buildGuide receives.
        boolean firstLoad = !loadingDone;
        if (!loadingDone) {
            LoadingState loadingState = LoadingState.instance;
            LiveTvViewModel viewModel = this.viewModel;
            int size = channels.size();
            viewModel.getClass();
            String message;
            // The size after filtering picks the message. 0 gives the building message, 1999 the
            // small one, 2000 to 7999 the fair-few one, and 8000 or more the big one.
            if (size <= 0) {
                message = "Building the guide\u2026";
            } else if (size < 2000) {
                message = j3.z_2.v("Loading ", size, " channels \u2014 a small one, this'll be quick.");
            } else if (size < 8000) {
                message = j3.z_2.v("Loading ", size, " channels \u2014 a fair few, give me a moment\u2026");
            } else {
                message = j3.z_2.v("Loading ", size, " channels \u2014 a big one, bear with me, I'm on it\u2026");
            }
            Float zero = new Float(0.0F);
            LoadingState.loadingMessage.j(message);
            // message is assigned on every branch above, so progress is set to the 0.0 value on
            // this path.
            Float progress = message == null ? null : zero;
            LoadingState.progress.j(progress);
        }
        this.viewModel.getClass();
        return LiveTvViewModel.buildGuide(channels, map, currentTimeMillis, firstLoad);
    }
}
