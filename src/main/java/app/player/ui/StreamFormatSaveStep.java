package app.player.ui;

import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Source;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Saves the live stream format (HLS or MPEG-TS) chosen for an Xtream source; every other field of
 * the source is kept.
 */
public final class StreamFormatSaveStep extends B4.i_2 implements I4.e_2 {
    public int label;
    public final SourceEditorViewModel viewModel;
    public final Source source;
    public final LiveStreamFormat format;

    public StreamFormatSaveStep(SourceEditorViewModel viewModel, Source source, LiveStreamFormat format, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
        this.format = format;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new StreamFormatSaveStep(this.viewModel, this.source, this.format, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamFormatSaveStep) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                g3.a_2.v(result);
                Source source = this.source;
                Source changed = new Source(source.getId(), source.getName(), source.getKind(), source.getUrl(), source.getUsername(),
                        source.getPassword(), source.getMacAddress(), source.getEpgUrl(), source.getUserAgent(), this.format,
                        source.getEnabled(), source.getLastCatalogSyncMillis());
                this.label = 1;
                if (this.viewModel.appContainer.getDatabase().sourceDao().updateSource(changed, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
