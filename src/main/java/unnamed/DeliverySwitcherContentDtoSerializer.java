/*
 * Reads and writes DeliverySwitcherContentDto with kotlinx.serialization as a structure holding
 * one required element, tabs. The serializer for tabs is the lazily resolved first entry of the
 * DTO's CHILD_SERIALIZERS. The static descriptor is built once and shared by getDescriptor,
 * deserialize and serialize, which keeps element index 0 in step across all three.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliverySwitcherContentDtoSerializer implements GeneratedSerializer {
    public static final DeliverySwitcherContentDtoSerializer INSTANCE = new DeliverySwitcherContentDtoSerializer();
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.map.data.remote.model.tcx.DeliverySwitcherContentDto", INSTANCE, 1);
        // The false argument marks tabs as not optional in the descriptor.
        generatedDescriptor.addElement("tabs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy serializer, the same one that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) DeliverySwitcherContentDto.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliverySwitcherContentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DeliverySwitcherContentDto.CHILD_SERIALIZERS;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        int reading = 1;
        int seen = 0;
        List tabs = null;
        // Loops until decodeElementIndex returns -1, the decoder's signal that the structure has
        // no more elements.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passes the previous tabs value, so a repeated tabs element hands the earlier
                    // list back to the decoder. Once tabs has been read, seen becomes 1.
                    tabs = (List) composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) childSerializers[0].getValue(), tabs);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is not part of this descriptor and goes to
                // throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seen is passed to the constructor as a presence mask. Input without tabs gives seen 0
        // and tabs null.
        return new DeliverySwitcherContentDto(seen, tabs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliverySwitcherContentDto content = (DeliverySwitcherContentDto) value;
        SerialDescriptor descriptor = DeliverySwitcherContentDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // tabs is always written at index 0, whatever it holds.
        composite.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) DeliverySwitcherContentDto.CHILD_SERIALIZERS[0].getValue(), content.tabs);
        composite.endStructure(descriptor);
    }
}
