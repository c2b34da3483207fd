/*
 * Converts Location4 to and from a two-element structure, type then coordinates, both added with
 * true. Each element is written only when it is non-null or when defaults are requested. type uses
 * PlainStringSerializer. The coordinates serializer is fetched from slot 1 of the
 * Location4.serializers LazySerializer array at each use. deserialize builds a two-bit presence
 * mask and passes it to the Location4 constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocationSerializer2 implements GeneratedSerializer {
    public static final LocationSerializer2 INSTANCE = new LocationSerializer2();
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    // Class descriptor initialization
    static {
        PluginGeneratedSerialDescriptor pluginSerialDesc = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.selectaddress.api.tcx.Location", INSTANCE, 2);
        pluginSerialDesc.addElement("type", true);
        pluginSerialDesc.addElement("coordinates", true);
        descriptor = pluginSerialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = Location4.serializers;
        // Slot 1 of the shared array matches element index 1. Slot 0 is not read anywhere in this
        // class.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer)lazySerializerArr[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder decoder2 = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = Location4.serializers;
        StructuredDecoder.Companion.getClass();
        boolean running = true;
        // Bit 0 marks type and bit 1 marks coordinates. A payload with only coordinates gives
        // readElement 2.
        int readElement = 0;
        String type = null;
        List coordinates = null;
        while (running) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                type = (String)decoder2.decodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
                readElement |= 1;
            } else if (decodeElementIndex == 1) {
                coordinates = (List) decoder2.decodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue()), coordinates);
                readElement |= 2;
            } else {
                // An unknown index is reported through unknownElement, and the method then returns
                // null without calling endStructure.
                SerializationErrors.unknownElement(decodeElementIndex);
                return null;
            }
        }
        // Reached only after decodeElementIndex reports -1.
        decoder2.endStructure(descriptor2);
        return new Location4(readElement, type, coordinates);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Location4 location = (Location4) o;
        List coordinates = location.coordinates;
        String type = location.type;
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder output = encoder.b(serialDesc);
        LazySerializer[] lazySerializerArr = Location4.serializers;
        // Skips the element when it is null, unless the encoder asks for defaults. The same rule
        // guards coordinates below.
        if (output.shouldEncodeElementDefault(serialDesc) || type != null) {
            output.encodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || coordinates != null) {
            output.encodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue()), coordinates);
        }
        // Closing the structure must come after the last element write.
        output.endStructure(serialDesc);
    }
}
