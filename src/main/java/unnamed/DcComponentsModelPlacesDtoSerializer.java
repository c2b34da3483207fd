/*
 * Serializes DcComponentsModelPlacesDto with kotlinx.serialization as two elements: a required
 * items map at index 0 and an optional nullable params object at index 1. The map serializer comes
 * from the DTO's lazySerializers[0] and is used for reading, writing and childSerializers.
 * deserialize records each element it reads as a mask bit. serialize leaves out params when it is
 * null, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DcComponentsModelPlacesDtoSerializer implements KSerializerWithParams {
    public static final DcComponentsModelPlacesDtoSerializer INSTANCE = new DcComponentsModelPlacesDtoSerializer();
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor =
                new GeneratedDescriptor("com.solteza.dc.model.DcComponentsModelPlacesDto", INSTANCE, 2);
        // items is required (false); params, added next, is optional (true).
        serialDescriptor.addElement("items", false);

        serialDescriptor.addElement("params", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes, and params is wrapped as nullable so it can hold
        // null.
        return new KSerializer[]{(KSerializer) DcComponentsModelPlacesDto.lazySerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(DcComponentItemDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = DcComponentsModelPlacesDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] dbs = DcComponentsModelPlacesDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 is set when items is read and bit 2 when params is read. For input holding only
        // items, mask is 1 and params stays null.
        int mask = 0;
        Map map = null;
        DcComponentItemDto params = null;
        while (reading) {
            final int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        SerializationErrors.unknownIndex(v);
                        return null;
                    }
                    // The value read so far is passed as the previous value, and a null element
                    // leaves params null.
                    params = (DcComponentItemDto) composite.decodeNullableSerializableElement(descriptor, 1,
                            DcComponentItemDtoSerializer.INSTANCE, params);
                    mask |= 2;
                } else {
                    // The map is read with the same lazily created serializer that serialize uses.
                    map = (Map) composite.decodeSerializableElement(descriptor, 0,
                            (ValueDeserializer) dbs[0].getValue(), map);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new DcComponentsModelPlacesDto(mask, map, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DcComponentsModelPlacesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DcComponentsModelPlacesDto dbinfo = (DcComponentsModelPlacesDto) o;
        dbinfo.getClass();
        SerialDescriptor serialDescriptor = DcComponentsModelPlacesDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        ValueSerializer serializer = (ValueSerializer) DcComponentsModelPlacesDto.lazySerializers[0].getValue();
        Map items = dbinfo.items;
        DcComponentItemDto params = dbinfo.params;
        composite.encodeSerializableElement(serialDescriptor, 0, serializer, items);
        // params is written only when the encoder wants element defaults or params is non-null, so
        // a null params is normally left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || params != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DcComponentItemDtoSerializer.INSTANCE,
                    params);
        }

        composite.endStructure(serialDescriptor);
    }
}
