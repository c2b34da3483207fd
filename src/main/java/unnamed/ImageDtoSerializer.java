/*
 * Reads and writes ImageDto as a structure with one nullable string element, cropUrlTemplate. One
 * static descriptor, built when the class loads, is shared by both directions. Decoding loops over
 * element indices until -1, records in a bit mask which elements appeared, and hands that mask and
 * the value to the ImageDto constructor. Encoding writes the element only when it is non-null or
 * when the encoder asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageDtoSerializer implements KSerializerWithParams {

    public static final ImageDtoSerializer INSTANCE = new ImageDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        meq desc = new meq(
                "com.solteza.interestingcategories.model.data.old.dto.ImageDto",
                INSTANCE,
                1
        );
        desc.k("cropUrlTemplate", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructuredDecoder dec = decoder.b(descriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        String url = null;
        // Bit 0 is set once cropUrlTemplate has been read; input without that element leaves seen
        // at 0 and url null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int idx = dec.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; index 0 is the only known element.
            if (idx != -1) {
                if (idx == 0) {
                    url = (String) dec.decodeSerializableElement(
                            descriptor,
                            0,
                            PlainStringSerializer.INSTANCE,
                            url
                    );
                    seen |= 1;
                } else {
                    // Any other index goes to throwUnknownField; the null return is reached only
                    // if that call returns normally.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure after the loop has consumed every element and before the DTO is
        // built.
        dec.endStructure(descriptor);
        return new ImageDto(seen, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ImageDto obj = (ImageDto) o;
        String url = obj.url;
        SerialDescriptor desc = descriptor;
        StructuredEncoder enc = encoder.b(desc);
        // A null url is skipped unless defaults are requested; for example, a null url with
        // defaults off writes a structure with no elements.
        if (enc.shouldEncodeElementDefault(desc) || url != null) {
            enc.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, url);
        }
        enc.endStructure(desc);
    }

}
