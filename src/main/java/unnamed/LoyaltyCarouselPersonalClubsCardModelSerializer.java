/*
 * Serializer for the personal clubs carousel card model with six elements: link, success, empty
 * and error card states, clubs order and club icons. deserialize reads elements in any order by
 * index, records each one seen in a bitmask and hands that mask to the model constructor.
 * serialize writes an element only when the encoder asks for defaults or the value fails its
 * default check. childSerializers, deserialize and serialize all use the element order of the
 * descriptor built in the static block, and element 4's serializer comes from the model's shared
 * serializers array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselPersonalClubsCardModelSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; the static descriptor is built with a reference to it.
     */
    public static final LoyaltyCarouselPersonalClubsCardModelSerializer INSTANCE = new LoyaltyCarouselPersonalClubsCardModelSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final LazyRef[] serializers = LoyaltyCarouselPersonalClubsCardModel.serializers;
        // Slot positions must match the descriptor's element indexes 0 to 5; the three state
        // elements share one serializer.
        final KSerializer[] children = new KSerializer[6];
        children[0] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        final LoyaltyCarouselCardStateSerializer stateSerializer = LoyaltyCarouselCardStateSerializer.INSTANCE;
        children[1] = stateSerializer;
        children[2] = stateSerializer;
        children[3] = stateSerializer;
        // Element 4 takes its serializer from index 4 of
        // LoyaltyCarouselPersonalClubsCardModel.serializers, the same source deserialize and
        // serialize read.
        children[4] = (KSerializer)serializers[4].getValue();
        children[5] = LoyaltyCarouselClubIconsSerializer.INSTANCE;
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = LoyaltyCarouselPersonalClubsCardModelSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        final LazyRef[] serializers = LoyaltyCarouselPersonalClubsCardModel.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        // Bit i is set when element i is decoded: link 1, success 2, empty 4, error 8, clubsOrder
        // 16, clubIcons 32; e.g. input with only success and clubIcons yields 34.
        int seen = 0;
        String link = null;
        LoyaltyCarouselCardState success = null;
        LoyaltyCarouselCardState empty = null;
        LoyaltyCarouselCardState error = null;
        List clubsOrder = null;
        LoyaltyCarouselClubIcons clubIcons = null;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // Each decode passes the value read so far as the previous value; if an index
                    // repeats, the later read replaces the variable.
                    link = (String)input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
                    seen |= 1;
                    continue;
                case 1:
                    success = (LoyaltyCarouselCardState)input.decodeNullableSerializableElement(descriptor, 1, LoyaltyCarouselCardStateSerializer.INSTANCE, success);
                    seen |= 2;
                    continue;
                case 2:
                    empty = (LoyaltyCarouselCardState)input.decodeNullableSerializableElement(descriptor, 2, LoyaltyCarouselCardStateSerializer.INSTANCE, empty);
                    seen |= 4;
                    continue;
                case 3:
                    error = (LoyaltyCarouselCardState)input.decodeNullableSerializableElement(descriptor, 3, LoyaltyCarouselCardStateSerializer.INSTANCE, error);
                    seen |= 8;
                    continue;
                case 4:
                    clubsOrder = (List)input.decodeNullableSerializableElement(descriptor, 4, (DecodingStrategy)serializers[4].getValue(), clubsOrder);
                    seen |= 16;
                    continue;
                case 5:
                    clubIcons = (LoyaltyCarouselClubIcons)input.decodeNullableSerializableElement(descriptor, 5, LoyaltyCarouselClubIconsSerializer.INSTANCE, clubIcons);
                    seen |= 32;
                    continue;
                default:
                    // Any index other than -1 to 5 goes to SerializationErrors.unknownIndex; null
                    // is returned only if that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop ends normally, before the model is built.
        input.endStructure(descriptor);
        // Elements never seen stay null here and have no bit in seen, which goes to the model
        // constructor together with the values.
        return new LoyaltyCarouselPersonalClubsCardModel(seen, link, success, empty, error, clubsOrder, clubIcons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyCarouselPersonalClubsCardModel model = (LoyaltyCarouselPersonalClubsCardModel)value;
        model.getClass();
        LoyaltyCarouselClubIcons clubIcons = model.clubIcons;
        List clubsOrder = model.clubsOrder;
        LoyaltyCarouselCardState error = model.error;
        LoyaltyCarouselCardState empty = model.empty;
        LoyaltyCarouselCardState success = model.success;
        String link = model.link;
        final SerialDescriptor descriptor = LoyaltyCarouselPersonalClubsCardModelSerializer.descriptor;
        final StructuredEncoder output = encoder.b(descriptor);
        final LazyRef[] serializers = LoyaltyCarouselPersonalClubsCardModel.serializers;
        // Each element is written when the encoder asks for defaults or the value fails its
        // default check: null for link, matchesDefault for the three states, EmptyList for
        // clubsOrder and a new LoyaltyCarouselClubIcons for clubIcons.
        if (output.shouldEncodeElementDefault(descriptor) || link != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(success)) {
            output.encodeNullableSerializableElement(descriptor, 1, LoyaltyCarouselCardStateSerializer.INSTANCE, success);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(empty)) {
            output.encodeNullableSerializableElement(descriptor, 2, LoyaltyCarouselCardStateSerializer.INSTANCE, empty);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(error)) {
            output.encodeNullableSerializableElement(descriptor, 3, LoyaltyCarouselCardStateSerializer.INSTANCE, error);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !EqualityChecks.areEqual(clubsOrder, EmptyList.INSTANCE)) {
            output.encodeNullableSerializableElement(descriptor, 4, (EncodingStrategy)serializers[4].getValue(), clubsOrder);
        }

        // A fresh LoyaltyCarouselClubIcons is built on each call and compared by equality, so
        // icons equal to that instance are left out.
        if (output.shouldEncodeElementDefault(descriptor) || !EqualityChecks.areEqual(clubIcons, new LoyaltyCarouselClubIcons())) {
            output.encodeNullableSerializableElement(descriptor, 5, LoyaltyCarouselClubIconsSerializer.INSTANCE, clubIcons);
        }

        output.endStructure(descriptor);
    }

    static {
        // Six elements, each added with the true flag, in the index order used above; the first
        // argument is the model's serial name.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselPersonalClubsCardModel", INSTANCE, 6);
        classDescriptor.addElement("link", true);
        classDescriptor.addElement("success", true);
        classDescriptor.addElement("empty", true);
        classDescriptor.addElement("error", true);
        classDescriptor.addElement("clubsOrder", true);
        classDescriptor.addElement("clubIcons", true);
        // Class annotation carrying three Russian section labels (main parameters, states, club
        // icons) with variant 7.
        classDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры", "Состояния", "Иконки клубов"}, (byte)7));
        descriptor = classDescriptor;
    }
}
