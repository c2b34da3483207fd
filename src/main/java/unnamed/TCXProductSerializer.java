/*
 * Converts TcxProduct to and from kotlinx.serialization formats as an 18-element structure under
 * the serial name TCXProduct. The static descriptor fixes each element's index. childSerializers,
 * deserialize and serialize must follow that same order, and the list elements 12 and 13 take
 * their serializers from TcxProduct.$childSerializers. deserialize loops over the element indices
 * the decoder reports, stores each value in a local, sets bit 1<<index in a seen mask and passes
 * the mask with all values to the TcxProduct constructor. serialize always writes liked, id,
 * title, rating, reviewCount, ratingCount and balanceState. It writes the other elements only when
 * the encoder asks for defaults or the value differs from null or an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TCXProductSerializer implements KSerializerWithParams {
    public static final TCXProductSerializer INSTANCE = new TCXProductSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // Eighteen elements are declared. The flag true marks exactly the ones serialize may skip,
        // and false marks the seven that it always writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TCXProduct", INSTANCE, 18);
        pluginGeneratedSerialDescriptor.addElement("liked", false);
        pluginGeneratedSerialDescriptor.addElement("borderStyle", true);
        pluginGeneratedSerialDescriptor.addElement("bestReview", true);
        pluginGeneratedSerialDescriptor.addElement("advToken", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("masterData", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("primaryCategory", true);
        pluginGeneratedSerialDescriptor.addElement("catalogPrimaryCategory", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("medianPrice", true);
        pluginGeneratedSerialDescriptor.addElement("labelCharacteristics", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("reviewCount", false);
        pluginGeneratedSerialDescriptor.addElement("ratingCount", false);
        pluginGeneratedSerialDescriptor.addElement("priceTag", true);
        pluginGeneratedSerialDescriptor.addElement("balanceState", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 12 and 13 of this shared array are read here, supplying the serializers for
        // labelCharacteristics and labels.
        LazySerializer[] lazySerializers = TcxProduct.$childSerializers;
        // The array is declared as Object[] but built as KSerializer[18], so the cast at the
        // return succeeds. Slot i must hold the serializer for descriptor element i.
        Object[] serializers = new KSerializer[18];
        serializers[0] = BooleanSerializer.INSTANCE;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Each element flagged true, except the two lists, gets a serializer built by
        // BuiltinSerializersKt.c. The required ints at 4, 10, 14 and 15 share IntSerializer, and
        // the required strings at 6 and 17 use the plain string serializer.
        serializers[1] = BuiltinSerializersKt.c(plainStringSerializer);
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[3] = BuiltinSerializersKt.c(jsonObjectSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[6] = plainStringSerializer;
        serializers[7] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[8] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[9] = BuiltinSerializersKt.c(TcxImageInfoSerializer.INSTANCE);
        serializers[10] = intSerializer;
        serializers[11] = BuiltinSerializersKt.c(intSerializer);
        // getValue is called on every invocation, so the lazy entries are read each time
        // childSerializers runs.
        serializers[12] = lazySerializers[12].getValue();
        serializers[13] = lazySerializers[13].getValue();
        serializers[14] = intSerializer;
        serializers[15] = intSerializer;
        serializers[16] = BuiltinSerializersKt.c(jsonObjectSerializer);
        serializers[17] = plainStringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TCXProductSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = TcxProduct.$childSerializers;
        List labelCharacteristics = null;
        Integer medianPrice = null;
        TcxImageInfo image = null;
        kotlinx.serialization.json.c catalogPrimaryCategory = null;
        List labels = null;
        kotlinx.serialization.json.c primaryCategory = null;
        // Bit n of seenMask records that element n was read. For example, priceTag at index 16
        // sets 65536 = 1<<16.
        int seenMask = 0;
        kotlinx.serialization.json.c priceTag = null;
        String borderStyle = null;
        kotlinx.serialization.json.c bestReview = null;
        kotlinx.serialization.json.c advToken = null;
        int id = 0;
        kotlinx.serialization.json.c masterData = null;
        String title = null;
        boolean reading = true;
        int rating = 0;
        boolean liked = false;
        int reviewCount = 0;
        int ratingCount = 0;
        String balanceState = null;
        while (reading) {
            // The value -1 ends the loop. Indices 0 to 17 each read one element, and any other
            // value goes to the default branch.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    liked = structuredDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current local is passed back in as the previous value. A repeated index
                    // therefore replaces the earlier value and re-sets the same bit.
                    borderStyle = (String) structuredDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, borderStyle);
                    seenMask |= 2;
                    continue;
                case 2:
                    bestReview = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, bestReview);
                    seenMask |= 4;
                    continue;
                case 3:
                    advToken = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, advToken);
                    seenMask |= 8;
                    continue;
                case 4:
                    id = structuredDecoder.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    masterData = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, masterData);
                    seenMask |= 32;
                    continue;
                case 6:
                    title = structuredDecoder.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    primaryCategory = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, primaryCategory);
                    seenMask |= 128;
                    continue;
                case 8:
                    catalogPrimaryCategory = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, catalogPrimaryCategory);
                    seenMask |= 256;
                    continue;
                case 9:
                    image = (TcxImageInfo) structuredDecoder.decodeSerializableElement(descriptor, 9, TcxImageInfoSerializer.INSTANCE, image);
                    seenMask |= 512;
                    continue;
                case 10:
                    rating = structuredDecoder.decodeIntElement(descriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    // medianPrice is decoded into a boxed Integer, so it stays null when index 11
                    // never arrives, whereas rating, id and the counts default to 0.
                    medianPrice = (Integer) structuredDecoder.decodeSerializableElement(descriptor, 11, IntSerializer.INSTANCE, medianPrice);
                    seenMask |= 2048;
                    continue;
                case 12:
                    // The lazily held serializer is cast to DeserializationStrategy before use,
                    // and the result is cast to List.
                    labelCharacteristics = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), labelCharacteristics);
                    seenMask |= 4096;
                    continue;
                case 13:
                    labels = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), labels);
                    seenMask |= 8192;
                    continue;
                case 14:
                    reviewCount = structuredDecoder.decodeIntElement(descriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    ratingCount = structuredDecoder.decodeIntElement(descriptor, 15);
                    // Cases 15 and 17 store their bit in bit and break out of the switch, so the
                    // shared OR after the switch applies it. Every other case ORs its own bit and
                    // continues, which skips that statement.
                    bit = 32768;
                    break;
                case 16:
                    priceTag = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(descriptor, 16, JsonObjectSerializer.INSTANCE, priceTag);
                    seenMask |= 65536;
                    continue;
                case 17:
                    balanceState = structuredDecoder.decodeStringElement(descriptor, 17);
                    bit = 131072;
                    break;
                default:
                    // An index outside 0 to 17 is reported to SerializationErrors.unknownIndex,
                    // and deserialize returns null without closing the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
            // This is reached only through the break in cases 15 and 17. Here 32768 is 1<<15 and
            // 131072 is 1<<17.
            seenMask |= bit;
        }
        structuredDecoder.endStructure(descriptor);
        // Example: input holding only the seven required elements gives seenMask
        // 1+16+64+1024+16384+32768+131072 = 181329.
        return new TcxProduct(seenMask, liked, borderStyle, bestReview, advToken, id, masterData, title, primaryCategory, catalogPrimaryCategory, image, rating, medianPrice, labelCharacteristics, labels, reviewCount, ratingCount, priceTag, balanceState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a TcxProduct; anything else makes this cast throw ClassCastException.
        TcxProduct product = (TcxProduct) value;
        kotlinx.serialization.json.c priceTag = product.priceTag;
        SerialDescriptor descriptor = TCXProductSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = TcxProduct.$childSerializers;
        boolean liked = product.liked;
        List labels = product.labels;
        List labelCharacteristics = product.labelCharacteristics;
        Integer medianPrice = product.medianPrice;
        TcxImageInfo image = product.image;
        kotlinx.serialization.json.c catalogPrimaryCategory = product.catalogPrimaryCategory;
        kotlinx.serialization.json.c primaryCategory = product.primaryCategory;
        kotlinx.serialization.json.c masterData = product.masterData;
        kotlinx.serialization.json.c advToken = product.advToken;
        kotlinx.serialization.json.c bestReview = product.bestReview;
        String borderStyle = product.borderStyle;
        structuredEncoder.encodeBooleanElement(descriptor, 0, liked);
        // A null borderStyle is omitted unless shouldEncodeElementDefault returns true. The same
        // rule applies to each nullable element below.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || borderStyle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, borderStyle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || bestReview != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, bestReview);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || advToken != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, advToken);
        }
        // The required ints id, rating, reviewCount and ratingCount are each written
        // unconditionally through encodeCollectionSize, with the element index first and the
        // descriptor last.
        structuredEncoder.encodeCollectionSize(4, product.id, descriptor);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || masterData != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, masterData);
        }
        structuredEncoder.encodeStringElement(descriptor, 6, product.title);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || primaryCategory != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, primaryCategory);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || catalogPrimaryCategory != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, catalogPrimaryCategory);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 9, TcxImageInfoSerializer.INSTANCE, image);
        }
        structuredEncoder.encodeCollectionSize(10, product.rating, descriptor);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || medianPrice != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, medianPrice);
        }
        // EmptyList.INSTANCE is the value compared against for both list elements.
        boolean encodeDefaults = structuredEncoder.shouldEncodeElementDefault(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A list element is skipped only when MiscUtils3.safeEquals reports it equal to
        // EmptyList.INSTANCE and defaults are not requested. Any other list is written.
        if (encodeDefaults || !MiscUtils3.safeEquals(labelCharacteristics, emptyList)) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), labelCharacteristics);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(labels, emptyList)) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), labels);
        }
        structuredEncoder.encodeCollectionSize(14, product.reviewCount, descriptor);
        structuredEncoder.encodeCollectionSize(15, product.ratingCount, descriptor);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || priceTag != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 16, JsonObjectSerializer.INSTANCE, priceTag);
        }
        // balanceState is the last required element and is written on every call, before the
        // structure is closed.
        structuredEncoder.encodeStringElement(descriptor, 17, product.balanceState);
        structuredEncoder.endStructure(descriptor);
    }
}
