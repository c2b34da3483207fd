package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationAchievementSerializer implements KSerializerWithParams {
    public static final DonationAchievementSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DonationAchievementSerializer donationAchievementSerializer = new DonationAchievementSerializer();
        INSTANCE = donationAchievementSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.donations.entity.model.DonationAchievement", donationAchievementSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String titleValue = null;
        boolean reading = true;
        int mask = 0;
        String text = null;
        while (true) {
            title = titleValue;
            if (!reading) {
                break;
            }
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                text = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                titleValue = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new DonationAchievement(mask, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationAchievement achievement = (DonationAchievement) obj;
        achievement.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, achievement.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, achievement.text);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
