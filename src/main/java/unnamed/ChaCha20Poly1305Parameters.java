/*
 * Parameter object whose only state is a Variant. Two instances are equal exactly when their
 * variants are the same constant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends BaseHolder {

   public final Variant variant;

   public ChaCha20Poly1305Parameters(Variant variant) {
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant except NO_PREFIX, including a null variant, reports that an ID is required.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ChaCha20Poly1305Parameters
              && ((ChaCha20Poly1305Parameters)other).variant == this.variant;
   }

   @Override
   public final int hashCode() {
      // The class object is hashed together with the variant, so the hash differs from hashing the
      // variant alone.
      return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("ChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
   }
}
