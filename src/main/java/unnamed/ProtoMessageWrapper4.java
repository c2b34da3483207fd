/*
 * Thin subclass of the shaded protobuf s built around a default instance. a() returns the
 * inherited a, and clone delegates to j_3.
 */
package unnamed;

public final class ProtoMessageWrapper4 extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageOrBuilder {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoMessageWrapper4(com.google.crypto.tink.shaded.protobuf.t defaultInstance) {
        super(defaultInstance);
    }
}
