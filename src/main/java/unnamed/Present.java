/*
 * Wrapper marking a value as present, with equality and hash delegated entirely to the wrapped
 * value.
 */
package unnamed;

public final class Present implements TypedMarker32 {
   public final Object value;

   public Present(Object value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other instanceof Present) {
               Present that = (Present)other;
               // A null value on this instance throws NullPointerException here and in hashCode.
               if (this.value.equals(that.value)) {
                  break check;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return InlineHelpers.concatObject(this.value, "Present(value=", ")");
   }
}
