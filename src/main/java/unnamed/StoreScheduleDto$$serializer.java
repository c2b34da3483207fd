/*
 * kotlinx.serialization serializer for a store schedule with four string fields under snake_case
 * names. open_time and close_time are required, while delivery_start and delivery_end are
 * optional. The descriptor is built once in a static block and shared by both directions.
 * Deserialization accepts elements in any order and records which were seen in a bitmask passed to
 * the DTO constructor. Serialization always writes the two times and writes the delivery fields
 * only when they are non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreScheduleDto$$serializer implements GeneratedSerializer {
    public static final StoreScheduleDto$$serializer INSTANCE = new StoreScheduleDto$$serializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // The order of the addElement calls fixes indices 0 to 3, which deserialize and serialize
        // both use. The boolean flag marks the element as optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.StoreScheduleDto", INSTANCE, 4);
        pluginDescriptor.addElement("open_time", false);
        pluginDescriptor.addElement("close_time", false);
        pluginDescriptor.addElement("delivery_start", true);
        pluginDescriptor.addElement("delivery_end", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        // Indices 0 and 1 use the plain string serializer. Indices 2 and 3 use it passed through
        // BuiltinSerializersKt.c, matching the element serializers used in deserialize and
        // serialize.
        return new KSerializer[] { instance, instance, BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = StoreScheduleDto$$serializer.descriptor;
        final StructuredDecoder structure = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean b = true;
        int n = 0;
        String elementSerializable = null;
        String decodeStringElement = null;
        String elementSerializable2 = null;
        String elementSerializable3 = null;
        // The loop reads elements until the decoder returns -1. Each index sets one bit: 0 sets
        // 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. Input with open_time, close_time and
        // delivery_end gives 0xB.
        while (b) {
            final int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // The previously decoded value is passed back in, so a repeated
                                // key is decoded with the earlier value available.
                                elementSerializable3 = (String) structure.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), elementSerializable3);
                                n |= 0x8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to unknownField. null is returned if
                            // that call comes back.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        elementSerializable2 = (String) structure.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), elementSerializable2);
                        n |= 0x4;
                        continue;
                    }
                    decodeStringElement = structure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                elementSerializable = structure.decodeStringElement(descriptor, 0);
                n |= 0x1;
                continue;
            }
            b = false;
        }
        structure.endStructure(descriptor);
        return new StoreScheduleDto(n, elementSerializable, decodeStringElement, elementSerializable2, elementSerializable3);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StoreScheduleDto storeScheduleDto = (StoreScheduleDto) o;
        // A null schedule throws here, before the encoder is opened.
        storeScheduleDto.getClass();
        final SerialDescriptor descriptor = StoreScheduleDto$$serializer.descriptor;
        final StructuredEncoder structure = encoder.b(descriptor);
        final String openTime = storeScheduleDto.openTime;
        final String deliveryEnd = storeScheduleDto.deliveryEnd;
        final String deliveryStart = storeScheduleDto.deliveryStart;
        structure.encodeStringElement(descriptor, 0, openTime);
        structure.encodeStringElement(descriptor, 1, storeScheduleDto.closeTime);
        // A null delivery time is left out of the output unless the encoder asks for default
        // values to be written.
        if (structure.shouldEncodeElementDefault(descriptor) || deliveryStart != null) {
            structure.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deliveryStart);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || deliveryEnd != null) {
            structure.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deliveryEnd);
        }
        structure.endStructure(descriptor);
    }
}
