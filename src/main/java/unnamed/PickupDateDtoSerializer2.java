/*
 * Reads and writes PickupDateDto with kotlinx.serialization as a structure of three string
 * elements: date (required, non-null), timeTo (nullable) and value (nullable and optional). The
 * static block builds the shared descriptor once. Both deserialize and serialize open a composite
 * on that descriptor, handle the elements by index and then close it. Decoding records which
 * elements arrived in a bit mask that goes to the PickupDateDto constructor. Encoding always
 * writes date and timeTo, but may leave value out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PickupDateDtoSerializer2 implements KSerializerWithParams {
    public static final PickupDateDtoSerializer2 INSTANCE = new PickupDateDtoSerializer2();

    @Transient
    private static final SerialDescriptor descriptor;

    public PickupDateDtoSerializer2() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        String date = null;
        String value = null;
        // The same descriptor instance is used for every element call and for endStructure, so
        // their indices agree with the static block.
        SerialDescriptor descriptor2 = this.getDescriptor();
        StructuredDecoder composite = decoder.b(descriptor2);
        Companion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // bit mask of the elements that were read
        int i = 0;
        String timeTo = null;
        while(decoding) {
            // decodeElementIndex gives the position of the next element present in the input, or
            // -1 once the structure has no more elements, which ends the loop.
            index = composite.decodeElementIndex(descriptor2);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // An index outside 0..2 is reported through SerializationErrors and
                            // null is returned; endStructure is not reached on this path.
                            SerializationErrors.reportUnknownIndex(index);
                            return null;
                        }
                        // The value read so far is passed as the previous value, and bit 4 marks
                        // value as present even when it decoded as null.
                        value = (String) composite.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, value);
                        i |= 4;
                    } else {
                        timeTo = (String) composite.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, timeTo);
                        i |= 2;
                    }
                } else {
                    // date is read as a plain string and sets bit 1; for example, input holding
                    // only date and value ends with the mask 1 | 4 = 5.
                    date = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor2);
        // The mask goes first so the constructor can tell which of the three elements were present
        // in the input.
        return new PickupDateDto(i, date, timeTo, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PickupDateDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupDateDto self = (PickupDateDto) obj;
        // Throws if the cast object is null and names the parameter "value" in the error.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = this.getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        String date = self.date;
        String value = self.value;
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, date);
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializer, self.timeTo);
        // the optional element is written only when it differs from its default
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializer, value);
        }

        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The descriptor names the serial type and declares three elements in index order. The
        // boolean in addElement marks the element as optional, so only value may be missing from
        // the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.PickupDateDto", PickupDateDtoSerializer2.INSTANCE, 3);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("timeTo", false);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // The array order follows the element indices: index 0 uses the plain serializer, while
        // indices 1 and 2 pass it through BuiltinSerializersKt.c.
        return new KSerializer[]{serializer, BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer)};
    }
}
