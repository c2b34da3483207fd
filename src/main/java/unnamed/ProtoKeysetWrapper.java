/*
 * Shaded protobuf subclass built from a default instance. The accessor returns the inherited
 * field, and clone forwards to j_3.
 */
package unnamed;

public final class ProtoKeysetWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoKeysetOrBuilder {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.t a() {
      return this.a;
   }
   
   @Override
   public final Object clone() {
      return this.j_3();
   }
   
   public ProtoKeysetWrapper(com.google.crypto.tink.shaded.protobuf.t defaultInstance) {
      super(defaultInstance);
   }
}
