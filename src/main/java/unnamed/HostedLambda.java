/*
 * Lambda that holds every argument for TextLayoutKt.renderAnnotatedText and makes that call with
 * the composer passed to invoke. The constructor narrows the changed flags to a short and the
 * default flags to a byte. Before the call, invoke sets bit 0 of the stored changed flags and
 * passes them through spreadBitPairs. The variant byte selects the switch branch in invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HostedLambda implements Combiner {
   public final byte variant;
   public final AnnotatedText3 texts;
   public final TextStyle3 selectionColor;
   public final int includeFontPadding;
   public final int fallbackFallbackDecorationFactory;
   public final List canvasFactory;
   public final Map style;
   public final short changedFlags;
   public final byte defaultFlags;

   public HostedLambda(AnnotatedText3 texts, TextStyle3 selectionColor, int includeFontPadding, int fallbackFallbackDecorationFactory, List canvasFactory, Map style, int changedFlags, int defaultFlags, byte variant) {
      this.variant = variant;
      this.texts = texts;
      this.selectionColor = selectionColor;
      this.includeFontPadding = includeFontPadding;
      this.fallbackFallbackDecorationFactory = fallbackFallbackDecorationFactory;
      this.canvasFactory = canvasFactory;
      this.style = style;
      // The narrowing casts keep only the low 16 bits of changedFlags and the low 8 bits of
      // defaultFlags. For example, 0x10003 is stored as 3.
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      short changedFlags = this.changedFlags;
      Composer2 composer;
      Integer changed;
      int updatedFlags;
      switch(variant) {
      case 0:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         changed.intValue();
         // Bit 0 is forced on before spreading, so stored flags of 4 become 5 before
         // spreadBitPairs.
         updatedFlags = UiHelpers3.spreadBitPairs(changedFlags | 1);
         TextLayoutKt.renderAnnotatedText(this.texts, this.selectionColor, this.includeFontPadding, this.fallbackFallbackDecorationFactory, this.canvasFactory, this.style, composer, updatedFlags, this.defaultFlags);
         return unit;
      default:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         changed.intValue();
         updatedFlags = UiHelpers3.spreadBitPairs(changedFlags | 1);
         TextLayoutKt.renderAnnotatedText(this.texts, this.selectionColor, this.includeFontPadding, this.fallbackFallbackDecorationFactory, this.canvasFactory, this.style, composer, updatedFlags, this.defaultFlags);
         return unit;
      }
   }
}
