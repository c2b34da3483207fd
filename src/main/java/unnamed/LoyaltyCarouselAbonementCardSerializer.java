/*
 * Converts LoyaltyCarouselAbonementCardModel to and from kotlinx serialization through one static
 * descriptor with five elements: link, promoLink and the active, nonActive and error card states.
 * Element order fixes indices 0 to 4, which childSerializers, deserialize and serialize all rely
 * on. Deserialize accepts elements in any order and records the ones that arrived in a bitmask
 * passed to the model constructor; serialize writes an element only when the encoder asks for
 * defaults or the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselAbonementCardSerializer implements KSerializerWithParams {
    public static final LoyaltyCarouselAbonementCardSerializer INSTANCE = new LoyaltyCarouselAbonementCardSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load with INSTANCE as its serializer, which works
        // because INSTANCE is declared and assigned before this block runs.
        GeneratedDescriptor carouselAbonementSerialDesc = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselAbonementCardModel", INSTANCE, 5);
        carouselAbonementSerialDesc.addElement("link", true);
        carouselAbonementSerialDesc.addElement("promoLink", true);
        carouselAbonementSerialDesc.addElement("active", true);
        carouselAbonementSerialDesc.addElement("nonActive", true);
        carouselAbonementSerialDesc.addElement("error", true);

        carouselAbonementSerialDesc.addClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры", "Состояния"}, (byte)26));
        descriptor = carouselAbonementSerialDesc;
    }

    // child (field) serializers
    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must follow the descriptor's element index order; the three state slots
        // share one LoyaltyCarouselCardStateSerializer instance.
        KSerializer linkSer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer promoLinkSer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        LoyaltyCarouselCardStateSerializer stateSer = LoyaltyCarouselCardStateSerializer.INSTANCE;

        return new KSerializer[]{linkSer, promoLinkSer, stateSer, stateSer, stateSer};
    }

    // (Распаковывает/Десериализует данные используя структуру)
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LoyaltyCarouselAbonementCardSerializer.descriptor;
        StructuredDecoder structDecoder = decoder.b(desc);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;

        String link = null;
        String promoLink = null;
        LoyaltyCarouselCardState activeState = null;
        LoyaltyCarouselCardState nonActiveState = null;
        LoyaltyCarouselCardState errorState = null;
        // Bit n is set once element n is read; for input carrying only link and error the mask
        // ends as 1 | 16 = 17 and is handed to the model constructor.
        int handledFieldsEncodedPositionBitmask = 0;

        boolean seenAllElements = true;
        while(seenAllElements) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int elementStructDecIndex = structDecoder.decodeElementIndex(desc);
            switch(elementStructDecIndex) {
                case -1:
                    seenAllElements = false;
                    break;
                case 0:
                    // Each decode passes the value read so far, so a repeated element is decoded
                    // with the earlier value as its previous value.
                    link = (String)structDecoder.decodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, link);
                    handledFieldsEncodedPositionBitmask |= 1;
                    break;
                case 1:
                    promoLink = (String)structDecoder.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, promoLink);
                    handledFieldsEncodedPositionBitmask |= 2;
                    break;
                case 2:
                    activeState = (LoyaltyCarouselCardState)structDecoder.decodeNullableSerializableElement(desc, 2, LoyaltyCarouselCardStateSerializer.INSTANCE, activeState);
                    handledFieldsEncodedPositionBitmask |= 4;
                    break;
                case 3:
                    nonActiveState = (LoyaltyCarouselCardState)structDecoder.decodeNullableSerializableElement(desc, 3, LoyaltyCarouselCardStateSerializer.INSTANCE, nonActiveState);
                    handledFieldsEncodedPositionBitmask |= 8;
                    break;
                case 4:
                    errorState = (LoyaltyCarouselCardState)structDecoder.decodeNullableSerializableElement(desc, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, errorState);
                    handledFieldsEncodedPositionBitmask |= 16;
                    break;

                default:
                    // An index outside 0 to 4 goes to throwUnknownIndex; the return after it is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(elementStructDecIndex);
                    return null;
            }
        }

        // Runs only after the -1 index, closing the structure opened with the same descriptor.
        structDecoder.endStructure(desc);

        return new LoyaltyCarouselAbonementCardModel(handledFieldsEncodedPositionBitmask, link, promoLink, activeState, nonActiveState, errorState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoyaltyCarouselAbonementCardSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyCarouselAbonementCardModel abModel = (LoyaltyCarouselAbonementCardModel)value;
        // Throws NullPointerException on a null value before anything is written.
        abModel.getClass();

        LoyaltyCarouselCardState error = abModel.error;
        LoyaltyCarouselCardState nonActive = abModel.nonActive;
        LoyaltyCarouselCardState active = abModel.active;
        String promoLink = abModel.promoLink;
        String link = abModel.link;

        SerialDescriptor descriptor = LoyaltyCarouselAbonementCardSerializer.descriptor;
        StructuredEncoder structEncoder = encoder.b(descriptor);
        // A null string is skipped unless the encoder asks for defaults; for example link null and
        // promoLink set writes only element 1.
        if(structEncoder.shouldEncodeElementDefault(descriptor) || link != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
        }

        if(structEncoder.shouldEncodeElementDefault(descriptor) || promoLink != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, promoLink);
        }

        // A card state is skipped when InlineHelpers.matchesDefault reports it as default, again
        // unless defaults are requested.
        if(structEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(active)) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, LoyaltyCarouselCardStateSerializer.INSTANCE, active);
        }

        if(structEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(nonActive)) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, LoyaltyCarouselCardStateSerializer.INSTANCE, nonActive);
        }

        if(structEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(error)) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, error);
        }

        // Closes the structure after the elements were written in index order 0 to 4.
        structEncoder.endStructure(descriptor);
    }
}
