/*
 * kotlinx.serialization serializer for WelcomeImageDto with nine elements: id, fileType and
 * fileSize are required, and the other six are optional and nullable. The static block builds the
 * single shared instance and its descriptor. Element indices 0 to 8 mean the same thing in
 * childSerializers, deserialize and serialize, so all of these must change together when an
 * element is added or reordered. Decoding records one bit per element read and hands that mask to
 * the DTO constructor; encoding always writes the required elements and writes the optional ones
 * conditionally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WelcomeImageDtoSerializer implements GeneratedSerializer {
    public static final WelcomeImageDtoSerializer INSTANCE;

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself as an argument.
        WelcomeImageDtoSerializer welcomeImageDtoSerializer = new WelcomeImageDtoSerializer();
        INSTANCE = welcomeImageDtoSerializer;
        // The string is the serial name formats use for this type; 9 is the element count and must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.forms.WelcomeImageDto", welcomeImageDtoSerializer, 9);
        // The second argument is the optional flag: false makes the first three required, and true
        // lets input omit the last six.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("fileType", false);
        pluginGeneratedSerialDescriptor.addElement("fileSize", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("cropUrlTemplate", true);
        pluginGeneratedSerialDescriptor.addElement("originName", true);
        pluginGeneratedSerialDescriptor.addElement("publicUrl", true);
        pluginGeneratedSerialDescriptor.addElement("uuid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        // Elements absent from the input keep these starting values, 0 for the longs and null for
        // everything else.
        long id = 0L;
        long fileSize = 0L;
        String publicUrl = null;
        boolean decoding = true;
        String uuid = null;
        String originName = null;
        String cropUrlTemplate = null;
        // bit mask of the elements that were read
        int seen = 0;
        Integer width = null;
        Integer height = null;
        String fileType = null;
        while (decoding) {
            // The decoder may yield indices in any order and may skip optional ones; -1 ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Index k sets bit 1 << k; reading id, fileType, fileSize and uuid gives 1 | 2
                    // | 4 | 256 = 263.
                    seen |= 1;
                    break;
                case 1:
                    fileType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fileSize = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A repeated width key overwrites the earlier value and sets the same bit
                    // again; the value read so far is passed as the previous value.
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, width);
                    seen |= 8;
                    break;
                case 4:
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, height);
                    seen |= 16;
                    break;
                case 5:
                    cropUrlTemplate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cropUrlTemplate);
                    seen |= 32;
                    break;
                case 6:
                    originName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, originName);
                    seen |= 64;
                    break;
                case 7:
                    publicUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
                    seen |= 128;
                    break;
                case 8:
                    uuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, uuid);
                    seen |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 goes to the error helper; return null is
                    // reached only if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after a normal end of input, never on the error path.
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: the two longs come first, then width and
        // height, then fileType, then the four optional strings; the mask tells the constructor
        // which elements arrived.
        return new WelcomeImageDto(seen, id, fileSize, width, height, fileType, cropUrlTemplate, originName, publicUrl, uuid);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Only value is null-checked; a value that is not a WelcomeImageDto fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        WelcomeImageDto welcomeImageDto = (WelcomeImageDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long id = welcomeImageDto.id;
        String uuid = welcomeImageDto.uuid;
        String publicUrl = welcomeImageDto.publicUrl;
        String originName = welcomeImageDto.originName;
        String cropUrlTemplate = welcomeImageDto.cropUrlTemplate;
        Integer height = welcomeImageDto.height;
        Integer width = welcomeImageDto.width;
        // The three required elements are written unconditionally, in index order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, welcomeImageDto.fileType);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, welcomeImageDto.fileSize);
        // Each optional element is written when y returns true for the descriptor or its value is
        // non-null; otherwise a null optional is left out of the output, and deserialize above
        // then leaves it null.
        if (compositeEncoder.y(serialDescriptor) || width != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, width);
        }
        if (compositeEncoder.y(serialDescriptor) || height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, height);
        }
        if (compositeEncoder.y(serialDescriptor) || cropUrlTemplate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cropUrlTemplate);
        }
        if (compositeEncoder.y(serialDescriptor) || originName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, originName);
        }
        if (compositeEncoder.y(serialDescriptor) || publicUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
        }
        if (compositeEncoder.y(serialDescriptor) || uuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, uuid);
        }
        // Closes the structure after all six optional checks, pairing with beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
