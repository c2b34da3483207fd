/*
 * Reads and writes AccruedReceiptDto records as a nine-element structure through the
 * kotlinx.serialization encoder and decoder API. One shared instance is built in the static block
 * and owns the descriptor. The descriptor lists five required elements (receipt id, date, purchase
 * type, purchase type name, total points) and four optional ones (sub type, icon, operations,
 * tenant icon). deserialize loops over the element indices the decoder reports, keeps each value
 * and a presence bit, then hands both to the DTO constructor. serialize writes the required
 * elements in order and leaves out optional ones that still hold their defaults. The serializer
 * for operations comes from slot 7 of the DTO's lazily created child serializer array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccruedReceiptDtoSerializer implements KSerializerWithParams {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final AccruedReceiptDtoSerializer INSTANCE;

    static {
        AccruedReceiptDtoSerializer self = new AccruedReceiptDtoSerializer();
        INSTANCE = self;
        // The third argument, 9, is the element count and must match the addElement calls below.
        // Their order fixes the indices and mask bits used in deserialize and serialize, so
        // reordering them shifts every index. The boolean on each element marks it optional, which
        // makes the last four the only ones allowed to be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.AccruedReceiptDto", self, 9);
        serialDescriptor.addElement("receipt_id", false);
        serialDescriptor.addElement("receipt_date", false);
        serialDescriptor.addElement("purchase_type", false);
        serialDescriptor.addElement("purchase_type_name", false);
        serialDescriptor.addElement("total_points", false);
        serialDescriptor.addElement("sub_type", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("operations", true);
        serialDescriptor.addElement("tenant_icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = AccruedReceiptDto.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Entries follow descriptor order: four strings and an int, then serializers for elements
        // 5, 6 and 8 derived from the string serializer, with element 7 taken from the DTO's lazy
        // array.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), ((KSerializer)lazySerializers[7].getValue()), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AccruedReceiptDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = AccruedReceiptDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String tenantIcon = null;
        boolean running = true;
        List operations = null;
        // Bit set of the elements that were present in the input
        int mask = 0;
        String receiptId = null;
        String receiptDate = null;
        String purchaseType = null;
        String purchaseTypeName = null;
        int totalPoints = 0;
        String subType = null;
        String icon = null;
        // The loop ends only when the decoder reports -1. Elements may arrive in any order, and
        // each index sets bit 1 << index; for example, reading only receipt_id and icon gives mask
        // 0x41.
        while(running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    receiptId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    receiptDate = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    purchaseType = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    purchaseTypeName = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    totalPoints = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // The value already held for subType is passed as the previous-value argument,
                    // so the same element appearing twice is decoded with the earlier result at
                    // hand.
                    subType = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, subType);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    icon = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, icon);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    // Element 7 uses the same lazy slot as childSerializers, so the descriptor,
                    // the decode path and the encode path all agree on the list serializer.
                    operations = (List)composite.decodeNullableSerializableElement(serialDescriptor, 7, ((DeserializationStrategy)lazySerializers[7].getValue()), operations);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    tenantIcon = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, tenantIcon);
                    mask |= 0x100;
                    continue;
                }
                // Any index outside 0..8 goes to SerializationErrors.throwUnknownIndex; the return
                // null after it is reached only if that call returns.
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Unread elements reach the constructor as null or 0, and the mask shows which ones were
        // actually read. For example, it is 0x1F when only the five required elements appeared.
        return new AccruedReceiptDto(mask, receiptId, receiptDate, purchaseType, purchaseTypeName, totalPoints, subType, icon, operations, tenantIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccruedReceiptDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        AccruedReceiptDto value = (AccruedReceiptDto)object0;
        SerialDescriptor serialDescriptor = AccruedReceiptDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = AccruedReceiptDto.childSerializers;
        String tenantIcon = value.tenantIcon;
        List operations = value.operations;
        String icon = value.icon;
        String subType = value.subType;
        composite.encodeStringElement(serialDescriptor, 0, value.receiptId);
        composite.encodeStringElement(serialDescriptor, 1, value.receiptDate);
        composite.encodeStringElement(serialDescriptor, 2, value.purchaseType);
        composite.encodeStringElement(serialDescriptor, 3, value.purchaseTypeName);
        // Unlike the string calls above, this call takes the index and the value before the
        // descriptor.
        composite.encodeIntElement(4, value.totalPoints, serialDescriptor);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor) || subType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, subType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || icon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, icon);
        }
        // For operations the default used in the comparison is EmptyList.INSTANCE rather than
        // null, so an empty list is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(operations, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 7, ((ElementSerializer)lazySerializers[7].getValue()), operations);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || tenantIcon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, tenantIcon);
        }
        composite.endStructure(serialDescriptor);
    }
}
