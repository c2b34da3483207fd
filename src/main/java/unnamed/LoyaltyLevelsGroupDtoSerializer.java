/*
 * A kotlinx serialization serializer for the loyalty levels group DTO, kept as one shared
 * instance. The static block declares twelve named elements in a fixed order. That order is the
 * index used everywhere else: in the child serializer slots, the decode switch cases and the
 * encode calls. Decoding fills locals per element and records each index it sees as one bit in a
 * mask passed to the DTO constructor. Encoding always writes eight of the elements, and writes the
 * other four only when they are non-null or defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyLevelsGroupDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyLevelsGroupDtoSerializer INSTANCE;

    @SerializationMarker
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyLevelsGroupDtoSerializer loyaltyLevelsGroupDtoSerializer = new LoyaltyLevelsGroupDtoSerializer();
        INSTANCE = loyaltyLevelsGroupDtoSerializer;
        // The final 12 matches the number of elements added below.
        ContextScope contextScope = new ContextScope("ru.prinelin.app.data.network.dto.LoyaltyLevelsGroupDto", loyaltyLevelsGroupDtoSerializer, 12);
        // The true flag is set for exactly the four elements that serialize writes only when they
        // are non-null or defaults are requested: littleCircleLevel,
        // favoriteCategoryAdditionalText, gameEpl and partnersEpl.
        contextScope.addElement("title", false);
        contextScope.addElement("rulesLink", false);
        contextScope.addElement("bigCircleLevel", false);
        contextScope.addElement("littleCircleLevel", true);
        contextScope.addElement("remainAmount", false);
        contextScope.addElement("thresholdAmount", false);
        contextScope.addElement("favoriteCategoryAdditionalText", true);
        contextScope.addElement("favoriteCategoryDeeplink", false);
        contextScope.addElement("levels", false);
        contextScope.addElement("categories", false);
        contextScope.addElement("gameEpl", true);
        contextScope.addElement("partnersEpl", true);
        descriptor = contextScope;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = LoyaltyLevelsGroupDto.childSerializers;
        DefaultInstance1 lazySerializer = DefaultInstance1.INSTANCE;
        TypesSerializer intSerializer = TypesSerializer.INSTANCE;
        KSerializer[] kSerializerArr = {lazySerializer, lazySerializer, intSerializer, BuiltinSerializersKt.c(intSerializer), intSerializer, intSerializer, BuiltinSerializersKt.c(lazySerializer), LinkSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), BuiltinSerializersKt.c(GameEplDtoSerializer.INSTANCE), BuiltinSerializersKt.c(ContentDtoSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int firstIndex;
        int elementIndex;
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder companionDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = LoyaltyLevelsGroupDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List list = null;
        GameEplDto gameEplDto = null;
        ContentDto contentDto = null;
        PushMessageDto pushMessageDto = null;
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        Integer num = null;
        List list2 = null;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean decoding = true;
        while (decoding) {
            elementIndex = companionDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    stringElement2 = companionDecoder.decodeStringElement(serialDescriptor, 0);
                    firstIndex = i | 1;
                    i = firstIndex;
                    break;
                case 1:
                    stringElement3 = companionDecoder.decodeStringElement(serialDescriptor, 1);
                    firstIndex = i | 2;
                    i = firstIndex;
                    break;
                case 2:
                    i4 = companionDecoder.decodeIntElement(serialDescriptor, 2);
                    firstIndex = i | 4;
                    i = firstIndex;
                    break;
                case 3:
                    num = (Integer) companionDecoder.decodeSerializableElement(serialDescriptor, 3, TypesSerializer.INSTANCE, num);
                    firstIndex = i | 8;
                    i = firstIndex;
                    break;
                case 4:
                    i5 = companionDecoder.decodeIntElement(serialDescriptor, 4);
                    firstIndex = i | 16;
                    i = firstIndex;
                    break;
                case 5:
                    i6 = companionDecoder.decodeIntElement(serialDescriptor, 5);
                    firstIndex = i | 32;
                    i = firstIndex;
                    break;
                case 6:
                    stringElement = (String) companionDecoder.decodeSerializableElement(serialDescriptor, 6, DefaultInstance1.INSTANCE, stringElement);
                    firstIndex = i | 64;
                    i = firstIndex;
                    break;
                case 7:
                    // Elements 7 to 9 are declared required but are decoded through the nullable
                    // path, so an explicit null in the input is accepted for them.
                    pushMessageDto = (PushMessageDto) companionDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LinkSerializer.INSTANCE, pushMessageDto);
                    firstIndex = i | 128;
                    i = firstIndex;
                    break;
                case 8:
                    list2 = (List) companionDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializerStrategy) serializers[8].getValue(), list2);
                    firstIndex = i | 256;
                    i = firstIndex;
                    break;
                case 9:
                    list = (List) companionDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializerStrategy) serializers[9].getValue(), list);
                    firstIndex = i | 512;
                    i = firstIndex;
                    break;
                case 10:
                    gameEplDto = (GameEplDto) companionDecoder.decodeSerializableElement(serialDescriptor, 10, GameEplDtoSerializer.INSTANCE, gameEplDto);
                    firstIndex = i | 1024;
                    i = firstIndex;
                    break;
                case 11:
                    contentDto = (ContentDto) companionDecoder.decodeSerializableElement(serialDescriptor, 11, ContentDtoSerializer.INSTANCE, contentDto);
                    firstIndex = i | 2048;
                    i = firstIndex;
                    break;
                default:
                    // Any index other than -1 through 11 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1, and before the DTO is built.
        companionDecoder.endStructure(serialDescriptor);
        // Values follow element order after the presence mask, while the local names do not; for
        // example, list2 holds element 8 and list holds element 9.
        return new LoyaltyLevelsGroupDto(i, stringElement2, stringElement3, i4, num, i5, i6, stringElement, pushMessageDto, list2, list, gameEplDto, contentDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyLevelsGroupDto value = (LoyaltyLevelsGroupDto) obj;
        // Dereferences the value, so a null input fails here before any output is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] serializers = LoyaltyLevelsGroupDto.childSerializers;
        String str = value.title;
        ContentDto contentDto = value.partnersEpl;
        GameEplDto gameEplDto = value.gameEpl;
        String str4 = value.favoriteCategoryAdditionalText;
        Integer num = value.littleCircleLevel;
        composite.encodeStringElement(serialDescriptor, 0, str);
        composite.encodeStringElement(serialDescriptor, 1, value.rulesLink);
        // Indices 2, 4 and 5 are the int elements and all go through encodeCollectionSize.
        composite.encodeCollectionSize(2, value.bigCircleLevel, serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, TypesSerializer.INSTANCE, num);
        }
        composite.encodeCollectionSize(4, value.remainAmount, serialDescriptor);
        composite.encodeCollectionSize(5, value.thresholdAmount, serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DefaultInstance1.INSTANCE, str4);
        }
        // Element 7 is always written through the nullable path, so a null deeplink is still
        // emitted.
        composite.encodeNullableSerializableElement(serialDescriptor, 7, LinkSerializer.INSTANCE, value.favoriteCategoryDeeplink);
        // Levels and categories use the same lazily created serializers as decoding, so both
        // directions agree on the list format.
        composite.encodeNullableSerializableElement(serialDescriptor, 8, (SerializerStrategy) serializers[8].getValue(), value.levels);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, (SerializerStrategy) serializers[9].getValue(), value.categories);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || gameEplDto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, GameEplDtoSerializer.INSTANCE, gameEplDto);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || contentDto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, ContentDtoSerializer.INSTANCE, contentDto);
        }
        composite.endStructure(serialDescriptor);
    }
}
