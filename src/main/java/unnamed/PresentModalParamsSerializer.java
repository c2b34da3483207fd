/*
 * Converts PresentModalParams to and from kotlinx.serialization form. A static descriptor declares
 * seven optional elements, and deserialize reads them in any order, marking each index seen in a
 * bitmask. It then hands the mask and values to the PresentModalParams constructor. serialize
 * writes an element only when its value is non-null or the encoder asks for defaults. Strings use
 * PlainStringSerializer and the four flags use BooleanOrStringSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PresentModalParamsSerializer implements KSerializerWithParams {
    /**
     * The singleton is created before the static block runs, because the descriptor constructor
     * receives INSTANCE.
     */
    public static final PresentModalParamsSerializer INSTANCE = new PresentModalParamsSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 (url) through 6 (customBackPressedHandle) follow this addElement order and are
        // reused by deserialize, serialize and childSerializers, so a reorder has to change all of
        // them; true marks each element optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.webview.jsbridge.navigation.params.PresentModalParams", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("urlDivView", true);
        pluginGeneratedSerialDescriptor.addElement("screenName", true);
        pluginGeneratedSerialDescriptor.addElement("isStatusBarHidden", true);
        pluginGeneratedSerialDescriptor.addElement("isLandscapeOrientationEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isDisabledSafeAreaInsets", true);
        pluginGeneratedSerialDescriptor.addElement("customBackPressedHandle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: three string slots (0 to 2), then four
        // boolean-or-string slots (3 to 6).
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanOrStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanOrStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanOrStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanOrStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        StructuredDecoder.Companion.getClass();
        boolean reading = true;
        // Bit i is set once element i has been read; for input holding only url and
        // isStatusBarHidden the mask ends as 1 | 8 = 9.
        int seenMask = 0;
        String url = null;
        String urlDivView = null;
        String screenName = null;
        Boolean isStatusBarHidden = null;
        Boolean isLandscapeOrientationEnabled = null;
        Boolean isDisabledSafeAreaInsets = null;
        Boolean customBackPressedHandle = null;
        // The loop stops only when decodeElementIndex returns -1, so elements may arrive in any
        // order.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous one; a repeated key
                    // overwrites it and its bit stays set.
                    url = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, url);
                    seenMask |= 1;
                    break;
                case 1:
                    urlDivView = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, urlDivView);
                    seenMask |= 2;
                    break;
                case 2:
                    screenName = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, screenName);
                    seenMask |= 4;
                    break;
                case 3:
                    // Flags are decoded with BooleanOrStringSerializer rather than a plain boolean
                    // serializer, in the same way for indices 3 to 6.
                    isStatusBarHidden = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 3, BooleanOrStringSerializer.INSTANCE, isStatusBarHidden);
                    seenMask |= 8;
                    break;
                case 4:
                    isLandscapeOrientationEnabled = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 4, BooleanOrStringSerializer.INSTANCE, isLandscapeOrientationEnabled);
                    seenMask |= 16;
                    break;
                case 5:
                    isDisabledSafeAreaInsets = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 5, BooleanOrStringSerializer.INSTANCE, isDisabledSafeAreaInsets);
                    seenMask |= 32;
                    break;
                case 6:
                    customBackPressedHandle = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 6, BooleanOrStringSerializer.INSTANCE, customBackPressedHandle);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to SerializationFailures.throwUnknownIndex; if
                    // that returns, null is returned and endStructure is not called.
                    SerializationFailures.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after a clean -1, after all elements have been consumed.
        beginStructure.endStructure(serialDescriptor);
        // Unread fields are still null here; the mask is what tells PresentModalParams which ones
        // were absent rather than explicitly null.
        return new PresentModalParams(seenMask, url, urlDivView, screenName, isStatusBarHidden, isLandscapeOrientationEnabled, isDisabledSafeAreaInsets, customBackPressedHandle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresentModalParams presentModalParams = (PresentModalParams) obj;
        // getClass makes a null argument fail with NullPointerException before any output is
        // started.
        presentModalParams.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder beginStructure = encoder.b(descriptor2);
        // Each field is written when shouldEncodeElementDefault says so or the value is non-null;
        // by default a params object with only screenName set emits just element 2. If defaults
        // are forced, a null is written explicitly through the nullable path.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.url != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, presentModalParams.url);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.urlDivView != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, presentModalParams.urlDivView);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.screenName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, presentModalParams.screenName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.isStatusBarHidden != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanOrStringSerializer.INSTANCE, presentModalParams.isStatusBarHidden);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.isLandscapeOrientationEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanOrStringSerializer.INSTANCE, presentModalParams.isLandscapeOrientationEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.isDisabledSafeAreaInsets != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanOrStringSerializer.INSTANCE, presentModalParams.isDisabledSafeAreaInsets);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || presentModalParams.customBackPressedHandle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanOrStringSerializer.INSTANCE, presentModalParams.customBackPressedHandle);
        }
        // Closes the structure even when no element was written, which yields an empty object.
        beginStructure.endStructure(descriptor2);
    }
}
