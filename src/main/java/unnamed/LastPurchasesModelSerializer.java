/*
 * A kotlinx.serialization serializer that maps a LastPurchasesModel to and from a 14-element
 * structure. The static descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding collects values in a loop
 * and records each element it sees in a bitmask that goes to the model constructor. Encoding
 * writes elements 0 to 13 in order and leaves out any element whose value matches a fixed default,
 * unless the encoder's y check on the descriptor passes. The Lazy child serializers for elements
 * 0, 1 and 2 come from LastPurchasesModel.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastPurchasesModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below passes it as its generated serializer, so
     * INSTANCE must be initialised before the static block runs, which its declaration order
     * guarantees.
     */
    public static final LastPurchasesModelSerializer INSTANCE = new LastPurchasesModelSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The 14 is the element count and must equal the number of addElement calls; the order of
        // those calls sets the indices used by every switch and array below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.purchasehistory.entity.dc.LastPurchasesModel", INSTANCE, 14);
        // Each element is added with true, marking it optional, so an input without that key still
        // decodes and the variable keeps its initial value.
        serialDescriptor.addElement("topSpacing", true);
        serialDescriptor.addElement("bottomSpacing", true);
        serialDescriptor.addElement("search_for", true);
        serialDescriptor.addElement("limit", true);
        serialDescriptor.addElement("ordering_offset", true);
        serialDescriptor.addElement("hldm_offset", true);
        serialDescriptor.addElement("titleText", true);
        serialDescriptor.addElement("inStoreLabel", true);
        serialDescriptor.addElement("deliveryLabel", true);
        serialDescriptor.addElement("orderDeliveryButtonText", true);
        serialDescriptor.addElement("repeatOrderButtonText", true);
        serialDescriptor.addElement("allPurchasesButtonText", true);
        serialDescriptor.addElement("purchaseHistoryDeepLink", true);
        serialDescriptor.addElement("purchaseDetailsDeepLink", true);
        // Adds one class-level GroupsAnnotation built from four label strings and a byte argument,
        // after all elements are in place.
        serialDescriptor.pushClassAnnotation(new GroupsAnnotation(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
                "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0437\u0430\u043f\u0440\u043e\u0441\u0430",
                "\u0422\u0435\u043a\u0441\u0442\u044b", "\u0414\u0438\u043f\u043b\u0438\u043d\u043a\u0438"}, (byte) 20));
        // Published only after every element and the annotation are added, so getDescriptor never
        // returns a half-built descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slot i holds the serializer for element i; slots 0, 1 and 2 come from the model's
        // shared Lazy array, and the rest are built-in int and string serializers.
        Lazy[] serializers = LastPurchasesModel.childSerializers;
        Object[] result = new KSerializer[14];
        // Elements 0 and 1 are wrapped as nullable because a Spacing may be absent; element 2 is
        // used unwrapped and so must be non-null.
        result[0] = BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue());
        result[1] = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        result[2] = serializers[2].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[3] = intSerializer;
        result[4] = intSerializer;
        result[5] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        result[8] = stringSerializer;
        result[9] = stringSerializer;
        result[10] = stringSerializer;
        result[11] = stringSerializer;
        // Only the two deep links at 12 and 13 are nullable strings; the string elements 6 to 11
        // are plain and non-null.
        result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LastPurchasesModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LastPurchasesModel.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String purchaseDetailsDeepLink = null;
        // Loop flag: 1 while elements remain, set to 0 when the decoder reports the end.
        int more = 1;
        String purchaseHistoryDeepLink = null;
        // Bit i is set once element i is decoded. For example, input holding only limit and
        // titleText gives 8 | 0x40 = 0x48.
        int seen = 0;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        PurchaseSearchFor searchFor = null;
        int limit = 0;
        int orderingOffset = 0;
        int hldmOffset = 0;
        String titleText = null;
        String inStoreLabel = null;
        String deliveryLabel = null;
        String orderDeliveryButtonText = null;
        String repeatOrderButtonText = null;
        String allPurchasesButtonText = null;
        while (more != 0) {
            // The decoder yields indices in input order rather than descriptor order, so each case
            // stores into its own variable, and a repeated key simply overwrites it.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure signal from decodeElementIndex.
                case -1:
                    more = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the strategy.
                    topSpacing = (Spacing) composite.decodeNullableSerializableElement(descriptor, 0,
                            (DeserializationStrategy) serializers[0].getValue(), topSpacing);
                    seen |= 1;
                    continue;
                case 1:
                    bottomSpacing = (Spacing) composite.decodeNullableSerializableElement(descriptor, 1,
                            (DeserializationStrategy) serializers[1].getValue(), bottomSpacing);
                    seen |= 2;
                    continue;
                case 2:
                    searchFor = (PurchaseSearchFor) composite.decodeSerializableElement(descriptor, 2,
                            (DeserializationStrategy) serializers[2].getValue(), searchFor);
                    seen |= 4;
                    continue;
                case 3:
                    // Ints and the non-null strings are read directly; an element the input never
                    // names stays at 0 or null and its bit stays clear.
                    limit = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    orderingOffset = composite.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    hldmOffset = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    titleText = composite.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    inStoreLabel = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    deliveryLabel = composite.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    orderDeliveryButtonText = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    repeatOrderButtonText = composite.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    allPurchasesButtonText = composite.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    purchaseHistoryDeepLink = (String) composite.decodeNullableSerializableElement(descriptor, 12,
                            StringSerializer.INSTANCE, purchaseHistoryDeepLink);
                    seen |= 0x1000;
                    continue;
                case 13:
                    purchaseDetailsDeepLink = (String) composite.decodeNullableSerializableElement(descriptor, 13,
                            StringSerializer.INSTANCE, purchaseDetailsDeepLink);
                    seen |= 0x2000;
                    continue;
                // An index outside 0 to 13 is rejected through throwUnknownField; the return after
                // it only ends the method.
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the model is built, so the decoder finishes consuming the
        // input even when fewer than 14 elements appeared.
        composite.endStructure(descriptor);
        // The bitmask is passed first, followed by the fields in descriptor order 0 to 13.
        return new LastPurchasesModel(seen, topSpacing, bottomSpacing, searchFor, limit, orderingOffset, hldmOffset,
                titleText, inStoreLabel, deliveryLabel, orderDeliveryButtonText, repeatOrderButtonText,
                allPurchasesButtonText, purchaseHistoryDeepLink, purchaseDetailsDeepLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every field is read up front, and the elements are then written strictly in index order
        // 0 to 13 to match the descriptor.
        LastPurchasesModel model = (LastPurchasesModel) value;
        String purchaseDetailsDeepLink = model.purchaseDetailsDeepLink;
        String purchaseHistoryDeepLink = model.purchaseHistoryDeepLink;
        String allPurchasesButtonText = model.allPurchasesButtonText;
        String repeatOrderButtonText = model.repeatOrderButtonText;
        String orderDeliveryButtonText = model.orderDeliveryButtonText;
        String deliveryLabel = model.deliveryLabel;
        String inStoreLabel = model.inStoreLabel;
        String titleText = model.titleText;
        int hldmOffset = model.hldmOffset;
        int orderingOffset = model.orderingOffset;
        int limit = model.limit;
        PurchaseSearchFor searchFor = model.searchFor;
        Spacing bottomSpacing = model.bottomSpacing;
        Spacing topSpacing = model.topSpacing;
        SerialDescriptor descriptor = LastPurchasesModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = LastPurchasesModel.childSerializers;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (composite.y(descriptor) || topSpacing != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(),
                    topSpacing);
        }
        if (composite.y(descriptor) || bottomSpacing != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(),
                    bottomSpacing);
        }
        // The default compared against here is PurchaseSearchFor.Completed, so any other search
        // value is always written.
        if (composite.y(descriptor) || searchFor != PurchaseSearchFor.Completed) {
            composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(),
                    searchFor);
        }
        // With a limit of 5 nothing is written unless the y check passes, while a limit of 10 goes
        // to B along with its index 3 and the descriptor; both offsets default to 0.
        if (composite.y(descriptor) || limit != 5) {
            composite.B(3, limit, descriptor);
        }
        if (composite.y(descriptor) || orderingOffset != 0) {
            composite.B(4, orderingOffset, descriptor);
        }
        if (composite.y(descriptor) || hldmOffset != 0) {
            composite.B(5, hldmOffset, descriptor);
        }
        // Intrinsics.areEqual compares by equals, so a different String instance holding the same
        // text still counts as the default and is skipped.
        if (composite.y(descriptor) || !Intrinsics.areEqual(titleText, "\u0412\u044b \u043f\u043e\u043a\u0443\u043f\u0430\u043b\u0438")) {
            composite.encodeStringElement(descriptor, 6, titleText);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(inStoreLabel, "\u041c\u0430\u0433\u0430\u0437\u0438\u043d")) {
            composite.encodeStringElement(descriptor, 7, inStoreLabel);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(deliveryLabel, "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430")) {
            composite.encodeStringElement(descriptor, 8, deliveryLabel);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(orderDeliveryButtonText,
                "\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443")) {
            composite.encodeStringElement(descriptor, 9, orderDeliveryButtonText);
        }
        if (composite.y(descriptor)
                || !Intrinsics.areEqual(repeatOrderButtonText, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437")) {
            composite.encodeStringElement(descriptor, 10, repeatOrderButtonText);
        }
        if (composite.y(descriptor) || !Intrinsics.areEqual(allPurchasesButtonText, "\u0412\u0441\u0435 \u043f\u043e\u043a\u0443\u043f\u043a\u0438")) {
            composite.encodeStringElement(descriptor, 11, allPurchasesButtonText);
        }
        // Both deep links default to null, so a non-null link is always written through the
        // nullable string serializer.
        if (composite.y(descriptor) || purchaseHistoryDeepLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, purchaseHistoryDeepLink);
        }
        if (composite.y(descriptor) || purchaseDetailsDeepLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, purchaseDetailsDeepLink);
        }
        // Closing the structure after element 13 completes the encoded object.
        composite.endStructure(descriptor);
    }
}
