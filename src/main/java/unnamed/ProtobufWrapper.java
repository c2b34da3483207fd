/*
 * Subclass of the shaded protobuf type s with no extra state: a() returns the inherited field a,
 * and clone() returns j_3().
 */
package unnamed;

public final class ProtobufWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoOrBuilder10 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return this.a;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.s
    public final Object clone() {
        return j_3();
    }

    public ProtobufWrapper(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }
}
