/*
 * Immutable snapshot of QR key-pair debug data: a toggle list, key aliases from preferences and
 * from memory, whether memory holds a key for its alias, a generator public key in hex, and a
 * stored key-pair id and expiry. It behaves as a value type, with equals and hashCode covering all
 * seven fields.
 */
package unnamed;

import java.util.List;

public final class QrKeyPairDebugSnapshot {
   public final List toggles;
   public final String aliasInPrefs;
   public final String aliasInMemory;
   public final boolean hasKeyForAliasInMemory;
   public final String generatorPublicKeyHex;
   public final Integer dbKeyPairId;
   public final Long dbValidUntil;

   public QrKeyPairDebugSnapshot(List toggles, String aliasInPrefs, String aliasInMemory, boolean hasKeyForAliasInMemory, String generatorPublicKeyHex, Integer dbKeyPairId, Long dbValidUntil) {
      // Only toggles is required: a null list throws here, and hashCode relies on it being set;
      // every other reference field may be null.
      toggles.getClass();
      this.toggles = toggles;
      this.aliasInPrefs = aliasInPrefs;
      this.aliasInMemory = aliasInMemory;
      this.hasKeyForAliasInMemory = hasKeyForAliasInMemory;
      this.generatorPublicKeyHex = generatorPublicKeyHex;
      this.dbKeyPairId = dbKeyPairId;
      this.dbValidUntil = dbValidUntil;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QrKeyPairDebugSnapshot)) {
         return false;
      } else {
         QrKeyPairDebugSnapshot that = (QrKeyPairDebugSnapshot) other;
         // Fields are compared in declaration order with null-safe equality, and the first
         // mismatch returns false.
         if (!MiscUtils3.safeEquals(this.toggles, that.toggles)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.aliasInPrefs, that.aliasInPrefs)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.aliasInMemory, that.aliasInMemory)) {
            return false;
         } else if (this.hasKeyForAliasInMemory != that.hasKeyForAliasInMemory) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.generatorPublicKeyHex, that.generatorPublicKeyHex)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.dbKeyPairId, that.dbKeyPairId)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.dbValidUntil, that.dbValidUntil);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain seeded with the toggle list's hash; null fields add 0, and the
      // boolean is mixed in through ValueHelpers.hashWithBoolean.
      int result = this.toggles.hashCode() * 31;
      result = (result + (this.aliasInPrefs == null ? 0 : this.aliasInPrefs.hashCode())) * 31;
      result = ValueHelpers.hashWithBoolean((result + (this.aliasInMemory == null ? 0 : this.aliasInMemory.hashCode())) * 31, 31, this.hasKeyForAliasInMemory);
      result = (result + (this.generatorPublicKeyHex == null ? 0 : this.generatorPublicKeyHex.hashCode())) * 31;
      result = (result + (this.dbKeyPairId == null ? 0 : this.dbKeyPairId.hashCode())) * 31;
      return result + (this.dbValidUntil != null ? this.dbValidUntil.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The string is assembled by helper calls that each append labels and values to one
      // StringBuilder, finishing with dbValidUntil and a closing parenthesis.
      StringBuilder builder = AppUtils10.buildStringBuilder("QrKeyPairDebugSnapshot(toggles=", ", aliasInPrefs=", this.aliasInPrefs, ", aliasInMemory=", this.toggles);
      ValueHelpers.appendWithFlag(this.aliasInMemory, ", hasKeyForAliasInMemory=", ", generatorPublicKeyHex=", builder, this.hasKeyForAliasInMemory);
      ToStringHelpers.appendIntegerAndStrings(this.dbKeyPairId, this.generatorPublicKeyHex, ", dbKeyPairId=", ", dbValidUntil=", builder);
      return builder.append(this.dbValidUntil).append(")").toString();
   }
}
