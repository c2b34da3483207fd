/*
 * Immutable AES-SIV key parameters: a key size in bytes plus an output variant, with value
 * equality over both fields. builder() returns a fresh AppComponents2 whose key size starts as
 * null and whose variant starts as NONE.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends KeyParameters {
   public final int keySizeBytes;
   public final AesSivVariant variant;

   public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   public static AppComponents2 builder() {
      AppComponents2 builder = new AppComponents2();
      builder.keySizeBytes = null;
      builder.variant = AesSivVariant.NONE;
      return builder;
   }

   @Override
   public final boolean hasVariant() {
      boolean result;
      // Only the NONE variant counts as having no variant; every other value makes this return
      // true.
      if (this.variant != AesSivVariant.NONE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AesSivParameters)) {
         return false;
      } else {
         AesSivParameters parameters = (AesSivParameters)other;
         boolean result;
         if (parameters.keySizeBytes == this.keySizeBytes && parameters.variant == this.variant) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The class object is hashed together with the two fields that equals compares, so equal
      // parameters always produce equal hashes.
      return Objects.hash(AesSivParameters.class, this.keySizeBytes, this.variant);
   }

   @Override
   public final String toString() {
      return MiscHelpers.concatMixed("AesSiv Parameters (variant: ", String.valueOf(this.variant), ", ", this.keySizeBytes, "-byte key)");
   }
}
