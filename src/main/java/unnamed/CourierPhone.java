/*
 * Value type wrapping one phone string; equality and hash code both derive from that string alone,
 * so two instances with equal phones count as the same key.
 */
package unnamed;

public final class CourierPhone implements PhoneContact {
   public final String phone;

   public CourierPhone(String phone) {
      this.phone = phone;
   }

   @Override
   public boolean equals(Object other) {
      // phone must be non-null, because both this comparison and hashCode dereference it.
      if (this != other) {
         if (other instanceof CourierPhone) {
            CourierPhone courierPhone = (CourierPhone)other;
            if (this.phone.equals(courierPhone.phone)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelper.join("CourierPhone(phone=", this.phone, ")");
   }
}
