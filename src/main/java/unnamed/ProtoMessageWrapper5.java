/*
 * Extends the shaded protobuf s type and implements TinkKeyOrBuilder; a returns the inherited
 * field a, and clone delegates to j_3.
 */
package unnamed;

public final class ProtoMessageWrapper5 extends com.google.crypto.tink.shaded.protobuf.s implements TinkKeyOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoMessageWrapper5(com.google.crypto.tink.shaded.protobuf.t tVar) {
        super(tVar);
    }
}
