/*
 * Immutable value holding a numeric id and two strings, compared and hashed by all three fields.
 */
package unnamed;

public final class PromoCodeInfo {
   public final long id;
   public final String code;
   public final String state;

   public PromoCodeInfo(long id, String code, String state) {
      this.id = id;
      this.code = code;
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoCodeInfo)) {
         return false;
      } else {
         PromoCodeInfo that = (PromoCodeInfo)other;
         // All three fields must match. The primitive id is compared with !=, and the two strings
         // go through Objects2.safeEquals.
         if (this.id != that.id) {
            return false;
         } else if (!Objects2.safeEquals(this.code, that.code)) {
            return false;
         } else {
            return Objects2.safeEquals(this.state, that.state);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the id hash times 31, folds in code, then adds the hash of state. state is
      // dereferenced directly, so hashCode needs a non-null state.
      return ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code) + this.state.hashCode();
   }

   @Override
   public String toString() {
      return ToStringHelpers.appendThreeStringsToString(MessageBuilder.joinWithLong(this.id, "PromoCodeInfo(id=", ", code=", this.code), ", state=", this.state, ")");
   }
}
