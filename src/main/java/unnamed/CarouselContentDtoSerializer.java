/*
 * Converts CarouselContentDto to and from a kotlinx.serialization structure of twenty-four string
 * elements. A descriptor built once in the static block names the elements in index order.
 * deserialize reads whatever elements the decoder yields, in any order, and records each index it
 * sees as one bit of a mask. It then passes the mask and the values to the CarouselContentDto
 * constructor. serialize writes the fields back under the same indices and may skip some. Both
 * methods fetch the descriptor through the shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarouselContentDtoSerializer implements KSerializerWithParams {
    /**
     * Declared above the static block, so this field is already set when the block passes it to
     * the descriptor. Field initializers and static blocks run in textual order, so moving this
     * line below the block would hand the descriptor null.
     */
    public static final CarouselContentDtoSerializer INSTANCE = new CarouselContentDtoSerializer();
    /**
     * Assigned only at the end of the static block, after all twenty-four names have been added.
     */
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // The count 24 equals the number of addElement calls below and the length of the array
        // from childSerializers. All three must change together when an element is added or
        // removed.
        PluginGeneratedSerialDescriptor carouselContentDtoSerializer = new PluginGeneratedSerialDescriptor(
                "com.solteza.loyalty.model.data.remote.model.dto.CarouselContentDto",
                INSTANCE,
                24
        );
        // Names are added in index order. This first call is element 0, and each later call takes
        // the next index, up to 23 for the last. The index numbers used in deserialize and
        // serialize depend on this order, so inserting a name in the middle shifts every element
        // after it. Every call here passes true as the second argument.
        carouselContentDtoSerializer.addElement("orange_pay_url", true);
        carouselContentDtoSerializer.addElement("orange_bank_card_url", true);
        carouselContentDtoSerializer.addElement("orange_card_url_product_card", true);
        carouselContentDtoSerializer.addElement("orange_bank_card_promo_url", true);
        carouselContentDtoSerializer.addElement("packet_url", true);
        carouselContentDtoSerializer.addElement("packet_promo_url", true);
        carouselContentDtoSerializer.addElement("x5club_url", true);
        carouselContentDtoSerializer.addElement("x5daily_url", true);
        // Element 8. Its bit in the mask that deserialize builds is 2^8 = 256.
        carouselContentDtoSerializer.addElement("burning_points_url", true);
        carouselContentDtoSerializer.addElement("favorite_categories_url", true);
        carouselContentDtoSerializer.addElement("cashback_details_url", true);
        carouselContentDtoSerializer.addElement("virtual_card_issue_url", true);
        carouselContentDtoSerializer.addElement("plastic_card_activation_url", true);
        // Element 13, with mask bit 8192.
        carouselContentDtoSerializer.addElement("partners_url", true);
        carouselContentDtoSerializer.addElement("krutamba_url", true);
        carouselContentDtoSerializer.addElement("orange_pay_confirmation_url", true);
        carouselContentDtoSerializer.addElement("orange_pay_confirmation_widget_url", true);
        // Element 17, with mask bit 131072.
        carouselContentDtoSerializer.addElement("abonement_url", true);
        carouselContentDtoSerializer.addElement("abonement_promo_url", true);
        carouselContentDtoSerializer.addElement("orange_pay_promo_url", true);
        carouselContentDtoSerializer.addElement("clubs_url", true);
        carouselContentDtoSerializer.addElement("categories_selection_current_month_url", true);
        carouselContentDtoSerializer.addElement("favorite_categories_v2_url", true);
        // Element 23, the last one. Its bit 8388608 is the highest the mask uses, so a fully
        // populated input gives a mask of 16777215, which fits well within an int.
        carouselContentDtoSerializer.addElement("categories_selection_future_month_url", true);
        // The descriptor is stored only after every element is added, so it is complete by the
        // time class initialisation finishes.
        descriptor = carouselContentDtoSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer instance fills all twenty-four slots because every element is a string.
        // Position i in the array belongs to element i.
        PlainStringSerializer entitySerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer,
                entitySerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = INSTANCE.getDescriptor();
        // Opens the structure that endStructure closes after the loop. The same descriptor is
        // passed to every decode call so indices resolve against these twenty-four names.
        StructuredDecoder beginStructure = decoder.beginStructure(serialDesc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Stays true until decodeElementIndex reports -1, which ends the loop after the current
        // pass.
        boolean readElement = true;
        // Bit i is set once element i has been read. For example, an input holding only elements
        // 0, 3 and 10 gives 1 + 8 + 1024 = 1033. An empty input leaves the mask at 0.
        int idx = 0;
        // Local number n holds element n - 1, so this one holds element 0 and
        // decodeStringElement24 holds element 23. Elements missing from the input stay null here
        // and reach the constructor as null with their bit clear.
        String decodeStringElement1 = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        String decodeStringElement4 = null;
        String decodeStringElement5 = null;
        String decodeStringElement6 = null;
        String decodeStringElement7 = null;
        String decodeStringElement8 = null;
        String decodeStringElement9 = null;
        String decodeStringElement10 = null;
        String decodeStringElement11 = null;
        String decodeStringElement12 = null;
        String decodeStringElement13 = null;
        String decodeStringElement14 = null;
        String decodeStringElement15 = null;
        String decodeStringElement16 = null;
        String decodeStringElement17 = null;
        String decodeStringElement18 = null;
        String decodeStringElement19 = null;
        String decodeStringElement20 = null;
        String decodeStringElement21 = null;
        String decodeStringElement22 = null;
        String decodeStringElement23 = null;
        String decodeStringElement24 = null;
        while (readElement) {
            // Indices may arrive in any order and need not cover every element. A repeated index
            // overwrites the earlier value and ORs in a bit that is already set, so the mask does
            // not change.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch(index) {
                // -1 is the only index that ends reading normally.
                case -1:
                    readElement = false;
                    break;
                case 0:
                    decodeStringElement1 = beginStructure.decodeStringElement(serialDesc, 0);
                    // The bit for index i is 2^i. Here index 0 gives 1, and each later case
                    // doubles it.
                    idx |= 1;
                    break;
                case 1:
                    decodeStringElement2 = beginStructure.decodeStringElement(serialDesc, 1);
                    idx |= 2;
                    break;
                case 2:
                    decodeStringElement3 = beginStructure.decodeStringElement(serialDesc, 2);
                    idx |= 4;
                    break;
                case 3:
                    decodeStringElement4 = beginStructure.decodeStringElement(serialDesc, 3);
                    idx |= 8;
                    break;
                case 4:
                    decodeStringElement5 = beginStructure.decodeStringElement(serialDesc, 4);
                    idx |= 16;
                    break;
                case 5:
                    decodeStringElement6 = beginStructure.decodeStringElement(serialDesc, 5);
                    idx |= 32;
                    break;
                case 6:
                    decodeStringElement7 = beginStructure.decodeStringElement(serialDesc, 6);
                    idx |= 64;
                    break;
                case 7:
                    decodeStringElement8 = beginStructure.decodeStringElement(serialDesc, 7);
                    idx |= 128;
                    break;
                case 8:
                    decodeStringElement9 = beginStructure.decodeStringElement(serialDesc, 8);
                    // Index 8 gives 2^8 = 256, which matches the bit noted on its descriptor
                    // entry.
                    idx |= 256;
                    break;
                case 9:
                    decodeStringElement10 = beginStructure.decodeStringElement(serialDesc, 9);
                    idx |= 512;
                    break;
                case 10:
                    decodeStringElement11 = beginStructure.decodeStringElement(serialDesc, 10);
                    idx |= 1024;
                    break;
                case 11:
                    decodeStringElement12 = beginStructure.decodeStringElement(serialDesc, 11);
                    idx |= 2048;
                    break;
                case 12:
                    decodeStringElement13 = beginStructure.decodeStringElement(serialDesc, 12);
                    idx |= 4096;
                    break;
                case 13:
                    decodeStringElement14 = beginStructure.decodeStringElement(serialDesc, 13);
                    idx |= 8192;
                    break;
                case 14:
                    decodeStringElement15 = beginStructure.decodeStringElement(serialDesc, 14);
                    // Index 14 gives 2^14 = 16384.
                    idx |= 16384;
                    break;
                case 15:
                    decodeStringElement16 = beginStructure.decodeStringElement(serialDesc, 15);
                    idx |= 32768;
                    break;
                case 16:
                    decodeStringElement17 = beginStructure.decodeStringElement(serialDesc, 16);
                    idx |= 65536;
                    break;
                case 17:
                    decodeStringElement18 = beginStructure.decodeStringElement(serialDesc, 17);
                    idx |= 131072;
                    break;
                case 18:
                    decodeStringElement19 = beginStructure.decodeStringElement(serialDesc, 18);
                    idx |= 262144;
                    break;
                case 19:
                    decodeStringElement20 = beginStructure.decodeStringElement(serialDesc, 19);
                    idx |= 524288;
                    break;
                case 20:
                    decodeStringElement21 = beginStructure.decodeStringElement(serialDesc, 20);
                    // Index 20 gives 2^20 = 1048576.
                    idx |= 1048576;
                    break;
                case 21:
                    decodeStringElement22 = beginStructure.decodeStringElement(serialDesc, 21);
                    idx |= 2097152;
                    break;
                case 22:
                    decodeStringElement23 = beginStructure.decodeStringElement(serialDesc, 22);
                    idx |= 4194304;
                    break;
                case 23:
                    decodeStringElement24 = beginStructure.decodeStringElement(serialDesc, 23);
                    idx |= 8388608;
                    break;
                // Any index outside 0 to 23 is passed to SerializationFailures.unknownField. The
                // method then returns null instead of building an object.
                default:
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        // Reached only after -1 has ended the loop, so every element the decoder offered has been
        // consumed before the structure is closed.
        beginStructure.endStructure(serialDesc);
        // The mask goes first, then the twenty-four values in index order. This argument order
        // must follow the descriptor order, or values would land in the wrong fields.
        return new CarouselContentDto(idx, decodeStringElement1, decodeStringElement2, decodeStringElement3, decodeStringElement4, decodeStringElement5, decodeStringElement6, decodeStringElement7, decodeStringElement8, decodeStringElement9, decodeStringElement10, decodeStringElement11, decodeStringElement12, decodeStringElement13, decodeStringElement14, decodeStringElement15, decodeStringElement16, decodeStringElement17, decodeStringElement18, decodeStringElement19, decodeStringElement20, decodeStringElement21, decodeStringElement22, decodeStringElement23, decodeStringElement24);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a CarouselContentDto raises ClassCastException here, before
        // anything is written.
        CarouselContentDto reduce = (CarouselContentDto) obj;
        SerialDescriptor serialDesc = INSTANCE.getDescriptor();
        // The structure opened here is closed only after all twenty-four checks below.
        StructuredEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A field is written when shouldEncodeElementDefault returns true or when
        // Objects2.safeEquals finds it unequal to the empty literal. With an encoder that declines
        // defaults, a field equal to "" is left out. Reading that output back then leaves that
        // index's bit clear in the mask.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangePayUrl, "")) {
            // Index 0 here must match the first name added to the descriptor.
            beginStructure.encodeStringElement(serialDesc, 0, reduce.orangePayUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangeBankCardUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, reduce.orangeBankCardUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangeCardUrlProductCard, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, reduce.orangeCardUrlProductCard);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangeBankCardPromoUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, reduce.orangeBankCardPromoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.packetUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 4, reduce.packetUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.packetPromoUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 5, reduce.packetPromoUrl);
        }
        // Index 6, the seventh descriptor name.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.x5clubUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 6, reduce.x5clubUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.x5dailyUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 7, reduce.x5dailyUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.burningPointsUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 8, reduce.burningPointsUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.favoriteCategoriesUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 9, reduce.favoriteCategoriesUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.cashbackDetailsUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 10, reduce.cashbackDetailsUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.virtualCardIssueUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 11, reduce.virtualCardIssueUrl);
        }
        // Index 12, the thirteenth descriptor name.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.plasticCardActivationUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 12, reduce.plasticCardActivationUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.partnersUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 13, reduce.partnersUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.krutambaUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 14, reduce.krutambaUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangePayConfirmationUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 15, reduce.orangePayConfirmationUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangePayConfirmationWidgetUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 16, reduce.orangePayConfirmationWidgetUrl);
        }
        // Index 17, the eighteenth descriptor name.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.abonementUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 17, reduce.abonementUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.abonementPromoUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 18, reduce.abonementPromoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.orangePayPromoUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 19, reduce.orangePayPromoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.clubsUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 20, reduce.clubsUrl);
        }
        // Index 21, the twenty-second descriptor name.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.categoriesSelectionCurrentMonthUrl, "")) {
            beginStructure.encodeStringElement(serialDesc, 21, reduce.categoriesSelectionCurrentMonthUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.favoriteCategoriesV2Url, "")) {
            beginStructure.encodeStringElement(serialDesc, 22, reduce.favoriteCategoriesV2Url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.safeEquals(reduce.categoriesSelectionFutureMonthUrl, "")) {
            // Index 23, the last element.
            beginStructure.encodeStringElement(serialDesc, 23, reduce.categoriesSelectionFutureMonthUrl);
        }
        // Closes the structure after every element has been checked, whether or not it was
        // written.
        beginStructure.endStructure(serialDesc);
    }
}
