/*
 * A kotlinx.serialization serializer for GeoObject2, under the geocoder response's GeoObject
 * serial name, with three optional elements: name, Point and metaDataProperty. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a seen bit mask, and
 * passes that mask to the GeoObject2 constructor. serialize writes an element only when it is
 * non-null or the encoder asks for defaults. One descriptor is built in the static block and
 * shared by every method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeoObjectDtoSerializer implements KSerializerWithParams {
    public static final GeoObjectDtoSerializer INSTANCE = new GeoObjectDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares three elements, and addElement must be called that many
        // times, in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.GeoObject", INSTANCE, 3);
        // The true flag marks the element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("Point", true);
        pluginGeneratedSerialDescriptor.addElement("metaDataProperty", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order matches element indices 0, 1 and 2.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PointSerializer.INSTANCE), BuiltinSerializersKt.c(MetaDataPropertySerializer.INSTANCE)};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        PointDto point = null;
        MetaDataPropertyDto metaDataProperty = null;
        String name = null;
        // bit mask of the elements that have been read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was already read.
                    name = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), name);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    point = (PointDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PointSerializer.INSTANCE), point);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index other than 0 to 2 throws, so the return null is never reached
                        // normally.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    metaDataProperty = (MetaDataPropertyDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(MetaDataPropertySerializer.INSTANCE), metaDataProperty);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure has to run before the result is built, so the decoder finishes consuming
        // this object.
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only name and metaDataProperty gives seen 1 | 4 = 5.
        return new GeoObject2(seen, name, point, metaDataProperty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoObject2 self = (GeoObject2) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        String str = self.name;
        // A null name is left out of the output unless the encoder asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            output.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
        }
        PointDto pointDto = self.point;
        if (output.shouldEncodeElementDefault(serialDescriptor) || pointDto != null) {
            output.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PointSerializer.INSTANCE), pointDto);
        }
        MetaDataPropertyDto metaDataPropertyDto = self.metaDataProperty;
        if (output.shouldEncodeElementDefault(serialDescriptor) || metaDataPropertyDto != null) {
            output.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(MetaDataPropertySerializer.INSTANCE), metaDataPropertyDto);
        }
        output.endStructure(serialDescriptor);
    }
}
