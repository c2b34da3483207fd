/*
 * Converts IconsDto to and from a kotlinx.serialization structure of nine string elements. One
 * shared instance holds a static descriptor that names the elements in a fixed order.
 * childSerializers, deserialize and serialize all address elements by that same order, so
 * positions 0 to 8 must stay aligned across the descriptor, the child list, the decode switch and
 * the encode sequence. Decoding records which indexes were read in a bit mask and passes that mask
 * with the values to the IconsDto constructor. Encoding writes every element unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IconsDtoSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it
     * as owner; static initializers run in textual order.
     */
    public static final IconsDtoSerializer INSTANCE = new IconsDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Reserves nine slots. Each addElement call takes the next index, so the call order here
        // defines the indexes used throughout the class. Every element is added with false,
        // matching serialize, which writes all nine.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.transaction.IconsDto", IconsDtoSerializer.INSTANCE, 9);
        generatedDescriptor.addElement("alfa", false);

        generatedDescriptor.addElement("tinkoff", false);

        generatedDescriptor.addElement("burning", false);

        generatedDescriptor.addElement("buy", false);

        generatedDescriptor.addElement("prinelin", false);

        generatedDescriptor.addElement("review", false);

        generatedDescriptor.addElement("courier", false);

        generatedDescriptor.addElement("serviceAgents", false);

        generatedDescriptor.addElement("pickup", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves all nine slots, giving one entry per element in descriptor
        // order.
        PlainStringSerializer it = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{it, it, it, it, it, it, it, it, it};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconsDtoSerializer.descriptor;
        StructuredDecoder localBeginStructure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so reading all nine gives 1 + 2 + 4 + ... + 256 =
        // 511.
        int seenMask = 0;
        String tinkoff = null;
        String burning = null;
        String buy = null;
        String prinelin = null;
        String review = null;
        String courier = null;
        String serviceAgents = null;
        String pickup = null;
        boolean reading = true;
        String alfa = null;
        int index = 0;

        while (reading) {
            // Elements may arrive in any order, and the returned index, not the arrival position,
            // picks the field. A repeated index overwrites the earlier value while its bit stays
            // set.
            index = localBeginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    seenMask |= 1;
                    alfa = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 1:
                    seenMask |= 2;
                    tinkoff = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 2:
                    seenMask |= 4;
                    burning = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 3:
                    seenMask |= 8;
                    buy = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 4:
                    seenMask |= 16;
                    prinelin = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 5:
                    seenMask |= 32;
                    review = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 6:
                    seenMask |= 64;
                    courier = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 7:
                    seenMask |= 128;
                    serviceAgents = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 8:
                    seenMask |= 256;
                    pickup = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                // Any index outside 0 to 8 is passed to throwUnknownField; the null return is
                // reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Ends the structure before building the result. Fields never read reach the constructor
        // as null with their bits clear.
        localBeginStructure.endStructure(descriptor);
        return new IconsDto(seenMask, alfa, tinkoff, burning, buy, prinelin, review, courier, serviceAgents, pickup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconsDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        // The cast throws ClassCastException for any object that is not an IconsDto. The following
        // getClass call makes a null instance fail with NullPointerException before any output
        // begins.
        IconsDto value = (IconsDto) instance;
        value.getClass();
        SerialDescriptor descriptor = IconsDtoSerializer.descriptor;
        StructuredEncoder localBeginStructure = encoder.beginStructure(descriptor);
        // Writes all nine elements in index order, with no check for default values.
        localBeginStructure.encodeStringElement(descriptor, 0, value.alfa);
        localBeginStructure.encodeStringElement(descriptor, 1, value.tinkoff);
        localBeginStructure.encodeStringElement(descriptor, 2, value.burning);
        localBeginStructure.encodeStringElement(descriptor, 3, value.buy);
        localBeginStructure.encodeStringElement(descriptor, 4, value.prinelin);
        localBeginStructure.encodeStringElement(descriptor, 5, value.review);
        localBeginStructure.encodeStringElement(descriptor, 6, value.courier);
        localBeginStructure.encodeStringElement(descriptor, 7, value.serviceAgents);
        localBeginStructure.encodeStringElement(descriptor, 8, value.pickup);
        localBeginStructure.endStructure(descriptor);
    }
}
