/*
 * Draws one of two bodies for a box whose width is read from scope.b(), picked by $r8$classId.
 * Mode 0, made by the second constructor, shows a rounded remote image whose URL comes from the
 * image function applied to the item. Mode 1 draws a seek bar: a tinted track, a gradient progress
 * fill covering $fraction of the width, a round thumb centred on that point, and, when the
 * selected holder is non-null, a time tooltip above the thumb. The track and thumb sizes grow
 * while the bar is active, meaning playing or with a selected value.
 */
package app.playback2;

import app.player.image.RemoteImage;

public final class SeekBarContent implements I4.f_2 {
    public final int $r8$classId;
    public final float $fraction;
    /**
     * The meaning of these two fields depends on the mode. In mode 1 they hold the playing and
     * selected holders; in mode 0 they hold the image function and the item.
     */
    public final Object $isPlaying$delegate;
    public final Object $selectedId$delegate;

    public SeekBarContent(float fraction, Q.Z_2 isPlaying, Q.Z_2 selectedId) {
        this.$r8$classId = 1;
        this.$fraction = fraction;
        this.$isPlaying$delegate = isPlaying;
        this.$selectedId$delegate = selectedId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u4.y_2 unit = u4.y_2.a;
        float fraction = this.$fraction;
        c0.l_2 modifier = c0.l_2.a;
        Object selectedHolder = this.$selectedId$delegate;
        Object playingHolder = this.$isPlaying$delegate;
        int changedMask = 4;
        switch (this.$r8$classId) {
            case 0: {
                x.s_2 scope = (x.s_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                J4.l_2.f("$this$BoxWithConstraints", scope);
                // The body is skipped only when the scope argument is unchanged and composer.C()
                // allows it. Mode 1 below uses the same test.
                if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : changedMask) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // In mode 0, playingHolder is the image function and selectedHolder is the
                    // item, so this calls imageOf(item).
                    String url = (String) ((I4.c_2) playingHolder).b(selectedHolder);
                    z0.K contentScale = z0.i_2.b;
                    // The image fills the width. Its height is u5.l_2.n applied to 1.5 times
                    // scope.b() and $fraction, and its corners are rounded with radius 6.
                    RemoteImage.show(url, null,
                            g0.e_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), u5.l_2.n(scope.b() * 1.5F, fraction)), D.e_2.b(6)), contentScale, 0.0F, composer, 1572912, 4024);
                }
                return unit;
            }
            default: {
                x.s_2 scope = (x.s_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                J4.l_2.f("$this$BoxWithConstraints", scope);
                if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : changedMask) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Q.S0_2 playingState = (Q.Z_2) playingHolder;
                    boolean playing = (Boolean) playingState.getValue();
                    Q.S0_2 selectedState = (Q.Z_2) selectedHolder;
                    boolean active;
                    // The bar counts as active when it is playing or when any selected value is
                    // present. Only both being absent makes it inactive.
                    if (!playing && (Long) selectedState.getValue() == null) {
                        active = false;
                    } else {
                        active = true;
                    }
                    // The track height targets 8 when active and 5 otherwise, and the thumb
                    // targets 20 or 12, both through r.g_2.a. The current values are read back
                    // with getValue.
                    Q.S0_2 trackHeight = r.g_2.a(active ? (float) 8 : 5, null, "seekTrack", composer, 384, 10);
                    Q.S0_2 thumbSize = r.g_2.a(active ? 20 : 12, null, "seekThumb", composer, 384, 10);
                    float maxWidth = scope.b();
                    c0.o_2 trackModifier = g0.e_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), ((W0.e_2) trackHeight.getValue()).i), D.e_2.a());
                    long baseColor = j0.v.c;
                    // The track background is baseColor passed through j0.v.c with 0.22, and fills
                    // the full width at the current track height.
                    long trackBackground = j0.v.c(0.22F, baseColor);
                    j0.p_2 shape = j0.O_2.a;
                    c0.o_2 trackBox = androidx.compose.foundation.a_2.b(trackModifier, trackBackground, shape);
                    z0.G_2 measurePolicy = x.n_2.e(c0.b_2.i, false);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, trackBox);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(setMeasurePolicy, composer, measurePolicy);
                    B0.h_2 setLocalMap = B0.j_2.e;
                    Q.d_2.a0(setLocalMap, composer, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                        j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(setModifier, composer, materialized);
                    // The progress fill is $fraction of the track width with a horizontal gradient
                    // from trackStartColor to trackEndColor. A fraction of 0 leaves it empty.
                    c0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                            fraction), ((W0.e_2) trackHeight.getValue()).i);
                    long startColor = SeekBarKt.trackStartColor;
                    j0.v startValue = new j0.v(startColor);
                    long endColor = SeekBarKt.trackEndColor;
                    x.n_2.a(androidx.compose.foundation.a_2.a(progressModifier,
                            j0.p_2.m(v4.m_2.z(new j0.v[]{startValue, new j0.v(endColor)}), 0.0F, 0.0F, 14)), composer, 0);
                    composer.p(true);
                    // The thumb's x offset is its centre minus half its diameter. For example,
                    // with fraction 0.5, width 300 and diameter 20, the offset is 140 and the
                    // centre sits at 150.
                    float thumbCenter = fraction * maxWidth;
                    float thumbDiameter = ((W0.e_2) thumbSize.getValue()).i;
                    float two = 2;
                    float zero = 0;
                    c0.o_2 thumbModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifier,
                            thumbCenter - thumbDiameter / two, zero), ((W0.e_2) thumbSize.getValue()).i);
                    // The shadow elevation is 10 while active and 0 otherwise.
                    float thumbShadow = active ? 10 : zero;
                    D.d_2 circle = D.e_2.a;
                    long outline = SeekBarKt.outlineColor;
                    c0.o_2 thumb = g0.e_2.l(g0.k_2.s(thumbModifier, thumbShadow, circle, outline, outline, 4), circle);
                    // An inactive thumb takes the gradient's end colour, and an active one takes
                    // baseColor.
                    if (active) {
                        endColor = baseColor;
                    }
                    // The outline border of width 2 depends only on the playing holder, not on the
                    // wider active flag.
                    x.n_2.a(androidx.compose.foundation.a_2.b(thumb, endColor, shape)
                            .i(((Boolean) playingState.getValue()).booleanValue() ? g0.k_2.i(modifier, two, outline, circle) : modifier), composer, 0);
                    Long position = (Long) selectedState.getValue();
                    if (position != null) {
                        // The start value 36 is half the 72-wide box, so the tooltip is centred on
                        // the thumb before it is clamped between 0 and max(width − 72, 0). With
                        // width 300, a centre of 20 gives −16, clamped to 0, and a centre of 290
                        // gives 254, clamped to 228.
                        W0.e_2 tooltipStart = new W0.e_2(thumbCenter - 36);
                        W0.e_2 minStart = new W0.e_2(zero);
                        float tooltipWidth = 72;
                        // Keep the tooltip inside the bar's width
                        c0.o_2 tooltipModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.h(modifier,
                                ((W0.e_2) u5.l_2.s(tooltipStart, minStart, u5.l_2.m(new W0.e_2(maxWidth - tooltipWidth), new W0.e_2(zero)))).i, -34),
                                tooltipWidth);
                        // The tooltip sits 34 above the bar's top. It has rounded corners of 8, a
                        // tinted fill and a 1-wide outline border.
                        float corner = 8;
                        c0.o_2 tooltipBox = androidx.compose.foundation.layout.a_2.l(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(tooltipModifier,
                                D.e_2.b(corner)), j0.O_2.d(3859487016L), shape), 1, outline, D.e_2.b(corner)), 0.0F, 3, 1);
                        z0.G_2 tooltipPolicy = x.n_2.e(c0.b_2.r, false);
                        int tooltipKeyHash = composer.P;
                        Q.j0_2 tooltipLocalMap = composer.m();
                        c0.o_2 tooltipMaterialized = c0.a_2.d(composer, tooltipBox);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setMeasurePolicy, composer, tooltipPolicy);
                        Q.d_2.a0(setLocalMap, composer, tooltipLocalMap);
                        if (composer.O || !J4.l_2.a(composer.M(), tooltipKeyHash)) {
                            j3.z_2.D(tooltipKeyHash, composer, tooltipKeyHash, setKeyHash);
                        }
                        Q.d_2.a0(setModifier, composer, tooltipMaterialized);
                        // The label is the selected holder's value formatted by
                        // SeekBarKt.formatTime.
                        String label = SeekBarKt.formatTime(position);
                        K0.J textStyle = ((N.b1_2) composer.k(N.c1_2.a)).m;
                        N.W0_2.b(label, null, baseColor, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 196992, 0, 65498);
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This constructor selects mode 0, storing the image function and the item in the two holder
     * fields used by mode 1.
     */
    public SeekBarContent(I4.c_2 imageOf, Object item, float fraction) {
        this.$r8$classId = 0;
        this.$isPlaying$delegate = imageOf;
        this.$selectedId$delegate = item;
        this.$fraction = fraction;
    }
}
