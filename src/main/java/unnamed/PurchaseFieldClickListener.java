/*
 * Click handler that reports a purchase field type to the callback: variant 0 sends BODY and any
 * other variant sends REVIEW. Each call returns Unit.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.PurchaseFieldType;

public final class PurchaseFieldClickListener implements Function1 {
   public final LambdaAdapter4 callback;
   public final byte variant;

   @Override
   public final Object invoke(Object p1) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LambdaAdapter4 callback = this.callback;
      View view = (View)p1;

      switch(variant) {
      case 0:
         // Calling getClass() on the view throws NullPointerException when the clicked view is
         // null.
         view.getClass();
         callback.invoke(PurchaseFieldType.BODY);
         return unit;
      default:
         view.getClass();
         callback.invoke(PurchaseFieldType.REVIEW);
         return unit;
      }
   }

   public PurchaseFieldClickListener(LambdaAdapter4 callback, byte variant) {
      super();
      this.variant = variant;
      this.callback = callback;
   }
}
