package unnamed;

import com.solteza.loyalty.model.domain.useCase.virtualQrScan.RegenerationReason;

/**
 * Event holding the new key pair id and the regeneration reason. Two events are equal when both
 * match.
 */
public final class KeysRegenerated extends QrScanEvent {
   public final int newKeyPairId;
   public final RegenerationReason reason;

   public KeysRegenerated(int newKeyPairId, RegenerationReason reason) {
      reason.getClass();
      super();
      this.newKeyPairId = newKeyPairId;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeysRegenerated)) {
         return false;
      } else {
         KeysRegenerated that = (KeysRegenerated) other;
         if (this.newKeyPairId != that.newKeyPairId) {
            return false;
         } else {
            // reason is compared by reference. The constructor rejects null, so hashCode calls it
            // directly.
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.newKeyPairId * 31 + this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "KeysRegenerated(newKeyPairId=" + this.newKeyPairId + ", reason=" + this.reason + ")";
   }
}
