/*
 * Immutable holder for a list of cancel reasons, with equality, hash and text taken from the list.
 * It is paired with a serializer companion and a one-entry array of lazily built element
 * serializers. The mask constructor used during decoding refuses data that lacks the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CancelReasons {
   @StaticFieldMarker
   public static final BannerSerializers Companion = new BannerSerializers();
   /**
    * The list's serializer is built on first use through the factory, using the PUBLICATION
    * thread-safety mode; the generated serializer reads it at index 0.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 19))};
   public final List reasons;

   public CancelReasons(ArrayList reasons) {
      this.reasons = reasons;
   }

   // Used by the generated serializer; seenMask holds one bit per field that was read.
   public CancelReasons(int seenMask, List reasons) {
      // Bit 0 stands for reasons, so a mask of 0 means the list was never read and goes to the
      // missing-field error.
      if (1 != (seenMask & 1)) {
         SerializationChecks.throwMissingField(seenMask, 1, CancelReasonsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.reasons = reasons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReasons)) {
         return false;
      } else {
         CancelReasons cancelReasons = (CancelReasons) other;
         return Equality.safeEquals(this.reasons, cancelReasons.reasons);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, which stays consistent with the element-wise equality above.
      return this.reasons.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.concatListWithStrings("CancelReasons(reasons=", ")", this.reasons);
   }
}
