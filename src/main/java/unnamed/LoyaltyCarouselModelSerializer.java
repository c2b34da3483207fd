/*
 * Reads and writes a loyalty carousel model through kotlinx.serialization, using four optional
 * elements: top spacing, bottom spacing, a confirmation time in seconds and a shadow switch. The
 * descriptor is built once in the static block and also carries a widget-scheme annotation with a
 * group label and a list of carousel card identifiers. deserialize records which elements arrived
 * in a bit mask and passes the mask with the decoded values to the model constructor. serialize
 * leaves out any value equal to Sp16, 0 or false unless the format asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselModelSerializer implements KSerializerWithParams {
    public static final LoyaltyCarouselModelSerializer INSTANCE = new LoyaltyCarouselModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls. The true argument marks each
        // element optional, which is what lets serialize omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselModel", INSTANCE, 4);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("confirmationShowSeconds", true);
        serialDescriptor.addElement("isShadowEnabled", true);
        SchemeType type = SchemeType.WIDGET;
        WidgetSchemeAnnotation annotation = new WidgetSchemeAnnotation(new String[]{"Основные параметры"}, new String[]{"loyaltyCarouselActiveOrderCard", "loyaltyCarouselGreenCard", "loyaltyCarouselOrangeCard", "loyaltyCarouselPacketCard", "loyaltyCarouselAbonementCard", "loyaltyCarouselBurningPointsCard", "loyaltyCarouselStickersCard", "loyaltyCarouselHolodilnikCard", "loyaltyCarouselPersonalClubsCard", "loyaltyCarouselPartnersCard", "loyaltyCarouselKrutambaCard", "loyaltyCarouselX5ClubCard", "loyaltyCarouselFoodCard"});
        serialDescriptor.m(annotation);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two spacing serializers come from the model's lazily built table at indexes 0 and 1,
        // and the int and boolean use the built-in singletons, in element order.
        LazySerializer[] serializers = LoyaltyCarouselModel.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] serializers = LoyaltyCarouselModel.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int confirmationShowSeconds = 0;
        int seen = 0;
        boolean isShadowEnabled = false;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;

        // Elements may arrive in any order. decodeElementIndex returns -1 when the structure is
        // finished, which ends the loop.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is handed to throwUnknownField, and
                                // decoding returns null without building a model.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            isShadowEnabled = input.decodeBooleanElement(descriptor, 3);
                            // Each element sets its own bit: 1 for top, 2 for bottom, 4 for
                            // seconds and 8 for shadow. Example: input with only spacingTop and
                            // isShadowEnabled gives seen = 1 | 8 = 9, and the other locals keep
                            // their starting values.
                            seen |= 8;
                        } else {
                            confirmationShowSeconds = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        spacingBottom = (Spacing) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), spacingBottom);
                        seen |= 2;
                    }
                } else {
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // with the earlier value as its old value.
                    spacingTop = (Spacing) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), spacingTop);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // The structure is closed only after the loop ends and before the model is built.
        input.endStructure(descriptor);
        return new LoyaltyCarouselModel(seen, spacingTop, spacingBottom, confirmationShowSeconds, isShadowEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoyaltyCarouselModel value = (LoyaltyCarouselModel) o;
        value.getClass();
        boolean isShadowEnabled = value.isShadowEnabled;
        int confirmationShowSeconds = value.confirmationShowSeconds;
        Spacing spacingBottom = value.spacingBottom;
        Spacing spacingTop = value.spacingTop;
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder output = encoder.b(descriptor);
        LazySerializer[] serializers = LoyaltyCarouselModel.childSerializers;
        // The same rule applies to all four elements: each is written only when the format asks
        // for defaults or the value differs from its default. In the other case, an all-default
        // model produces an empty structure.
        if (output.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp16) {
            output.encodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), spacingTop);
        }

        if (output.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp16) {
            output.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), spacingBottom);
        }

        if (output.shouldEncodeElementDefault(descriptor) || confirmationShowSeconds != 0) {
            output.encodeIntElement(2, confirmationShowSeconds, descriptor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || isShadowEnabled) {
            output.encodeBooleanElement(descriptor, 3, isShadowEnabled);
        }

        output.endStructure(descriptor);
    }
}
