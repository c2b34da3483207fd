/*
 * A change event that carries a number string. equals, hashCode and toString use only that string,
 * so two events with the same number are interchangeable.
 */
package unnamed;

public final class OnNumberChange implements ChangeEvent {
   public final String number;

   public OnNumberChange(String number) {
      this.number = number;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof OnNumberChange && number.equals(((OnNumberChange) other).number);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return number.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("OnNumberChange(number=", number, ")");
   }
}
