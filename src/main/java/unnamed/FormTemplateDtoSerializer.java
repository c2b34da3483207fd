/*
 * Reads and writes a form template object holding one element, its items list. It uses a
 * descriptor built once in the static block and a lazily created list serializer taken from the
 * template's child serializer table.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FormTemplateDtoSerializer implements KSerializerWithParams {
    public static final FormTemplateDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        FormTemplateDtoSerializer formTemplateDtoSerializer = new FormTemplateDtoSerializer();
        INSTANCE = formTemplateDtoSerializer;
        // The descriptor declares exactly one element, so index 0 is the only index the decoder
        // loop accepts.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.clubs.forms.FormTemplateDto", formTemplateDtoSerializer, 1);
        generatedDescriptor.k("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] childSerializers = FormTemplateDto.$childSerializers;
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        List list = null;
        int i2 = 0;
        boolean z = true;
        // Loops until the decoder reports -1, the end of the structure; a repeated items entry is
        // decoded again with the earlier list passed in.
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported as an unknown field, and null is returned
                // instead of an object.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                list = (List) structuredDecoderB.decodeSerializableElement(serialDescriptor, 0, (ElementDeserializer) childSerializers[0].getValue(), list);
                // Bit 1 in the seen mask tells the object's constructor that items was present; an
                // empty input leaves the mask at 0 and the list null.
                i2 = 1;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new FormTemplateDto(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FormTemplateDto value2 = (FormTemplateDto) value;
        // Rejects a null value with NullPointerException before any output is opened.
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) FormTemplateDto.$childSerializers[0].getValue(), value2.items);
        structuredEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FormTemplateDto.$childSerializers[0].getValue()};
    }
}
