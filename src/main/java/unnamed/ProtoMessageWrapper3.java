/*
 * Subclasses a shaded protobuf class from the Tink library. a() returns the inherited field a, and
 * clone() delegates to j_3().
 */
package unnamed;

public final class ProtoMessageWrapper3 extends com.google.crypto.tink.shaded.protobuf.s implements ShadedMessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoMessageWrapper3(com.google.crypto.tink.shaded.protobuf.t messageInfo) {
        super(messageInfo);
    }
}
