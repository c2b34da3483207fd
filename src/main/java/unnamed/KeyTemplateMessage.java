/*
 * Subclass of the shaded protobuf type s that passes its message to the super constructor. a()
 * returns field a and clone() delegates to j_3.
 */
package unnamed;

public final class KeyTemplateMessage extends com.google.crypto.tink.shaded.protobuf.s implements KeyTemplateMessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public KeyTemplateMessage(com.google.crypto.tink.shaded.protobuf.t message) {
        super(message);
    }
}
