/*
 * Serializes TimeUnits values polymorphically by forwarding every lookup to one shared
 * PolymorphicSerializerDelegate held in serializerDelegate. a asks the delegate for the
 * deserializer matching a name, and b asks it for the serializer matching a value. getDescriptor
 * returns the delegate's descriptor, and c returns what TypeResolutionUtil.FACTORY resolves for
 * TimeUnits.class.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer2 extends i7 {
    public static final DelegatingSerializer2 INSTANCE;
    public static final LazySerializer serializerDelegate;

    static {
        INSTANCE = new DelegatingSerializer2();
        // The PUBLICATION mode lets concurrent first readers each run the provider while a single
        // result is kept.
        serializerDelegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerKindProvider((byte) 7));
    }

    @Override
    public final e0b a(StructuredDecoder decoder, String s) {
        return ((PolymorphicSerializerDelegate) serializerDelegate.getValue()).findDeserializer(decoder, s);
    }

    @Override
    public final gdx b(Encoder encoder, Object value) {
        TimeUnits units = (TimeUnits) value;
        // A null value throws NullPointerException here, before the delegate is consulted.
        units.getClass();
        return ((PolymorphicSerializerDelegate) serializerDelegate.getValue()).findSerializer(encoder, units);
    }

    @Override
    public final AllowItem c() {
        return TypeResolutionUtil.FACTORY.resolve(TimeUnits.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ((PolymorphicSerializerDelegate) serializerDelegate.getValue()).getDescriptor();
    }
}
