/*
 * Serializes and deserializes CalculateComboBodyDto as a structure with one required element,
 * "products". The list serializer for that element comes lazily from slot 0 of the DTO's
 * childSerializers table. The static block builds one shared INSTANCE and one descriptor.
 * serialize, deserialize and childSerializers all read that same slot, so element index 0 here
 * must stay in step with the order of that table.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalculateComboBodyDtoSerializer implements GeneratedSerializer {

    /**
     * Singleton instance; the descriptor is created with this instance as its serializer, so both
     * are set together in the static block.
     */
    public static final CalculateComboBodyDtoSerializer INSTANCE;

    @ValueMarker
    private static final SerialDescriptor descriptor;

    static {
        CalculateComboBodyDtoSerializer calculateComboBodyDtoSerializer = new CalculateComboBodyDtoSerializer();
        INSTANCE = calculateComboBodyDtoSerializer;
        // The element count of 1 must match the number of addElement calls that follow; the false
        // flag marks "products" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.CalculateComboBodyDto", calculateComboBodyDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue lazy = CalculateComboBodyDto.childSerializers[0];
        return new KSerializer[]{(KSerializer) lazy.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyValue lazy = CalculateComboBodyDto.childSerializers[0];
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean z = true;
        // Bitmask of elements seen, passed to the DTO constructor: bit 1 is set once "products" is
        // read, so input without it reaches the constructor with i == 0.
        int i = 0;
        List list = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // Index -1 ends the structure and stops the loop; 0 is the only known element, and any
            // other index is rejected as unknown.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    list = (List) compositeDecoderB.A(serialDescriptor, 0, (SerializerRef) lazy.getValue(), list);
                    i |= 1;
                } else {
                    DecodingErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure must run after the loop and before the object is built.
        compositeDecoderB.endStructure(serialDescriptor);
        return new CalculateComboBodyDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalculateComboBodyDto value = (CalculateComboBodyDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        LazyValue lazy = CalculateComboBodyDto.childSerializers[0];
        compositeEncoderB.o(serialDescriptor, 0, (EncodingStrategy) lazy.getValue(), value.products);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
