/*
 * Serializes ProfileSectionContainerModel with kotlinx.serialization. A static descriptor lists
 * six elements. deserialize reads them by index and records in a bit mask which ones arrived.
 * serialize writes an element only when it differs from its default or when the encoder asks for
 * defaults. The element order in the descriptor, childSerializers, the decode switch and the
 * encode calls must stay aligned on indices 0 to 5.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileSectionContainerSerializer implements KSerializerWithParams {
    public static final ProfileSectionContainerSerializer INSTANCE = new ProfileSectionContainerSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ProfileSectionContainerSerializer kSerializer = INSTANCE;
        // The six here is the element count, and the names registered after it take indices 0 to 5
        // in this order.
        meq pluginClassDesc = new meq("com.solteza.profile.entity.dc.ProfileSectionContainerModel", kSerializer, 6);
        pluginClassDesc.k("backgroundColor", true);
        pluginClassDesc.k("horizontalPadding", true);
        pluginClassDesc.k("topPadding", true);
        pluginClassDesc.k("bottomPadding", true);
        pluginClassDesc.k("topCornerRadius", true);
        pluginClassDesc.k("bottomCornerRadius", true);
        SchemeType anno = SchemeType.WIDGET;
        pluginClassDesc.m(new ComponentVariant(new String[]{"profileInfoBlock", "catalogProductCarousel", "mySubscriptionsModel", "profileMenuItem", "profileNotificationChannelSwitch"}, (byte)17));
        descriptor = pluginClassDesc;
    }

    public final KSerializer[] childSerializers() {
        LazySerializer[] lazies = ProfileSectionContainerModel.lazySerializers;
        // The model's four lazy serializers cover indices 0 to 3; the last two entries stand for
        // the int corner radii.
        return new KSerializer[]{(KSerializer)lazies[0].getValue(), (KSerializer)lazies[1].getValue(), (KSerializer)lazies[2].getValue(), (KSerializer)lazies[3].getValue(), prh.a, prh.a};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder structDec = decoder.b(desc);
        LazySerializer[] lazies = ProfileSectionContainerModel.lazySerializers;
        boolean keepGoing = true;
        int bitMask = 0;
        int topCorner = 0;
        int bottomCorner = 0;
        BackgroundColor backgroundColor = null;
        Spacing horizontalPadding = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        // Reading continues until decodeElementIndex returns -1, and each element read sets bit (1
        // << index). Example: input holding only topPadding and bottomCornerRadius gives mask 4 |
        // 32 = 36, and the other locals keep their initial null or 0.
        while (keepGoing) {
            int idx = structDec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    // The value held so far is passed in as the previous value for this element.
                    backgroundColor = (BackgroundColor)structDec.decodeNullableSerializableElement(desc, 0, (e0b)lazies[0].getValue(), backgroundColor);
                    bitMask |= 1;
                    break;
                case 1:
                    horizontalPadding = (Spacing)structDec.decodeNullableSerializableElement(desc, 1, (e0b)lazies[1].getValue(), horizontalPadding);
                    bitMask |= 2;
                    break;
                case 2:
                    topPadding = (Spacing)structDec.decodeNullableSerializableElement(desc, 2, (e0b)lazies[2].getValue(), topPadding);
                    bitMask |= 4;
                    break;
                case 3:
                    bottomPadding = (Spacing)structDec.decodeNullableSerializableElement(desc, 3, (e0b)lazies[3].getValue(), bottomPadding);
                    bitMask |= 8;
                    break;
                case 4:
                    topCorner = structDec.decodeIntElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    bottomCorner = structDec.decodeIntElement(desc, 5);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex; the
                    // return after it is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }
        structDec.endStructure(desc);
        // The bit mask is passed along with the values, so the constructor receives which elements
        // were present in the input.
        return new ProfileSectionContainerModel(bitMask, backgroundColor, horizontalPadding, topPadding, bottomPadding, topCorner, bottomCorner);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        ProfileSectionContainerModel obj = (ProfileSectionContainerModel)value;
        int bottomCorner = obj.bottomCornerRadius;
        int topCorner = obj.topCornerRadius;
        Spacing bottomPadding = obj.bottomPadding;
        Spacing topPadding = obj.topPadding;
        Spacing horizontalPadding = obj.horizontalPadding;
        BackgroundColor backgroundColor = obj.backgroundColor;
        SerialDescriptor desc = descriptor;
        StructuredEncoder structEnc = encoder.b(desc);
        LazySerializer[] lazies = ProfileSectionContainerModel.lazySerializers;
        // The defaults are BackgroundColor.PrimaryCard, Spacing.Sp16 for the three paddings and 0
        // for both corners. An element equal to its default, compared by reference for the enums,
        // is skipped unless the encoder asks for defaults.
        if (structEnc.shouldEncodeElementDefault(desc) || backgroundColor != BackgroundColor.PrimaryCard) {
            structEnc.encodeNullableSerializableElement(desc, 0, (Serializer)lazies[0].getValue(), backgroundColor);
        }
        if (structEnc.shouldEncodeElementDefault(desc) || horizontalPadding != Spacing.Sp16) {
            structEnc.encodeNullableSerializableElement(desc, 1, (Serializer)lazies[1].getValue(), horizontalPadding);
        }
        if (structEnc.shouldEncodeElementDefault(desc) || topPadding != Spacing.Sp16) {
            structEnc.encodeNullableSerializableElement(desc, 2, (Serializer)lazies[2].getValue(), topPadding);
        }
        if (structEnc.shouldEncodeElementDefault(desc) || bottomPadding != Spacing.Sp16) {
            structEnc.encodeNullableSerializableElement(desc, 3, (Serializer)lazies[3].getValue(), bottomPadding);
        }
        if (structEnc.shouldEncodeElementDefault(desc) || topCorner != 0) {
            // The corner radius is written as element 4, with the index first and the value
            // second.
            structEnc.encodeCollectionSize(4, topCorner, desc);
        }
        if (structEnc.shouldEncodeElementDefault(desc) || bottomCorner != 0) {
            structEnc.encodeCollectionSize(5, bottomCorner, desc);
        }
        structEnc.endStructure(desc);
    }
}
