/*
 * Binds a Channel to a MutableState, so the pair can run as a no-argument action that stores the
 * channel in the state and returns Unit.
 */
package app.player.voicesearch;

import androidx.compose.runtime.MutableState;
import app.player.data.model.Channel;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetChannelAction implements I4.Function0 {
    public final Channel channel;
    public final int kind;
    public final MutableState state;

    public SetChannelAction(Channel channel, MutableState mutableState, int i) {
        this.kind = i;
        this.channel = channel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same write, so the kind passed to the constructor does not change
        // behaviour.
        switch (this.kind) {
            case 0:
                SimpleDateFormat simpleDateFormat = GuideComposeKt.timeFormat;
                this.state.setValue(this.channel);
                return unit;
            default:
                SimpleDateFormat simpleDateFormat2 = GuideComposeKt.timeFormat;
                this.state.setValue(this.channel);
                return unit;
        }
    }
}
