/*
 * Converts the user profile info request body to and from its serialized form. The body has two
 * nested objects, basicInformation at index 0 and notificationSettings at index 1, each handled by
 * its own serializer. A single instance and its descriptor are built at class load. deserialize
 * collects the elements in decoder order into a presence bitmask plus values, and serialize writes
 * both as nullable elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserProfileInfoBodyDtoSerializer implements KSerializerWithParams {
    public static final UserProfileInfoBodyDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        UserProfileInfoBodyDtoSerializer userProfileInfoBodyDtoSerializer = new UserProfileInfoBodyDtoSerializer();
        INSTANCE = userProfileInfoBodyDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.UserProfileInfoBodyDto", userProfileInfoBodyDtoSerializer, 2);
        generatedDescriptor.addElement("basicInformation", false);
        generatedDescriptor.addElement("notificationSettings", false);
        // The descriptor fixes the element order that the index checks in deserialize and
        // serialize depend on.
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers appear in element order: profile first, then notification settings.
        return new KSerializer[]{UserProfileDtoSerializer.INSTANCE, NotificationSettingsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        UserProfileDto userProfileDto = null;
        NotificationSettingsDto notificationSettingsDto = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // An index of -1 ends the loop, 0 and 1 select a field, and any other value goes
                // to throwUnknownIndex.
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The previously decoded value is passed back in, so a repeated index hands
                    // the decoder the earlier result; null is accepted as the element's value.
                    notificationSettingsDto = (NotificationSettingsDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, NotificationSettingsDtoSerializer.INSTANCE, notificationSettingsDto);
                    mask |= 2;
                } else {
                    userProfileDto = (UserProfileDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, UserProfileDtoSerializer.INSTANCE, userProfileDto);
                    // Bit 0 marks basicInformation and bit 1 marks notificationSettings, so a body
                    // with both present yields mask 3, while a missing field keeps a clear bit and
                    // a null value.
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure once the decoder reports no more elements.
        composite.endStructure(serialDescriptor);
        return new UserProfileInfoBodyDto(mask, userProfileDto, notificationSettingsDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserProfileInfoBodyDto value = (UserProfileInfoBodyDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Both fields go through the nullable path, so a null profile or null settings is written
        // as null instead of failing.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, UserProfileDtoSerializer.INSTANCE, value.basicInformation);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, NotificationSettingsDtoSerializer.INSTANCE, value.notificationSettings);
        composite.endStructure(serialDescriptor);
    }
}
