/*
 * Subclass of the shaded protobuf type s: it passes its message to super, returns field a from
 * a(), and clones through j_3.
 */
package unnamed;

public final class TinkProtoWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageInterface {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return this.j_3();
    }

    public TinkProtoWrapper(com.google.crypto.tink.shaded.protobuf.t proto) {
        super(proto);
    }
}
