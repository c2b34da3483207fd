package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Map;

/**
 * Every callback here does nothing and ignores its arguments.
 */
public final class NoOpButtonStepperListener implements AnalogsActions {
   @Override
   public final void onActionClick() {
   }

   @Override
   public final void onSelectionChanged(boolean selected) {
   }

   @Override
   public final void onQuantityChanged(ProductCardUiModel product, int quantity, Map analytics) {
   }

   @Override
   public final void onClick() {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onButtonClick(ProductCardUiModel product, ClickEvent event, int quantity, Map analytics) {
   }
}
