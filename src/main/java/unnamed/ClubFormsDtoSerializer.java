/*
 * Reads and writes ClubFormsDto as an eight-element structure: a title string, three nullable
 * banner values, two ints and two nullable lists whose serializers come from
 * ClubFormsDto.fieldSerializers slots 6 and 7. The static block fixes element names and indices
 * once, and childSerializers, deserialize and serialize must all keep those same indices.
 * deserialize gathers elements in any order into locals and a presence bitmask, then builds the
 * DTO in one constructor call. serialize leaves out null nullable elements unless the writer asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubFormsDtoSerializer implements KSerializerWithParams {
    public static final ClubFormsDtoSerializer instance = new ClubFormsDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 matches the eight addElement calls. The true flags sit on exactly the five
        // elements that serialize skips when they are null.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.clubs.ClubFormsDto", instance, 8);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("formsBannerTitle", true);
        generatedDescriptor.addElement("formsBannerButton", true);
        generatedDescriptor.addElement("creationBannerImage", true);
        generatedDescriptor.addElement("activeAmount", false);
        generatedDescriptor.addElement("totalAmount", false);
        generatedDescriptor.addElement("barFormAnswers", true);
        generatedDescriptor.addElement("zooFormAnswers", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ClubFormsDto.fieldSerializers;
        // Entries follow element indices 0 to 7. title and the two amounts use their serializers
        // directly, while the other five are passed through BuiltinSerializersKt.c.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[6].getValue()), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeReader reader = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ClubFormsDto.fieldSerializers;
        CompositeReaderCompanion companion = CompositeReader.Companion;
        boolean decoding = true;
        // Ints start at 0 and references at null, so an element missing from the input reaches the
        // constructor with that starting value and with its bit clear in mask.
        List zooFormAnswers = null;
        String title = null;
        String formsBannerTitle = null;
        String formsBannerButton = null;
        ImageDto3 creationBannerImage = null;
        List barFormAnswers = null;
        int mask = 0;
        int activeAmount = 0;
        int totalAmount = 0;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 shifted left by its index: title gives 1, activeAmount 16 and
            // zooFormAnswers 128. Input carrying only title, activeAmount and totalAmount ends
            // with mask 1 + 16 + 32 = 49.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Read with decodeStringElement, unlike indices 1 and 2, which take the
                    // nullable path with PlainStringSerializer.
                    title = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    formsBannerTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, formsBannerTitle);
                    mask |= 2;
                    continue;
                case 2:
                    formsBannerButton = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, formsBannerButton);
                    mask |= 4;
                    continue;
                case 3:
                    creationBannerImage = (ImageDto3) reader.decodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, creationBannerImage);
                    mask |= 8;
                    continue;
                case 4:
                    activeAmount = reader.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    totalAmount = reader.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    barFormAnswers = (List) reader.decodeNullableSerializableElement(serialDescriptor, 6, (DecodingStrategy) lazySerializerArr[6].getValue(), barFormAnswers);
                    mask |= 64;
                    continue;
                case 7:
                    zooFormAnswers = (List) reader.decodeNullableSerializableElement(serialDescriptor, 7, (DecodingStrategy) lazySerializerArr[7].getValue(), zooFormAnswers);
                    mask |= 128;
                    continue;
                // An index above 7 or below -1 calls unknownField and returns null without calling
                // endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // Constructor arguments follow element indices after the mask, not the order in which the
        // locals are declared.
        return new ClubFormsDto(mask, title, formsBannerTitle, formsBannerButton, creationBannerImage, activeAmount, totalAmount, barFormAnswers, zooFormAnswers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubFormsDto clubFormsDto = (ClubFormsDto) obj;
        // Throws NullPointerException before any output if obj is null.
        clubFormsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeWriter writer = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ClubFormsDto.fieldSerializers;
        // title, activeAmount and totalAmount are always written, while each of the five flagged
        // elements passes the check below first.
        writer.encodeStringElement(serialDescriptor, 0, clubFormsDto.title);
        // Written when shouldEncodeElementDefault asks for every element or the value is non-null;
        // otherwise a null formsBannerTitle is left out of the output.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || clubFormsDto.formsBannerTitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, clubFormsDto.formsBannerTitle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || clubFormsDto.formsBannerButton != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, clubFormsDto.formsBannerButton);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || clubFormsDto.creationBannerImage != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, clubFormsDto.creationBannerImage);
        }
        // This encodeIntElement takes the index first and the descriptor last, the reverse of the
        // other encode calls here.
        writer.encodeIntElement(4, clubFormsDto.activeAmount, serialDescriptor);
        writer.encodeIntElement(5, clubFormsDto.totalAmount, serialDescriptor);
        if (writer.shouldEncodeElementDefault(serialDescriptor) || clubFormsDto.barFormAnswers != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, (EncodingStrategy) lazySerializerArr[6].getValue(), clubFormsDto.barFormAnswers);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || clubFormsDto.zooFormAnswers != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, (EncodingStrategy) lazySerializerArr[7].getValue(), clubFormsDto.zooFormAnswers);
        }
        writer.endStructure(serialDescriptor);
    }
}
