/*
 * UI model for one selectable payment method, holding identifiers, payment type, texts, selection,
 * enabled and active flags, user type, a new-item flag and an optional location. NEW_CARD_ITEM is
 * a ready preset for paying with a new card, and copy derives a changed instance from an existing
 * one. equals compares every field, and hashCode mixes them in the same order.
 */
package unnamed;

import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.shared.order.placing.domain.model.UserType;
import com.solteza.shared.order.placing.view.PaymentMethodsLocation;

public final class PaymentChoiceItemUiModel {
   /**
    * Preset with paymentId "1", no binding id, NEW_CARD type, all three flags and isNew true,
    * Default user type and no location.
    */
   public static final PaymentChoiceItemUiModel NEW_CARD_ITEM = new PaymentChoiceItemUiModel("1", (String)null, PaymentType.NEW_CARD, "Новой картой онлайн", "Сохранить новую карту", true, true, true, UserType.Default, true, (PaymentMethodsLocation)null);
   public final String paymentId;
   public final String bindingId;
   public final PaymentType type;
   public final String header;
   public final String description;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final boolean isActive;
   public final UserType userType;
   public final boolean isNew;
   public final PaymentMethodsLocation location;

   public PaymentChoiceItemUiModel(String paymentId, String bindingId, PaymentType type, String header, String description, boolean isSelected, boolean isEnabled, boolean isActive, UserType userType, boolean isNew, PaymentMethodsLocation location) {
      this.paymentId = paymentId;
      this.bindingId = bindingId;
      this.type = type;
      this.header = header;
      this.description = description;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
      this.userType = userType;
      this.isNew = isNew;
      this.location = location;
   }

   // Copies the item; mask bits 0x10, 0x20 and 0x40 keep the current description, selection and enabled state.
   public static PaymentChoiceItemUiModel copy(PaymentChoiceItemUiModel receiver, String description, int mask) {
      // Only description can be replaced. When bit 0x20 or 0x40 is clear, the flag becomes false
      // rather than taking a new value, so mask 0x40 with description "x" yields description "x",
      // isSelected false and isEnabled unchanged.
      String paymentId = receiver.paymentId;
      String bindingId = receiver.bindingId;
      PaymentType type = receiver.type;
      String header = receiver.header;
      if ((mask & 16) != 0) {
         description = receiver.description;
      }

      boolean isSelected;
      // Mask 0x30 keeps both the receiver's description and selection but turns isEnabled false.
      if ((mask & 32) != 0) {
         isSelected = receiver.isSelected;
      } else {
         isSelected = false;
      }

      boolean isEnabled;
      if ((mask & 64) != 0) {
         isEnabled = receiver.isEnabled;
      } else {
         isEnabled = false;
      }

      // paymentId, bindingId, type, header, isActive, userType, isNew and location always come
      // from the receiver.
      boolean isActive = receiver.isActive;
      UserType userType = receiver.userType;
      boolean isNew = receiver.isNew;
      PaymentMethodsLocation location = receiver.location;
      return new PaymentChoiceItemUiModel(paymentId, bindingId, type, header, description, isSelected, isEnabled, isActive, userType, isNew, location);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentChoiceItemUiModel)) {
         return false;
      } else {
         PaymentChoiceItemUiModel that = (PaymentChoiceItemUiModel)other;
         if (!Objects2.safeEquals(this.paymentId, that.paymentId)) {
            return false;
         } else if (!Objects2.safeEquals(this.bindingId, that.bindingId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Objects2.safeEquals(this.header, that.header)) {
            return false;
         } else if (!Objects2.safeEquals(this.description, that.description)) {
            return false;
         } else if (this.isSelected != that.isSelected) {
            return false;
         } else if (this.isEnabled != that.isEnabled) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (this.userType != that.userType) {
            return false;
         } else if (this.isNew != that.isNew) {
            return false;
         } else {
            return this.location == that.location;
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode is called directly on paymentId, type and userType, so hashing needs them
      // non-null. bindingId, description and location add 0 when null, while header and the four
      // booleans go through ValueHelpers.
      int result = this.paymentId.hashCode() * 31;
      String bindingId = this.bindingId;
      result = (result + (bindingId == null ? 0 : bindingId.hashCode())) * 31;
      result = ValueHelpers.hashWithString((this.type.hashCode() + result) * 31, 31, this.header);
      String description = this.description;
      result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.isSelected), 31, this.isEnabled), 31, this.isActive);
      result = ValueHelpers.hashWithBoolean((this.userType.hashCode() + result) * 31, 31, this.isNew);
      PaymentMethodsLocation location = this.location;
      return result + (location != null ? location.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PaymentChoiceItemUiModel(paymentId=" + this.paymentId + ", bindingId=" + this.bindingId + ", type=" + this.type + ", header=" + this.header + ", description=" + this.description + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", isActive=" + this.isActive + ", userType=" + this.userType + ", isNew=" + this.isNew + ", location=" + this.location + ")";
   }
}
