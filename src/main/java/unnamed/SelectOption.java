/*
 * Option pairing a required value with optional display text, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class SelectOption {
   public final String value;
   public final String text;
   
   /**
    * value is not checked here, but equals and hashCode call methods on it, so it must be
    * non-null. text may be null.
    */
   public SelectOption(String value, String text) {
      this.value = value;
      this.text = text;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectOption) {
            SelectOption that = (SelectOption) other;
            return this.value.equals(that.value) && MiscUtils3.safeEquals(this.text, that.text);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      int result = this.value.hashCode();
      // A null text adds 0, so the hash is then value.hashCode() times 31.
      result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
      return result;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SelectOption(value=");
      sb.append(this.value);
      sb.append(", text=");
      sb.append(this.text);
      sb.append(")");
      return sb.toString();
   }
}
