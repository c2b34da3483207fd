/*
 * A subclass of a Tink shaded-protobuf base class. The constructor passes its argument to super,
 * a() returns a, and clone returns the result of j_3.
 */
package unnamed;

public final class TinkSerializedKey extends com.google.crypto.tink.shaded.protobuf.s implements TinkSerializedKeyOrBuilderMarker {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public TinkSerializedKey(com.google.crypto.tink.shaded.protobuf.t tVar) {
        super(tVar);
    }
}
