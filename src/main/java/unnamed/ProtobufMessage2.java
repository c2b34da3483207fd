/*
 * Subclass of the shaded protobuf type s that passes a default instance to its superclass. a()
 * returns the inherited field a, and clone delegates to j_3.
 */
package unnamed;

public final class ProtobufMessage2 extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtobufMessage2(com.google.crypto.tink.shaded.protobuf.t defaultInstance) {
        super(defaultInstance);
    }
}
