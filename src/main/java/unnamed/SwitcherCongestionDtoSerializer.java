/*
 * Reads and writes SwitcherCongestionDto with kotlinx.serialization as a structure of one optional
 * element, deliveryInterval, encoded through a wrapper around
 * SwitcherDeliveryIntervalDtoSerializer. The static block creates INSTANCE and the descriptor, and
 * every method works against that descriptor. deserialize loops over element indices and records
 * in a mask whether the element was seen. serialize leaves the element out when it is null, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherCongestionDtoSerializer implements KSerializerWithParams {
    public static final SwitcherCongestionDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        SwitcherCongestionDtoSerializer switcherCongestionDtoSerializer = new SwitcherCongestionDtoSerializer();
        INSTANCE = switcherCongestionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.SwitcherCongestionDto", switcherCongestionDtoSerializer, 1);
        // The true flag marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("deliveryInterval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(SwitcherDeliveryIntervalDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder composite = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean running = true;
        // Bit mask of the elements that were read
        int mask = 0;
        SwitcherDeliveryIntervalDto switcherDeliveryIntervalDto = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the kotlinx.serialization signal that no elements remain.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                switcherDeliveryIntervalDto = (SwitcherDeliveryIntervalDto) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(SwitcherDeliveryIntervalDtoSerializer.INSTANCE), switcherDeliveryIntervalDto);
                // Reading element 0 sets bit 0. An input without deliveryInterval leaves mask 0
                // and the interval null, while an explicit null gives mask 1 and a null interval.
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SwitcherCongestionDto(mask, switcherDeliveryIntervalDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitcherCongestionDto value = (SwitcherCongestionDto) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder composite = encoder.b(descriptor);
        // A null interval is skipped unless the format encodes defaults, and a non-null one is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor) || value.deliveryInterval != null) {
            composite.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(SwitcherDeliveryIntervalDtoSerializer.INSTANCE), value.deliveryInterval);
        }
        composite.endStructure(descriptor);
    }
}
