/*
 * Serializer for ProfileDeleteAccountAction with three optional fields: title and icon as plain
 * strings, and deepLink through a wrapped string serializer. deserialize records which fields
 * arrived in a bitmask passed to the constructor. serialize leaves out fields that hold their
 * default values unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileDeleteAccountActionSerializer implements KSerializerWithParams {
    public static final ProfileDeleteAccountActionSerializer INSTANCE = new ProfileDeleteAccountActionSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.ProfileDeleteAccountAction", INSTANCE, 3);
        // The true flag marks each element optional, so any of the three may be absent from the
        // input.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("deepLink", true);
        // Attaches a class-level annotation to the descriptor.
        generatedDescriptor.addClassAnnotation(new ComponentVariant(((byte)7)));
        descriptor = generatedDescriptor;
    }

    @Override  // unnamed.KSerializerWithParams
    public KSerializer[] childSerializers() {
        // deepLink uses the serializer returned by BuiltinSerializersKt.c instead of the plain
        // one, and deserialize and serialize use the same wrapper for index 2.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override  // unnamed.KSerializerWithParams
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        String title = null;
        String icon = null;
        String deepLink = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark title, icon and deepLink; an input with only deepLink gives seen =
        // 4 and leaves title and icon null.
        int seen = 0;
        while(reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                // The nested checks route index 0 to the title read at the bottom, 1 to icon, 2 to
                // deepLink and anything else to throwUnknownIndex; each continue skips the
                // branches below it.
                if(index != 0) {
                    if(index != 1) {
                        switch(index) {
                            case 2: {
                                // The current deepLink is passed in as the previous value for this
                                // element.
                                deepLink = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deepLink);
                                seen |= 4;
                                continue;
                            }
                            default: {
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                        }
                    }
                    icon = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
            else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ProfileDeleteAccountAction(seen, title, icon, deepLink);
    }

    @Override  // unnamed.KSerializerWithParams
    public SerialDescriptor getDescriptor() {
        return ProfileDeleteAccountActionSerializer.descriptor;
    }

    @Override  // unnamed.KSerializerWithParams
    public void serialize(Encoder encoder, Object value) {
        ProfileDeleteAccountAction profileDeleteAccountAction = (ProfileDeleteAccountAction)value;
        profileDeleteAccountAction.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Fields equal to their defaults are only written when the format asks for defaults
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(profileDeleteAccountAction.title, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442")) {
            // Title's default is a fixed string compared through safeEquals; when they match and
            // defaults are not requested, index 0 is not written.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, profileDeleteAccountAction.title);
        }
        // The same rule applies to icon, with "Trash" as its default.
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(profileDeleteAccountAction.icon, "Trash")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, profileDeleteAccountAction.icon);
        }
        // deepLink's default is null, so a null link is skipped unless defaults are requested.
        // With title and icon also at their defaults, the structure is closed with no elements.
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || profileDeleteAccountAction.deepLink != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), profileDeleteAccountAction.deepLink);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
