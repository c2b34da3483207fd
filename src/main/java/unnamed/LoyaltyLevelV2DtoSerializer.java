/*
 * Reads and writes LoyaltyLevelV2Dto with kotlinx serialization through a fixed nine-element
 * descriptor. Elements are addressed by index: 0 highlightColor, 1 clientFlags, 2
 * levelsDescription, 3 rulesLink, 4 currentLevel, 5 futureLevel, 6 categories, 7 orangeBanner and
 * 8 clubsPreviewLogos. The index order in the descriptor, childSerializers, deserialize and
 * serialize must stay in step. Serializers for indexes 1, 6 and 8 are taken from the DTO's lazily
 * resolved childSerializers array, while the others are fixed singletons.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyLevelV2DtoSerializer implements KSerializerWithParams {
    public static final LoyaltyLevelV2DtoSerializer INSTANCE = new LoyaltyLevelV2DtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks an element as optional. Only futureLevel, orangeBanner and
        // clubsPreviewLogos are optional, and these are the three elements that serialize may
        // omit.
        DtoDescriptor generatedDescriptor = new DtoDescriptor("ru.prinelin.app.data.network.dto.LoyaltyLevelV2Dto", INSTANCE, 9);
        generatedDescriptor.addElement("highlightColor", false);
        generatedDescriptor.addElement("clientFlags", false);
        generatedDescriptor.addElement("levelsDescription", false);
        generatedDescriptor.addElement("rulesLink", false);
        generatedDescriptor.addElement("currentLevel", false);
        generatedDescriptor.addElement("futureLevel", true);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("orangeBanner", true);
        generatedDescriptor.addElement("clubsPreviewLogos", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 6 and 8 of this lazy array are read, and each resolves its serializer on
        // first getValue.
        LazySerializer[] serializers = LoyaltyLevelV2Dto.childSerializers;
        Object[] result = new KSerializer[9];
        result[0] = HighlightColorDtoSerializer.INSTANCE;
        result[1] = serializers[1].getValue();
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = CurrentLevelDtoSerializer.INSTANCE;
        // The optional elements get nullable wrappers, so a null value can be both written and
        // read.
        result[5] = BuiltinSerializersKt.getNullable(FutureLevelDtoSerializer.INSTANCE);
        result[6] = serializers[6].getValue();
        result[7] = BuiltinSerializersKt.getNullable(OrangeBannerDtoSerializer.INSTANCE);
        result[8] = BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue());
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoyaltyLevelV2DtoSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = LoyaltyLevelV2Dto.childSerializers;
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        List clubsPreviewLogos = null;
        // The loop runs until the decoder reports index -1, which means no more elements. Elements
        // arrive in whatever order the input supplies.
        int reading = 1;
        OrangeBannerDto orangeBanner = null;
        // Bit i is set when element i was read. For example, input holding only indexes 0 to 4 and
        // 6 gives seen 0x5F.
        int seen = 0;
        HighlightColorDto highlightColor = null;
        List clientFlags = null;
        String levelsDescription = null;
        String rulesLink = null;
        CurrentLevelDto currentLevel = null;
        FutureLevelDto futureLevel = null;
        List categories = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value read earlier is passed as the previous value, so a repeated
                    // element is given the earlier result rather than starting from null.
                    highlightColor = (HighlightColorDto) input.decodeSerializableElement(descriptor, 0, HighlightColorDtoSerializer.INSTANCE, highlightColor);
                    seen |= 1;
                    continue;
                case 1:
                    clientFlags = (List) input.decodeSerializableElement(descriptor, 1, (ValueReader) serializers[1].getValue(), clientFlags);
                    seen |= 2;
                    continue;
                case 2:
                    // Both description fields are plain strings and are read with
                    // decodeStringElement rather than through a serializer.
                    levelsDescription = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    rulesLink = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    currentLevel = (CurrentLevelDto) input.decodeSerializableElement(descriptor, 4, CurrentLevelDtoSerializer.INSTANCE, currentLevel);
                    seen |= 0x10;
                    continue;
                case 5:
                    futureLevel = (FutureLevelDto) input.decodeNullableSerializableElement(descriptor, 5, FutureLevelDtoSerializer.INSTANCE, futureLevel);
                    seen |= 0x20;
                    continue;
                case 6:
                    categories = (List) input.decodeSerializableElement(descriptor, 6, (ValueReader) serializers[6].getValue(), categories);
                    seen |= 0x40;
                    continue;
                case 7:
                    orangeBanner = (OrangeBannerDto) input.decodeNullableSerializableElement(descriptor, 7, OrangeBannerDtoSerializer.INSTANCE, orangeBanner);
                    seen |= 0x80;
                    continue;
                case 8:
                    clubsPreviewLogos = (List) input.decodeNullableSerializableElement(descriptor, 8, (ValueReader) serializers[8].getValue(), clubsPreviewLogos);
                    seen |= 0x100;
                    continue;
                // Any index outside 0 to 8 goes to SerializationErrors.unknownIndex instead of
                // being skipped.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The seen mask goes to the DTO constructor together with the values, and unread fields
        // are passed as null.
        return new LoyaltyLevelV2Dto(seen, highlightColor, clientFlags, levelsDescription, rulesLink, currentLevel, futureLevel, categories, orangeBanner, clubsPreviewLogos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoyaltyLevelV2Dto value = (LoyaltyLevelV2Dto) o;
        SerialDescriptor descriptor = LoyaltyLevelV2DtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = LoyaltyLevelV2Dto.childSerializers;
        HighlightColorDtoSerializer colorSerializer = HighlightColorDtoSerializer.INSTANCE;
        HighlightColorDto highlightColor = value.highlightColor;
        List clubsPreviewLogos = value.clubsPreviewLogos;
        OrangeBannerDto orangeBanner = value.orangeBanner;
        FutureLevelDto futureLevel = value.futureLevel;
        // Required elements 0 to 4 and 6 are written on every call, in index order.
        output.encodeSerializableElement(descriptor, 0, colorSerializer, highlightColor);
        output.encodeSerializableElement(descriptor, 1, (ValueWriter) serializers[1].getValue(), value.clientFlags);
        output.encodeStringElement(descriptor, 2, value.levelsDescription);
        output.encodeStringElement(descriptor, 3, value.rulesLink);
        output.encodeSerializableElement(descriptor, 4, CurrentLevelDtoSerializer.INSTANCE, value.currentLevel);
        // Optional elements are written only when set or when defaults must be encoded
        if (output.shouldEncodeDefaults(descriptor) || futureLevel != null) {
            output.encodeNullableSerializableElement(descriptor, 5, FutureLevelDtoSerializer.INSTANCE, futureLevel);
        }
        output.encodeSerializableElement(descriptor, 6, (ValueWriter) serializers[6].getValue(), value.categories);
        if (output.shouldEncodeDefaults(descriptor) || orangeBanner != null) {
            output.encodeNullableSerializableElement(descriptor, 7, OrangeBannerDtoSerializer.INSTANCE, orangeBanner);
        }
        if (output.shouldEncodeDefaults(descriptor) || clubsPreviewLogos != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (ValueWriter) serializers[8].getValue(), clubsPreviewLogos);
        }
        output.endStructure(descriptor);
    }
}
