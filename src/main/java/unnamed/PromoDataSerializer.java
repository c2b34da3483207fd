/*
 * Converts PromoData to and from a structure of three elements: id as a string at index 0, then
 * beginDate and endDate as longs at indexes 1 and 2. childSerializers lists String, Long, Long in
 * that same order. deserialize and serialize use the matching decode and encode call for each
 * index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoDataSerializer implements GeneratedSerializer {
    public static final PromoDataSerializer instance = new PromoDataSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.PromoData", instance, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("beginDate", false);
        serialDescriptor.addElement("endDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // j holds endDate and j2 holds beginDate. Both stay 0, and str stays null, when the
        // element is absent.
        long j = 0;
        long j2 = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String str = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = beginStructure.v(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    j = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else {
                    // Unknown indexes go to SerializationErrors.throwUnknownField. The return
                    // after it runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes beginDate, endDate, mask, id, which differs from the descriptor
        // order. The mask gets 1, 2 and 4 for id, beginDate and endDate, so a full record gives 7
        // and one missing endDate gives 3.
        return new PromoData(j2, j, i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoData promoData = (PromoData) obj;
        // Throws NullPointerException on a null value before output begins.
        promoData.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, promoData.id);
        output.encodeLongElement(desc, 1, promoData.beginDate);
        output.encodeLongElement(desc, 2, promoData.endDate);
        output.endStructure(desc);
    }
}
