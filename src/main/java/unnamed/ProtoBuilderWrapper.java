/*
 * Subclass of the shaded protobuf class s, built from a t. a() returns the inherited field a, and
 * clone() returns whatever j_3() gives.
 */
package unnamed;

public final class ProtoBuilderWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }
}
