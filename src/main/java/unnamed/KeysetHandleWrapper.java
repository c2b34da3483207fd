/*
 * Thin subclass of Tink's shaded protobuf class s. a() returns a, the constructor passes the
 * instance to the superclass, and clone returns whatever j_3() produces.
 */
package unnamed;

public final class KeysetHandleWrapper extends com.google.crypto.tink.shaded.protobuf.s implements KeysetHandleSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.t a() {
        return a;
    }

    @Override
    public final Object clone() {
        return this.j_3();
    }

    public KeysetHandleWrapper(com.google.crypto.tink.shaded.protobuf.t instance) {
        super(instance);
    }
}
