/*
 * Subclass of the shaded Tink protobuf type s: its constructor passes the parent to super, a()
 * returns the inherited field a, and clone delegates to j_3.
 */
package unnamed;

public final class TinkProtoMessage3 extends com.google.crypto.tink.shaded.protobuf.s implements ProtoOrBuilder4 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public TinkProtoMessage3(com.google.crypto.tink.shaded.protobuf.t parent) {
        super(parent);
    }

}
