/*
 * Serializer for TcxImageInfo, an image record with nine elements. Its descriptor marks id,
 * originName, fileType, fileSize and uuid as required, and width, height, cropUrlTemplate and
 * publicUrl as optional. Decoding loops over the element indexes, reads required elements with
 * direct primitive calls and optional ones through serializers, and sets one mask bit per element
 * before calling the model constructor. Encoding always writes the required elements and writes
 * the optional ones only when they are non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxImageInfoSerializer implements GeneratedSerializer {
    public static final TcxImageInfoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        TcxImageInfoSerializer tcxImageInfoSerializer = new TcxImageInfoSerializer();
        INSTANCE = tcxImageInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TCXImageInfo", tcxImageInfoSerializer, 9);
        // false marks a required element, and true marks an optional one.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("originName", false);
        pluginGeneratedSerialDescriptor.addElement("fileType", false);
        pluginGeneratedSerialDescriptor.addElement("fileSize", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("cropUrlTemplate", true);
        pluginGeneratedSerialDescriptor.addElement("publicUrl", true);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Serializers are listed in index order, with the four optional elements wrapped as
        // nullable.
        return new KSerializer[]{intSerializer, stringSerializer2, stringSerializer2, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Index mapping: i is 0, str2 is 1, str3 is 2, j is 3, num is 4, num2 is 5, str5 is 6, str
        // is 7 and str4 is 8.
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        String str4 = null;
        long j = 0L;
        // one bit per decoded element, checked by the model's constructor
        int i3 = 0;
        int i = 0;
        boolean z = true;
        String str5 = null;
        // For example, input holding only the five required elements ends the loop with i3 = 1 | 2
        // | 4 | 8 | 256 = 271.
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Required primitive and string elements use the direct decode calls, which
                    // take no previous value.
                    i = b.decodeIntElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str3 = b.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    j = b.decodeLongElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    // Optional elements go through decodeSerializableElement, with the current
                    // value passed as previousValue.
                    num = (Integer) b.decodeSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i3 |= 16;
                    break;
                case 5:
                    num2 = (Integer) b.decodeSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i3 |= 32;
                    break;
                case 6:
                    str5 = (String) b.decodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str5);
                    i3 |= 64;
                    break;
                case 7:
                    str = (String) b.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, str);
                    i3 |= 128;
                    break;
                case 8:
                    str4 = b.decodeStringElement(serialDescriptor, 8);
                    i3 |= 256;
                    break;
                default:
                    // Any index outside 0..8 is reported through DecodeErrors.
                    DecodeErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in index order: id, originName,
        // fileType, fileSize, width, height, cropUrlTemplate (str5), publicUrl (str) and uuid
        // (str4).
        return new TcxImageInfo(i3, i, str2, str3, j, num, num2, str5, str, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxImageInfo tcxImageInfo = (TcxImageInfo) obj;
        // getClass() makes a null model throw before the structure is opened.
        tcxImageInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // The optional fields are read into locals first so that each one can be tested for null
        // below.
        Integer num = tcxImageInfo.width;
        Integer num2 = tcxImageInfo.height;
        String str = tcxImageInfo.cropUrlTemplate;
        String str2 = tcxImageInfo.publicUrl;
        // Required elements 0 to 3 are always written; unlike the other calls, encodeIntAt takes
        // the index first and the descriptor last.
        b.encodeIntAt(0, tcxImageInfo.imageId, serialDescriptor);
        b.encodeStringElement(serialDescriptor, 1, tcxImageInfo.originName);
        b.encodeStringElement(serialDescriptor, 2, tcxImageInfo.fileType);
        b.encodeLongElement(serialDescriptor, 3, tcxImageInfo.fileSize);
        // An optional element is written only when it is non-null or when the format encodes
        // defaults; in the second case the nullable call also accepts a null.
        if (b.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, str2);
        }
        // uuid, element 8, is required and is always written last, before the structure is closed.
        b.encodeStringElement(serialDescriptor, 8, tcxImageInfo.uuid);
        b.endStructure(serialDescriptor);
    }
}
