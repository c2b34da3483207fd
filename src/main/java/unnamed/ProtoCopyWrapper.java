/*
 * Extends the Tink shaded protobuf class s around a t message; a() returns the inherited field a,
 * and clone delegates to j_3.
 */
package unnamed;

public final class ProtoCopyWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageOrBuilder7 {
   public ProtoCopyWrapper(com.google.crypto.tink.shaded.protobuf.t message) {
      super(message);
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.t a() {
      return a;
   }

   @Override
   public final Object clone() {
      return j_3();
   }
}
