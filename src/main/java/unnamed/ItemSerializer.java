/*
 * Maps AnimationProperty to a four-element structure whose elements, named v, nm, mn and ix, hold
 * its value, name, label and index. Every element is optional and nullable. deserialize reads
 * whichever elements appear, in any order, and serialize skips null ones unless the encoder asks
 * for defaults. childSerializers, deserialize and serialize share the same index-to-field mapping,
 * so changing it in one place means changing all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemSerializer implements KSerializerWithParams {

    public static final ItemSerializer instance;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        ItemSerializer serializer = new ItemSerializer();
        instance = serializer;
        // The static block builds the descriptor once, with serial name "7" and four elements;
        // builder.m receives a ByteDefault tagged 3 before the descriptor is stored.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("7", serializer, 4);
        builder.addElement("v", true);
        builder.addElement("nm", true);
        builder.addElement("mn", true);
        builder.addElement("ix", true);
        builder.m(new ByteDefault((byte) 3));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer valueSerializer =
            (KSerializer) BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Index order is value, name, label, index, and the two string entries share one plain
        // string serializer.
        return new KSerializer[]{valueSerializer,
            (KSerializer) BuiltinSerializersKt.c(stringSerializer),
            (KSerializer) BuiltinSerializersKt.c(stringSerializer),
            (KSerializer) BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder composite = decoder.b(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        NumberValue3 value = null;
        String name = null;
        String label = null;
        Integer index = null;
        while (reading) {
            // Bits follow element indices: v is 1, nm 2, mn 4 and ix 8. Input with only nm and ix
            // yields mask 2 | 8 = 10 and leaves value and label null.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // An index outside 0 to 3 goes to throwUnknownIndex; null is
                                // returned only if that call comes back.
                                SerializationErrors.throwUnknownIndex(elementIndex);
                                return null;
                            }

                            // Each nullable read passes the value already read for the same
                            // element, which is null on its first occurrence.
                            index =
                                (Integer) composite.decodeNullableSerializableElement(desc,
                                    3,
                                    IntSerializer.INSTANCE,
                                    index);
                            mask |= 8;
                        } else {
                            label =
                                (String) composite.decodeNullableSerializableElement(desc,
                                    2,
                                    PlainStringSerializer.INSTANCE,
                                    label);
                            mask |= 4;
                        }
                    } else {
                        name =
                            (String) composite.decodeNullableSerializableElement(desc,
                                1,
                                PlainStringSerializer.INSTANCE,
                                name);
                        mask |= 2;
                    }
                } else {
                    value =
                        (NumberValue3) composite.decodeNullableSerializableElement(desc,
                            0,
                            AnimatedNumberSerializer.INSTANCE,
                            value);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // mask is the first constructor argument, followed by the four values in element order.
        return new AnimationProperty(mask, value, name, label, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimationProperty property = (AnimationProperty) value;
        Integer index = property.index;
        String label = property.label;
        String name = property.name;
        NumberValue3 numberValue = property.value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.b(desc);
        // An element is written when shouldEncodeElementDefault returns true or its value is
        // non-null, so a property with all four fields null and defaults off encodes as an empty
        // structure.
        if (composite.shouldEncodeElementDefault(desc) || numberValue != null) {
            composite.encodeNullableSerializableElement(desc,
                0,
                AnimatedNumberSerializer.INSTANCE,
                numberValue);
        }

        if (composite.shouldEncodeElementDefault(desc) || name != null) {
            composite.encodeNullableSerializableElement(desc,
                1,
                PlainStringSerializer.INSTANCE,
                name);
        }

        if (composite.shouldEncodeElementDefault(desc) || label != null) {
            composite.encodeNullableSerializableElement(desc,
                2,
                PlainStringSerializer.INSTANCE,
                label);
        }

        if (composite.shouldEncodeElementDefault(desc) || index != null) {
            composite.encodeNullableSerializableElement(desc,
                3,
                IntSerializer.INSTANCE,
                index);
        }

        composite.endStructure(desc);
    }
}
