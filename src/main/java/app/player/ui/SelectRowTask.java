package app.player.ui;

import app.player.data.model.Channel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * The action on a guide row: turns the favourite mark of its channel over, for every quality
 * variant of the row, so the row stays one favourite.
 */
public final class SelectRowTask extends B4.i_2 implements I4.e_2 {
    public int label;
    public int index;
    public final Row row;
    public final LiveTvViewModel viewModel;

    public SelectRowTask(Row row, LiveTvViewModel viewModel, z4.d_2 completion) {
        super(2, completion);
        this.row = row;
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new SelectRowTask(this.row, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectRowTask) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        boolean favourite = !this.row.primary.getFavourite();
        List variants = this.row.variants;
        // Each write is one suspension; index keeps the place between them.
        while (this.index < variants.size()) {
            Channel channel = (Channel) variants.get(this.index);
            this.index++;
            Object written = this.viewModel.appContainer.getDatabase().channelDao().setFavourite(favourite, channel.getId(), this);
            if (written == suspended) {
                return suspended;
            }
        }
        return u4.y_2.a;
    }
}
