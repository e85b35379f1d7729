package app.playback2;

import I4.Function0;
import I4.Function1;
import I4.Function2;
import Q.Composer;
import Q.ComposerHelpers;
import c0.Modifier;
import u4.Unit;

/**
 * Restart lambda. It calls SeekBar again with the arguments captured from the last call, so a
 * recomposition repeats that call exactly.
 */
public final class ControlsOverlayContent implements Function2 {
   public final long $position;
   public final long $duration;
   public final Function1 $onSeekStart;
   public final Function0 $onSeekFinished;
   public final Function1 $onSeek;
   public final Modifier $modifier;
   public final Modifier $barModifier;
   public final int $$changed;

   public ControlsOverlayContent(
      long position,
      long duration,
      Function1 onSeekStart,
      Function0 onSeekFinished,
      Function1 onSeek,
      Modifier modifier,
      Modifier barModifier,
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
      Composer $composer = (Composer)var1;
      // The saved flags are passed on with the low bit set. Every other argument is passed through
      // as captured.
      SeekBarKt.SeekBar(this.$position, this.$duration, this.$onSeekStart, this.$onSeekFinished, this.$onSeek, this.$modifier, this.$barModifier, $composer, ComposerHelpers.e0(this.$$changed | 1));
      return Unit.a;
   }
}
