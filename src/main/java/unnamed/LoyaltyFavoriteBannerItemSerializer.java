/*
 * kotlinx.serialization serializer for LoyaltyFavoriteBannerItem with six elements: image,
 * deeplink, analyticsName, displayCondition, abExperimentName and abGroup. deserialize reads
 * elements in whatever order the decoder reports them and records each one it sees in a bit mask
 * passed to the item constructor. serialize writes an element only if the encoder asks for
 * defaults or the value differs from its empty default. The static descriptor, childSerializers,
 * deserialize and serialize all use the same element indices 0 to 5, so they must change together.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;
import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteBannerItemSerializer implements KSerializerWithParams {
    public static final LoyaltyFavoriteBannerItemSerializer INSTANCE = new LoyaltyFavoriteBannerItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are registered in index order. The numeric indices used in decode and
        // encode below depend on this order.
        meq generatedDescriptor = new meq(
                "com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerItem", INSTANCE, 6);
        generatedDescriptor.k("image", true);
        generatedDescriptor.k("deeplink", true);
        generatedDescriptor.k("analyticsName", true);
        generatedDescriptor.k("displayCondition", true);
        generatedDescriptor.k("abExperimentName", true);
        generatedDescriptor.k("abGroup", true);
        generatedDescriptor.m(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte) 15));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer conditionSerializer = BuiltinSerializersKt.c(DisplayConditionSerializers.serializer);
        KSerializer abGroupSerializer = BuiltinSerializersKt.c(LoyaltyFavoriteBannerAbGroupSet.defaultGroup);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, conditionSerializer, stringSerializer, abGroupSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder structured = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        LoyaltyFavoriteBannerDisplayCondition displayCondition = null;
        LoyaltyFavoriteBannerAbGroup abGroup = null;
        String abExperimentName = null;
        String analyticsName = null;
        String image = null;
        String deeplink = null;
        // Bit i is set when element i is decoded. For example, input containing only image and
        // abGroup gives 1 | 32 = 33.
        int flags = 0;
        boolean complete = true;
        while (complete) {
            // deeplink is snapshotted here. Every branch except case 1 restores it, so only a
            // decoded deeplink element changes it.
            String str6 = deeplink;
            int index = structured.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    complete = false;
                    deeplink = str6;
                    break;
                case 0:
                    image = structured.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    deeplink = str6;
                    break;
                case 1:
                    deeplink = structured.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    analyticsName = structured.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    deeplink = str6;
                    break;
                case 3:
                    // The previously decoded value is passed along in case the element appears
                    // more than once.
                    displayCondition = (LoyaltyFavoriteBannerDisplayCondition) structured.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(DisplayConditionSerializers.serializer), displayCondition);
                    flags |= 8;
                    deeplink = str6;
                    break;
                case 4:
                    abExperimentName = structured.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    deeplink = str6;
                    break;
                case 5:
                    abGroup = (LoyaltyFavoriteBannerAbGroup) structured.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(LoyaltyFavoriteBannerAbGroupSet.defaultGroup), abGroup);
                    flags |= 32;
                    deeplink = str6;
                    break;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownElementIndex.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }
        String str7 = deeplink;
        // The structure is closed after all elements are read and before the item is built.
        structured.endStructure(descriptor);
        return new LoyaltyFavoriteBannerItem(flags, image, str7, analyticsName, displayCondition, abExperimentName, abGroup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyFavoriteBannerItem item = (LoyaltyFavoriteBannerItem) value;
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // An empty image is skipped unless defaults are requested. The same rule applies to the
        // other strings, and the two object elements are skipped when null.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.areEqual(item.image, "")) {
            structuredEncoder.encodeStringElement(descriptor, 0, item.image);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.areEqual(item.deeplink, "")) {
            structuredEncoder.encodeStringElement(descriptor, 1, item.deeplink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.areEqual(item.analyticsName, "")) {
            structuredEncoder.encodeStringElement(descriptor, 2, item.analyticsName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || item.displayCondition != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(DisplayConditionSerializers.serializer), item.displayCondition);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.areEqual(item.abExperimentName, "")) {
            structuredEncoder.encodeStringElement(descriptor, 4, item.abExperimentName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || item.abGroup != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(LoyaltyFavoriteBannerAbGroupSet.defaultGroup), item.abGroup);
        }
        // The structure is closed after all six element checks, whether or not any element was
        // written.
        structuredEncoder.endStructure(descriptor);
    }
}
