/*
 * A thin subclass of the shaded protobuf type s: a() returns its stored t, and clone() delegates
 * to j_3().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.t;

public final class ProtoWrapper extends s implements ProtoWrapperOrBuilder {
    public ProtoWrapper(t p) {
        super(p);
    }

    @Override
    public final t a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return this.j_3();
    }
}
