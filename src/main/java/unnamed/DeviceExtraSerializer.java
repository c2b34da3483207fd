/*
 * kotlinx.serialization serializer for a device description made of three optional, nullable
 * strings: systemVersion, model and name. It is a singleton whose static descriptor is shared by
 * getDescriptor, deserialize and serialize. deserialize accepts the elements in whatever order the
 * decoder reports them, records each one in a presence mask and passes the mask and values to the
 * DeviceExtra constructor. serialize leaves out any null field unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceExtraSerializer implements ChildSerializersProvider {
    public static final DeviceExtraSerializer INSTANCE = new DeviceExtraSerializer();
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so input with none of them still decodes,
        // leaving every field null.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("com.solteza.ucp.sdk.model.DeviceExtra", INSTANCE, 3);
        builder.addElement("systemVersion", true);
        builder.addElement("model", true);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer is wrapped once per element, in index order 0 systemVersion,
        // 1 model, 2 name.
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceExtraSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        String systemVersion = null;
        String model = null;
        String name = null;
        // Reading continues until decodeElementIndex returns -1. Indices outside 0 to 2 go to
        // throwUnknownIndex, followed by return null.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            name = (String) structure.decodeNullableElement(descriptor, 2, StringElementSerializer.INSTANCE, name);
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    model = (String) structure.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, model);
                    seenMask |= 2;
                    continue;
                }
                systemVersion = (String) structure.decodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, systemVersion);
                // Mask bits are systemVersion 1, model 2 and name 4. Input holding only model and
                // name gives a mask of 6 and leaves systemVersion null.
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure must be ended before the DeviceExtra is constructed and returned.
        structure.endStructure(descriptor);
        return new DeviceExtra(seenMask, systemVersion, model, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceExtra extra = (DeviceExtra) value;
        String name = extra.name;
        String model = extra.model;
        String systemVersion = extra.systemVersion;
        SerialDescriptor descriptor = DeviceExtraSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // Null is the default for each field, so a null field is written only when
        // shouldEncodeElementDefault returns true, while a non-null field is always written. For
        // example, model "X" with the other two fields null writes only model.
        if (structure.shouldEncodeElementDefault(descriptor) || systemVersion != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, systemVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringElementSerializer.INSTANCE, model);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || name != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, name);
        }
        structure.endStructure(descriptor);
    }
}
