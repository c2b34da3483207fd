/*
 * Holds two optional order settings decoded from serialized data: a repeat string and a
 * communication-support flag. The constructor uses bit 1 and bit 2 of seenFields to mark which
 * values were present, and an absent one is stored as null whatever argument was passed.
 */
package unnamed;

@WithSerializer
public final class OrderAvailabilityDto {
   public final String repeat;
   public final Boolean supportCommunication;
   @NonNullMarker
   public static final OrderAvailabilityDtoCompanion Companion = new OrderAvailabilityDtoCompanion();

   /**
    * Argument order differs from the fields: the flag comes before the string, while bit 1 belongs
    * to repeat.
    */
   public OrderAvailabilityDto(int seenFields, Boolean supportCommunication, String repeat) {
      if ((seenFields & 1) == 0) {
         this.repeat = null;
      } else {
         this.repeat = repeat;
      }

      if ((seenFields & 2) == 0) {
         this.supportCommunication = null;
      } else {
         this.supportCommunication = supportCommunication;
      }

   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OrderAvailabilityDto)) {
         return false;
      } else {
         OrderAvailabilityDto other = (OrderAvailabilityDto)o;
         if (!Objects2.safeEquals(this.repeat, other.repeat)) {
            return false;
         } else {
            return Objects2.safeEquals(this.supportCommunication, other.supportCommunication);
         }
      }
   }

   @Override
   public int hashCode() {
      String repeatValue = this.repeat;
      int supportHash = 0;
      int repeatHash;
      if (repeatValue == null) {
         repeatHash = 0;
      } else {
         repeatHash = repeatValue.hashCode();
      }

      // Null fields hash to 0; for example, repeat null and flag null give 0.
      int partial = repeatHash * 31;
      Boolean support = this.supportCommunication;
      if (support != null) {
         supportHash = support.hashCode();
      }

      return partial + supportHash;
   }

   @Override
   public String toString() {
      return "OrderAvailabilityDto(repeat=" + this.repeat + ", supportCommunication=" + this.supportCommunication + ")";
   }
}
