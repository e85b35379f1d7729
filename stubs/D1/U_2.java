/**
 * Stand-in: Media3 Player.Listener under its shrunk names (every callback optional). The player calls a
 * (error), B (error changed), w (playback state), e (tracks), z (item transition), H (cues); the others are
 * never called by the stand-in.
 */
package D1;

import java.util.List;

public interface U_2 extends androidx.media3.common.Player.Listener {
    default void a(P_2 error) {
    }

    default void w(int playbackState) {
    }

    default void A(boolean value) {
    }

    default void B(P_2 error) {
    }

    default void C(int width, int height) {
    }

    default void D(int reason, V_2 oldPosition, V_2 newPosition) {
    }

    default void E(m0_2 videoSize) {
    }

    default void F(L deviceInfo) {
    }

    default void H(F1.c_2 cues) {
    }

    default void I(J metadata) {
    }

    default void K(boolean value) {
    }

    default void b(int value) {
    }

    default void c(h0_2 parameters) {
    }

    default void d(int value) {
    }

    default void e(j0_2 tracks) {
    }

    default void f(int value) {
    }

    default void h(boolean value) {
    }

    default void i() {
    }

    default void k(boolean value) {
    }

    default void m(List cues) {
    }

    default void n(T_2 parameters) {
    }

    default void o(int value, boolean flag) {
    }

    default void p(int value, boolean flag) {
    }

    default void r(Q_2 commands) {
    }

    default void y(S_2 events) {
    }

    default void z(G_2 mediaItem, int reason) {
    }
}
