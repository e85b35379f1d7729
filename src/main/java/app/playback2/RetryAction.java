/*
 * Checks the counter of a PlaybackState. Kinds 0 and 1 call items.b() only when counter.j() is
 * above zero. Any other kind just returns that test as a Boolean, with no side effects.
 */
package app.playback2;

public final class RetryAction implements I4.a_2 {
    public final int kind;
    public final PlaybackState controller;

    public RetryAction(int kind, PlaybackState controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    PlaybackState controller = this.controller;
                    if (controller.counter.j() > 0) {
                        controller.items.b();
                    }
                    return u4.y_2.a;
                }
            case 1:
                {
                    PlaybackState controller = this.controller;
                    if (controller.counter.j() > 0) {
                        controller.items.b();
                    }
                    return u4.y_2.a;
                }
            default:
                // A count of 0 yields false, and a count of 1 or more yields true.
                return this.controller.counter.j() > 0;
        }
    }
}
