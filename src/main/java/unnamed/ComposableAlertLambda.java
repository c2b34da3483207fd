/*
 * Snapshot of the arguments to CartAlertKt.CartAlert, including three nested Combiner content
 * slots, so the call can be repeated later with a supplied composer. invoke passes every stored
 * value through unchanged except the two flag words, and returns the shared unit value.
 */
package unnamed;

public final class ComposableAlertLambda implements Combiner {
   public final String text;
   public final TextStyle3 textStyle;
   public final ModifierChain textColor;
   public final String description;
   public final float width;
   public final float height;
   public final String iconUrl;
   public final TextStyle3 iconStyle;
   public final String contentDescription;
   public final Combiner leadingContent;
   public final Combiner trailingContent;
   public final Combiner actionContent;
   /**
    * changedFlags gets its lowest bit set before both words are run through
    * UiHelpers3.spreadBitPairs in invoke.
    */
   public final int changedFlags;
   public final int changedFlags2;
   /**
    * Narrowed to short on construction, keeping only the low 16 bits of the given int.
    */
   public final short defaultFlags;

   public ComposableAlertLambda(String text, TextStyle3 textStyle, ModifierChain textColor, String description, float width, float height, String iconUrl, TextStyle3 iconStyle, String contentDescription, Combiner leadingContent, Combiner trailingContent, Combiner actionContent, int changedFlags, int changedFlags2, int defaultFlags) {
      this.text = text;
      this.textStyle = textStyle;
      this.textColor = textColor;
      this.description = description;
      this.width = width;
      this.height = height;
      this.iconUrl = iconUrl;
      this.iconStyle = iconStyle;
      this.contentDescription = contentDescription;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.actionContent = actionContent;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Composer2 or this cast throws. The Integer argument is checked for
      // null, but its value is ignored.
      Composer2 composer2 = (Composer2)composer;
      ((Integer)changed).getClass();
      int flags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      int flags2 = UiHelpers3.spreadBitPairs(this.changedFlags2);
      CartAlertKt.CartAlert(this.text, this.textStyle, this.textColor, this.description, this.width, this.height, this.iconUrl, this.iconStyle, this.contentDescription, this.leadingContent, this.trailingContent, this.actionContent, composer2, flags, flags2, this.defaultFlags);
      return UnitValue.instance;
   }
}
