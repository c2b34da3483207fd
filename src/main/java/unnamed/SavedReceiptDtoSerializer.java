/*
 * Converts SavedReceiptDto to and from a structured kotlinx.serialization format with eight named
 * elements, three of which, icon, operations and tenant_icon, are flagged true when added to the
 * descriptor. childSerializers, deserialize and serialize share the same element indexes, and the
 * serializer for operations comes from slot 6 of the lazy SavedReceiptDto.childSerializers array.
 * deserialize sets one mask bit per decoded element and hands the mask to the SavedReceiptDto
 * constructor. serialize omits those three elements when they hold their default values, unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedReceiptDtoSerializer implements KSerializerWithParams {
    public static final SavedReceiptDtoSerializer INSTANCE = new SavedReceiptDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.SavedReceiptDto", INSTANCE, 8);
        generatedDescriptor.addElement("receipt_id", false);
        generatedDescriptor.addElement("receipt_date", false);
        generatedDescriptor.addElement("purchase_type", false);
        generatedDescriptor.addElement("purchase_type_name", false);
        // The true flag sets icon apart from the required elements, as for operations and
        // tenant_icon; these are exactly the elements serialize may skip.
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("total_saved_amount_rub", false);
        generatedDescriptor.addElement("operations", true);
        generatedDescriptor.addElement("tenant_icon", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of the shared lazy array is read; every other element uses a fixed
        // serializer.
        LazyHolder[] serializers = SavedReceiptDto.childSerializers;
        // The array is created as KSerializer[] even though held as Object[], so the cast on
        // return succeeds.
        Object[] children = new KSerializer[8];
        TextSerializer text = TextSerializer.INSTANCE;
        children[0] = text;
        children[1] = text;
        children[2] = text;
        children[3] = text;
        children[4] = BuiltinSerializersKt.getNullable(text);
        children[5] = DecimalSerializer.INSTANCE;
        children[6] = serializers[6].getValue();
        children[7] = BuiltinSerializersKt.getNullable(text);
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedReceiptDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyHolder[] serializers = SavedReceiptDto.childSerializers;
        String tenantIcon = null;
        String receiptId = null;
        String receiptDate = null;
        String purchaseType = null;
        String purchaseTypeName = null;
        String icon = null;
        // totalSaved starts at 0.0 and operations at null; if an element never appears these
        // values reach the constructor, and the mask shows that it was absent.
        double totalSaved = 0.0;
        int seenMask = 0;
        // A receipt holding every element except tenant_icon ends with seenMask 0x7F, leaving bit
        // 0x80 clear.
        int reading = 1;
        List operations = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    receiptId = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    receiptDate = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    purchaseType = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    purchaseTypeName = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    icon = (String) structure.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, icon);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    totalSaved = structure.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The list is decoded with the lazily obtained serializer from slot 6, with
                    // the list read so far passed as the previous value.
                    operations = (List) structure.decodeSerializableElement(descriptor, 6, (DecodingStrategy) serializers[6].getValue(), operations);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    tenantIcon = (String) structure.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, tenantIcon);
                    seenMask |= 0x80;
                    continue;
                default:
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        return new SavedReceiptDto(seenMask, receiptId, receiptDate, purchaseType, purchaseTypeName, icon, totalSaved, operations, tenantIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SavedReceiptDto value = (SavedReceiptDto) o;
        SerialDescriptor descriptor = SavedReceiptDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // The same lazy slot 6 serializer is fetched here for writing operations.
        LazyHolder[] serializers = SavedReceiptDto.childSerializers;
        String receiptId = value.receiptId;
        String tenantIcon = value.tenantIcon;
        List operations = value.operations;
        String icon = value.icon;
        structure.encodeStringElement(descriptor, 0, receiptId);
        structure.encodeStringElement(descriptor, 1, value.receiptDate);
        structure.encodeStringElement(descriptor, 2, value.purchaseType);
        structure.encodeStringElement(descriptor, 3, value.purchaseTypeName);
        // Optional elements are written only when they differ from their defaults or defaults are forced.
        if (structure.shouldEncodeDefaults(descriptor) || icon != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, icon);
        }
        // The total is written every time, even when it is 0.0.
        structure.encodeDoubleElement(descriptor, 5, value.totalSavedAmountRub);
        // operations counts as default when equal to the empty list, so [] is left out unless
        // defaults are forced, while a list with one entry is written.
        if (structure.shouldEncodeDefaults(descriptor) || !CommonUtils.areEqual(operations, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 6, (EncodingStrategy) serializers[6].getValue(), operations);
        }
        // A null tenant icon is left out under the same rule as icon.
        if (structure.shouldEncodeDefaults(descriptor) || tenantIcon != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, tenantIcon);
        }
        structure.endStructure(descriptor);
    }
}
