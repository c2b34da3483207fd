/*
 * Converts a LoyaltyFavoriteImageContent2 to and from a structured form with two elements, a
 * success image string and a poll delay in seconds. The descriptor, built once in the static
 * block, flags both elements as ones that may be left out and carries one class annotation.
 * deserialize records which elements arrived in a bit mask, and serialize leaves out each element
 * that still holds its default unless the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteImageContentSerializer implements GeneratedSerializer {
    public static final LoyaltyFavoriteImageContentSerializer INSTANCE = new LoyaltyFavoriteImageContentSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteImageContent", INSTANCE, 2);
        generatedDescriptor.addElement("successImage", true);
        generatedDescriptor.addElement("appPollDelaySeconds", true);
        // The annotation's arguments are passed through unchanged; they do not affect encoding or
        // decoding here.
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl6("loyaltyFavoriteImageContent", "\u0418\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0411\u0428 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0432\u044b\u0431\u043e\u0440\u0430", 2, new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"}, null, 480, (byte) 2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is the string, 1 is the int.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 marks successImage and bit 2 marks appPollDelaySeconds; input holding only the
        // delay ends with seen1 = 2 and successImage still null.
        int seen1 = 0;
        int index = 1;
        int appPollDelaySeconds = 0;
        String successImage = null;
        SerialDescriptor descriptor = LoyaltyFavoriteImageContentSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        // The local is unused, but reading the static Companion field makes sure StructuredDecoder
        // is initialized.
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean done = true;
        while (done) {
            index = beginStructure.decodeElementIndex(LoyaltyFavoriteImageContentSerializer.descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    successImage = beginStructure.decodeStringElement(LoyaltyFavoriteImageContentSerializer.descriptor, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    appPollDelaySeconds = beginStructure.decodeIntElement(LoyaltyFavoriteImageContentSerializer.descriptor, 1);
                    seen1 |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes here; the null return is reached only
                    // if this call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor so it can tell missing elements from decoded ones.
        return new LoyaltyFavoriteImageContent2(seen1, successImage, appPollDelaySeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoyaltyFavoriteImageContentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyFavoriteImageContent2 content = (LoyaltyFavoriteImageContent2) value;

        int appPollDelaySeconds = content.appPollDelaySeconds;
        String successImage = content.successImage;
        SerialDescriptor descriptor = LoyaltyFavoriteImageContentSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Element 0 is skipped when it compares equal to the empty string, unless the output asks
        // for defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor) || !ConstructorToggleKt.safeEquals(successImage, "")) {
            output.encodeStringElement(descriptor, 0, successImage);
        }

        // The same rule holds for the delay, where the default is 0: a delay of 5 is written, a
        // delay of 0 is not.
        if (output.shouldEncodeElementDefault(descriptor) || appPollDelaySeconds != 0) {
            // The int call takes the index and value before the descriptor, unlike the string call
            // above.
            output.encodeIntElement(1, appPollDelaySeconds, descriptor);
        }

        output.endStructure(descriptor);
    }

}
