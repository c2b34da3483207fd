/*
 * Converts AchievementsWidgetModel to and from kotlinx.serialization form, with four optional
 * properties: title, max_count and two Spacing paddings. The static block builds one shared
 * INSTANCE and one descriptor, which both directions use. deserialize fills locals index by index
 * and passes a presence bit mask with the values to the model constructor. serialize leaves out a
 * property at its default value unless y on the encoder returns true for it. The padding
 * serializers come from lazy values on the model class at positions 2 and 3, matching their
 * element indices.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementsWidgetModelSerializer implements KSerializerWithParams {
    public static final AchievementsWidgetModelSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        AchievementsWidgetModelSerializer serializer = new AchievementsWidgetModelSerializer();
        INSTANCE = serializer;
        // The 4 passed here equals the number of k calls below, and registration order fixes each
        // name's index: title 0, max_count 1, achievementsPaddingTop 2, achievementsPaddingBottom
        // 3, which deserialize and serialize rely on.
        meq meqDescriptor = new meq("com.solteza.loyalty.entity.dc.AchievementsWidgetModel", serializer, 4);
        meqDescriptor.k("title", true);
        meqDescriptor.k("max_count", true);
        meqDescriptor.k("achievementsPaddingTop", true);
        meqDescriptor.k("achievementsPaddingBottom", true);
        meqDescriptor.m(new DefaultInstance6(new String[]{"Основные параметры"}, (byte) 0));
        descriptor = meqDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the model's lazy array are read; slots 0 and 1 use the fixed
        // string serializer and prh.a.
        LazyValue[] e = AchievementsWidgetModel.childSerializers;
        return new KSerializer[]{StringSerializer2.INSTANCE, prh.a, (KSerializer) e[2].getValue(), (KSerializer) e[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AchievementsWidgetModelSerializer.descriptor;
        StructuredDecoder binaryDecoder = decoder.b(descriptor);
        LazyValue[] e = AchievementsWidgetModel.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Works as a loop flag: it starts non-zero and is set to 0 once an index of -1 is read.
        int decodeIndex = 1;
        // Records which properties were read: bit 1 title, 2 max_count, 4 top padding, 8 bottom
        // padding; input holding only title and max_count leaves 3.
        int bitField = 0;
        int maxCount = 0;
        String title = null;
        Spacing spacing = null;
        Spacing spacing2 = null;
        while (decodeIndex != 0) {
            int index = binaryDecoder.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    title = binaryDecoder.j(descriptor, 0);
                    bitField |= 1;
                } else if (index == 1) {
                    maxCount = binaryDecoder.h(descriptor, 1);
                    bitField |= 2;
                } else if (index == 2) {
                    // The current spacing, null on the first read, is passed along with the lazily
                    // fetched serializer.
                    spacing = (Spacing) binaryDecoder.A(descriptor, 2, (SerializerRef) e[2].getValue(), spacing);
                    bitField |= 4;
                } else if (index == 3) {
                    spacing2 = (Spacing) binaryDecoder.A(descriptor, 3, (SerializerRef) e[3].getValue(), spacing2);
                    bitField |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 goes to jci.h, and deserialize then
                    // returns null without calling c on the decoder.
                    jci.h(index);
                    return null;
                }
            } else {
                decodeIndex = 0;
            }
        }
        // Reached only after -1 ends the loop; properties never seen stay null or 0 with their
        // bits clear.
        binaryDecoder.c(descriptor);
        return new AchievementsWidgetModel(bitField, title, maxCount, spacing, spacing2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AchievementsWidgetModel self = (AchievementsWidgetModel) obj;
        // getClass() throws NullPointerException when obj is null, before the encoder is opened.
        self.getClass();
        Spacing paddingBottom2 = self.paddingBottom;
        Spacing paddingTop2 = self.paddingTop;
        int maxCount2 = self.maxCount;
        String title2 = self.title;
        SerialDescriptor descriptor = AchievementsWidgetModelSerializer.descriptor;
        StructuredEncoder binaryEncoder = encoder.b(descriptor);
        LazyValue[] e = AchievementsWidgetModel.childSerializers;
        // Each property is written when y returns true or its value differs from the default
        // checked here: empty title, max_count 3, Sp12 for both paddings. A maxCount of 3 is left
        // out unless y is true, while 5 is always written.
        boolean encodeTitle = binaryEncoder.y(descriptor);
        if (encodeTitle || !Objects2.safeEquals(title2, "")) {
            binaryEncoder.n(descriptor, 0, title2);
        }
        boolean encodeMaxCount = binaryEncoder.y(descriptor);
        if (encodeMaxCount || maxCount2 != 3) {
            binaryEncoder.B(1, maxCount2, descriptor);
        }
        boolean encodePaddingTop = binaryEncoder.y(descriptor);
        if (encodePaddingTop || paddingTop2 != Spacing.Sp12) {
            binaryEncoder.o(descriptor, 2, (gdx) e[2].getValue(), paddingTop2);
        }
        boolean encodePaddingBottom = binaryEncoder.y(descriptor);
        if (encodePaddingBottom || paddingBottom2 != Spacing.Sp12) {
            binaryEncoder.o(descriptor, 3, (gdx) e[3].getValue(), paddingBottom2);
        }
        // Called once after all four checks, on the same descriptor passed to b.
        binaryEncoder.c(descriptor);
    }
}
