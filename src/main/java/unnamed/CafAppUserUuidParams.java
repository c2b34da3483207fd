/*
 * Immutable holder for one app user UUID. It has value equality and hashing and a second
 * constructor used when decoding through its serializer.
 */
package unnamed;

@WithSerializer
@Immutable
public final class CafAppUserUuidParams {
   @NotNull
   public static final CafAppUserUuidParamsCompanion Companion = new CafAppUserUuidParamsCompanion();
   public final String appUserUuid;

   public CafAppUserUuidParams(String appUserUuid) {
      this.appUserUuid = appUserUuid;
   }

   /**
    * Bit 0 of seenMask marks that appUserUuid was present in the decoded input. Without it, the
    * missing-field helper is called with the serializer's descriptor instead of building the
    * object.
    */
   public CafAppUserUuidParams(int seenMask, String appUserUuid) {
      if (1 != (seenMask & 1)) {
         AppHelpers7.throwMissingField(seenMask, 1, CafAppUserUuidParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.appUserUuid = appUserUuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CafAppUserUuidParams)) {
         return false;
      } else {
         CafAppUserUuidParams params = (CafAppUserUuidParams)other;
         // Equality depends only on the UUID string, matching hashCode below.
         return MiscUtils3.safeEquals(this.appUserUuid, params.appUserUuid);
      }
   }

   @Override
   public final int hashCode() {
      return this.appUserUuid.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("CafAppUserUuidParams(appUserUUID=", this.appUserUuid, ")");
   }
}
