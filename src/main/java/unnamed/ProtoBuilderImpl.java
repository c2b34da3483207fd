/*
 * Protobuf builder that only passes its default instance to the superclass.
 */
package unnamed;

public final class ProtoBuilderImpl extends com.google.protobuf.n implements ProtoMessageOrBuilder {
   public ProtoBuilderImpl(com.google.protobuf.o defaultInstance) {
      super(defaultInstance);
   }
}
