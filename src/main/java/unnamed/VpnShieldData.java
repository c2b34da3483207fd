/*
 * Holds network-tunnel detection results, two tunnel flags and a SIM country code, as an immutable
 * value. It has field-by-field equality, hashing and a text form. The four-argument constructor
 * checks a presence bitmask: it fails when either flag is missing and drops the country code
 * unless its bit is set.
 */
package unnamed;

@WithSerializer
public final class VpnShieldData {
   public final boolean directTunDetected;
   public final boolean indirectTunDetected;
   public final String simCountryIso;
   @NeverNull
   public static final XsBannerModelCompanion Companion = new XsBannerModelCompanion();

   public VpnShieldData(boolean directTunDetected, boolean indirectTunDetected, String simCountryIso) {
      this.directTunDetected = directTunDetected;
      this.indirectTunDetected = indirectTunDetected;
      this.simCountryIso = simCountryIso;
   }

   // Deserialization constructor: bits 0 and 1 of the mask mark the required fields.
   public VpnShieldData(String simCountryIso, int seenMask, boolean directTunDetected, boolean indirectTunDetected) {
      // Both low bits must be set. A mask of 5 fails because 5 & 3 is 1, while 7 passes.
      if (3 != (seenMask & 3)) {
         AppHelpers7.throwMissingField(seenMask, 3, VpnShieldDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.directTunDetected = directTunDetected;
      this.indirectTunDetected = indirectTunDetected;
      // Bit 2 marks the country code as present. With a mask of 3, any passed value is replaced by
      // null.
      if ((seenMask & 4) == 0) {
         simCountryIso = null;
      }

      this.simCountryIso = simCountryIso;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.appendTwoStringsToString(ResourceUtils.buildBooleans("VpnShieldData(directTunDetected=", ", indirectTunDetected=", ", simCountryIso=", this.directTunDetected, this.indirectTunDetected), this.simCountryIso, ")");
   }

   @Override
   public final int hashCode() {
      // The two flags are folded with multiplier 31, and a null country code adds 0 to the result.
      int result = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.directTunDetected) * 31, 31, this.indirectTunDetected);
      String simCountryIso = this.simCountryIso;
      return result + (simCountryIso == null ? 0 : simCountryIso.hashCode());
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VpnShieldData)) {
         return false;
      } else {
         VpnShieldData that = (VpnShieldData)other;
         if (this.directTunDetected != that.directTunDetected) {
            return false;
         } else if (this.indirectTunDetected != that.indirectTunDetected) {
            return false;
         } else {
            // The country code may be null, so it is compared last, through safeEquals rather than
            // a direct equals call.
            return MiscUtils3.safeEquals(this.simCountryIso, that.simCountryIso);
         }
      }
   }
}
