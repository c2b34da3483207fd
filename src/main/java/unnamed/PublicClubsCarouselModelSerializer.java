/*
 * kotlinx.serialization serializer for PublicClubsCarousel, kept as a singleton with a descriptor
 * of 13 named optional elements. deserialize reads elements in whatever order the decoder yields
 * them and records each index read as a bit in seenMask. It then passes that mask together with
 * the values to the PublicClubsCarousel constructor. serialize writes an element only when it
 * differs from its default or the format asks for defaults. Indices 0 to 12 must line up across
 * the descriptor, childSerializers, deserialize, serialize and the
 * PublicClubsCarousel.lazyChildSerializers slots 0, 5, 10 and 11.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicClubsCarouselModelSerializer implements KSerializerWithParams {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block hands
     * it to the descriptor constructor.
     */
    public static final PublicClubsCarouselModelSerializer INSTANCE = new PublicClubsCarouselModelSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The names are the exact input and output keys, the call order fixes indices 0 to 12, and
        // true marks each element optional. Most keys use snake case, but the last three are
        // camelCase and must match exactly.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PublicClubsCarouselModel", INSTANCE, 13);
        generatedDescriptor.addElement("club", true);
        generatedDescriptor.addElement("main_club_logo_url", true);
        generatedDescriptor.addElement("main_club_subtitle", true);
        generatedDescriptor.addElement("status_carousel_title", true);
        generatedDescriptor.addElement("status_carousel_subtitle", true);
        generatedDescriptor.addElement("club_statuses", true);
        generatedDescriptor.addElement("join_button_label", true);
        generatedDescriptor.addElement("go_button_deeplink", true);
        generatedDescriptor.addElement("blur_color", true);
        generatedDescriptor.addElement("join_button_color", true);
        generatedDescriptor.addElement("spacingTop", true);
        generatedDescriptor.addElement("spacingBottom", true);
        generatedDescriptor.addElement("publicClubsCarouselAnalyticsContext", true);
        generatedDescriptor.addClassAnnotation(new AnnotationImpl(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices. Slots 0, 5, 10 and 11 come lazily from
        // PublicClubsCarousel, index 6 is a non-null string, index 12 uses a nullable
        // JsonObjectSerializer, and every other index is a nullable string.
        LazySerializer[] serializers = PublicClubsCarousel.lazyChildSerializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)serializers[5].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)serializers[10].getValue(), (KSerializer)serializers[11].getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // Every decode call below uses this composite and the same descriptor until endStructure
        // closes it.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = PublicClubsCarousel.lazyChildSerializers;
        // Every local starts as null, so an element missing from the input stays null. The
        // seenMask passed on at the end records which elements were actually read.
        Spacing spacingBottom = null;
        Spacing spacingTop = null;
        String joinButtonColor = null;
        String blurColor = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String goButtonDeeplink = null;
        // Bit i is set when element i is read. Input holding only club and join_button_label gives
        // 1 | 64 = 65, and input holding all 13 elements gives 8191.
        int seenMask = 0;
        PublicClubsCarouselClubKind club = null;
        String mainClubLogoUrl = null;
        String mainClubSubtitle = null;
        String statusCarouselTitle = null;
        String statusCarouselSubtitle = null;
        List clubStatuses = null;
        String joinButtonLabel = null;
        boolean decoding = true;

        while (decoding) {
            // decodeElementIndex yields the index of the next element in input order, or -1 when
            // the object ends, so keys may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded again with the earlier result handed to the strategy.
                    club = (PublicClubsCarouselClubKind) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), club);
                    seenMask |= 1;
                    break;
                case 1:
                    mainClubLogoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mainClubLogoUrl);
                    seenMask |= 2;
                    break;
                case 2:
                    mainClubSubtitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mainClubSubtitle);
                    seenMask |= 4;
                    break;
                case 3:
                    statusCarouselTitle = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusCarouselTitle);
                    seenMask |= 8;
                    break;
                case 4:
                    statusCarouselSubtitle = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, statusCarouselSubtitle);
                    seenMask |= 16;
                    break;
                case 5:
                    clubStatuses = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), clubStatuses);
                    seenMask |= 32;
                    break;
                case 6:
                    // join_button_label is the only string decoded with decodeStringElement rather
                    // than a nullable strategy, matching its non-null serializer at index 6.
                    joinButtonLabel = composite.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    goButtonDeeplink = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, goButtonDeeplink);
                    seenMask |= 128;
                    break;
                case 8:
                    blurColor = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, blurColor);
                    seenMask |= 256;
                    break;
                case 9:
                    joinButtonColor = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, joinButtonColor);
                    seenMask |= 512;
                    break;
                case 10:
                    // Both spacing elements use the lazily fetched serializers in slots 10 and 11.
                    spacingTop = (Spacing) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), spacingTop);
                    seenMask |= 1024;
                    break;
                case 11:
                    spacingBottom = (Spacing) composite.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11].getValue(), spacingBottom);
                    seenMask |= 2048;
                    break;
                case 12:
                    // The analytics context is decoded with JsonObjectSerializer as a nullable
                    // element.
                    analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 12, JsonObjectSerializer.INSTANCE, analyticsContext);
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is passed to
                    // SerializationErrors.throwUnknownField, and deserialize returns null right
                    // after that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure is called only after the loop has seen -1, so the decoder closes the object
        // before the model is built.
        composite.endStructure(descriptor);
        // The constructor arguments follow the element order, with seenMask first.
        return new PublicClubsCarousel(seenMask, club, mainClubLogoUrl, mainClubSubtitle, statusCarouselTitle, statusCarouselSubtitle, clubStatuses, joinButtonLabel, goButtonDeeplink, blurColor, joinButtonColor, spacingTop, spacingBottom, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicClubsCarousel model = (PublicClubsCarousel) value;
        SerialDescriptor descriptor = this.getDescriptor();
        // The same descriptor opens and closes the structure, and every element below is written
        // into this composite.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = PublicClubsCarousel.lazyChildSerializers;
        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor) || model.club != PublicClubsCarouselClubKind.KidsClub) {
            // club is compared by reference with the KidsClub constant, so KidsClub is left out
            // unless defaults are requested.
            composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), model.club);
        }

        // Nullable strings at indices 1 to 4 and 7 to 9 default to null. A null logo URL therefore
        // writes no main_club_logo_url key under default settings, while a non-null one is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor) || model.mainClubLogoUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.mainClubLogoUrl);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.mainClubSubtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.mainClubSubtitle);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.statusCarouselTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model.statusCarouselTitle);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.statusCarouselSubtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model.statusCarouselSubtitle);
        }

        // club_statuses defaults to the empty list. Intrinsics.areEqual relies on List equality,
        // so any empty list is skipped, not only EmptyList.INSTANCE.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(model.clubStatuses, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), model.clubStatuses);
        }

        // The label is compared by content with a fixed default literal and is written only when
        // it differs or defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(model.joinButtonLabel, "\u0412\u0441\u0442\u0443\u043f\u0438\u0442\u044c")) {
            composite.encodeStringElement(descriptor, 6, model.joinButtonLabel);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.goButtonDeeplink != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, model.goButtonDeeplink);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.blurColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, model.blurColor);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.joinButtonColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model.joinButtonColor);
        }

        // Both spacing elements default to Spacing.Sp0 and are compared by reference with that
        // constant.
        if (composite.shouldEncodeElementDefault(descriptor) || model.spacingTop != Spacing.Sp0) {
            composite.encodeSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10].getValue(), model.spacingTop);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || model.spacingBottom != Spacing.Sp0) {
            composite.encodeSerializableElement(descriptor, 11, (SerializationStrategy) serializers[11].getValue(), model.spacingBottom);
        }

        // The analytics context defaults to null, so it is written only when present or when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor) || model.analyticsContext != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, JsonObjectSerializer.INSTANCE, model.analyticsContext);
        }

        // Closes the structure after all 13 checks, whether or not any element was written.
        composite.endStructure(descriptor);
    }
}
