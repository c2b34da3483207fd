/*
 * Serializes SerializableBase values by forwarding every call to a vaw serializer that is created
 * lazily on first use. The methods a, b and getDescriptor all read the same delegate, so once it
 * is published they share one instance.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer extends i7 {
    public static final DelegatingSerializer INSTANCE;

    public static final fdj serializerDelegate;

    @Override
    public final e0b a(ei8 structuredDecoder, String className) {
        return ((vaw) serializerDelegate.getValue()).a(structuredDecoder, className);
    }

    @Override
    public final gdx b(Encoder encoder, Object obj) {
        SerializableBase serializableBase = (SerializableBase) obj;
        // A null value throws NullPointerException here, before the delegate is touched.
        serializableBase.getClass();
        return ((vaw) serializerDelegate.getValue()).b(encoder, serializableBase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((vaw) serializerDelegate.getValue()).getDescriptor();
    }

    static {
        DelegatingSerializer delegatingSerializer = new DelegatingSerializer();
        INSTANCE = delegatingSerializer;
        // PUBLICATION mode lets concurrent first callers each run the SerializerKindProvider
        // initializer, but only one result is kept and returned from then on.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerKindProvider((byte) 6));
    }
}
