/*
 * Converts CharacteristicsModel to and from kotlinx.serialization's structured form as four
 * elements: items, spacingTop, spacingBottom and horizontalPadding. One static descriptor, built
 * once in the static initializer, is shared by deserialize, serialize and getDescriptor. Its
 * element order must match the index cases in both methods and the slots of
 * CharacteristicsModel.childSerializers. Decoding accepts elements in any order and records each
 * one in a bit mask that goes to the model's constructor. Encoding skips an element that equals
 * its default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacteristicsModelSerializer implements  KSerializerWithParams {
    public static final CharacteristicsModelSerializer INSTANCE = new CharacteristicsModelSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the builder receives a non-null
        // serializer; the 4 matches the four element names below, and their order fixes indexes 0
        // to 3.
        meq builder = new meq("com.solteza.combobanners.entity.dc.CharacteristicsModel", INSTANCE, 4);
        builder.k("items", true);
        builder.k("spacingTop", true);
        builder.k("spacingBottom", true);
        builder.k("horizontalPadding", true);
        builder.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 21));
        descriptor = builder;
    }

    /**
     * Slots follow element order: slots 0 to 2 take the lazily held serializers from
     * CharacteristicsModel.childSerializers, while slot 3 belongs to the int padding, which both
     * methods read and write with the int element calls.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[4];
        LazySerializer[] serializers = CharacteristicsModel.childSerializers;
        result[0] = (KSerializer) serializers[0].getValue();
        result[1] = (KSerializer) serializers[1].getValue();
        result[2] = (KSerializer) serializers[2].getValue();
        result[3] = prh.a;
        return result;
    }

    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = CharacteristicsModelSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] serializers = CharacteristicsModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit mask of the elements that were read.
        int presentMask = 0;
        // Each field starts at null or 0 and keeps that value if its element never appears in the
        // input.
        int horizontalPadding = 0;
        List items = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;

        while (reading) {
            // Elements arrive in whatever order the decoder reports, and -1 ends the loop; each
            // decode call gets the previously read value back, so a repeated index hands the
            // decoder what was read before.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (List) input.decodeNullableSerializableElement(descriptor, 0, (e0b) serializers[0].getValue(), items);
                    // The bits are 1, 2, 4 and 8 for indexes 0 to 3, so input carrying only items
                    // and horizontalPadding gives a mask of 1 | 8 = 9.
                    presentMask |= 1;
                    break;
                case 1:
                    spacingTop = (Spacing) input.decodeNullableSerializableElement(descriptor, 1, (e0b) serializers[1].getValue(), spacingTop);
                    presentMask |= 2;
                    break;
                case 2:
                    spacingBottom = (Spacing) input.decodeNullableSerializableElement(descriptor, 2, (e0b) serializers[2].getValue(), spacingBottom);
                    presentMask |= 4;
                    break;
                case 3:
                    horizontalPadding = input.decodeIntElement(descriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // Reached only after index -1, so the structure is closed before the model is built.
        input.endStructure(descriptor);
        return new CharacteristicsModel(presentMask, items, spacingTop, spacingBottom, horizontalPadding);
    }

    public void serialize(Encoder encoder, Object value) {


        CharacteristicsModel self = (CharacteristicsModel)value;
        // Dereferences the cast value, so a null value fails with NullPointerException before
        // anything is written.
        self.getClass();

        SerialDescriptor descriptor = CharacteristicsModelSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);

        LazySerializer[] serializers = CharacteristicsModel.childSerializers;
        // An element is written when the encoder asks for defaults or when the value differs from
        // its default: an empty list here, Sp8 for both spacings (compared by reference) and 16
        // for the padding.
        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals((Object) self.items, (Object)EmptyList.a)) {
            output.encodeNullableSerializableElement(descriptor, 0, (gdx) serializers[0].getValue(), self.items);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.spacingTop != Spacing.Sp8) {
            output.encodeNullableSerializableElement(descriptor, 1, (gdx) serializers[1].getValue(), self.spacingTop);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.spacingBottom != Spacing.Sp8) {
            output.encodeNullableSerializableElement(descriptor, 2, (gdx) serializers[2].getValue(), self.spacingBottom);
        }

        // Example: with padding 16 and an encoder that skips defaults, nothing is written for
        // index 3, and deserialize then leaves the padding at 0 with bit 8 clear.
        if (output.shouldEncodeElementDefault(descriptor) || self.horizontalPadding != 16) {
            output.encodeIntElement(descriptor, 3, self.horizontalPadding);
        }
    output.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
