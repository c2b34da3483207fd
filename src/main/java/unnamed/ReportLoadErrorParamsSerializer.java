/*
 * kotlinx.serialization serializer for a params class with one required string element, payload. A
 * static descriptor names the class and declares that element. deserialize loops over the element
 * indices until the decoder reports the end, then passes a seen-fields mask and the string to the
 * ReportLoadErrorParams constructor. serialize writes the single field and closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReportLoadErrorParamsSerializer implements KSerializerWithParams {

    public static final ReportLoadErrorParamsSerializer instance;
    @NonNullRef
    private static final SerialDescriptor descriptor;

    static {
        ReportLoadErrorParamsSerializer reporterloaderrorparamsserializer = new ReportLoadErrorParamsSerializer();
        instance = reporterloaderrorparamsserializer;
        // The final argument declares one element, and addElement's false marks payload as not
        // optional.
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = new GeneratedClassDescriptor("com.solteza.webview.jsbridge.view.params.ReportLoadErrorParams", reporterloaderrorparamsserializer, 1);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the one element, which is encoded as a plain string.
        return new KSerializer[]{PlainStringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultinstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // i is the seen-fields mask, set to 1 once index 0 has been read.
        int i = 0;
        String strDecodeStringElement = null;
        while (z) {
            iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // -1 is the composite decoder's end-of-structure marker, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // This descriptor has only index 0, so any other index is passed to
                // throwUnknownIndex.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // endStructure runs after the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoderB.endStructure(serialDescriptor);
        // If payload never appeared, i stays 0 and the string stays null, and the constructor
        // receives both.
        return new ReportLoadErrorParams(i, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportLoadErrorParams value = (ReportLoadErrorParams) obj;
        // Rejects a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoderB = encoder.b(serialDescriptor);
        compositeEncoderB.encodeStringElement(serialDescriptor, 0, value.payload);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
