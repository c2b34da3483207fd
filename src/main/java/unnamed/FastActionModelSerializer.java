/*
 * Reads and writes FastActionModel values through a twelve-element descriptor. The descriptor,
 * childSerializers, deserialize and serialize all use the same element positions. The three string
 * elements are always written. The JSON, visibility and animation elements are written only when
 * they differ from a fixed comparison value or the encoder asks for such values. Decoding takes
 * elements in whatever order the decoder reports them and records each one seen in a bit mask
 * handed to the FastActionModel constructor.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;
import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FastActionModelSerializer implements KSerializerWithParams {
    /**
     * Singleton; it is declared before the static block, so it already exists when the descriptor
     * is built with a reference to it.
     */
    public static final FastActionModelSerializer INSTANCE = new FastActionModelSerializer();
    @KeepMember
    private static final SerialDescriptor descriptor;

    static {
        // Twelve slots are declared; a new field means raising this count and extending every
        // index-based array and switch in this class at the same position.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.FastActionModel", INSTANCE, 12);
        // The second argument is false only for title, imageUrl and deeplink; the other nine
        // elements are added with true.
        generated.addElement("title", false);
        generated.addElement("imageUrl", false);
        generated.addElement("deeplink", false);
        generated.addElement("analitycsContextItem", true);
        generated.addElement("visibleClubZoo", true);
        generated.addElement("visibleClubBar", true);
        generated.addElement("visibleClubKids", true);
        generated.addElement("mysteryShoppersClubVisibility", true);
        generated.addElement("visibleCardLoyalityVisibility", true);
        generated.addElement("visibleClubYoung", true);
        generated.addElement("preassembledCartVisibility", true);
        generated.addElement("lottie", true);
        // Attaches an AdminPanelComponentImpl6 class annotation to the descriptor, carrying a key,
        // escaped display strings and numeric settings, which are kept verbatim.
        generated.addClassAnnotation(new AdminPanelComponentImpl6("fastAction", "\u0411\u044b\u0441\u0442\u0440\u043e\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435", 3, new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"}, null, 480, (byte) 1));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 4 to 10 take their serializers from this shared lazy array; the other five
        // positions use fixed serializers.
        LazySerializer[] serializers = FastActionModel.lazySerializers;

        Object[] result = new KSerializer[12];
        result[0] = PlainStringSerializer.INSTANCE;
        result[1] = PlainStringSerializer.INSTANCE;
        result[2] = PlainStringSerializer.INSTANCE;
        // Positions 3 and 11 wrap their element serializers with BuiltinSerializersKt.c before
        // returning them.
        result[3] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        result[7] = serializers[7].getValue();
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = BuiltinSerializersKt.c(AnimationDecorationDtoSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PreassembledCartVisibility preassembledCartVisibility = null;
        ClubVisibility clubYoungVisibility = null;
        CardLoyaltyVisibility cardLoyaltyVisibility = null;
        MysteryShoppersClubVisibility mysteryShoppersClubVisibility = null;
        ClubVisibility clubKidsVisibility = null;
        ClubVisibility clubBarVisibility = null;
        ClubVisibility clubZooVisibility = null;
        kotlinx.serialization.json.c analyticsContextItem = null;
        String imageUrl = null;
        String deeplink = null;
        String title = null;
        AnimationDecorationDto lottie = null;
        // Bit n is set when element n is decoded; a payload with only title, imageUrl and deeplink
        // leaves flags at 1|2|4 = 7.
        int flags = 0;
        boolean reading = true;

        SerialDescriptor descriptor = FastActionModelSerializer.descriptor;
        // All reads go through this structured decoder, and endStructure on it must follow once
        // the index loop finishes.
        StructuredDecoder input = decoder.b(descriptor);

        LazySerializer[] serializers = FastActionModel.lazySerializers;

        DefaultInstance6 companion = StructuredDecoder.Companion;

        do {
            // Indices arrive in the decoder's order, not necessarily 0 to 11, so each case stores
            // its value on its own; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    imageUrl = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    deeplink = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // The value already held for this slot is passed as the last argument; it is
                    // null unless the same index appeared earlier.
                    analyticsContextItem = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, analyticsContextItem);
                    flags |= 8;
                    break;
                case 4:
                    clubZooVisibility = (ClubVisibility) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), clubZooVisibility);
                    flags |= 16;
                    break;
                case 5:
                    clubBarVisibility = (ClubVisibility) input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), clubBarVisibility);
                    flags |= 32;
                    break;
                case 6:
                    clubKidsVisibility = (ClubVisibility) input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), clubKidsVisibility);
                    flags |= 64;
                    break;
                case 7:
                    mysteryShoppersClubVisibility = (MysteryShoppersClubVisibility) input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), mysteryShoppersClubVisibility);
                    flags |= 128;
                    break;
                case 8:
                    cardLoyaltyVisibility = (CardLoyaltyVisibility) input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), cardLoyaltyVisibility);
                    flags |= 256;
                    break;
                case 9:
                    clubYoungVisibility = (ClubVisibility) input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), clubYoungVisibility);
                    flags |= 512;
                    break;
                case 10:
                    preassembledCartVisibility = (PreassembledCartVisibility) input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), preassembledCartVisibility);
                    flags |= 1024;
                    break;
                case 11:
                    lottie = (AnimationDecorationDto) input.decodeNullableSerializableElement(descriptor, 11, AnimationDecorationDtoSerializer.INSTANCE, lottie);
                    flags |= 2048;
                    break;
                default:
                    // An index outside 0..11 goes to SerializationErrors.throwUnknownIndex, and
                    // the return after it is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        } while (reading);

        input.endStructure(descriptor);
        // Elements that never appeared keep their null initial values, and their bits in flags
        // stay clear.
        return new FastActionModel(flags, title, imageUrl, deeplink, analyticsContextItem, clubZooVisibility,
                clubBarVisibility, clubKidsVisibility, mysteryShoppersClubVisibility,
                cardLoyaltyVisibility, clubYoungVisibility, preassembledCartVisibility, lottie);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a FastActionModel.
        FastActionModel self = (FastActionModel) value;

        SerialDescriptor descriptor = FastActionModelSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);

        LazySerializer[] serializers = FastActionModel.lazySerializers;

        String title = self.title;
        AnimationDecorationDto lottie = self.lottie;
        PreassembledCartVisibility preassembledCartVisibility = self.preassembledCartVisibility;
        ClubVisibility clubYoungVisibility = self.clubYoungVisibility;
        CardLoyaltyVisibility cardLoyaltyVisibility = self.cardLoyaltyVisibility;
        MysteryShoppersClubVisibility mysteryShoppersClubVisibility = self.mysteryShoppersClubVisibility;
        ClubVisibility clubKidsVisibility = self.clubKidsVisibility;
        ClubVisibility clubBarVisibility = self.clubBarVisibility;
        ClubVisibility clubZooVisibility = self.clubZooVisibility;
        kotlinx.serialization.json.c analyticsContextItem = self.analyticsContextItem;

        // The three string elements are written without any condition.
        output.encodeStringElement(descriptor, 0, title);
        output.encodeStringElement(descriptor, 1, self.imageUrl);
        output.encodeStringElement(descriptor, 2, self.deeplink);

        // Each optional element is skipped when it matches its comparison value (null for this one
        // and lottie, VISIBLE_ALWAYS for the visibilities), unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(descriptor) || analyticsContextItem != null) {
            output.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, analyticsContextItem);
        }

        // Comparison is by reference to the enum constant, so a null visibility differs from
        // VISIBLE_ALWAYS and is written as null.
        if (output.shouldEncodeElementDefault(descriptor) || clubZooVisibility != ClubVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), clubZooVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || clubBarVisibility != ClubVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), clubBarVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || clubKidsVisibility != ClubVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 6, (Serializer) serializers[6].getValue(), clubKidsVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || mysteryShoppersClubVisibility != MysteryShoppersClubVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 7, (Serializer) serializers[7].getValue(), mysteryShoppersClubVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || cardLoyaltyVisibility != CardLoyaltyVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 8, (Serializer) serializers[8].getValue(), cardLoyaltyVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || clubYoungVisibility != ClubVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 9, (Serializer) serializers[9].getValue(), clubYoungVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || preassembledCartVisibility != PreassembledCartVisibility.VISIBLE_ALWAYS) {
            output.encodeNullableSerializableElement(descriptor, 10, (Serializer) serializers[10].getValue(), preassembledCartVisibility);
        }

        if (output.shouldEncodeElementDefault(descriptor) || lottie != null) {
            output.encodeNullableSerializableElement(descriptor, 11, AnimationDecorationDtoSerializer.INSTANCE, lottie);
        }

        // Closes the structure opened from the encoder; every element must be written before this
        // call.
        output.endStructure(descriptor);
    }
}
