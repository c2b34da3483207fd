/*
 * Reads and writes the 29-field push message record PushMessageDto2 through the structured
 * encoding API, using one static descriptor that fixes each field's name and index. deserialize
 * loops over the element indices the decoder reports, stores each value in a local and sets one
 * bit per index, then builds the record from the locals and the mask. serialize always writes
 * tsx_type and writes each other field only when it is set or the encoder asks for defaults.
 * childSerializers, the descriptor and both loops must all list the fields in the same index
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushMessageDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final PushMessageDtoSerializer INSTANCE = new PushMessageDtoSerializer();


    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The count 29 must equal the number of addElement calls below, so indices run from 0 to
        // 28.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.PushMessageDto", INSTANCE, 29);
        // Only tsx_type passes false here; it is also the one field read with decodeStringElement
        // and written with no condition.
        serialDescriptor.addElement("tsx_type", false);
        serialDescriptor.addElement("banner_id", true);
        serialDescriptor.addElement("category_id", true);
        serialDescriptor.addElement("promo_listing_id", true);
        serialDescriptor.addElement("order_uuid", true);
        serialDescriptor.addElement("card_type", true);
        serialDescriptor.addElement("coupon_id", true);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("transaction_uuid", true);
        serialDescriptor.addElement("plu", true);
        serialDescriptor.addElement("club_type", true);
        serialDescriptor.addElement("question_id", true);
        serialDescriptor.addElement("personal_offer_id", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("listing_id", true);
        serialDescriptor.addElement("story_id", true);
        serialDescriptor.addElement("landing", true);
        serialDescriptor.addElement("pushType", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("partner_id", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("promocode", true);
        serialDescriptor.addElement("feature_key", true);
        serialDescriptor.addElement("enum_key", true);
        serialDescriptor.addElement("feed_title", true);
        serialDescriptor.addElement("achievement_id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("carousel_group_view", true);
        // combo_ids, at index 28, is the last element and the only one whose serializer comes from
        // PushMessageDto2.serializers.
        serialDescriptor.addElement("combo_ids", true);

        descriptor = serialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers = PushMessageDto2.serializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Types by index: 1-3 long, 4-5 string, 6 long, 7-10 string, 11 int, 12-13 string, 14-15
        // long, 16-18 string, 19 long, 20-26 string, 27 boolean, 28 list. A change to any field's
        // type must be mirrored here, in the descriptor, and in both loops.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(booleanSerializer), (KSerializer) childSerializers[28].getValue()};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element read goes through decDec, and the same object is closed by endStructure
        // after the loop.
        StructuredDecoder decDec = decoder.b(desc);
        LazySerializer[] serializers = PushMessageDto2.serializers;

        boolean looping = true;
        // Bit k is set once element k has been read. With 29 elements the highest bit is 1 << 28 =
        // 268435456, so a full mask of 536870911 still fits in an int.
        int partsReadTo = 0;

        // Every field starts as null, so any element missing from the input reaches the
        // constructor as null with its bit clear.
        String tsxType = null;
        Long bannerId = null;
        Long categoryId = null;
        Long promoListingId = null;
        String orderUuid = null;
        String cardType = null;
        Long couponId = null;
        String mode = null;
        String transactionUuid = null;
        String plu = null;
        String clubType = null;
        Integer questionId = null;
        String personalOfferId = null;
        String url = null;
        Long listingId = null;
        Long storyId = null;
        String landing = null;
        String pushType = null;
        String code = null;
        Long partnerId = null;
        String message = null;
        String promocode = null;
        String featureKey = null;
        String enumKey = null;
        String feedTitle = null;
        String achievementId = null;
        String title = null;
        Boolean carouselGroupView = null;
        List comboIds = null;

        while (looping) {
            // Index -1 ends the loop, and any index outside 0 to 28 falls to the default branch.
            int index = decDec.decodeElementIndex(desc);

            switch (index) {
                default:
                    // If throwUnknownIndex returns normally, deserialize returns null and
                    // endStructure is skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                case -1:
                    looping = false;
                    break;

                case 0: {
                    tsxType = decDec.decodeStringElement(desc, 0);
                    // Example: an input holding only tsx_type, url and title leaves the mask at 1
                    // | 8192 | 67108864 = 67117057.
                    partsReadTo |= 1;
                    break;
                }
                case 1: {
                    // The current local is passed as the last argument, and a repeated element
                    // just replaces the local and sets the same bit again.
                    bannerId = (Long) decDec.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, bannerId);
                    partsReadTo |= 2;
                    break;
                }

                case 2: {
                    categoryId = (Long) decDec.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, categoryId);
                    partsReadTo |= 4;
                    break;
                }

                case 3: {
                    promoListingId = (Long) decDec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, promoListingId);
                    partsReadTo |= 8;
                    break;
                }

                case 4: {
                    orderUuid = (String) decDec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, orderUuid);
                    partsReadTo |= 16;
                    break;
                }

                case 5: {
                    cardType = (String) decDec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cardType);
                    partsReadTo |= 32;
                    break;
                }

                case 6: {
                    couponId = (Long) decDec.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, couponId);
                    partsReadTo |= 64;
                    break;
                }

                case 7: {
                    mode = (String) decDec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, mode);
                    partsReadTo |= 128;
                    break;
                }

                case 8: {
                    transactionUuid = (String) decDec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, transactionUuid);
                    partsReadTo |= 256;
                    break;
                }

                case 9: {
                    plu = (String) decDec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, plu);
                    partsReadTo |= 512;
                    break;
                }

                case 10: {
                    clubType = (String) decDec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, clubType);
                    partsReadTo |= 1024;
                    break;
                }

                case 11: {
                    // question_id is the only Integer field, decoded with the int serializer, and
                    // its bit is 1 << 11 = 2048.
                    questionId = (Integer) decDec.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, questionId);
                    partsReadTo |= 2048;
                    break;
                }

                case 12: {
                    personalOfferId = (String) decDec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, personalOfferId);
                    partsReadTo |= 4096;
                    break;
                }

                case 13: {
                    url = (String) decDec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, url);
                    partsReadTo |= 8192;
                    break;
                }

                case 14: {
                    listingId = (Long) decDec.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, listingId);
                    partsReadTo |= 16384;
                    break;
                }

                case 15: {
                    storyId = (Long) decDec.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, storyId);
                    partsReadTo |= 32768;
                    break;
                }

                case 16: {
                    landing = (String) decDec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, landing);
                    partsReadTo |= 65536;
                    break;
                }
                case 17: {
                    pushType = (String) decDec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, pushType);
                    partsReadTo |= 131072;
                    break;
                }
                case 18: {
                    code = (String) decDec.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, code);

                    partsReadTo |= 262144;
                    break;
                }
                case 19: {
                    partnerId = (Long) decDec.decodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, partnerId);

                    partsReadTo |= 524288;
                    break;
                }
                case 20: {
                    message = (String) decDec.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, message);

                    partsReadTo |= 1048576;
                    break;
                }
                case 21: {
                    promocode = (String) decDec.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, promocode);

                    partsReadTo |= 2097152;
                    break;
                }
                case 22: {
                    featureKey = (String) decDec.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, featureKey);

                    partsReadTo |= 4194304;
                    break;
                }
                case 23: {
                    enumKey = (String) decDec.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, enumKey);

                    partsReadTo |= 8388608;
                    break;
                }
                case 24: {
                    feedTitle = (String) decDec.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, feedTitle);

                    partsReadTo |= 16777216;
                    break;
                }
                case 25: {
                    achievementId = (String) decDec.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, achievementId);

                    partsReadTo |= 33554432;
                    break;
                }
                case 26: {
                    title = (String) decDec.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, title);

                    partsReadTo |= 67108864;
                    break;
                }
                case 27: {
                    // When carousel_group_view is absent, the local stays null and bit 27
                    // (134217728) stays clear.
                    carouselGroupView = (Boolean) decDec.decodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, carouselGroupView);

                    partsReadTo |= 134217728;
                    break;
                }
                case 28: {
                    // The list serializer is taken from the lazy array only when combo_ids
                    // actually appears, and the list is read with the non-nullable element call.
                    DecodingStrategy serializer = (DecodingStrategy) serializers[28].getValue();
                    comboIds = (List) decDec.decodeSerializableElement(desc, 28, serializer, comboIds);

                    partsReadTo |= 268435456;
                    break;
                }
            }
        }

        // endStructure is reached only on the normal exit, after index -1 ends the loop.
        decDec.endStructure(desc);

        // The mask goes first, followed by the 29 locals in descriptor order, and fields never
        // read are still null here.
        return new PushMessageDto2(partsReadTo, tsxType, bannerId, categoryId, promoListingId, orderUuid, cardType, couponId, mode, transactionUuid, plu, clubType, questionId, personalOfferId, url, listingId, storyId, landing, pushType, code, partnerId, message, promocode, featureKey, enumKey, feedTitle, achievementId, title, carouselGroupView, comboIds);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        PushMessageDto2 self = (PushMessageDto2) value;
        List comboIds = self.comboIds;
        Boolean carouselGroupView = self.carouselGroupView;
        String title = self.title;
        String achievementId = self.achievementId;
        String feedTitle = self.feedTitle;
        String enumKey = self.enumKey;
        String featureKey = self.featureKey;
        String promocode = self.promocode;
        String message = self.message;
        Long partnerId = self.partnerId;
        String code = self.code;
        String pushType = self.pushType;
        String landing = self.landing;
        Long storyId = self.storyId;
        Long listingId = self.listingId;
        String url = self.url;
        String personalOfferId = self.personalOfferId;
        Integer questionId = self.questionId;
        String tsxType = self.tsxType;
        String transactionUuid = self.transactionUuid;
        String plu = self.plu;
        String clubType = self.clubType;
        String mode = self.mode;
        Long couponId = self.couponId;
        String cardType = self.cardType;
        String orderUuid = self.orderUuid;
        Long promoListingId = self.promoListingId;
        Long categoryId = self.categoryId;
        Long bannerId = self.bannerId;

        // Every write goes through composite, which endStructure closes at the end.
        StructuredEncoder composite = encoder.b(descriptor);
        LazySerializer[] serializers = PushMessageDto2.serializers;

        // tsx_type is written without a null check.
        composite.encodeStringElement(descriptor, 0, tsxType);

        // shouldEncodeElementDefault is asked again for each field with the same descriptor.
        // Either a true result or a non-null value writes the element, and a null written this way
        // goes through the nullable call.
        if (composite.shouldEncodeElementDefault(descriptor) || bannerId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 1, longSerializer, bannerId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || categoryId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 2, longSerializer, categoryId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || promoListingId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 3, longSerializer, promoListingId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || orderUuid != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, orderUuid);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || cardType != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, cardType);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || couponId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 6, longSerializer, couponId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || mode != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, mode);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || transactionUuid != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, transactionUuid);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || plu != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, plu);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || clubType != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, clubType);
        }

        // question_id uses the int serializer, matching its Integer local and slot 11 in
        // childSerializers.
        if (composite.shouldEncodeElementDefault(descriptor) || questionId != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 11, intSerializer, questionId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || personalOfferId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, personalOfferId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || url != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 13, stringSerializer, url);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || listingId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 14, longSerializer, listingId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || storyId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 15, longSerializer, storyId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || landing != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 16, stringSerializer, landing);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || pushType != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, pushType);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || code != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 18, stringSerializer, code);
        }

        // partner_id, at index 19, is the last long field before the run of string fields from 20
        // to 26.
        if (composite.shouldEncodeElementDefault(descriptor) || partnerId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 19, longSerializer, partnerId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || message != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 20, stringSerializer, message);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || promocode != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 21, stringSerializer, promocode);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || featureKey != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 22, stringSerializer, featureKey);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || enumKey != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 23, stringSerializer, enumKey);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || feedTitle != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 24, stringSerializer, feedTitle);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || achievementId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 25, stringSerializer, achievementId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(descriptor, 26, stringSerializer, title);
        }

        // carousel_group_view is the only Boolean field and is skipped when null under the same
        // rule as the others.
        if (composite.shouldEncodeElementDefault(descriptor) || carouselGroupView != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 27, booleanSerializer, carouselGroupView);
        }

        // The list is written only when it differs from the empty default
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(comboIds, EmptyList.a)) {
            // The lazy list serializer is resolved only when the list is about to be written.
            Serializer listSerializer = (Serializer) serializers[28].getValue();
            composite.encodeSerializableElement(descriptor, 28, listSerializer, comboIds);
        }

        // Closing the composite ends the object after all 29 element decisions, in index order.
        composite.endStructure(descriptor);
    }
}
