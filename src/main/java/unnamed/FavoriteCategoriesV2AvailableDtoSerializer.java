/*
 * kotlinx.serialization serializer for a five-field DTO made of two lists, a required rules URL
 * string and two nullable banner strings. The shared static descriptor fixes element names and
 * indices 0 to 4. The list serializers come from entries 0 and 1 of the DTO's LazyValue
 * serializers array and are used the same way in childSerializers, deserialize and serialize.
 * Decoding gathers elements in any order into locals plus a presence mask. Encoding always writes
 * the three required elements and writes the banners only when they are non-null or when the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesV2AvailableDtoSerializer implements GeneratedSerializer {
    public static final FavoriteCategoriesV2AvailableDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        FavoriteCategoriesV2AvailableDtoSerializer favoriteCategoriesV2AvailableDtoSerializer = new FavoriteCategoriesV2AvailableDtoSerializer();
        INSTANCE = favoriteCategoriesV2AvailableDtoSerializer;
        // The element count is 5. Only the two banner elements are marked optional, so the lists
        // and rulesUrl are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesV2AvailableDto", favoriteCategoriesV2AvailableDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("rules", false);
        pluginGeneratedSerialDescriptor.addElement("rulesUrl", false);
        pluginGeneratedSerialDescriptor.addElement("packetBannerText", true);
        pluginGeneratedSerialDescriptor.addElement("packetBannerUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = FavoriteCategoriesV2AvailableDto.serializers;
        // The lazy entries are resolved on every call through getValue.
        KSerializer kSerializer = (KSerializer) serializers[0].getValue();
        KSerializer kSerializer2 = (KSerializer) serializers[1].getValue();
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The banner serializers are wrapped as nullable so an explicit null in the input is
        // accepted.
        return new KSerializer[]{kSerializer, kSerializer2, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = FavoriteCategoriesV2AvailableDto.serializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Presence bits: 1 categories, 2 rules, 4 rulesUrl, 8 packetBannerText, 16
        // packetBannerUrl. Input with only the three required fields gives 7, and input with all
        // five gives 31.
        int i = 0;
        String rulesUrl = null;
        String packetBannerText = null;
        String packetBannerUrl = null;
        List categories = null;
        List rules = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated element is handed to
                // the list serializer with the earlier result.
                categories = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), categories);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                rules = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), rules);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // rulesUrl is decoded as a plain non-nullable string, unlike the two banner
                // fields.
                rulesUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                // Nullable decoding lets an explicit null set the banner text. The bit is recorded
                // either way, so presence is distinguished from a non-null value.
                packetBannerText = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, packetBannerText);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0 to 4 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                packetBannerUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, packetBannerUrl);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor's argument order differs from the index order: the mask comes first,
        // then the three strings, then the two lists.
        return new FavoriteCategoriesV2AvailableDto(i, rulesUrl, packetBannerText, packetBannerUrl, categories, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteCategoriesV2AvailableDto favoriteCategoriesV2AvailableDto = (FavoriteCategoriesV2AvailableDto) obj;
        favoriteCategoriesV2AvailableDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = FavoriteCategoriesV2AvailableDto.serializers;
        SerializationStrategy categoriesSerializer = (SerializationStrategy) serializers[0].getValue();
        List categories = favoriteCategoriesV2AvailableDto.categories;
        String packetBannerUrl = favoriteCategoriesV2AvailableDto.packetBannerUrl;
        String packetBannerText = favoriteCategoriesV2AvailableDto.packetBannerText;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, categoriesSerializer, categories);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), favoriteCategoriesV2AvailableDto.rules);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, favoriteCategoriesV2AvailableDto.rulesUrl);
        // shouldEncodeElementDefault is checked separately for each banner. A null banner is
        // omitted unless defaults are encoded, in which case null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || packetBannerText != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, packetBannerText);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || packetBannerUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, packetBannerUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
