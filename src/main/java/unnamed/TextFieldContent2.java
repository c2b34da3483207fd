/*
 * Stores the full argument list for one call to androidx.compose.foundation.text.a.c and replays
 * it each time invoke runs with a composer. The constructor keeps every argument in a field, and
 * invoke passes them back in the same order, followed by the composer and two flag words derived
 * from the stored ints. No field changes after construction, so every invocation sends the same
 * values.
 */
package unnamed;

public final class TextFieldContent2 implements Combiner {
   public final ShapeSpec shape;
   public final TextStyle3 textStyle;
   public final PaintOperation colors;
   public final Mapper keyboardOptions;
   public final Function1 onImeAction;
   public final GestureNode interactionSource;
   public final int imeFlags1;
   public final boolean enabled;
   public final ShelfFilters onTextLayout;
   public final Event2 value;
   public final ComposableFunction3 cursorBrush;
   public final boolean singleLine;
   public final Function1 onValueChange;
   public final boolean readOnly;
   public final int maxLines;
   public final TextLayoutProvider visualTransformation;
   public final int minLines;
   public final boolean isError;

   public TextFieldContent2(Event2 value, Function1 onValueChange, PaintOperation colors, TextStyle3 textStyle, Mapper keyboardOptions, Function1 onImeAction, GestureNode interactionSource, ShapeSpec shape, boolean singleLine, int maxLines, int readOnly, TextLayoutProvider visualTransformation, ShelfFilters onTextLayout, boolean enabled, boolean isError, ComposableFunction3 cursorBrush, int minLines, int imeFlags1) {
      super();
      this.value = value;
      this.onValueChange = onValueChange;
      this.colors = colors;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.onImeAction = onImeAction;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // readOnly arrives as an int, and any nonzero value becomes true; invoke turns it back into
      // 1 or 0, so 2 is passed on as 1.
      this.readOnly = readOnly != 0;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.enabled = enabled;
      this.isError = isError;
      this.cursorBrush = cursorBrush;
      this.minLines = minLines;
      this.imeFlags1 = imeFlags1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Composer2, or the cast throws ClassCastException.
      Composer2 composer2 = (Composer2) composer;
      // minLines gets its lowest bit set before spreadBitPairs, so 4 becomes 5, while imeFlags1 is
      // spread unchanged.
      int changedFlags = UiHelpers3.spreadBitPairs(this.minLines | 1);
      int defaultFlags = UiHelpers3.spreadBitPairs(this.imeFlags1);
      // Arguments are matched by position, so this order must stay in step with the constructor's
      // parameters.
      androidx.compose.foundation.text.a.c(
         this.value,
         this.onValueChange,
         this.colors,
         this.textStyle,
         this.keyboardOptions,
         this.onImeAction,
         this.interactionSource,
         this.shape,
         this.singleLine,
         this.maxLines,
         this.readOnly ? 1 : 0,
         this.visualTransformation,
         this.onTextLayout,
         this.enabled,
         this.isError,
         this.cursorBrush,
         composer2,
         changedFlags,
         defaultFlags
      );
      return UnitValue.instance;
   }
}
