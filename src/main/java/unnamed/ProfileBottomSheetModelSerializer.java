/*
 * Serializes the profile bottom-sheet model with kotlinx.serialization as eight indexed elements.
 * The static descriptor lists the elements in index order and childSerializers gives their
 * serializers in that same order. deserialize and serialize address fields by those indices, so
 * all four must change together. Decoding collects the values plus a presence bitmask and hands
 * both to the model constructor, while encoding writes the required strings every time and the
 * optional ones only under the condition noted below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileBottomSheetModelSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also passed to the descriptor as its owning serializer.
     */
    public static final ProfileBottomSheetModelSerializer INSTANCE;

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        ProfileBottomSheetModelSerializer serializer = new ProfileBottomSheetModelSerializer();
        INSTANCE = serializer;
        // The serial name and element names form the wire format. The boolean marks optional
        // elements, here title, description, backgroundImageUrl, imageUrl and analyticsContext.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.ProfileBottomSheetModel", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("buttonText", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("deepLink", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        // Attaches a class-level SerialAnnotation to the descriptor.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialAnnotation(new String[]{"Основные параметры"}, (byte) 6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Position n pairs with element n. id, buttonText and deepLink use the plain string
        // serializer, the optional strings use nullable ones, and analyticsContext uses a nullable
        // JSON value serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ProfileBottomSheetModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        kotlinx.serialization.json.c cVar = null;
        // Reads elements in whatever order the decoder yields them until index -1 ends the
        // structure. A repeated element overwrites its earlier value, and nullable reads are given
        // the previous value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each element sets bit n of i2 for index n; input with only id, buttonText
                    // and deepLink gives 1|8|64 = 73.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    cVar = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(descriptor2, 7, JsonValueSerializer.INSTANCE, cVar);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to IndexErrors.throwUnknownIndex.
                    IndexErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never read stay null, and the mask tells the constructor which ones arrived.
        return new ProfileBottomSheetModel(i2, str, str2, str3, str4, str5, str6, str7, cVar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileBottomSheetModel profileBottomSheetModel = (ProfileBottomSheetModel) obj;
        profileBottomSheetModel.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field names differ from serial names: subtitle is written as description and buttonName
        // as buttonText, so renaming a field does not change the key in the output.
        String str = profileBottomSheetModel.id;
        kotlinx.serialization.json.c cVar = profileBottomSheetModel.analyticsContext;
        String str2 = profileBottomSheetModel.imageUrl;
        String str3 = profileBottomSheetModel.backgroundImageUrl;
        String str4 = profileBottomSheetModel.subtitle;
        String str5 = profileBottomSheetModel.title;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        // Optional elements are written when the value is non-null or when
        // beginStructure.y(descriptor) returns true; otherwise a null value is left out.
        if (beginStructure.y(descriptor2) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str5);
        }
        if (beginStructure.y(descriptor2) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, str4);
        }
        // Required strings are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor2, 3, profileBottomSheetModel.buttonName);
        if (beginStructure.y(descriptor2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, str3);
        }
        if (beginStructure.y(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, str2);
        }
        beginStructure.encodeStringElement(descriptor2, 6, profileBottomSheetModel.deepLink);
        if (beginStructure.y(descriptor2) || cVar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, JsonValueSerializer.INSTANCE, cVar);
        }
        beginStructure.endStructure(descriptor2);
    }
}
