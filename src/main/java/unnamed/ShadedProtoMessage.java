/*
 * Subclass of the shaded Tink protobuf base built around a given message. clone returns the result
 * of j_3, and a() returns the inherited a.
 */
package unnamed;

public final class ShadedProtoMessage extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageOrBuilder8 {
   @Override
   public final Object clone() {
      return this.j_3();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.t a() {
      return a;
   }

   public ShadedProtoMessage(com.google.crypto.tink.shaded.protobuf.t message) {
      super(message);
   }
}
