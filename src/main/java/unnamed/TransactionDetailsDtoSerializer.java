/*
 * Converts TransactionDetailsDto to and from kotlinx.serialization output using a fixed descriptor
 * of 18 named elements, and the element indices tie all three methods together. childSerializers
 * gives one serializer per index, wrapping those of the six optional elements. deserialize reads
 * elements in whatever order the decoder reports and records each index read as a bit in a mask.
 * serialize writes elements in index order and skips a null optional element unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionDetailsDtoSerializer implements KSerializerWithParams {
    /**
     * The single shared serializer; the descriptor references it, so both are set together in the
     * static block.
     */
    public static final TransactionDetailsDtoSerializer instance;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        TransactionDetailsDtoSerializer serializer = new TransactionDetailsDtoSerializer();
        instance = serializer;
        // The serial name identifies the DTO, and the count of 18 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.transaction.TransactionDetailsDto", serializer, 18);
        // Element order defines the indices used in every method, from location at 0 to ruid at
        // 17. The flag is true for orderUuid, shortTitle, pollLink, productReturnInfo,
        // fiscalReceiptLink and ruid, the same six elements that are read and written as nullable.
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("purchases", false);
        generatedDescriptor.addElement("orderUuid", true);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("partner", false);
        generatedDescriptor.addElement("shortTitle", true);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("isDetailsAvailable", false);
        generatedDescriptor.addElement("invoice", false);
        generatedDescriptor.addElement("transactionDateLocal", false);
        generatedDescriptor.addElement("pollLink", true);
        generatedDescriptor.addElement("reviewAbility", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("icons", false);
        generatedDescriptor.addElement("productReturnInfo", true);
        generatedDescriptor.addElement("fiscalReceiptLink", true);
        generatedDescriptor.addElement("ruid", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the DTO's serializer table is used here; getValue yields the serializer
        // for the purchases list.
        LazySerializer[] serializers = TransactionDetailsDto.serializers;
        // The order must match the descriptor indices. The six wrapped entries at 2, 6, 11, 15, 16
        // and 17 are the optional elements, the ones decoded as nullable.
        return new KSerializer[]{LocationDtoSerializer.instance, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BoolSerializer.INSTANCE, TransactionInvoiceDtoSerializer.instance, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IconsDtoSerializer.INSTANCE, BuiltinSerializersKt.c(ProductReturnInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through compositeDecoder, and endStructure must follow once the
        // loop ends.
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = TransactionDetailsDto.serializers;
        // Reading element i sets bit 1<<i, so after location, uuid and type the mask is 1|8|16 =
        // 25. The mask is passed unchanged to the DTO constructor.
        int seenFields = 0;
        boolean reading = true;
        LocationDto location = null;
        List purchases = null;
        String orderUuid = null;
        String uuid = null;
        String type = null;
        String partner = null;
        String shortTitle = null;
        String description = null;
        TransactionInvoiceDto invoice = null;
        String transactionDateLocal = null;
        String pollLink = null;
        String reviewAbility = null;
        String icon = null;
        IconsDto icons = null;
        String fiscalReceiptLink = null;
        ProductReturnInfoDto productReturnInfo = null;
        String ruid = null;
        // An element missing from the input stays null, or false for isDetailsAvailable, and only
        // the mask records whether it was read.
        boolean isDetailsAvailable = false;
        while (reading) {
            // The decoder returns the index of the next element present in the input, or -1 at the
            // end of the object, so elements may arrive in any order.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element is
                    // handed the value read before it.
                    location = (LocationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LocationDtoSerializer.instance, location);
                    seenFields |= 1;
                    break;
                case 1:
                    purchases = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (ElementDeserializer) serializers[1].getValue(), purchases);
                    seenFields |= 2;
                    break;
                case 2:
                    // An explicit null in the input is stored as null and still sets bit 4.
                    orderUuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, orderUuid);
                    seenFields |= 4;
                    break;
                case 3:
                    seenFields |= 8;
                    uuid = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    seenFields |= 16;
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    break;
                case 5:
                    seenFields |= 32;
                    partner = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    break;
                case 6:
                    shortTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, shortTitle);
                    seenFields |= 64;
                    break;
                case 7:
                    seenFields |= 128;
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    break;
                case 8:
                    // Primitive and string elements use dedicated decode calls that take no
                    // previous value, so a repeat simply overwrites.
                    isDetailsAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    invoice = (TransactionInvoiceDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, TransactionInvoiceDtoSerializer.instance, invoice);
                    seenFields |= 512;
                    break;
                case 10:
                    transactionDateLocal = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    pollLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, pollLink);
                    seenFields |= 2048;
                    break;
                case 12:
                    reviewAbility = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    icon = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    icons = (IconsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, IconsDtoSerializer.INSTANCE, icons);
                    seenFields |= 16384;
                    break;
                case 15:
                    productReturnInfo = (ProductReturnInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, ProductReturnInfoDtoSerializer.INSTANCE, productReturnInfo);
                    seenFields |= 32768;
                    break;
                case 16:
                    fiscalReceiptLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, fiscalReceiptLink);
                    seenFields |= 65536;
                    break;
                case 17:
                    ruid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, PlainStringSerializer.INSTANCE, ruid);
                    seenFields |= 131072;
                    break;
                default:
                    // Any index other than -1 and 0 to 17 is reported as unknown, and no DTO is
                    // built.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the descriptor indices, with the mask first.
        return new TransactionDetailsDto(seenFields, location, purchases, orderUuid, uuid, type, partner, shortTitle, description, isDetailsAvailable, invoice, transactionDateLocal, pollLink, reviewAbility, icon, icons, productReturnInfo, fiscalReceiptLink, ruid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionDetailsDto transactionDetailsDto = (TransactionDetailsDto) obj;
        // The value is null-checked before anything is written.
        transactionDetailsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = TransactionDetailsDto.serializers;
        LocationDto location = transactionDetailsDto.location;
        String ruid = transactionDetailsDto.ruid;
        String fiscalReceiptLink = transactionDetailsDto.fiscalReceiptLink;
        ProductReturnInfoDto productReturnInfo = transactionDetailsDto.productReturnInfo;
        String pollLink = transactionDetailsDto.pollLink;
        String shortTitle = transactionDetailsDto.shortTitle;
        String orderUuid = transactionDetailsDto.orderUuid;
        // Required elements are always written, and all elements go out in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LocationDtoSerializer.instance, location);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (ElementSerializer) serializers[1].getValue(), transactionDetailsDto.purchases);
        // With defaults off, a null orderUuid is left out of the output rather than written as
        // null; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderUuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, orderUuid);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, transactionDetailsDto.uuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, transactionDetailsDto.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, transactionDetailsDto.partner);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || shortTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, shortTitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 7, transactionDetailsDto.description);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, transactionDetailsDto.isDetailsAvailable);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, TransactionInvoiceDtoSerializer.instance, transactionDetailsDto.invoice);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, transactionDetailsDto.transactionDateLocal);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pollLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, pollLink);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 12, transactionDetailsDto.reviewAbility);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, transactionDetailsDto.icon);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 14, IconsDtoSerializer.INSTANCE, transactionDetailsDto.icons);
        // productReturnInfo, fiscalReceiptLink and ruid follow the same skip rule as orderUuid.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || productReturnInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, ProductReturnInfoDtoSerializer.INSTANCE, productReturnInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || fiscalReceiptLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, fiscalReceiptLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || ruid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, PlainStringSerializer.INSTANCE, ruid);
        }
        // endStructure closes the object and must come after the last element.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
