/*
 * Concrete builder over the shaded protobuf builder type, created from a message; clone delegates
 * to j_3 and a() returns the inherited field a.
 */
package unnamed;

public final class ProtoKeyBuilder extends com.google.crypto.tink.shaded.protobuf.s implements TinkProtoMessage {
    public ProtoKeyBuilder(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }
}
