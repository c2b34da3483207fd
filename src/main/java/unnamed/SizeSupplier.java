/*
 * Producer whose result depends on its variant. Variant 0 calls g2 on the owner and returns Unit.
 * Variant 1 wraps the owner's packed C value in a ColorMath. Any other variant wraps a position
 * read from the coordinates held in the owner's A state.
 */
package unnamed;

public final class SizeSupplier implements Producer {
   public final byte variant;
   public final androidx.compose.foundation.h owner;

   public SizeSupplier(androidx.compose.foundation.h owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object compute() {
      byte variant = this.variant;
      androidx.compose.foundation.h owner = this.owner;
      switch(variant) {
      case 0:
         owner.g2();
         return Unit.INSTANCE;
      case 1: {
         long packed = owner.C;
         return new ColorMath(packed);
      }
      default: {
         // When coordinates are present, mapToRoot(0L) maps the local origin into root
         // coordinates.
         LayoutPositionSource coordinates = (LayoutPositionSource)((FloatStateHolder)owner.A).getValue();
         // 9205357640488583168L packs two NaN floats: an unspecified position
         long packed = coordinates != null ? coordinates.mapToRoot(0L) : 9205357640488583168L;
         return new ColorMath(packed);
      }
      }
   }
}
