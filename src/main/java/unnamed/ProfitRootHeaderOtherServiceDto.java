/*
 * Holds one service entry of a header as serializable data. Three text fields (type, subtitle and
 * servicePercent) are required, and five optional ones stay null when they are absent from the
 * input. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

@Serializable
public final class ProfitRootHeaderOtherServiceDto {
   public final Integer priority;
   public final String type;
   public final String image;
   public final String backgroundColor;
   public final String subtitle;
   public final String servicePercent;
   public final String percentColorText;
   public final String subtitleColorText;
   
   /**
    * seen0 carries one bit per property, in the order type 1, priority 2, image 4, backgroundColor
    * 8, subtitle 16, servicePercent 32, percentColorText 64 and subtitleColorText 128.
    */
   public ProfitRootHeaderOtherServiceDto(int seen0, Integer priority, String type, String image,
       String backgroundColor, String subtitle, String servicePercent, String percentColorText,
       String subtitleColorText) {
      // The mask 0x31 = 1 + 16 + 32 demands type, subtitle and servicePercent. For example, seen0
      // = 0x11 lacks servicePercent (0x11 & 0x31 = 0x11), so AppHelpers7.throwMissingField reports
      // the gap using the serializer's descriptor.
      if (0x31 != (seen0 & 0x31)) {
         AppHelpers7.throwMissingField(seen0, 0x31,
             ProfitRootHeaderOtherServiceDtoSerializer.INSTANCE.getDescriptor());
      }
      this.type = type;
      // An unset bit forces null even if a non-null argument was passed, so only the mask decides
      // which optional values are kept.
      if ((seen0 & 2) == 0) {
         this.priority = null;
      } else {
         this.priority = priority;
      }
      if ((seen0 & 4) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }
      if ((seen0 & 8) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }
      this.subtitle = subtitle;
      this.servicePercent = servicePercent;
      if ((seen0 & 64) == 0) {
         this.percentColorText = null;
      } else {
         this.percentColorText = percentColorText;
      }
      if ((seen0 & 128) == 0) {
         this.subtitleColorText = null;
      } else {
         this.subtitleColorText = subtitleColorText;
      }
   }
   
   @Transient()
   public static final ProfitRootHeaderOtherServiceDtoCompanion Companion = new ProfitRootHeaderOtherServiceDtoCompanion();
   
   @Override()
   public final boolean equals(Object p1) {
      if (this == p1) {
         return true;
      }
      if (!(p1 instanceof ProfitRootHeaderOtherServiceDto)) {
         return false;
      }
      ProfitRootHeaderOtherServiceDto other = (ProfitRootHeaderOtherServiceDto) p1;
      // Fields are compared starting with type, and the first mismatch returns false.
      if (!Objects2.safeEquals(type, other.type)) {
         return false;
      }
      if (!Objects2.safeEquals(priority, other.priority)) {
         return false;
      }
      if (!Objects2.safeEquals(image, other.image)) {
         return false;
      }
      if (!Objects2.safeEquals(backgroundColor, other.backgroundColor)) {
         return false;
      }
      if (!Objects2.safeEquals(subtitle, other.subtitle)) {
         return false;
      }
      if (!Objects2.safeEquals(servicePercent, other.servicePercent)) {
         return false;
      }
      if (!Objects2.safeEquals(percentColorText, other.percentColorText)) {
         return false;
      }
      if (!Objects2.safeEquals(subtitleColorText, other.subtitleColorText)) {
         return false;
      }
      return true;
   }
   
   @Override()
   public final int hashCode() {
      // Builds a hash with multiplier 31, starting from type, which is dereferenced directly. Each
      // null optional field adds 0 before the next multiplication.
      int result = type.hashCode() * 31;
      result += priority == null ? 0 : priority.hashCode();
      result = result * 31;
      result += image == null ? 0 : image.hashCode();
      result = result * 31;
      result += backgroundColor == null ? 0 : backgroundColor.hashCode();
      // subtitle and servicePercent are folded in through ValueHelpers.hashWithString rather than
      // inline hashCode calls.
      result = ValueHelpers.hashWithString(result * 31, 31, subtitle);
      result = ValueHelpers.hashWithString(result, 31, servicePercent);
      result += percentColorText == null ? 0 : percentColorText.hashCode();
      result = result * 31;
      result += subtitleColorText == null ? 0 : subtitleColorText.hashCode();
      return result;
   }
   
   @Override()
   public final String toString() {
      return "ProfitRootHeaderOtherServiceDto(type=" + type + ", priority=" + priority + ", image=" + image
          + ", backgroundColor=" + backgroundColor + ", subtitle=" + subtitle + ", servicePercent="
          + servicePercent + ", percentColorText=" + percentColorText + ", subtitleColorText="
          + subtitleColorText + ")";
   }
}
