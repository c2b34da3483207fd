/*
 * Subclass of the shaded protobuf s type, built from a t value; a() returns the inherited field a,
 * and clone returns the result of j_3.
 */
package unnamed;

public final class ProtoMessageWrapper9 extends com.google.crypto.tink.shaded.protobuf.s implements KeyParamsOrBuilder {
    public ProtoMessageWrapper9(com.google.crypto.tink.shaded.protobuf.t tVar) {
        super(tVar);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }
}
