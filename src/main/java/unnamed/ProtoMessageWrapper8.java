/*
 * Wraps the message handed to the superclass constructor, returning it from a() and producing
 * copies through clone().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.t;

public final class ProtoMessageWrapper8 extends s implements KeyProtoOrBuilder {
    @Override
    public final t a() {
        return a;
    }

    public ProtoMessageWrapper8(t message) {
        super(message);
    }

    @Override
    public final Object clone() {
        // The copy comes from the inherited j_3(), not from Object.clone().
        return j_3();
    }
}
