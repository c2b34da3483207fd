/*
 * Constant configuration value: enabled, 10485760 bytes per signal and 432000000 ms maximum age.
 * Any two instances are equal.
 */
package unnamed;

public final class OfflineBufferConfig {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineBufferConfig)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes the same three constants that toString prints, so every instance hashes the
      // same, as equals requires.
      int result = ToStringHelpers.hashCombineLong(Boolean.hashCode(true) * 31, 31, 10485760L);
      return Long.hashCode(432000000L) + result;
   }

   @Override
   public final String toString() {
      return "OfflineBufferConfig(isEnabled=true, maxBytesPerSignal=10485760, maxAgeMillis=432000000)";
   }
}
