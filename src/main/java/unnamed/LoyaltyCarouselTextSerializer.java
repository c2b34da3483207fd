/*
 * Serializes LoyaltyCarouselText as a structure with four optional, nullable elements: text,
 * color, darkColor and typography, at indices 0 to 3. Decoding reads elements in whatever order
 * the format reports and records each one seen in a bitmask. The bitmask goes to the
 * LoyaltyCarouselText constructor along with the values. Encoding writes an element only when it
 * is non-null or when the encoder asks for defaults. Both directions share the single descriptor
 * built in the static block.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselTextSerializer implements KSerializerWithParams {
    /**
     * Must be initialized before the static block below runs, because the descriptor constructor
     * there receives INSTANCE. Java runs static initializers in textual order.
     */
    public static final LoyaltyCarouselTextSerializer INSTANCE = new LoyaltyCarouselTextSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The entries follow the element indices: three string elements, then typography.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(LoyaltyCarouselTypographyCategory.CATEGORY)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        LoyaltyCarouselTypography typography = null;
        String text = null;
        String color = null;
        String darkColor = null;
        int mask = 0;
        boolean reading = true;
        // Each pass asks the decoder for the next element index. -1 ends the loop. Any index
        // outside 0 to 3 is rejected through throwUnknownField.
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in so the decoder can merge into it if the
                // element appears again.
                text = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, text);
                mask |= 1;
            } else if (index == 1) {
                color = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, color);
                mask |= 2;
            } else if (index == 2) {
                darkColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, darkColor);
                mask |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                typography = (LoyaltyCarouselTypography) structuredDecoder.decodeNullableSerializableElement(descriptor2, 3, LoyaltyCarouselTypographyCategory.CATEGORY, typography);
                mask |= 8;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        // The mask records which elements were present. For example, input with only text and
        // typography gives 1 | 8 = 9, and an empty object gives 0.
        return new LoyaltyCarouselText(mask, text, color, darkColor, typography);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LoyaltyCarouselText loyaltyCarouselText = (LoyaltyCarouselText) obj;
        Intrinsics.checkNotNullParameter(loyaltyCarouselText, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        // A null element is left out entirely unless the encoder requires defaults, so decoding it
        // back leaves that mask bit clear.
        if (structuredEncoder.shouldEncodeDefaults(descriptor2) || loyaltyCarouselText.text != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, loyaltyCarouselText.text);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor2) || loyaltyCarouselText.color != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, loyaltyCarouselText.color);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor2) || loyaltyCarouselText.darkColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, loyaltyCarouselText.darkColor);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor2) || loyaltyCarouselText.typography != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, LoyaltyCarouselTypographyCategory.CATEGORY, loyaltyCarouselText.typography);
        }
        structuredEncoder.endStructure(descriptor2);
    }

    static {
        // The four elements are registered in index order. The true flag on each marks it
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselText", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("darkColor", true);
        pluginGeneratedSerialDescriptor.addElement("typography", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
