/*
 * Applies a cart sheet's state to a SheetContainerScope when invoked. It sets the scope's
 * visibility from isDefaultMode, then sets the enabled state and alpha through ViewStateHelper
 * from the other two flags. All three flags are captured at construction and never change, so each
 * invocation applies the same state.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartToggleAction implements Function1 {
   public final byte variant;
   public final boolean isDefaultMode;
   public final boolean isWaitingForAnswer;
   public final boolean isButtonEnabled;

   public CartToggleAction(boolean isDefaultMode, boolean isWaitingForAnswer, boolean isButtonEnabled, byte variant) {
      this.variant = variant;
      this.isDefaultMode = isDefaultMode;
      this.isWaitingForAnswer = isWaitingForAnswer;
      this.isButtonEnabled = isButtonEnabled;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      // The alpha used whenever the control ends up disabled.
      float dimmedAlpha = 0.6F;
      boolean disabled = false;
      boolean isButtonEnabled = this.isButtonEnabled;
      boolean isWaitingForAnswer = this.isWaitingForAnswer;
      boolean isDefaultMode = this.isDefaultMode;
      SheetContainerScope scope = (SheetContainerScope) o;
      // variant 0 shows the scope outside default mode, the other variant only in default mode
      switch (variant) {
         case 0: {
            int initialValue = CartRenderable.INITIAL_VALUE;
            MiscUtils3.setVisible(scope, !isDefaultMode);
            // Enabled only when both isWaitingForAnswer and isButtonEnabled are false. With false
            // and false the control is enabled at alpha 1.0. If either flag is true it is disabled
            // and dimmed to 0.6.
            ViewStateHelper.setEnabled(!isWaitingForAnswer && !isButtonEnabled ? true : disabled);
            ViewStateHelper.setAlpha(!isWaitingForAnswer && !isButtonEnabled ? 1.0F : dimmedAlpha);
            return unit;
         }
         default: {
            int initialValue = CartRenderable.INITIAL_VALUE;
            MiscUtils3.setVisible(scope, isDefaultMode);
            ViewStateHelper.setEnabled(!isWaitingForAnswer && !isButtonEnabled ? true : disabled);
            ViewStateHelper.setAlpha(!isWaitingForAnswer && !isButtonEnabled ? 1.0F : dimmedAlpha);
            return unit;
         }
      }
   }
}
