/*
 * Adapts an Android AutofillValue to the AutofillData interface. It exposes the text or the toggle
 * value and returns null when the value holds the other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillData {
   public final AutofillValue value;

   public AutofillValueWrapper(AutofillValue value) {
      this.value = value;
   }

   @Override
   public CharSequence getText() {
      AutofillValue value = this.value;
      if (value.isText()) {
         return value.getTextValue();
      }

      return null;
   }

   @Override
   public Boolean getToggle() {
      // The Android getters throw when the value has a different type, so the type is checked
      // before reading.
      AutofillValue value = this.value;
      if (value.isToggle()) {
         return value.getToggleValue();
      }

      return null;
   }
}
