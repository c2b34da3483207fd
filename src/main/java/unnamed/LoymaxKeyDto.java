/*
 * Holds a public key and a mobile device id as a serializable pair with value equality. The
 * two-argument constructor is for direct use and rejects nulls. The mask constructor receives
 * decoded values and requires both fields to be present.
 */
package unnamed;

@WithSerializer
public final class LoymaxKeyDto {
   @NotNullable
   public static final LoymaxKeyDtoSerializerProvider Companion = new LoymaxKeyDtoSerializerProvider();
   public final String publicKey;
   public final String mobileDeviceId;

   public LoymaxKeyDto(String publicKey, String mobileDeviceId) {
      // getClass() throws NullPointerException for a null argument, so both fields are non-null
      // afterward, which hashCode relies on.
      publicKey.getClass();
      mobileDeviceId.getClass();
      this.publicKey = publicKey;
      this.mobileDeviceId = mobileDeviceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoymaxKeyDto)) {
         return false;
      } else {
         LoymaxKeyDto that = (LoymaxKeyDto)other;
         if (!Objects2.safeEquals(this.publicKey, that.publicKey)) {
            return false;
         } else {
            return Objects2.safeEquals(this.mobileDeviceId, that.mobileDeviceId);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.mobileDeviceId.hashCode() + this.publicKey.hashCode() * 31;
   }

   @Override
   public String toString() {
      return ResourceUtils.concatAll("LoymaxKeyDto(publicKey=", this.publicKey, ", mobileDeviceId=", this.mobileDeviceId, ")");
   }

   public LoymaxKeyDto(int mask, String publicKey, String mobileDeviceId) {
      super();
      // 3 requires both bit 0 (publicKey) and bit 1 (mobileDeviceId). For example, mask 1, with
      // only publicKey present, fails here.
      if (3 != (mask & 3)) {
         AppHelpers7.throwMissingField(mask, 3, LoymaxKeyDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.publicKey = publicKey;
         this.mobileDeviceId = mobileDeviceId;
      }
   }
}
