/*
 * Converts ImageDto3 records to and from a ten-element structure that one static descriptor
 * defines. The static block builds that descriptor and fixes the element names and indexes: id,
 * fileType and fileSize are required, and the seven others are optional. deserialize reads
 * elements in whatever order the decoder reports them and records in a bit mask which ones
 * arrived. serialize writes the three required elements every time, and each optional one only
 * when it is non-null or the encoder asks for defaults. childSerializers lists one serializer per
 * index, in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The single shared instance is created in the static block before the descriptor, because the
 * descriptor constructor receives it.
 */
public final class ImageDtoSerializer2 implements KSerializerWithParams {
        public static final ImageDtoSerializer2 instance;
        @Transient
        private static final SerialDescriptor descriptor;

        /**
         * Entry i serves element i of the descriptor: long, string and long for the required
         * fields, then the two integers and five strings, each wrapped by BuiltinSerializersKt.c.
         */
        @Override
        public KSerializer[] childSerializers() {
            PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.c(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.c(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.c(stringSerializer),
                    BuiltinSerializersKt.c(stringSerializer),
                    BuiltinSerializersKt.c(stringSerializer),
                    BuiltinSerializersKt.c(stringSerializer),
                    BuiltinSerializersKt.c(stringSerializer)
            };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructuredDecoder dec = decoder.b(desc);
            DefaultInstance6 omitConditionAnnotations = StructuredDecoder.Companion;
            long id;
            long fileSize;
            String fileType;
            Integer width;
            Integer height;
            String cropUrlTemplate, originName, publicUrl, uuid, toolTip;
            int index, mask;
            boolean reading;
            reading = true;
            id = 0L;
            fileSize = 0L;
            fileType = null;
            // Bit n is set when element n is decoded, so a payload with only id, fileType and
            // fileSize yields 1|2|4 = 7, and one with every element yields 1023.
            mask = 0;
            width = null;
            height = null;
            cropUrlTemplate = null;
            originName = null;
            publicUrl = null;
            uuid = null;
            toolTip = null;
            // Loops until decodeElementIndex reports -1, the end of the structure; an element
            // repeated in the input overwrites the earlier value and sets the same bit again.
            while (reading) {
                index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = dec.decodeLongElement(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        fileType = dec.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        fileSize = dec.decodeLongElement(desc, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // Optional elements start as null and stay null when absent; only their
                        // mask bits record whether they were present.
                        width = (Integer) dec.decodeSerializableElement(desc, 3, IntSerializer.INSTANCE, width);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        height = (Integer) dec.decodeSerializableElement(desc, 4, IntSerializer.INSTANCE, height);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        cropUrlTemplate = (String) dec.decodeSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, cropUrlTemplate);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        originName = (String) dec.decodeSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, originName);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        publicUrl = (String) dec.decodeSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, publicUrl);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        uuid = (String) dec.decodeSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, uuid);
                        mask |= 256;
                        break;
                    }
                    case 9: {
                        toolTip = (String) dec.decodeSerializableElement(desc, 9, PlainStringSerializer.INSTANCE, toolTip);
                        mask |= 512;
                        break;
                    }
                    // Any index outside 0 through 9 goes to SerializationErrors.throwUnknownField
                    // instead of being skipped.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, closing the structure the decoder
            // opened from the descriptor.
            dec.endStructure(desc);
            // The mask goes to the constructor first, followed by the values in constructor order,
            // which puts fileType before fileSize just as their indexes do.
            return new ImageDto3(mask, id, fileType, fileSize, width, height, cropUrlTemplate, originName, publicUrl, uuid, toolTip);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads all fields first, then writes elements 0 to 9 in index order between encoder.b and
         * endStructure.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            ImageDto3 imageDto;
            SerialDescriptor desc;
            StructuredEncoder strEnc;
            String uuid;
            String publicUrl;
            String cropUrlTemplate;
            String originName;
            String toolTip;
            Integer height;
            Integer width;
            long id;
            imageDto = (ImageDto3) value;
            // getClass() throws NullPointerException when value is null, before anything is
            // written.
            imageDto.getClass();
            desc = descriptor;
            strEnc = encoder.b(desc);
            id = imageDto.id;
            toolTip = imageDto.toolTip;
            uuid = imageDto.uuid;
            publicUrl = imageDto.publicUrl;
            originName = imageDto.originName;
            cropUrlTemplate = imageDto.cropUrlTemplate;
            height = imageDto.height;
            width = imageDto.width;
            // The three required elements are written unconditionally, in index order 0, 1, 2.
            strEnc.encodeLongElement(desc, 0, id);
            strEnc.encodeStringElement(desc, 1, imageDto.fileType);
            strEnc.encodeLongElement(desc, 2, imageDto.fileSize);
            // An optional element is skipped when null unless shouldEncodeElementDefault returns
            // true for this descriptor; when it does, a null width is written as an explicit null.
            if (strEnc.shouldEncodeElementDefault(desc) || width != null) {
                strEnc.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, width);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || height != null) {
                strEnc.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, height);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || cropUrlTemplate != null) {
                strEnc.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, cropUrlTemplate);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || originName != null) {
                strEnc.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, originName);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || publicUrl != null) {
                strEnc.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, publicUrl);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || uuid != null) {
                strEnc.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, uuid);
            }
            if (strEnc.shouldEncodeElementDefault(desc) || toolTip != null) {
                strEnc.encodeNullableSerializableElement(desc, 9, PlainStringSerializer.INSTANCE, toolTip);
            }
            strEnc.endStructure(desc);
        }


        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // takes it along with the element count 10.
            instance = new ImageDtoSerializer2();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.ImageDto", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("fileType", false);
            pluginGeneratedSerialDescriptor.addElement("fileSize", false);
            // The second argument marks optional elements; width through toolTip are optional,
            // matching the null checks in serialize.
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("cropUrlTemplate", true);
            pluginGeneratedSerialDescriptor.addElement("originName", true);
            pluginGeneratedSerialDescriptor.addElement("publicUrl", true);
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("toolTip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
