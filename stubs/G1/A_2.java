/**
 * Stand-in: Media3 HandlerWrapper (SystemHandlerWrapper) under its shrunk name: a is the android Handler,
 * a(what, obj) obtainMessage (b() on it sends), e(what) sendEmptyMessage, c(runnable) post.
 */
package G1;

import android.os.Handler;
import android.os.Message;

public final class A_2 {
    public final Handler a;

    public A_2(Handler handler) {
        this.a = handler;
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** HandlerWrapper.Message: b() is sendToTarget(). */
    public static final class Msg {
        public final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
