/*
 * kotlinx.serialization serializer for a screen model with two component lists. The static block
 * builds the descriptor with the model's serial name and both element names and attaches an
 * admin-panel component. deserialize reads elements by index and records which ones it saw in a
 * bitmask; serialize leaves out lists equal to the empty list unless the encoder asks for
 * defaults. Child serializers come from the model's lazy serializer array, index 0 for
 * authorizedOnlyComponents and 1 for addressOnlyComponents.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerCampaignScreenModelSerializer implements KSerializerWithParams {
    public static final StickerCampaignScreenModelSerializer INSTANCE = new StickerCampaignScreenModelSerializer();
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two names listed next and the indices 0 and 1 used by
        // deserialize and serialize.
        meq descriptorBuilder = new meq("com.solteza.involvement.entity.dc.StickerCampaignScreenModel", INSTANCE, 2);
        descriptorBuilder.k("authorizedOnlyComponents", true);
        descriptorBuilder.k("addressOnlyComponents", true);
        byte componentKind = 19;
        String[] strArr = {"\u0412\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u044c \u0431\u043b\u043e\u043a\u043e\u0432"};
        SchemeType schemeType = SchemeType.WIDGET;
        descriptorBuilder.m(new AdminPanelComponentImpl2(strArr, componentKind));
        // The builder itself serves as the descriptor for getDescriptor and for both directions.
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = StickerCampaignScreenModel.serializers;
        // Resolves both lazy serializers on each call, in element order.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = StickerCampaignScreenModel.serializers;
        // Bit 1 marks index 0 and bit 2 marks index 1, so input carrying only
        // addressOnlyComponents yields 2; the mask goes to the model constructor together with
        // both lists.
        boolean reading = true;
        int seenMask = 0;
        List authorizedOnlyComponents = null;
        List addressOnlyComponents = null;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous value is passed in, so a repeated element is handed to the
                        // decoder together with what was read before.
                        addressOnlyComponents = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (e0b) lazySerializerArr[1].getValue(), addressOnlyComponents);
                        seenMask |= 2;
                    } else {
                        // An index beyond 1 goes to the unknown-index error helper.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    authorizedOnlyComponents = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (e0b) lazySerializerArr[0].getValue(), authorizedOnlyComponents);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object; an absent list
        // stays null.
        structuredDecoder.endStructure(serialDescriptor);
        return new StickerCampaignScreenModel(seenMask, authorizedOnlyComponents, addressOnlyComponents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickerCampaignScreenModel stickerCampaignScreenModel = (StickerCampaignScreenModel) obj;
        stickerCampaignScreenModel.getClass();
        List list = stickerCampaignScreenModel.addressOnlyComponents;
        List list2 = stickerCampaignScreenModel.authorizedOnlyComponents;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = StickerCampaignScreenModel.serializers;
        // A list is written only when the encoder wants defaults or the list differs from the
        // empty list, so empty lists are left out by default, while a null list is not equal to
        // the empty list and is written.
        boolean shouldEncodeElementDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.a;
        if (shouldEncodeElementDefault || !MiscUtils3.safeEquals(list2, emptyList)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (gdx) lazySerializerArr[0].getValue(), list2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(list, emptyList)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (gdx) lazySerializerArr[1].getValue(), list);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
