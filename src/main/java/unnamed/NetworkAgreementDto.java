/*
 * Deserialized pair of a required network string and an optional advtPush flag, with value
 * equality over both. The constructor reads a presence mask: bit 1 must be set or a missing-field
 * error is raised, while a clear bit 2 forces advtPush to null whatever value was passed.
 */
package unnamed;

@WithSerializer
public final class NetworkAgreementDto {
   @SerializerMarker
   public static final NetworkAgreementDtoCompanion Companion = new NetworkAgreementDtoCompanion();
   public final String network;
   public final Boolean advtPush;

   public NetworkAgreementDto(int seen, Boolean advtPush, String network) {
      if (1 != (seen & 1)) {
         SerializationChecks.throwMissingField(seen, 1, NetworkAgreementDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.network = network;
      // With seen 1, advtPush becomes null; with seen 3, the passed value is kept.
      if ((seen & 2) == 0) {
         this.advtPush = null;
         return;
      }
      this.advtPush = advtPush;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkAgreementDto)) {
         return false;
      } else {
         NetworkAgreementDto dto = (NetworkAgreementDto)other;
         if (!KotlinChecks.safeEquals(this.network, dto.network)) {
            return false;
         } else {
            return KotlinChecks.safeEquals(this.advtPush, dto.advtPush);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null advtPush contributes 0 to the hash.
      int result = this.network.hashCode() * 31;
      Boolean advtPush = this.advtPush;
      return result + (advtPush == null ? 0 : advtPush.hashCode());
   }

   @Override
   public String toString() {
      return "NetworkAgreementDto(network=" + this.network + ", advtPush=" + this.advtPush + ")";
   }
}
