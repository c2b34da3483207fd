/*
 * Serializes and deserializes BarcodeDto as a three-element structure: a string barcode, an int
 * ttl and a string created_at, in that element order. The descriptor built in the static block
 * names the elements and fixes their indices, and childSerializers, deserialize and serialize all
 * rely on that same order. Decoding accepts elements in whatever order the decoder yields them. It
 * records the elements it has seen in a bitmask, and that mask is passed to the BarcodeDto
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarcodeDtoSerializer implements KSerializerWithParams {

    public static final BarcodeDtoSerializer instance = new BarcodeDtoSerializer();
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    /**
     * Element serializers by index: strings at 0 and 2 and an int at 1, with one string serializer
     * instance reused for both string slots.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        serializers[0] = stringSerializer;
        serializers[1] = PlainIntSerializer.instance;
        serializers[2] = stringSerializer;
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(serialDesc);
        Object serializationConstructorMarker = StructuredDecoder.Companion;
        int ttl = 0;
        boolean reading = true;
        String barcode = null;
        String createdAt = null;
        // Bit flags for the elements read: 1 for barcode, 2 for ttl and 4 for created_at, so
        // reading all three gives 7.
        int i = 0;
        while (reading) {
            // An index of -1 means the decoder has no more elements; an index other than 0, 1 or 2
            // goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        createdAt = compositeDecoder.decodeStringElement(serialDesc, 2);
                        i |= 4;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    ttl = compositeDecoder.decodeIntElement(serialDesc, 1);
                    i |= 2;
                }
            } else {
                barcode = compositeDecoder.decodeStringElement(serialDesc, 0);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The seen mask goes to the constructor alongside the values; if an element was not read,
        // barcode or createdAt is still null and ttl is still 0.
        BarcodeDto dto = new BarcodeDto(i, barcode, ttl, createdAt);
        return dto;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BarcodeDto dto = (BarcodeDto) obj;
        dto.getClass();
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, dto.barcode);
        // ttl is written as element 1, matching the int slot in childSerializers.
        compositeEncoder.encodeCollectionSize(1, dto.ttl, serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 2, dto.createdAt);
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        // The order of addElement calls fixes indices 0, 1 and 2; created_at is the serialized key
        // for the createdAt value.
        GeneratedDescriptor pluginDesc = new GeneratedDescriptor("com.solteza.loyalty.model.data.remote.model.dto.BarcodeDto", instance, 3);
        pluginDesc.addElement("barcode", false);
        pluginDesc.addElement("ttl", false);
        pluginDesc.addElement("created_at", false);
        descriptor = pluginDesc;
    }
}
