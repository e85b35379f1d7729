/*
 * Captures the arguments of one SeekBarKt.SeekBar call so the call can be made again with a
 * composer. invoke casts its first argument to Q.q_2 and forwards the stored position, duration,
 * three callbacks, two modifiers and flags in their original order.
 */
package app.playback2;

import I4.Function0;
import I4.Function1;
import I4.Function2;
import Q.Composer;
import Q.ComposerHelpers;
import c0.Modifier;
import u4.Unit;

public final class ControlsOverlayContent implements Function2 {
   public final long $position;
   public final long $duration;
   public final I4.c_2 $onSeekStart;
   public final I4.a_2 $onSeekFinished;
   public final I4.c_2 $onSeek;
   public final c0.o_2 $modifier;
   public final c0.o_2 $barModifier;
   public final int $$changed;

   public ControlsOverlayContent(
      long position,
      long duration,
      I4.c_2 onSeekStart,
      I4.a_2 onSeekFinished,
      I4.c_2 onSeek,
      c0.o_2 modifier,
      c0.o_2 barModifier,
      int $changed
   ) {
      this.$position = position;
      this.$duration = duration;
      this.$onSeekStart = onSeekStart;
      this.$onSeekFinished = onSeekFinished;
      this.$onSeek = onSeek;
      this.$modifier = modifier;
      this.$barModifier = barModifier;
      this.$$changed = $changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Q.q_2 $composer = (Q.q_2)var1;
      // The stored flags get their lowest bit set before going through ComposerHelpers.e0, so the
      // repeated call never receives them with that bit clear.
      SeekBarKt.SeekBar(this.$position, this.$duration, this.$onSeekStart, this.$onSeekFinished, this.$onSeek, this.$modifier, this.$barModifier, $composer, ComposerHelpers.e0(this.$$changed | 1));
      return Unit.a;
   }
}
