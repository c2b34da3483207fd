/*
 * Protobuf builder on Tink's shaded protobuf base: it passes the message info to the superclass,
 * returns the inherited a from a(), and clones through j_3.
 */
package unnamed;

public final class KeysetProtoBuilder extends com.google.crypto.tink.shaded.protobuf.s implements TinkProtoMessage2 {
    public KeysetProtoBuilder(com.google.crypto.tink.shaded.protobuf.t messageInfo) {
        super(messageInfo);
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
