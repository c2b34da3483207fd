package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SoldOutAnalogsReplacementDtoSerializer implements KSerializerWithParams {
    public static final SoldOutAnalogsReplacementDtoSerializer INSTANCE = new SoldOutAnalogsReplacementDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq(
                "com.solteza.order.model.tc5.internal.api.dto.SoldOutAnalogsReplacementDto",
                INSTANCE,
                2
        );

        pluginDescriptor.k("", false);
        pluginDescriptor.k("qty", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                qcz.a,
                ulb.a,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructuredDecoder composite = decoder.b(descriptor);
        DefaultInstance6 diagram = StructuredDecoder.Companion;

        double qty = 0.0;
        long running = 1L;
        int otherParam = 0;

        String label = null;
        while (running != 0) {
            int v = composite.decodeElementIndex(descriptor);

            if (v != -1) {
                if (v != 0) {
                    if (v == 1) {
                        qty = composite.decodeDoubleElement(descriptor, 1);
                        otherParam |= 2;
                    } else {
                        SerializationErrors.h(v);
                        return null;
                    }
                } else {
                    label = composite.decodeStringElement(descriptor, 0);
                    otherParam |= 1;
                }
            } else {
                running = 0L;
            }
        }

        composite.endStructure(descriptor);
        return new SoldOutAnalogsReplacementDto(otherParam, label, qty);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SoldOutAnalogsReplacementDto validator = (SoldOutAnalogsReplacementDto) value;

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, validator.id);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, validator.qty);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
