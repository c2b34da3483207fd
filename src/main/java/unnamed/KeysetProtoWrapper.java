/*
 * Wraps a shaded protobuf t instance by handing it to the s superclass; clone returns j_3() and a
 * returns the inherited field a.
 */
package unnamed;

public final class KeysetProtoWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoWrapperInterface {
   public KeysetProtoWrapper(com.google.crypto.tink.shaded.protobuf.t instance) {
      super(instance);
   }

   @Override
   public Object clone() {
      return j_3();
   }

   @Override
   public com.google.crypto.tink.shaded.protobuf.t a() {
      return this.a;
   }
}
