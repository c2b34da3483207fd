/*
 * Wraps a shaded Tink protobuf message; a() returns the field a, and clone delegates to j_3.
 */
package unnamed;

public final class ProtoMessageWrapper10 extends com.google.crypto.tink.shaded.protobuf.s implements eyi {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return this.j_3();
    }

    public ProtoMessageWrapper10(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }
}
