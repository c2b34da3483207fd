/*
 * Thin subclass that passes its constructor value to the superclass, answers a() with the
 * inherited field a and delegates clone to j_3().
 */
package unnamed;

public final class ProtoMessageWrapper7 extends com.google.crypto.tink.shaded.protobuf.s implements ProtoMessageLite2 {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public ProtoMessageWrapper7(final com.google.crypto.tink.shaded.protobuf.t value) {
        super(value);
    }
}
