/*
 * Captures every argument of a CategoryScreenContent.HtmlDescription call, plus its flag words,
 * and replays that call when invoked with a composer. The constructor only stores values. invoke
 * reads them back in the same order and returns the shared unit value.
 */
package unnamed;

public final class AlertContentLambda implements Combiner {
   public final CategoryLevelTwoUiState modifier;
   public final String label;
   public final boolean enabled;
   public final androidx.compose.foundation.lazy.b shape;
   public final ButtonColors colors;
   public final Function1 interactionSource;
   public final float elevation;
   public final float padding;
   public final TieredCashbackUiState textStyle;
   public final float spacing;
   public final String contentDescription;
   /**
    * These flag words are passed to HtmlDescription after UiHelpers3.spreadBitPairs. changedFlags
    * also gets its lowest bit set at invoke time.
    */
   public final int changedFlags;
   public final int changedFlags2;
   /**
    * Stored as a short, so only the low 16 bits of the constructor's int survive; 0x10001 becomes
    * 1.
    */
   public final short defaultFlags;

   public AlertContentLambda(CategoryLevelTwoUiState modifier, String label, boolean enabled, androidx.compose.foundation.lazy.b shape, ButtonColors colors, Function1 interactionSource, float elevation, float padding, TieredCashbackUiState textStyle, float spacing, String contentDescription, int changedFlags, int changedFlags2, int defaultFlags) {
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
      this.padding = padding;
      this.textStyle = textStyle;
      this.spacing = spacing;
      this.contentDescription = contentDescription;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A first argument that is not a Composer2 fails here with ClassCastException. The second
      // argument is only cast to Integer and null-checked; its value is not otherwise used.
      Composer2 composer2 = (Composer2)composer;
      ((Integer)changed).getClass();
      int flags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      int flags2 = UiHelpers3.spreadBitPairs(this.changedFlags2);
      CategoryScreenContent.HtmlDescription(this.modifier, this.label, this.enabled, this.shape, this.colors, this.interactionSource, this.elevation, this.padding, this.textStyle, this.spacing, this.contentDescription, composer2, flags, flags2, this.defaultFlags);
      return UnitValue.instance;
   }
}
