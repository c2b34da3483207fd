/*
 * Read-only kotlinx.serialization serializer that turns a JSON object into one EmbeddedItem
 * variant chosen by its "type" field. deserialize reads the raw JSON element and extracts the type
 * as a string. It then hands the whole object to createItem, which decodes a nested entry with the
 * matching DTO serializer through the decoder's Json instance. A non-object element, an unreadable
 * or unknown type, or a failed nested decode yields an UnknownItem instead of an exception.
 * Non-JSON decoders and every serialize call throw.
 */
package unnamed;

import kotlin.Result;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class EmbeddedItemSerializer implements KSerializer {
    public static final EmbeddedItemSerializer INSTANCE = new EmbeddedItemSerializer();
    /**
     * Descriptor named "EmbeddedItemDto" with no elements, built once in the static initializer.
     */
    public static final GeneratedSerialDescriptor descriptor;

    static {
        SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];
        String serialName = "EmbeddedItemDto";
        // The serial name is a non-blank constant, so only the first branch runs.
        if (!StringUtils2.isBlank(serialName)) {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
            descriptor = new GeneratedSerialDescriptor(serialName, ListSpacing.primary, builder.elementNames.size(), ByteArrayUtils.toList(elementDescriptors), builder);
        } else {
            ErrorHelpers.throwIllegalArgument("Blank serial names are prohibited");
            throw null;
        }
    }

    /**
     * The switch matches on the string hash first and confirms with equals, so an unrelated string
     * with a colliding hash still falls through. A null type, or anything other than
     * "product_carousel", "banner" or "product", returns UnknownItem(type). The known types use
     * the keys "carousel", "banner" and "product". Exceptions from nested decoding propagate to
     * the caller.
     */
    public static EmbeddedItem createItem(JsonInputDecoder decoder, String type, JsonObject jsonObject) {
        EmbeddedItem result;
        if (type != null) {
            switch (type.hashCode()) {
                case -1655053648:
                    if (type.equals("product_carousel")) {
                        EmbeddedCarouselDto carouselDto = (EmbeddedCarouselDto) decoder.getJson().decodeFromJsonElement(
                                EmbeddedCarouselDto.Companion.serializer(),
                                JsonElements.toJsonElement((JsonElement) kotlin.collections.c.N0(jsonObject, "carousel"))
                        );
                        result = new ProductCarouselItem(carouselDto);
                        return result;
                    }
                    break;
                case -1396342996:
                    if (type.equals("banner")) {
                        BannerDto bannerDto = (BannerDto) decoder.getJson().decodeFromJsonElement(
                                BannerDto.Companion.serializer(),
                                JsonElements.toJsonElement((JsonElement) kotlin.collections.c.N0(jsonObject, "banner"))
                        );
                        result = new BannerItem2(bannerDto);
                        return result;
                    }
                    break;
                case -309474065:
                    if (type.equals("product")) {
                        CatalogProductCardDto productCardDto = (CatalogProductCardDto) decoder.getJson().decodeFromJsonElement(
                                CatalogProductCardDto.Companion.serializer(),
                                JsonElements.toJsonElement((JsonElement) kotlin.collections.c.N0(jsonObject, "product"))
                        );
                        result = new ProductWrapper(productCardDto);
                        return result;
                    }
                    break;
            }
        }
        result = new UnknownItem(type);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only JSON decoders are accepted, because the raw element must be inspected before the
        // item shape is known.
        JsonInputDecoder jsonDecoder = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        if (jsonDecoder == null) {
            ErrorHelpers.throwIllegalState("EmbeddedItemDto supports only JSON");
            return null;
        } else {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                // An array, primitive or JSON null at this position becomes an UnknownItem with a
                // null type rather than an error.
                return new UnknownItem((String) null);
            } else {
                Object typeResult;
                // A missing "type" key gives null directly, while any exception from the
                // conversion helpers is captured as a Result.Failure instead of escaping.
                try {
                    JsonElement typeElement = (JsonElement) jsonObject.get("type");
                    typeResult = typeElement != null ? JsonElements.asString(JsonElements.asPrimitive(typeElement)) : null;
                } catch (Throwable e) {
                    typeResult = new Result.Failure(e);
                }

                // A failure collapses to a null type; for example, {} has no "type" key, so
                // createItem receives null and returns UnknownItem(null).
                String type = (String) (typeResult instanceof Result.Failure ? null : typeResult);

                Object itemResult;
                try {
                    // Example: {"type":"banner","banner":{...}} yields a BannerItem2, while
                    // {"type":"video"} yields UnknownItem("video").
                    itemResult = createItem(jsonDecoder, type, jsonObject);
                } catch (Throwable e) {
                    itemResult = new Result.Failure(e);
                }

                // An item that fails to decode falls back to an unknown item of the same type.
                EmbeddedItem item = (EmbeddedItem) (itemResult instanceof Result.Failure ? null : itemResult);
                return item != null ? item : new UnknownItem(type);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((EmbeddedItem) value).getClass();
        // Encoding is unsupported, so every call throws after the null check on the value.
        throw new IllegalStateException("EmbeddedItemDto is read-only");
    }
}
