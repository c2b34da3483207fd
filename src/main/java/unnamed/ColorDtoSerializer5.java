/*
 * kotlinx.serialization serializer for a color with four required integer channels, red, green,
 * blue and alpha. The same descriptor drives reading and writing, and element indexes 0 to 3 must
 * stay in that order in the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorDtoSerializer5 implements KSerializerWithParams {
    public static final ColorDtoSerializer5 INSTANCE = new ColorDtoSerializer5();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes used below: 0 is red, 1 green, 2 blue and 3 alpha.
        // Passing false marks each element as not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.ColorDto", INSTANCE, 4);
        generatedDescriptor.addElement("red", false);
        generatedDescriptor.addElement("green", false);
        generatedDescriptor.addElement("blue", false);
        generatedDescriptor.addElement("alpha", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeRateLimiter b = decoder.beginStructure(descriptor);
        RateLimiterCompanion companion = CompositeRateLimiter.Companion;
        boolean z = true;
        // Bit i is set once element i has been read. For example, input with only red and alpha
        // gives flags 1 | 8 = 9, and the value is passed to the ColorDto constructor.
        int flags = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int alpha = 0;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // channels that never arrive stay 0 with their bit clear.
        while (z) {
            int index = b.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    red = b.decodeIntElement(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    green = b.decodeIntElement(descriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    blue = b.decodeIntElement(descriptor, 2);
                    flags |= 4;
                } else if (index == 3) {
                    alpha = b.decodeIntElement(descriptor, 3);
                    flags |= 8;
                } else {
                    // An index outside 0 to 3 is handed to SerializationErrors.throwUnknownField,
                    // so this null return is reached only if that call does not throw.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure must close the structure opened by beginStructure before the result is
        // built.
        b.endStructure(descriptor);
        return new ColorDto(flags, red, green, blue, alpha);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ColorDto value = (ColorDto) obj;
        BlurOperator b = encoder.beginStructure(descriptor);
        // All four channels are always written, in index order, whatever flags the value was
        // decoded with.
        b.writeInt(0, value.red, descriptor);
        b.writeInt(1, value.green, descriptor);
        b.writeInt(2, value.blue, descriptor);
        b.writeInt(3, value.alpha, descriptor);
        b.endStructure(descriptor);
    }
}
