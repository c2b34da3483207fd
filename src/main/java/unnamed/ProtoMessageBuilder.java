/*
 * Subclass of Tink's shaded protobuf class s: the constructor passes its message to the base
 * class, a() returns the inherited field a, and clone() returns j_3().
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.s implements TinkMessageOrBuilder {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.t protoMessageBuilder) {
        super(protoMessageBuilder);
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
