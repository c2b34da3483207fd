/*
 * Composable lambda holding text style, alignment, line limits, keyboard, modifier, selection,
 * enabled and read-only, color, scroll, value-change, transformation and cursor settings. When
 * invoked and not skipped, it copies every setting except contentProvider into a new
 * ScrollableContentLambda, hands that to rememberLambda with a fixed key, and passes the result to
 * contentProvider with flags 6. singleLine arrives as an int, is stored as a boolean and is turned
 * back into 1 or 0 for the inner lambda.
 */
package unnamed;

public final class ContentLambda27 implements Combiner {
   public final ComposableFunction3 contentProvider;
   public final TextStyle3 textStyle;
   public final TextAlignmentType textAlignment;
   /**
    * True for any nonzero constructor argument, so 2 and 1 both end up passed on as 1.
    */
   public final boolean singleLine;
   public final int maxLines;
   public final boolean softWrap;
   public final ScrollStateHolder keyboardOptions;
   public final Event2 keyboardActions;
   public final Mapper textLayoutSettings;
   public final ModifierChain modifier;
   public final ModifierChain contentPadding;
   public final ModifierChain backgroundColor;
   public final ModifierChain borderModifier;
   public final InteractionSourceHolder interactionSource;
   public final androidx.compose.foundation.text.selection.f selectionState;
   public final boolean enabled;
   public final boolean readOnly;
   public final ToggleableSource colors;
   public final ProductCardScope scrollState;
   public final ValueCallback onValueChange;
   public final OffsetMapper visualTransformation;
   public final DensityHolder cursorBrush;

   public ContentLambda27(
           ComposableFunction3 contentProvider,
           TextStyle3 textStyle,
           TextAlignmentType textAlignment,
           int singleLine,
           int maxLines,
           boolean softWrap,
           ScrollStateHolder keyboardOptions,
           Event2 keyboardActions,
           Mapper textLayoutSettings,
           ModifierChain modifier,
           ModifierChain contentPadding,
           ModifierChain backgroundColor,
           ModifierChain borderModifier,
           InteractionSourceHolder interactionSource,
           androidx.compose.foundation.text.selection.f selectionState,
           boolean enabled,
           boolean readOnly,
           ToggleableSource colors,
           ProductCardScope scrollState,
           ValueCallback onValueChange,
           OffsetMapper visualTransformation,
           DensityHolder cursorBrush
   ) {
      this.contentProvider = contentProvider;
      this.textStyle = textStyle;
      this.textAlignment = textAlignment;
      this.singleLine = singleLine != 0;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.textLayoutSettings = textLayoutSettings;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.backgroundColor = backgroundColor;
      this.borderModifier = borderModifier;
      this.interactionSource = interactionSource;
      this.selectionState = selectionState;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.scrollState = scrollState;
      this.onValueChange = onValueChange;
      this.visualTransformation = visualTransformation;
      this.cursorBrush = cursorBrush;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Mask 3 covers bit 1 and the lowest pair; changed 2 gives (2 & 3) == 2, so the second
      // argument is false, and with bit 1 clear the body can be skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         androidx.compose.runtime.internal.a lambda = ComposableLambdaFactory.rememberLambda(-44346382, new ScrollableContentLambda(
                 textStyle,
                 textAlignment,
                 singleLine ? 1 : 0,
                 maxLines,
                 softWrap,
                 keyboardOptions,
                 keyboardActions,
                 textLayoutSettings,
                 modifier,
                 contentPadding,
                 backgroundColor,
                 borderModifier,
                 interactionSource,
                 selectionState,
                 enabled,
                 readOnly,
                 colors,
                 scrollState,
                 onValueChange,
                 visualTransformation,
                 cursorBrush
         ), composer);
         Integer contentFlags = 6;
         this.contentProvider.invoke(lambda, composer, contentFlags);
      } else {
         // When skipped, contentProvider is not called at all and no inner lambda is built.
         composer.skipToGroupEnd();
      }

      // Returns the unit singleton whether the body ran or was skipped.
      return UnitValue.instance;
   }
}
