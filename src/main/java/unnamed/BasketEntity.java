/*
 * Immutable value holder for a basket, with value-based equals, hashCode and toString over all
 * nine fields. The fields are its id, a state string, an optional promo code and invoice, button
 * titles, notifications and a recAvailable flag. equals and hashCode call methods on
 * addToExistOrderPossibility directly, so it must not be null. The other nullable references are
 * compared null-safely and hash to 0 when null.
 */
package unnamed;

import java.util.List;

public final class BasketEntity {
   public final long basketId;
   public final String state;
   public final PromoCodeInfoEntity promoCode;
   public final InvoiceEntity invoice;
   public final AddToExistOrderPossibility addToExistOrderPossibility;
   public final String disabledButtonTitle;
   public final String disabledSubButtonTitle;
   public final List notifications;
   public final boolean recAvailable;

   public BasketEntity(long basketId, String state, PromoCodeInfoEntity promoCode, InvoiceEntity invoice, AddToExistOrderPossibility addToExistOrderPossibility, String disabledButtonTitle, String disabledSubButtonTitle, List notifications, boolean recAvailable) {
      super();
      // Fails fast with a NullPointerException when state is null; no other argument is checked
      // here.
      state.getClass();
      this.basketId = basketId;
      this.state = state;
      this.promoCode = promoCode;
      this.invoice = invoice;
      this.addToExistOrderPossibility = addToExistOrderPossibility;
      this.disabledButtonTitle = disabledButtonTitle;
      this.disabledSubButtonTitle = disabledSubButtonTitle;
      this.notifications = notifications;
      this.recAvailable = recAvailable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BasketEntity)) {
         return false;
      }
      BasketEntity entity = (BasketEntity) other;
      // Fields are compared in declaration order and the first mismatch short-circuits; basketId
      // and recAvailable compare as primitives.
      if (this.basketId == entity.basketId && MiscUtils3.safeEquals(this.state, entity.state) && MiscUtils3.safeEquals(this.promoCode, entity.promoCode) && MiscUtils3.safeEquals(this.invoice, entity.invoice) && this.addToExistOrderPossibility.equals(entity.addToExistOrderPossibility) && MiscUtils3.safeEquals(this.disabledButtonTitle, entity.disabledButtonTitle) && MiscUtils3.safeEquals(this.disabledSubButtonTitle, entity.disabledSubButtonTitle)) {
         if (MiscUtils3.safeEquals(this.notifications, entity.notifications)) {
            return this.recAvailable == entity.recAvailable;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash, with 0 for a null, and multiplies by 31.
      // recAvailable is added last with no further multiplier. The same nine fields that equals
      // compares feed the hash.
      int hash = HashCodes.combine(Long.hashCode(this.basketId) * 31, 31, this.state);
      PromoCodeInfoEntity promoCode = this.promoCode;
      int i = (hash + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
      InvoiceEntity invoice = this.invoice;
      int i1 = (i + (invoice == null ? 0 : invoice.hashCode())) * 31;
      int i2 = (this.addToExistOrderPossibility.hashCode() + i1) * 31;
      String disabledButtonTitle = this.disabledButtonTitle;
      int i3 = (i2 + (disabledButtonTitle == null ? 0 : disabledButtonTitle.hashCode())) * 31;
      String disabledSubButtonTitle = this.disabledSubButtonTitle;
      int i4 = (i3 + (disabledSubButtonTitle == null ? 0 : disabledSubButtonTitle.hashCode())) * 31;
      List notifications = this.notifications;
      int i5 = (i4 + (notifications != null ? notifications.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.recAvailable) + i5;
   }

   @Override
   public final String toString() {
      // Produces BasketEntity(basketId=..., state=..., ..., recAvailable=...) with the fields in
      // declaration order.
      StringBuilder s = StringBuilders.ofLong(this.basketId, "BasketEntity(basketId=", ", state=", this.state).append(", promoCode=").append(this.promoCode).append(", invoice=").append(this.invoice).append(", addToExistOrderPossibility=").append(this.addToExistOrderPossibility).append(", disabledButtonTitle=").append(this.disabledButtonTitle).append(", disabledSubButtonTitle=").append(this.disabledSubButtonTitle).append(", notifications=");
      s = s.append(this.notifications);
      return InlineHelpers.appendBoolean(s, ", recAvailable=", this.recAvailable, ")");
   }
}
