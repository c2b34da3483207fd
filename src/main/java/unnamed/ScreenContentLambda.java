/*
 * Composable lambda that draws a text input by passing its captured settings to
 * TextInputFields.content. It reads the current value from a MutableHolder, remembers a change
 * handler keyed on $key, and builds a remembered slot lambda that carries the icons, supporting
 * text, placeholder, model and transformation. The captured fields are fixed at construction; only
 * the holder's value and the remembered entries change between calls.
 */
package unnamed;

public final class ScreenContentLambda implements Combiner {
   public final ScreenModel $model;
   public final o2f $key;
   public final ModifierChain $colors;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final TextStyle3 $shape;
   public final KeyboardOptions $textStyle;
   public final ShelfFilters $contentColors;
   public final boolean $focused;
   public final int $maxLines;
   public final boolean $singleLine;
   public final Mapper $contentPadding;
   public final GestureNode $interactionSource;
   public final MutableHolder $valueState;
   public final Combiner $leadingIcon;
   public final Combiner $trailingIcon;
   public final Combiner $supportingText;
   public final ComposableParam1 $placeholder;
   public final ComposableParam5 $visualTransformation;

   public ScreenContentLambda(ScreenModel model, o2f key, ModifierChain colors, boolean enabled, boolean readOnly, TextStyle3 shape, KeyboardOptions textStyle, ShelfFilters contentColors, boolean focused, int maxLines, int singleLine, Mapper contentPadding, GestureNode interactionSource, MutableHolder valueState, Combiner leadingIcon, Combiner trailingIcon, Combiner supportingText, ComposableParam1 placeholder, ComposableParam5 visualTransformation) {
      this.$model = model;
      this.$key = key;
      this.$colors = colors;
      this.$enabled = enabled;
      this.$readOnly = readOnly;
      this.$shape = shape;
      this.$textStyle = textStyle;
      this.$contentColors = contentColors;
      this.$focused = focused;
      this.$maxLines = maxLines;
      // singleLine arrives as an int and any non-zero value is kept as true; invoke turns it back
      // into 1 or 0.
      this.$singleLine = singleLine != 0;
      this.$contentPadding = contentPadding;
      this.$interactionSource = interactionSource;
      this.$valueState = valueState;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$supportingText = supportingText;
      this.$placeholder = placeholder;
      this.$visualTransformation = visualTransformation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs when setBooleanAt returns true for the low bit of changed and for whether
      // the two low bits differ from 2; otherwise only composer.end() is called. Either way the
      // result is EmptyResult.INSTANCE.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         MutableHolder valueState = this.$valueState;
         Event2 value = (Event2)valueState.getValue();
         // A new SolidShaderBrush is built from the model state on each pass that reaches the
         // body.
         SolidShaderBrush brush = new SolidShaderBrush(this.$model.state);
         o2f key = this.$key;
         boolean keyChanged = composer.changed(key);
         Object remembered = composer.rememberedValue();
         // A new StateUpdateHandler4 is created and stored when $key changed or nothing is stored
         // yet, which DEFAULT_TOKEN signals; otherwise the stored handler is reused, so the
         // handler always refers to the current key.
         if (keyChanged || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new StateUpdateHandler4(key, valueState, (byte)8);
            composer.setValue(remembered);
         }

         o2f onValueChange = (o2f)remembered;
         boolean enabled = this.$enabled;
         boolean focused = this.$focused;
         Mapper contentPadding = this.$contentPadding;
         GestureNode interactionSource = this.$interactionSource;
         androidx.compose.runtime.internal.a slots = AppUtils16.rememberLambda(-866317270, new ComposableCardSlots(enabled, focused, contentPadding, interactionSource, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$placeholder, this.$model, this.$visualTransformation, valueState), composer);
         ModifierChain colors = this.$colors;
         boolean readOnly = this.$readOnly;
         TextStyle3 shape = this.$shape;
         KeyboardOptions textStyle = this.$textStyle;
         ShelfFilters contentColors = this.$contentColors;
         int maxLines = this.$maxLines;
         // enabled, focused, contentPadding and interactionSource go both to the slot lambda and
         // to this call, so both receive the same values.
         TextInputFields.content(value, onValueChange, colors, enabled, readOnly, shape, textStyle, contentColors, focused, maxLines, this.$singleLine ? 1 : 0, contentPadding, null, interactionSource, brush, slots, composer, 0, 196608, 4096);
      } else {
         composer.end();
      }

      return EmptyResult.INSTANCE;
   }
}
