/*
 * Wraps a shaded Tink protobuf message. a() returns the inherited field a, and clone delegates to
 * j_3.
 */
package unnamed;

public final class ProtoKeysetMessage extends com.google.crypto.tink.shaded.protobuf.s implements ProtoBaseMarker {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoKeysetMessage(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }
}
