/*
 * Converts CurrentMonthFavoriteCategoryV2Dto to and from a kotlinx.serialization structure of
 * eight elements: two ints (cashback and amount) and six strings. One static descriptor lists the
 * element names in index order, and childSerializers gives the serializer for each index.
 * serialize and deserialize use the same indices, so all four places must change together.
 * deserialize records which indices it received in a bit mask and passes that mask to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentMonthFavoriteCategoryV2DtoSerializer implements KSerializerWithParams {

    public static final CurrentMonthFavoriteCategoryV2DtoSerializer INSTANCE = new CurrentMonthFavoriteCategoryV2DtoSerializer();

    /**
     * Shared by every call: element i here matches s[i] in childSerializers and the index passed
     * to each encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count, and the serial name ties the descriptor to the DTO type;
        // each addElement(..., false) marks its element as not optional.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.CurrentMonthFavoriteCategoryV2Dto", INSTANCE, 8);
        fields.addElement("cashback", false);
        fields.addElement("cashbackTitle", false);
        fields.addElement("amount", false);
        fields.addElement("amountTitle", false);
        fields.addElement("categoryText", false);
        fields.addElement("categoryTitle", false);
        fields.addElement("selectTitle", false);
        fields.addElement("selectedTitle", false);
        descriptor = fields;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] s = new KSerializer[8];
        // Only indices 0 and 2 are ints; every other index is a plain string.
        IntSerializer i = IntSerializer.INSTANCE;
        s[0] = i;
        PlainStringSerializer p = PlainStringSerializer.INSTANCE;
        s[1] = p;
        s[2] = i;
        s[3] = p;
        s[4] = p;
        s[5] = p;
        s[6] = p;
        s[7] = p;
        return s;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder decoder2 = decoder.beginStructure(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean running = true;
        // Bit i is set once element i has been decoded. If only cashback and amount arrive, the
        // mask is 1|4 = 5; if all eight arrive, it is 255.
        int seen = 0;
        int cashback = 0;
        int amount = 0;
        String cashbackTitle = null;
        String amountTitle = null;
        String categoryText = null;
        String categoryTitle = null;
        String selectTitle = null;
        String selectedTitle = null;
        while (running) {
            // Elements may come in any order and each is taken as it arrives; -1 marks the end of
            // the structure.
            int i = decoder2.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    cashback = decoder2.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cashbackTitle = decoder2.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    amount = decoder2.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    amountTitle = decoder2.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    categoryText = decoder2.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    categoryTitle = decoder2.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    selectTitle = decoder2.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    selectedTitle = decoder2.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside -1..7 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(i);
                    return null;
            }
        }
        // Reached only after -1 ends the loop, so the structure is closed once every element has
        // been read.
        decoder2.endStructure(desc);
        // Elements that never arrived are still 0 or null and are passed that way, together with
        // the mask that shows they are missing.
        return new CurrentMonthFavoriteCategoryV2Dto(seen, cashback, cashbackTitle, amount, amountTitle, categoryText, categoryTitle, selectTitle, selectedTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentMonthFavoriteCategoryV2Dto value = (CurrentMonthFavoriteCategoryV2Dto) obj;
        SerialDescriptor desc = descriptor;
        StructuredEncoder out = encoder.beginStructure(desc);
        // All eight elements are written every time, in index order, with no defaults skipped.
        out.encodeIntElement(desc, 0, value.cashback);
        out.encodeStringElement(desc, 1, value.cashbackTitle);
        out.encodeIntElement(desc, 2, value.amount);
        out.encodeStringElement(desc, 3, value.amountTitle);
        out.encodeStringElement(desc, 4, value.categoryText);
        out.encodeStringElement(desc, 5, value.categoryTitle);
        out.encodeStringElement(desc, 6, value.selectTitle);
        out.encodeStringElement(desc, 7, value.selectedTitle);
        out.endStructure(desc);
    }
}
