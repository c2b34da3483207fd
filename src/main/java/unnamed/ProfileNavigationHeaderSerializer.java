/*
 * kotlinx.serialization serializer for ProfileNavigationHeader. It has three elements: a required
 * title string, an optional boolean showBackButton and an optional nullable string
 * accessibilityKey. The static block creates the shared instance, declares the elements in index
 * order and hands a ComponentVariant to the descriptor. deserialize accepts elements in any order,
 * storing them in locals plus a presence bitmask, and passes them to the ProfileNavigationHeader
 * constructor. serialize always writes title and leaves out the other two when they hold their
 * default values, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileNavigationHeaderSerializer implements KSerializerWithParams {
    public static final ProfileNavigationHeaderSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProfileNavigationHeaderSerializer profileNavigationHeaderSerializer = new ProfileNavigationHeaderSerializer();
        INSTANCE = profileNavigationHeaderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.ProfileNavigationHeader", profileNavigationHeaderSerializer, 3);
        // title is the only element not marked optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("showBackButton", true);
        pluginGeneratedSerialDescriptor.addElement("accessibilityKey", true);
        pluginGeneratedSerialDescriptor.m(new ComponentVariant((byte) 12));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match descriptor indices 0, 1 and 2.
        KSerializer nullableString = BuiltinSerializersKt.c(plainStringSerializer);
        return new KSerializer[]{plainStringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // Bits 0, 1 and 2 record title, showBackButton and accessibilityKey; e.g. input with only
        // title gives 1, and input with all three gives 7.
        int i = 0;
        String str = null;
        // These starting values count as set only where the matching bit in i is on.
        boolean z2 = false;
        String str2 = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        str2 = (String) b.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
                        i |= 4;
                    } else {
                        // Any index outside -1 to 2 goes to SerializationErrors.throwUnknownIndex,
                        // and decoding returns null.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z2 = b.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor);
        // The arguments are title, mask, accessibilityKey, showBackButton, which is not element
        // order.
        return new ProfileNavigationHeader(str, i, str2, z2);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        ProfileNavigationHeader profileNavigationHeader = (ProfileNavigationHeader) obj;
        profileNavigationHeader.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        String str = profileNavigationHeader.title;
        String str2 = profileNavigationHeader.accessibilityKey;
        boolean z = profileNavigationHeader.showBackButton;
        // title is always written because it has no default.
        b.encodeStringElement(serialDescriptor, 0, str);
        // showBackButton is skipped only when it is true, so false is always written.
        if (b.shouldEncodeElementDefault(serialDescriptor) || !z) {
            b.encodeBooleanElement(serialDescriptor, 1, z);
        }
        // accessibilityKey is skipped when null unless defaults are requested.
        if (b.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            b.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
        }
        b.endStructure(serialDescriptor);
    }
}
