/*
 * Serializes a FontWeightMarker with kotlinx.serialization as a structure holding one string
 * element, font-weight, at index 0. One shared INSTANCE owns a static descriptor used in both
 * directions. deserialize reads elements until the decoder reports the end, and serialize hands
 * the marker to FontWeightMarker.writeSelf between opening and closing the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkerSerializer2 implements KSerializerWithParams {
    public static final MarkerSerializer2 INSTANCE = new MarkerSerializer2();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count, which agrees with the single addElement call
        // below and the single entry in childSerializers.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.seltevel.html.Marker", MarkerSerializer2.INSTANCE, 1);
        generatedDescriptor.addElement("font-weight", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String fontWeight = null;
        int reading = 1;
        int tag = 0;
        SerialDescriptor serialDescriptor = MarkerSerializer2.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        while(true) {
            if(reading == 0) {
                break;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A value of -1 signals that no elements remain and ends the loop. Index 0 reads the
            // string, and any other index is passed to SerializationErrors.throwUnknownField.
            if(index != -1) {
                if(index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                fontWeight = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // tag is a bit mask of the elements seen and is passed to the FontWeightMarker
                // constructor. It stays 0, with fontWeight null, when the input has no
                // font-weight.
                tag = 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FontWeightMarker(tag, fontWeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MarkerSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontWeightMarker marker = (FontWeightMarker)value;
        SerialDescriptor serialDescriptor = MarkerSerializer2.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FontWeightMarker.writeSelf(marker, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
