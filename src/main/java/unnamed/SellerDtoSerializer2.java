/*
 * kotlinx.serialization serializer for a seller record with elements name, type and sap_code at
 * indices 0, 1 and 2. The descriptor and single instance are built at class load. serialize writes
 * name and type through the nullable path and sapCode as a plain string. deserialize reads
 * elements in any order until decodeIndex returns -1, then builds SellerDto from the collected
 * values and a bit mask of the elements seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SellerDtoSerializer2
implements KSerializerWithParams {
    public static final SellerDtoSerializer2 INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        SellerDtoSerializer2 sellerDtoSerializer2;
        sellerDtoSerializer2 = new SellerDtoSerializer2();
        INSTANCE = sellerDtoSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.SellerDto", sellerDtoSerializer2, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // The order of the addElement calls fixes the indices 0, 1 and 2 that childSerializers,
        // serialize and deserialize all rely on. sap_code is the wire name of the sapCode field.
        pluginGeneratedSerialDescriptor.addElement("sap_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Serializers are listed in index order. The two name and type entries are wrapped with c,
        // while sap_code uses the plain string serializer directly.
        KSerializer[] arrkSerializer = new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer};
        return arrkSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SellerDtoSerializer2.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        // seen gets one bit per element read: 1 for name, 2 for type and 4 for sap_code. For
        // example, input holding only name and sap_code gives 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String type = null;
        String sapCode = null;
        while (reading != 0) {
            int index = structure.decodeIndex(descriptor);
            if (index != -1) {
                // The nested checks dispatch on index, with 0 for name, 1 for type and 2 for
                // sap_code; any other index except -1 goes to unknownField.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            sapCode = structure.decodeString(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The earlier type value is passed as the previous value, so a repeated
                    // element is decoded with it at hand.
                    type = (String) structure.decodeNullable(descriptor, 1, PlainStringSerializer.INSTANCE, type);
                    seen |= 2;
                    continue;
                }
                // name is decoded the same nullable way as type, which lets a missing or null name
                // stay null.
                name = (String) structure.decodeNullable(descriptor, 0, PlainStringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.end(descriptor);
        return new SellerDto(seen, name, type, sapCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SellerDto seller = (SellerDto) object;
        SerialDescriptor descriptor = SellerDtoSerializer2.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structure.encodeNullable(descriptor, 0, plainStringSerializer, seller.name);
        structure.encodeNullable(descriptor, 1, plainStringSerializer, seller.type);
        // sapCode is written with encodeString rather than encodeNullable, matching the plain
        // serializer listed for index 2.
        structure.encodeString(descriptor, 2, seller.sapCode);
        structure.end(descriptor);
    }
}
