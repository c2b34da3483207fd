/*
 * DTO with a single type string, built from a presence mask in which bit 1 must be set, and
 * compared and hashed by type alone.
 */
package unnamed;

@WithSerializer
public final class NotificationsDto {
   @NotNullable
   public static final NotificationsDtoCompanion Companion = new NotificationsDtoCompanion();
   public final String type;

   public NotificationsDto(int mask, String type) {
      // With mask 0, bit 1 is missing, so throwMissingField receives the mask, the required bits
      // and the serializer's descriptor.
      if (1 != (mask & 1)) {
         AppHelpers7.throwMissingField(mask, 1, NotificationsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationsDto)) {
         return false;
      } else {
         NotificationsDto dto = (NotificationsDto)other;
         return MiscUtils3.safeEquals(this.type, dto.type);
      }
   }

   @Override
   public final int hashCode() {
      // type is dereferenced here, so hashing needs a non-null type.
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.concat("NotificationsDto(type=", this.type, ")");
   }
}
