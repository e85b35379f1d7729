package app.player.ui;

import java.util.List;

import app.player.data.model.Profile;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The profiles view model's start-up coroutine: it follows the profile list and, when the current
 * profile id is not in it (its row is gone), goes back to the Default profile (id 1) that the schema
 * seeds. load is the step for one list.
 */
public final class SourceRepository extends B4.i_2 implements I4.e_2, X4.h_2 {
    public int label;
    public final HomeViewModel viewModel;

    public SourceRepository(HomeViewModel viewModel, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new SourceRepository(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceRepository) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                this.label = 1;
                if (X4.O_2.g(this.viewModel.container.getOpenTvChannels().observeAll()).a(this, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }

    @Override
    public final Object c(Object value, z4.d_2 continuation) {
        return load(value, continuation);
    }

    public final Object load(Object profiles, kotlin.coroutines.Continuation continuation) {
        if (profiles instanceof List) {
            app.player.di.AddonStore settings = this.viewModel.container.getSettings();
            long current = settings.currentProfileId.getValue();
            for (Object profile : (List<?>) profiles) {
                if (((Profile) profile).getId() == current) {
                    return u4.y_2.a;
                }
            }
            settings.setCurrentProfileId(1L);
        }
        return u4.y_2.a;
    }
}
