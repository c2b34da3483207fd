/*
 * Subclass of the shaded protobuf s: the constructor passes its message up, a() returns the
 * inherited a, and clone delegates to j_3.
 */
package unnamed;

public final class ShadedProtoBuilder extends com.google.crypto.tink.shaded.protobuf.s implements z340 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return j_3();
    }

    public ShadedProtoBuilder(com.google.crypto.tink.shaded.protobuf.t tVar) {
        super(tVar);
    }
}
