/*
 * Serializes LoyaltyCarouselHolodilnikCardModel with kotlinx.serialization as a structure of
 * thirteen elements. The static initializer builds the singleton and a descriptor that names each
 * element in index order, and childSerializers, deserialize and serialize all rely on the same
 * indices 0 to 12. Decoding accepts elements in whatever order the decoder reports them and
 * records each index it sees as a bit in a mask passed to the model. Encoding writes an element
 * only when the encoder asks for it or when the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselHolodilnikCardModelSerializer implements bef {
    /**
     * The single shared instance, which is also passed to the descriptor as its owning serializer.
     */
    public static final LoyaltyCarouselHolodilnikCardModelSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyCarouselHolodilnikCardModelSerializer card = new LoyaltyCarouselHolodilnikCardModelSerializer();
        INSTANCE = card;
        // Declares 13 elements; this count must match the k calls below and the indices used in
        // deserialize, serialize and childSerializers.
        meq generatedDescriptor = new meq("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselHolodilnikCardModel", card, 13);
        // Every element is added with the flag true; the mask built in deserialize tells the model
        // which elements were actually present in the input.
        generatedDescriptor.k("isStacked", true);
        generatedDescriptor.k("link", true);
        generatedDescriptor.k("backgroundColor", true);
        generatedDescriptor.k("backgroundColorDark", true);
        generatedDescriptor.k("start", true);
        generatedDescriptor.k("dailyImage", true);
        generatedDescriptor.k("dailyCountStyle", true);
        generatedDescriptor.k("dailyChestsSubtitle", true);
        generatedDescriptor.k("dailyCoinsSubtitle", true);
        generatedDescriptor.k("bigChestIcon", true);
        generatedDescriptor.k("smallChestIcon", true);
        generatedDescriptor.k("coinIcon", true);
        generatedDescriptor.k("error", true);
        // These two tags are wrapped in an AdminPanelComponentImpl5 and attached to the
        // descriptor.
        String[] tags = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f"};
        generatedDescriptor.m(new AdminPanelComponentImpl5(tags, (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer stringWithLink = BuiltinSerializersKt.c(stringSerializer);
        KSerializer backgroundColor = BuiltinSerializersKt.c(stringSerializer);
        KSerializer backgroundColorDark = BuiltinSerializersKt.c(stringSerializer);
        KSerializer start = BuiltinSerializersKt.c(stringSerializer);
        KSerializer bigChestIcon = BuiltinSerializersKt.c(stringSerializer);
        KSerializer smallChestIcon = BuiltinSerializersKt.c(stringSerializer);
        KSerializer coinIcon = BuiltinSerializersKt.c(stringSerializer);
        return new KSerializer[]{
                kp3.a,
                stringWithLink,
                backgroundColor,
                backgroundColorDark,
                LoyaltyCarouselCardStateSerializer.INSTANCE,
                start,
                LoyaltyCarouselTextStyleSerializer.INSTANCE,
                LoyaltyCarouselTextSerializer.INSTANCE,
                LoyaltyCarouselTextSerializer.INSTANCE,
                bigChestIcon,
                smallChestIcon,
                coinIcon,
                LoyaltyCarouselCardStateSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Bit i is set once element i has been read; for example, input holding only link and
        // coinIcon gives 2 | 2048 = 2050.
        int flags = 0;
        boolean isStacked = false;
        String link = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        LoyaltyCarouselCardState start = null;
        String dailyImage = null;
        Color2 dailyCountStyle = null;
        LoyaltyCarouselText dailyChestsSubtitle = null;
        LoyaltyCarouselText dailyCoinsSubtitle = null;
        String bigChestIcon = null;
        String smallChestIcon = null;
        String coinIcon = null;
        LoyaltyCarouselCardState error = null;
        // Opens the structure for decoding; composite.c must be called at the end to close it.
        ei8 composite = decoder.b(desc);
        di8 companion = ei8.Companion;
        int index;
        boolean con = true;
        while (con) {
            // Asks the decoder for the next element index; -1 means no elements remain and ends
            // the loop.
            index = composite.v(desc);
            switch (index) {
                case -1:
                    con = false;
                    break;
                case 0:
                    isStacked = composite.B(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // If an index appears twice, the later read overwrites the variable, and ORing
                    // the same bit again leaves the mask unchanged.
                    link = (String) composite.s(desc, 1, PlainStringSerializer.INSTANCE, link);
                    flags |= 2;
                    break;
                case 2:
                    backgroundColor = (String) composite.s(desc, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                    flags |= 4;
                    break;
                case 3:
                    backgroundColorDark = (String) composite.s(desc, 3, PlainStringSerializer.INSTANCE, backgroundColorDark);
                    flags |= 8;
                    break;
                case 4:
                    start = (LoyaltyCarouselCardState) composite.A(desc, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, start);
                    flags |= 16;
                    break;
                case 5:
                    dailyImage = (String) composite.s(desc, 5, PlainStringSerializer.INSTANCE, dailyImage);
                    flags |= 32;
                    break;
                case 6:
                    dailyCountStyle = (Color2) composite.A(desc, 6, LoyaltyCarouselTextStyleSerializer.INSTANCE, dailyCountStyle);
                    flags |= 64;
                    break;
                case 7:
                    dailyChestsSubtitle = (LoyaltyCarouselText) composite.A(desc, 7, LoyaltyCarouselTextSerializer.INSTANCE, dailyChestsSubtitle);
                    flags |= 128;
                    break;
                case 8:
                    dailyCoinsSubtitle = (LoyaltyCarouselText) composite.A(desc, 8, LoyaltyCarouselTextSerializer.INSTANCE, dailyCoinsSubtitle);
                    flags |= 256;
                    break;
                case 9:
                    bigChestIcon = (String) composite.s(desc, 9, PlainStringSerializer.INSTANCE, bigChestIcon);
                    flags |= 512;
                    break;
                case 10:
                    smallChestIcon = (String) composite.s(desc, 10, PlainStringSerializer.INSTANCE, smallChestIcon);
                    flags |= 1024;
                    break;
                case 11:
                    coinIcon = (String) composite.s(desc, 11, PlainStringSerializer.INSTANCE, coinIcon);
                    flags |= 2048;
                    break;
                case 12:
                    error = (LoyaltyCarouselCardState) composite.A(desc, 12, LoyaltyCarouselCardStateSerializer.INSTANCE, error);
                    flags |= 4096;
                    break;
                default:
                    // Any index other than -1 through 12 goes to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.c(desc);
        // The mask comes first, followed by every value in index order; elements that were absent
        // arrive as null or false with their bit clear.
        return new LoyaltyCarouselHolodilnikCardModel(flags, isStacked, link, backgroundColor, backgroundColorDark, start, dailyImage, dailyCountStyle, dailyChestsSubtitle, dailyCoinsSubtitle, bigChestIcon, smallChestIcon, coinIcon, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyCarouselHolodilnikCardModel cardModel = ((LoyaltyCarouselHolodilnikCardModel) value);
        // Throws a NullPointerException for a null value before any encoding starts.
        cardModel.getClass();
        SerialDescriptor desc = descriptor;
        boolean isStacked = cardModel.isStacked;
        String link = cardModel.link;
        String backgroundColor = cardModel.backgroundColor;
        String backgroundColorDark = cardModel.backgroundColorDark;
        LoyaltyCarouselCardState start = cardModel.start;
        String dailyImage = cardModel.dailyImage;
        Color2 dailyCountStyle = cardModel.dailyCountStyle;
        LoyaltyCarouselText dailyChestsSubtitle = cardModel.dailyChestsSubtitle;
        LoyaltyCarouselText dailyCoinsSubtitle = cardModel.dailyCoinsSubtitle;
        String bigChestIcon = cardModel.bigChestIcon;
        String smallChestIcon = cardModel.smallChestIcon;
        String coinIcon = cardModel.coinIcon;
        LoyaltyCarouselCardState states = cardModel.error;
        gi8 composite = encoder.b(desc);
        // composite.y(desc) is checked before each element, and when it returns true the element
        // is written whatever its value; isStacked is otherwise written only when it is true.
        if (composite.y(desc) || isStacked) {
            composite.m(desc, 0, isStacked);
        }
        // Nullable string elements are skipped when they are null unless the encoder asks for
        // them.
        if (composite.y(desc) || link != null) {
            composite.i(desc, 1, PlainStringSerializer.INSTANCE, link);
        }
        if (composite.y(desc) || backgroundColor != null) {
            composite.i(desc, 2, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (composite.y(desc) || backgroundColorDark != null) {
            composite.i(desc, 3, PlainStringSerializer.INSTANCE, backgroundColorDark);
        }
        // Card-state elements are skipped when CardStates.isDefault reports them as default.
        if (composite.y(desc) || !CardStates.isDefault(start)) {
            composite.o(desc, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, start);
        }
        if (composite.y(desc) || dailyImage != null) {
            composite.i(desc, 5, PlainStringSerializer.INSTANCE, dailyImage);
        }
        // Style and text elements are compared with newly built Color2 or LoyaltyCarouselText
        // instances, so those types' equals decides what counts as default.
        if (composite.y(desc) || !Objects2.safeEquals(dailyCountStyle, new Color2())) {
            composite.o(desc, 6, LoyaltyCarouselTextStyleSerializer.INSTANCE, dailyCountStyle);
        }
        if (composite.y(desc) || !Objects2.safeEquals(dailyChestsSubtitle, new LoyaltyCarouselText())) {
            composite.o(desc, 7, LoyaltyCarouselTextSerializer.INSTANCE, dailyChestsSubtitle);
        }
        if (composite.y(desc) || !Objects2.safeEquals(dailyCoinsSubtitle, new LoyaltyCarouselText())) {
            composite.o(desc, 8, LoyaltyCarouselTextSerializer.INSTANCE, dailyCoinsSubtitle);
        }
        if (composite.y(desc) || bigChestIcon != null) {
            composite.i(desc, 9, PlainStringSerializer.INSTANCE, bigChestIcon);
        }
        if (composite.y(desc) || smallChestIcon != null) {
            composite.i(desc, 10, PlainStringSerializer.INSTANCE, smallChestIcon);
        }
        if (composite.y(desc) || coinIcon != null) {
            composite.i(desc, 11, PlainStringSerializer.INSTANCE, coinIcon);
        }
        if (composite.y(desc) || !CardStates.isDefault(states)) {
            composite.o(desc, 12, LoyaltyCarouselCardStateSerializer.INSTANCE, states);
        }
        // Closes the structure opened by encoder.b above.
        composite.c(desc);
    }
}
