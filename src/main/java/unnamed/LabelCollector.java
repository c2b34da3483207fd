/*
 * Collector that pushes each emitted value into a payment-success binding, with classId choosing
 * the target view.
 */
package unnamed;

import android.view.View;

public final class LabelCollector implements ValueCollector2 {
   public final byte classId;
   public final SuccessPaymentBinding binding;

   public LabelCollector(SuccessPaymentBinding binding, byte classId) {
      this.classId = classId;
      this.binding = binding;
   }

   @Override
   public Object emit(Object value, Continuation4 continuation) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      SuccessPaymentBinding binding = this.binding;
      switch(classId) {
      case 0:
         // Case 0 expects a Number and shows its int value as the bonus count.
         int bonusCount = ((Number)value).intValue();
         binding.bonusView.setBonusCount(bonusCount);
         break;
      default:
         String text = (String)value;
         binding.labelText.setText(text);
         View labelView = binding.labelText;
         // The label is set to the raw text, but visibility is tested on the normalized text; 0
         // and 8 are View.VISIBLE and View.GONE.
         String normalized = AppUtils5.nullIfNegativeOne(text);
         // the label is shown only when there is text to display
         labelView.setVisibility(normalized != null && normalized.length() != 0 ? 0 : 8);
      }

      return unit;
   }
}
