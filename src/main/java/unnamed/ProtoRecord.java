/*
 * Wraps a message given to the superclass constructor. a() returns the inherited field a, and
 * clone() returns j_3().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.t;

public final class ProtoRecord extends s implements TinkProtoOrBuilder {
    public ProtoRecord(t message) {
        super(message);
    }

    @Override
    public final t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }
}
