/*
 * Reads and writes a three-field loyalty carousel text style (color, darkColor, typography) with
 * kotlinx.serialization, through the one shared INSTANCE. The static block registers the three
 * elements on one descriptor, and every method works against it. deserialize gathers fields in any
 * order into locals and a presence bit mask, then builds a Color2. serialize writes a field only
 * when it is non-null or when output.y asks for every element.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselTextStyleSerializer implements bef {
    public static final LoyaltyCarouselTextStyleSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LoyaltyCarouselTextStyleSerializer();
        // The order of the k calls fixes the indices 0, 1 and 2 that the other methods depend on.
        meq pluginDescriptor = new meq("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTextStyle", LoyaltyCarouselTextStyleSerializer.INSTANCE, 3);
        pluginDescriptor.k("color", true);
        pluginDescriptor.k("darkColor", true);
        pluginDescriptor.k("typography", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three serializers are wrapped by BuiltinSerializersKt.c and listed in descriptor
        // order: two for the colour strings and LoyaltyCarouselTypographyCategory.CATEGORY for
        // typography.
        return new KSerializer[]{BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(LoyaltyCarouselTypographyCategory.CATEGORY)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LoyaltyCarouselTextStyleSerializer.descriptor;
        final ei8 input = decoder.b(descriptor);
        final di8 companion = ei8.Companion;
        boolean reading = true;
        // Bit mask of the elements read so far
        int seen = 0;
        String color = null;
        String darkColor = null;
        LoyaltyCarouselTypography typography = null;
        while(reading) {
            // Each index selects one field, and -1 ends the loop, so fields may come in any order
            // or be missing.
            final int index = input.v(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            typography = (LoyaltyCarouselTypography)input.s(descriptor, 2, LoyaltyCarouselTypographyCategory.CATEGORY, typography);
                            // Bit value 4 marks typography; for example, reading color and
                            // typography gives seen = 1 | 4 = 5.
                            seen |= 4;
                        } else {
                            // Any index outside -1 to 2 goes to throwUnknownField; the return null
                            // only follows that call.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        darkColor = (String)input.s(descriptor, 1, qcz.a, darkColor);
                        seen |= 2;
                    }
                } else {
                    color = (String)input.s(descriptor, 0, qcz.a, color);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before Color2 is built from the mask and the three values.
        input.c(descriptor);
        return new Color2(seen, color, darkColor, typography);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return LoyaltyCarouselTextStyleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final Color2 textStyle = (Color2)object;
        // Calling getClass throws NullPointerException for a null object before the encoder is
        // opened.
        textStyle.getClass();
        final LoyaltyCarouselTypography typography = textStyle.typography;
        final String darkColor = textStyle.darkColor;
        final String color = textStyle.color;
        final SerialDescriptor descriptor = LoyaltyCarouselTextStyleSerializer.descriptor;
        final gi8 output = encoder.b(descriptor);
        // Each field is skipped when it is null, unless output.y asks for every element; all three
        // go through output.i with the same serializers as childSerializers.
        if(output.y(descriptor) || color != null) {
            output.i(descriptor, 0, qcz.a, color);
        }
        if(output.y(descriptor) || darkColor != null) {
            output.i(descriptor, 1, qcz.a, darkColor);
        }
        if(output.y(descriptor) || typography != null) {
            output.i(descriptor, 2, LoyaltyCarouselTypographyCategory.CATEGORY, typography);
        }
        output.c(descriptor);
    }
}
