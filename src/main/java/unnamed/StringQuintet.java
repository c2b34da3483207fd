/*
 * Value holder for five optional strings labelled first and last name, email, phone and address,
 * with equality and hashing over all five; any of them may be null.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintet {
   public final String firstName;
   public final String lastName;
   public final String email;
   public final String phone;
   public final String address;

   public StringQuintet(String firstName, String lastName, String email, String phone, String address) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringQuintet)) {
         return false;
      } else {
         StringQuintet that = (StringQuintet) other;
         // Objects.equals treats two nulls as equal, so two instances whose fields are all null
         // compare equal.
         if (!Objects.equals(this.firstName, that.firstName)) {
            return false;
         } else if (!Objects.equals(this.lastName, that.lastName)) {
            return false;
         } else if (!Objects.equals(this.email, that.email)) {
            return false;
         } else if (!Objects.equals(this.phone, that.phone)) {
            return false;
         } else {
            return Objects.equals(this.address, that.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeded as 17 * 31 = 527, with null fields adding 0; when every field is null the result is
      // 527 * 31^4 = 486695567.
      int result = (527 + (this.firstName != null ? this.firstName.hashCode() : 0)) * 31;
      result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
      return result + (this.address != null ? this.address.hashCode() : 0);
   }
}
