/*
 * Subclasses Tink's shaded protobuf class s and is constructed from a t instance. a() returns the
 * inherited a, and clone() returns the result of j_3().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.t;

public final class TinkProtoWrapper2 extends s implements TinkProtoOrBuilder {
    @Override
    public final t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    public TinkProtoWrapper2(t t1) {
        super(t1);
    }
}
