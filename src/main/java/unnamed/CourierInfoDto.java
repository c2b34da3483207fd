/*
 * Serializable courier record holding a type and a location; the constructor checks a presence
 * mask before storing either field.
 */
package unnamed;

@WithSerializer
public final class CourierInfoDto {
   @ReturnsNonNull
   public static final DtoSerializerHolder3 Companion = new DtoSerializerHolder3();
   public final String type;
   public final CourierLocationDto location;

   public CourierInfoDto(int seen, String type, CourierLocationDto location) {
      // Bits 0 and 1 of seen mark the two fields as present, and both must be set; seen 1 gives 1
      // & 3 = 1, so the missing-field helper is called with the serializer's descriptor.
      if (3 != (seen & 3)) {
         AppHelpers7.throwMissingField(seen, 3, CourierInfoDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.location = location;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CourierInfoDto)) {
         return false;
      } else {
         CourierInfoDto dto = (CourierInfoDto)other;
         if (!MiscUtils3.safeEquals(this.type, dto.type)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.location, dto.location)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // type is dereferenced directly while a null location adds 0, so only type must be non-null
      // for hashing.
      int typeHash = this.type.hashCode() * 31;
      CourierLocationDto location = this.location;
      int locationHash;
      if (location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      return typeHash + locationHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CourierInfoDto(type=");
      builder.append(this.type);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(")");
      return builder.toString();
   }
}
