/*
 * Compose content lambda that lays out the body of a scrollable text field. It sizes the field
 * from a height state and may limit it to a range of lines. It picks a vertical or horizontal
 * scroll modifier from the gesture state's orientation, chains the caller's modifiers, and renders
 * the inner content through a composable lambda. The cursor offset passed to the scroll modifier
 * is the selection edge that moved since the last pass, and the current selection is saved on the
 * gesture state for the next comparison.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableContentLambda implements Combiner {
   public final TextStyle3 modifier;
   public final SizeHolder scrollState;
   /**
    * Built from an int that is true when nonzero; invoke turns it into a minimum line count of 1
    * when true and 0 when false.
    */
   public final boolean reverseScroll;
   /**
    * Used as the maximum line count, not as a height in pixels or dp.
    */
   public final int maxHeight;
   public final boolean enabled;
   public final ScrollState gestureState;
   public final Event2 textRange;
   public final Mapper style;
   public final ModifierChain startModifier;
   public final ModifierChain centerModifier;
   public final ModifierChain endModifier;
   public final ModifierChain bottomModifier;
   public final TextColors colors;
   public final androidx.compose.foundation.text.selection.f selectionRegistrar;
   public final boolean readOnly;
   public final boolean singleLine;
   public final ToggleableSource visualTransformation;
   public final ProductCardScope onValueChange;
   public final Function1 onImeAction;
   public final OffsetMapping keyboardActions;
   public final DensityConverter interactionSource;

   public ScrollableContentLambda(TextStyle3 modifier1, SizeHolder scrollState, int reverseScroll, int maxHeight, boolean enabled, ScrollState gestureState, Event2 textRange, Mapper style, ModifierChain startModifier, ModifierChain centerModifier, ModifierChain endModifier, ModifierChain bottomModifier, TextColors colors, androidx.compose.foundation.text.selection.f selectionRegistrar, boolean readOnly, boolean singleLine, ToggleableSource visualTransformation, ProductCardScope onValueChange, Function1 onImeAction, OffsetMapping keyboardActions, DensityConverter interactionSource) {
      this.modifier = modifier1;
      this.scrollState = scrollState;
      this.reverseScroll = reverseScroll != 0;
      this.maxHeight = maxHeight;
      this.enabled = enabled;
      this.gestureState = gestureState;
      this.textRange = textRange;
      this.style = style;
      this.startModifier = startModifier;
      this.centerModifier = centerModifier;
      this.endModifier = endModifier;
      this.bottomModifier = bottomModifier;
      this.colors = colors;
      this.selectionRegistrar = selectionRegistrar;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.onValueChange = onValueChange;
      this.onImeAction = onImeAction;
      this.keyboardActions = keyboardActions;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed equal 2; in that case only composer.end
      // is called.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         SizeHolder scrollState = this.scrollState;
         // The stored height value becomes the minimum for sizeIn and, unless it is zero, the
         // maximum as well.
         float minHeight = ((DpValue)((FloatStateHolder)scrollState.state).getValue()).value;
         // a zero height leaves the upper bound unspecified
         float maxHeightBound;
         if (DpValue.equalTo(minHeight, 0.0F)) {
            maxHeightBound = Float.NaN;
         } else {
            maxHeightBound = minHeight;
         }

         ModifierChain sizeModifier = SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, minHeight, maxHeightBound);
         int minLines = this.reverseScroll ? 1 : 0;
         int maxLines = this.maxHeight;
         // The line range is validated before either bound is used.
         PaddingModifiers.checkLineRange(minLines, maxLines);
         TextStyle3 textStyle = this.modifier;
         // The line-height element is added only when enabled and the range differs from the
         // default of 1 to Integer.MAX_VALUE. For example, minLines 0 with any maxLines adds it,
         // while 1 with Integer.MAX_VALUE does not.
         if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.enabled) {
            sizeModifier = sizeModifier.then(new HeightInLinesElement(textStyle, minLines, maxLines));
         }

         // The scroll callback is rebuilt when scrollState changed or when nothing is remembered
         // yet; otherwise the cached lambda is reused across recompositions.
         boolean stateChanged = composer.contains(scrollState);
         Object remembered = composer.rememberedValue();
         if (stateChanged || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new TaggedLambda3(scrollState, (byte)15);
            composer.setValue(remembered);
         }

         ZeroArgFunction2 scrollCallback = (ZeroArgFunction2)remembered;
         ScrollState gestureState = this.gestureState;
         Orientation orientation = (Orientation)((FloatStateHolder)gestureState.orientationState).getValue();
         Event2 textRange = this.textRange;
         // The selection long holds two ints, one in the high 32 bits and one in the low 32 bits,
         // and each is compared with the same half of the previous selection.
         long selection = textRange.selection;
         int rangeToken = TextRange.initToken;
         // follow the selection edge that moved since the previous pass
         int cursorOffset = (int)(selection >> 32);
         long previousSelection = gestureState.animationTarget;
         // For example, if the previous selection was (3, 3) and the current one is (3, 7), the
         // high halves match, so the offset becomes 7. If both halves match, getMin supplies the
         // smaller edge.
         if (cursorOffset == (int)(previousSelection >> 32)) {
            cursorOffset = (int)(selection & 4294967295L);
            if (cursorOffset == (int)(previousSelection & 4294967295L)) {
               cursorOffset = TextRange.getMin(selection);
            }
         }

         // Saved now so that the next pass compares against this selection.
         gestureState.animationTarget = textRange.selection;
         AnnotatedText3 text = textRange.annotatedString;
         FilteredText transformedText = TextStyleResolver.resolve(this.style, text);
         int ordinal = orientation.ordinal();
         ModifierChain scrollModifier;
         // Ordinal 0 selects the vertical layout modifier and ordinal 1 the horizontal one; any
         // other ordinal ends in noBranchMatched.
         if (ordinal != 0) {
            if (ordinal != 1) {
               WhenErrors.noBranchMatched();
               return null;
            }

            scrollModifier = new HorizontalScrollModifier(gestureState, cursorOffset, transformedText, scrollCallback);
         } else {
            scrollModifier = new VerticalScrollLayoutModifier(gestureState, cursorOffset, transformedText, scrollCallback);
         }

         // Modifiers apply in this order: size limits with zero padding, scrolling, the caller's
         // start and center modifiers, the minimum-size element for the text style, then the end
         // and bottom modifiers.
         ModifierChain chain = PointerHelper.applyZeroPadding(ModifierHelper.resolve(sizeModifier, null)).then(scrollModifier).then(this.startModifier).then(this.centerModifier).then(new TextFieldMinSizeElement(textStyle)).then(this.endModifier).then(this.bottomModifier);
         TextColors colors = this.colors;
         // The chain is combined with the colors, and the inner lambda receives the selection
         // state, callbacks, colors and maxLines it needs to draw the field.
         VitParser.render(PushRouteHelpers.withModifier(chain, colors), ComposableLambdaFactory.create(1412697320, new ComposeLambdaBlock(this.selectionRegistrar, scrollState, this.readOnly, this.singleLine, this.visualTransformation, this.onValueChange, this.onImeAction, textRange, this.keyboardActions, this.interactionSource, colors, maxLines), composer), composer, 48);
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
