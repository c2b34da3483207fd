/*
 * Maps a vertical direction to a button style and passes it to the composable's event callback.
 * The direction's ordinal picks the style: 0 sends DANGER and 1 sends TERTIARY. Any other ordinal
 * goes to the no-branch handler.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet;

import com.solteza.ds.analytics.VerticalDirection;

import unnamed.ButtonStyles;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Calls back into the composable's onEvent on each invocation and keeps no state of its own.
 */
public final class DirectionHandler implements Function1 {
   public final RecommendationsBottomSheetComposable composable;

   public DirectionHandler(RecommendationsBottomSheetComposable composable) {
      this.composable = composable;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a VerticalDirection fails here with ClassCastException. A null value
      // fails at the getClass check below.
      VerticalDirection direction = (VerticalDirection)value;
      Function1 onEvent = this.composable.onEvent;
      int flags = RecommendationsBottomSheetComposable.$$default_flags;
      direction.getClass();
      int ordinal = direction.ordinal();
      switch(ordinal) {
      case 0:
         // onEvent must be the controller's createComposableView callback, or this cast throws.
         RecommendationsBottomSheetComposableController$createComposableView$1 firstHandler = (RecommendationsBottomSheetComposableController$createComposableView$1)onEvent;
         ButtonStyles danger = ButtonStyles.DANGER;
         firstHandler.invoke(danger);
         break;
      case 1:
         RecommendationsBottomSheetComposableController$createComposableView$1 secondHandler = (RecommendationsBottomSheetComposableController$createComposableView$1)onEvent;
         ButtonStyles tertiary = ButtonStyles.TERTIARY;
         secondHandler.invoke(tertiary);
         break;
      default:
         // This is reached only for ordinals above 1. Null is returned only if this call returns
         // normally.
         XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
         return null;
      }

      // Both handled branches fall through to here and return the shared unit value.
      UnitValue unit = UnitValue.instance;
      return unit;
   }
}
