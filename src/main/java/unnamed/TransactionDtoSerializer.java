/*
 * kotlinx.serialization serializer for a seven-element transaction DTO: id, sap_code, location,
 * date, lc_value_earn, lc_value_spend and sum. One static descriptor, built in the static
 * initializer, lists those names in order. childSerializers, deserialize and serialize all address
 * elements by the same indices, 0 to 6. deserialize accepts elements in any order, records which
 * ones appeared in a bitmask and passes it to the TransactionDto constructor. serialize always
 * writes sap_code and location, and writes the other fields only when they are non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionDtoSerializer implements GetterSetterHandler {
    /**
     * The shared instance is created before the descriptor so the descriptor can refer to it.
     */
    public static final TransactionDtoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        TransactionDtoSerializer serializer = new TransactionDtoSerializer();
        INSTANCE = serializer;
        // 7 is the element count; the addElement calls below must stay in the same order as the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.receipthistory.data.remote.model.TransactionDto", serializer, 7);
        // true marks an element as optional; sap_code and location are the only ones marked false,
        // so they are the only required elements.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("sap_code", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("lc_value_earn", true);
        pluginGeneratedSerialDescriptor.addElement("lc_value_spend", true);
        pluginGeneratedSerialDescriptor.addElement("sum", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer serializer1 = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.c(plainStringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer[] kSerializerArr = {serializer, serializer1, serializer2, serializer3, BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(TransactionSumDtoSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder b = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Double d = null;
        Double d2 = null;
        TransactionSumDto sum = null;
        // i gets one bit per element seen, from 1 for index 0 up to 0x40 for index 6; input with
        // only sap_code and location gives 2|4 = 6.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop
                // ends.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a key repeated in
                    // the input is decoded with the earlier value available.
                    str = (String) b.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) b.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) b.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) b.decodeSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    d = (Double) b.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, d);
                    i |= 0x10;
                    break;
                case 5:
                    d2 = (Double) b.decodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, d2);
                    i |= 0x20;
                    break;
                case 6:
                    sum = (TransactionSumDto) b.decodeSerializableElement(descriptor, 6, TransactionSumDtoSerializer.INSTANCE, sum);
                    i |= 0x40;
                    break;
                // Any other index goes to SerializationErrors.throwUnknownField; the return null
                // after it runs only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs after the loop so the decoder finishes the object before the DTO is
        // built.
        b.endStructure(descriptor);
        // The mask lets the constructor tell fields that were absent apart from fields that were
        // present with a null value.
        TransactionDto transactionDto = new TransactionDto(i, str, str2, str3, str4, d, d2, sum);
        return transactionDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionDto transactionDto = (TransactionDto) obj;
        // getClass() throws NullPointerException on null input before anything is written.
        transactionDto.getClass();
        // The DTO's field names differ from the element names: validChar is written as id, onKey
        // as sap_code and currentExpression as location.
        String str = transactionDto.validChar;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(pluginGeneratedSerialDescriptor);
        // Optional elements follow one rule: a null value is left out unless
        // shouldEncodeElementDefault asks for defaults, and a non-null value is always written.
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || str != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        String sapCode = transactionDto.onKey;
        TransactionSumDto sum = transactionDto.sum;
        Double lcValueSpend = transactionDto.lcValueSpend;
        Double lcValueEarn = transactionDto.lcValueEarn;
        String date = transactionDto.date;
        // sap_code and location are written on every call, even when null, because the descriptor
        // marks them as required.
        b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, plainStringSerializer, sapCode);
        b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, plainStringSerializer, transactionDto.currentExpression);
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || date != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, plainStringSerializer, date);
        }
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || lcValueEarn != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, DoubleSerializer.INSTANCE, lcValueEarn);
        }
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || lcValueSpend != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DoubleSerializer.INSTANCE, lcValueSpend);
        }
        if (b.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || sum != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TransactionSumDtoSerializer.INSTANCE, sum);
        }
        // Closes the structure after index 6; elements are always written in ascending index
        // order.
        b.endStructure(pluginGeneratedSerialDescriptor);
    }
}
