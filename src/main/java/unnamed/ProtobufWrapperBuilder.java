/*
 * Subclass of s that also implements ProtobufWrapper; clone returns the result of j_3, and a()
 * returns the inherited field a unchanged.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.t;

public final class ProtobufWrapperBuilder extends s implements ProtobufWrapper {
    public ProtobufWrapperBuilder(t instance) {
        super(instance);
    }

    @Override
    public final Object clone() {
        return j_3();
    }

    @Override
    public final t a() {
        return this.a;
    }
}
