/*
 * Serializes a recipe-video DTO with seven optional elements: an int id, three strings, a nullable
 * breadcrumb, a nullable video cover and a product list. Decoding accepts any subset of the
 * elements and records each one it sees as a bit in a mask, which is passed to the DTO constructor
 * with the values. Encoding leaves out any element still equal to its default unless the encoder
 * asks for defaults. The list serializer comes from the DTO's shared serializers array, at index
 * 6.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonoappRecipeVideoMaterialDtoSerializer implements KSerializerWithParams {

    public static final MonoappRecipeVideoMaterialDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        MonoappRecipeVideoMaterialDtoSerializer obj = new MonoappRecipeVideoMaterialDtoSerializer();
        INSTANCE = obj;
        // Passing true marks each element optional. The count 7 must equal the number of
        // addElement calls, and indexes 0 to 6 follow the order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.MonoappRecipeVideoMaterialDto", obj, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("url_part", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("breadcrumb", true);
        pluginGeneratedSerialDescriptor.addElement("video_cover", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = MonoappRecipeVideoMaterialDto.serializers;
        // Slots match element indexes 0 to 6. The breadcrumb and video cover serializers are
        // wrapped so they accept null, and the list serializer is fetched with getValue from index
        // 6 of the DTO's array.
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MonoappRecipeVideoBreadcrumbDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoCoverDtoSerializer.INSTANCE), (KSerializer) lazySerializerArr[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder ei = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = MonoappRecipeVideoMaterialDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z2 = true;
        int i2 = 0;
        int i = 0;
        String urlPart = null;
        String title = null;
        String description = null;
        RecipeVideoBreadcrumbDto recipeVideoBreadcrumbDto = null;
        CategoryDto5 categoryDto = null;
        List products = null;
        // Mask bit values are 1 for id, 2 for url_part, 4 for title, 8 for description, 16 for
        // breadcrumb, 32 for video_cover and 64 for products. For example, input holding only
        // title and products gives mask 68, and the other locals stay at 0 or null.
        while (z2) {
            int v = ei.decodeElementIndex(serialDescriptor);
            switch (v) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i = ei.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    urlPart = ei.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    title = ei.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    description = ei.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    recipeVideoBreadcrumbDto = (RecipeVideoBreadcrumbDto) ei.decodeNullableSerializableElement(serialDescriptor, 4, MonoappRecipeVideoBreadcrumbDtoSerializer.INSTANCE, recipeVideoBreadcrumbDto);
                    i2 |= 16;
                    break;
                case 5:
                    // video_cover is decoded into a CategoryDto5 through VideoCoverDtoSerializer,
                    // and a null in the input is accepted here.
                    categoryDto = (CategoryDto5) ei.decodeNullableSerializableElement(serialDescriptor, 5, VideoCoverDtoSerializer.INSTANCE, categoryDto);
                    i2 |= 32;
                    break;
                case 6:
                    // The products value decoded so far is passed in, so a repeated products key
                    // is decoded with the earlier list as its previous value.
                    products = (List) ei.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), products);
                    i2 |= 64;
                    break;
                default:
                    // Any index above 6 ends decoding with a null result, and endStructure is not
                    // reached.
                    SerializationErrors.handleUnknownIndex(v);
                    return null;
            }
        }
        ei.endStructure(serialDescriptor);
        return new MonoappRecipeVideoMaterialDto(i2, i, urlPart, title, description, recipeVideoBreadcrumbDto, categoryDto, products);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a MonoappRecipeVideoMaterialDto, or this cast throws ClassCastException.
        MonoappRecipeVideoMaterialDto dto = (MonoappRecipeVideoMaterialDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder gi = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = MonoappRecipeVideoMaterialDto.serializers;
        // Each element below is written when the encoder encodes defaults or the value differs
        // from its default: 0 for id, an empty string for the three strings, null for breadcrumb
        // and video cover, and EmptyList for products. For example, with defaults off, a DTO whose
        // only non-default value is title "Soup" writes just element 2.
        if (gi.shouldEncodeDefaults(serialDescriptor) || dto.id != 0) {
            gi.encodeIntElement(0, dto.id, serialDescriptor);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || !EqualityUtils.areEqual(dto.urlPart, "")) {
            gi.encodeStringElement(serialDescriptor, 1, dto.urlPart);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || !EqualityUtils.areEqual(dto.title, "")) {
            gi.encodeStringElement(serialDescriptor, 2, dto.title);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || !EqualityUtils.areEqual(dto.description, "")) {
            gi.encodeStringElement(serialDescriptor, 3, dto.description);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || dto.breadcrumb != null) {
            gi.encodeNullableSerializableElement(serialDescriptor, 4, MonoappRecipeVideoBreadcrumbDtoSerializer.INSTANCE, dto.breadcrumb);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || dto.videoCover != null) {
            gi.encodeNullableSerializableElement(serialDescriptor, 5, VideoCoverDtoSerializer.INSTANCE, dto.videoCover);
        }
        if (gi.shouldEncodeDefaults(serialDescriptor) || !EqualityUtils.areEqual(dto.products, EmptyList.INSTANCE)) {
            gi.encodeSerializableElement(serialDescriptor, 6, (Serializer) lazySerializerArr[6].getValue(), dto.products);
        }
        gi.endStructure(serialDescriptor);
    }
}
