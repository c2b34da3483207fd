/*
 * Passes its t argument to the superclass constructor; a() returns the inherited field a, and
 * clone() returns the result of j_3().
 */
package unnamed;

public final class ProtobufLiteWrapper extends com.google.crypto.tink.shaded.protobuf.s implements ProtobufLiteOrBuilder {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtobufLiteWrapper(com.google.crypto.tink.shaded.protobuf.t tVar) {
        super(tVar);
    }
}
