/*
 * Converts FormOption values with kotlinx.serialization as a four-element structure: code and name
 * as strings, then color and image as nullable elements. The static block builds the single
 * INSTANCE and a descriptor that lists the elements in index order 0 to 3. serialize, deserialize
 * and childSerializers all address elements by those indices, so the addElement order, the array
 * slots and the index tests must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FormOptionDtoSerializer implements KSerializerWithParams {
    /**
     * Created before the descriptor because the descriptor's constructor receives it.
     */
    public static final FormOptionDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The color and image slots hold the results of BuiltinSerializersKt.c applied to their
        // serializers, and deserialize applies the same call when it reads those elements.
        KSerializer colorSerializer = BuiltinSerializersKt.c(ColorDtoSerializer4.INSTANCE);
        KSerializer imageSerializer = BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // Slots 0 and 1, code and name, share one string serializer.
        serializers[1] = serializers[0] = PlainStringSerializer.INSTANCE;
        serializers[2] = colorSerializer;
        serializers[3] = imageSerializer;
        return serializers;
    }

    static {
        FormOptionDtoSerializer formOptionDtoSerializer = new FormOptionDtoSerializer();
        INSTANCE = formOptionDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.clubs.forms.FormOptionDto", formOptionDtoSerializer, 4);
        // The flag is false for code and name and true for color and image, the two elements
        // serialize can leave out.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("image", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FormOption formOption = (FormOption) obj;
        // Throws NullPointerException for a null value before anything is encoded.
        formOption.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String code = formOption.code;
        ImageDto4 image = formOption.image;
        ColorDto6 color = formOption.color;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, code);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, formOption.name);
        // optional elements are written only when set or when defaults must be encoded
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || color != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ColorDtoSerializer4.INSTANCE, color);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, image);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String code = null;
        String name = null;
        ColorDto6 color = null;
        ImageDto4 image = null;
        boolean reading = true;
        // Records which elements were read: bit 1 code, 2 name, 4 color, 8 image, so reading only
        // code and image gives 9. The mask goes to the FormOption constructor.
        int presentMask = 0;
        while (reading) {
            // Elements may come in any order; -1 ends the loop, and an element that repeats
            // overwrites the value read earlier.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // The color read so far is passed as the previous value.
                        color = (ColorDto6) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(ColorDtoSerializer4.INSTANCE), color);
                        presentMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        image = (ImageDto4) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), image);
                        presentMask |= 8;
                    } else {
                        // An index outside 0 to 3 goes to SerializationErrors.unknownField, and
                        // null is returned without calling endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    name = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                }
            } else {
                code = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            }
        }
        // Closed after the loop has seen -1.
        structuredDecoder.endStructure(serialDescriptor);
        // Fields never read stay null, and presentMask tells the constructor which ones were seen.
        return new FormOption(presentMask, code, name, color, image);
    }
}
