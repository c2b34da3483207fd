/*
 * Captures every argument of the orange card block's IconText call so the call can be replayed
 * later as a two-argument callback. invoke uses the first argument as the composer and ignores the
 * second. It forwards every stored value unchanged except the changed flags.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public final class OrangeCardContent implements Combiner {
   public final String label;
   public final ColorToken icon;
   public final String alternateText;
   public final long backgroundColor;
   public final long contentColor;
   public final boolean enabled;
   public final OrangeCardBlockIconParams shape;
   public final ModifierChain modifier;
   public final CardSize textStyle;
   public final ColorValue padding;
   public final int changedFlags;
   /**
    * Narrowed to a short in the constructor, so values outside the short range wrap before they
    * reach IconText.
    */
   public final short extraFlags;

   public OrangeCardContent(String label, ColorToken icon, String alternateText, long backgroundColor, long contentColor, boolean enabled, OrangeCardBlockIconParams shape, ModifierChain modifier, CardSize textStyle, ColorValue padding, int changedFlags, int extraFlags) {
      this.label = label;
      this.icon = icon;
      this.alternateText = alternateText;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.shape = shape;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.padding = padding;
      this.changedFlags = changedFlags;
      this.extraFlags = (short)extraFlags;
   }

   @Override
   public Object invoke(Object arg1, Object arg2) {
      ComposeContext composer = (ComposeContext)arg1;
      // Bit 0 is forced on in the captured changed flags before spreadBitPairs runs, whatever was
      // captured.
      int flags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      OrangeCardBlockViewKt.IconText(this.label, this.icon, this.alternateText, this.backgroundColor, this.contentColor, this.enabled, this.shape, this.modifier, this.textStyle, this.padding, composer, flags, this.extraFlags);
      return UnitValue.instance;
   }
}
