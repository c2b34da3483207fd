/*
 * Serializer for SwitcherDeliveryTabsDto under kotlinx.serialization: a static descriptor lists
 * fourteen named elements, childSerializers gives one serializer per index, deserialize reads
 * elements in whatever order the decoder returns them and records which indices arrived in a bit
 * mask, and serialize writes them back by index. type, title and surge are read and written
 * directly, while the other eleven go through s when decoding and are written only when non-null
 * or when structuredEncoderB.y returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherDeliveryTabsDtoSerializer implements KSerializerWithParams {
    /**
     * Created before the descriptor in the static block, because the descriptor's constructor
     * takes this instance.
     */
    public static final SwitcherDeliveryTabsDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SwitcherDeliveryTabsDtoSerializer switcherDeliveryTabsDtoSerializer = new SwitcherDeliveryTabsDtoSerializer();
        INSTANCE = switcherDeliveryTabsDtoSerializer;
        // The 14 here matches the number of k calls below and the length of the childSerializers
        // array; adding a field means updating all three, plus the decode switch and the encode
        // sequence.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.SwitcherDeliveryTabsDto", switcherDeliveryTabsDtoSerializer, 14);
        // The boolean after each name is false only for type, title and surge, the three elements
        // handled without s, i or BuiltinSerializersKt.c.
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("subTitle", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("cost", true);
        pluginGeneratedSerialDescriptor.k("minCost", true);
        pluginGeneratedSerialDescriptor.k("maxCost", true);
        pluginGeneratedSerialDescriptor.k("surge", false);
        pluginGeneratedSerialDescriptor.k("quantity", true);
        pluginGeneratedSerialDescriptor.k("surgeDescription", true);
        pluginGeneratedSerialDescriptor.k("url", true);
        pluginGeneratedSerialDescriptor.k("costString", true);
        pluginGeneratedSerialDescriptor.k("checkoutNote", true);
        pluginGeneratedSerialDescriptor.k("deliveryInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: 0 and 1 use the plain string serializer, 2, 3 and 8
        // to 11 wrap it with BuiltinSerializersKt.c, 4 to 6 wrap prh.a, 7 uses kp3.a bare, and 12
        // and 13 wrap the nested DTO serializers.
        qcz stringSerializer = qcz.a;
        KSerializer kSerializerC = BuiltinSerializersKt.c(stringSerializer);
        KSerializer kSerializerC2 = BuiltinSerializersKt.c(stringSerializer);
        prh intSerializer = prh.a;
        KSerializer kSerializerC3 = BuiltinSerializersKt.c(intSerializer);
        KSerializer kSerializerC4 = BuiltinSerializersKt.c(intSerializer);
        KSerializer kSerializerC5 = BuiltinSerializersKt.c(intSerializer);
        KSerializer kSerializerC6 = BuiltinSerializersKt.c(stringSerializer);
        KSerializer kSerializerC7 = BuiltinSerializersKt.c(stringSerializer);
        KSerializer kSerializerC8 = BuiltinSerializersKt.c(stringSerializer);
        KSerializer kSerializerC9 = BuiltinSerializersKt.c(stringSerializer);
        KSerializer kSerializerC10 = BuiltinSerializersKt.c(CheckoutNoteDtoSerializer.INSTANCE);
        KSerializer kSerializerC11 = BuiltinSerializersKt.c(SwitcherDeliveryInfoSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializerC, kSerializerC2, kSerializerC3, kSerializerC4, kSerializerC5, kp3.a, kSerializerC6, kSerializerC7, kSerializerC8, kSerializerC9, kSerializerC10, kSerializerC11};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // decoder.b opens the structure; the matching c call after the loop runs only when the
        // loop ends through index -1.
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        di8 companion = StructuredDecoder.Companion;
        String costString = null;
        String url = null;
        String surgeDescription = null;
        CheckoutNoteDto checkoutNote = null;
        String quantity = null;
        // i2 gathers one bit per decoded index, bit n for index n; for example, a payload with
        // only type, title and surge gives 1 + 2 + 128 = 131, which the DTO constructor receives
        // first.
        int i2 = 0;
        SwitcherDeliveryInfoDto deliveryInfo = null;
        String title = null;
        String subTitle = null;
        String description = null;
        Integer cost = null;
        Integer minCost = null;
        Integer maxCost = null;
        boolean surge = false;
        boolean z3 = true;
        String type = null;
        while (z3) {
            // Elements may arrive in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value while its bit stays set.
            int iDecodeElementIndex = structuredDecoderB.v(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    type = structuredDecoderB.j(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    title = structuredDecoderB.j(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // Each s call also gets the value decoded so far for that index, which is null
                    // the first time.
                    subTitle = (String) structuredDecoderB.s(serialDescriptor, 2, qcz.a, subTitle);
                    i2 |= 4;
                    break;
                case 3:
                    description = (String) structuredDecoderB.s(serialDescriptor, 3, qcz.a, description);
                    i2 |= 8;
                    break;
                case 4:
                    cost = (Integer) structuredDecoderB.s(serialDescriptor, 4, prh.a, cost);
                    i2 |= 16;
                    break;
                case 5:
                    minCost = (Integer) structuredDecoderB.s(serialDescriptor, 5, prh.a, minCost);
                    i2 |= 32;
                    break;
                case 6:
                    maxCost = (Integer) structuredDecoderB.s(serialDescriptor, 6, prh.a, maxCost);
                    i2 |= 64;
                    break;
                case 7:
                    surge = structuredDecoderB.B(serialDescriptor, 7);
                    i2 |= 128;
                    // continue here goes to the next loop test just as break would, since nothing
                    // follows the switch inside the loop.
                    continue;
                case 8:
                    quantity = (String) structuredDecoderB.s(serialDescriptor, 8, qcz.a, quantity);
                    i2 |= 256;
                    break;
                case 9:
                    surgeDescription = (String) structuredDecoderB.s(serialDescriptor, 9, qcz.a, surgeDescription);
                    i2 |= 512;
                    break;
                case 10:
                    url = (String) structuredDecoderB.s(serialDescriptor, 10, qcz.a, url);
                    i2 |= 1024;
                    break;
                case 11:
                    costString = (String) structuredDecoderB.s(serialDescriptor, 11, qcz.a, costString);
                    i2 |= 2048;
                    break;
                case 12:
                    checkoutNote = (CheckoutNoteDto) structuredDecoderB.s(serialDescriptor, 12, CheckoutNoteDtoSerializer.INSTANCE, checkoutNote);
                    i2 |= 4096;
                    break;
                case 13:
                    deliveryInfo = (SwitcherDeliveryInfoDto) structuredDecoderB.s(serialDescriptor, 13, SwitcherDeliveryInfoSerializer.INSTANCE, deliveryInfo);
                    i2 |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 goes to SerializationErrors.throwUnknownIndex; the
                    // return null only runs if that helper returns, and it skips closing the
                    // structure.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        structuredDecoderB.c(serialDescriptor);
        // Missing elements stay null, or false for surge, and their bits stay clear in i2.
        return new SwitcherDeliveryTabsDto(i2, type, title, subTitle, description, cost, minCost, maxCost, surge, quantity, surgeDescription, url, costString, checkoutNote, deliveryInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by all calls.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for other types, and getClass throws
        // NullPointerException for null, before the encoder is opened.
        SwitcherDeliveryTabsDto switcherDeliveryTabsDto = (SwitcherDeliveryTabsDto) obj;
        switcherDeliveryTabsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        String type = switcherDeliveryTabsDto.type;
        SwitcherDeliveryInfoDto deliveryInfo = switcherDeliveryTabsDto.deliveryInfo;
        CheckoutNoteDto checkoutNote = switcherDeliveryTabsDto.checkoutNote;
        String str3 = switcherDeliveryTabsDto.costString;
        String str4 = switcherDeliveryTabsDto.url;
        String str5 = switcherDeliveryTabsDto.surgeDescription;
        String str6 = switcherDeliveryTabsDto.quantity;
        Integer num = switcherDeliveryTabsDto.maxCost;
        Integer num2 = switcherDeliveryTabsDto.minCost;
        Integer num3 = switcherDeliveryTabsDto.cost;
        String str7 = switcherDeliveryTabsDto.description;
        String str8 = switcherDeliveryTabsDto.subTitle;
        // type, title and surge (index 7) are written unconditionally, in index order with the
        // optional elements.
        structuredEncoderB.n(serialDescriptor, 0, type);
        structuredEncoderB.n(serialDescriptor, 1, switcherDeliveryTabsDto.title);
        // Each optional element is written when its value is non-null or when y returns true for
        // the descriptor, so with y false a null subTitle is left out of the output.
        if (structuredEncoderB.y(serialDescriptor) || str8 != null) {
            structuredEncoderB.i(serialDescriptor, 2, qcz.a, str8);
        }
        if (structuredEncoderB.y(serialDescriptor) || str7 != null) {
            structuredEncoderB.i(serialDescriptor, 3, qcz.a, str7);
        }
        if (structuredEncoderB.y(serialDescriptor) || num3 != null) {
            structuredEncoderB.i(serialDescriptor, 4, prh.a, num3);
        }
        if (structuredEncoderB.y(serialDescriptor) || num2 != null) {
            structuredEncoderB.i(serialDescriptor, 5, prh.a, num2);
        }
        if (structuredEncoderB.y(serialDescriptor) || num != null) {
            structuredEncoderB.i(serialDescriptor, 6, prh.a, num);
        }
        structuredEncoderB.m(serialDescriptor, 7, switcherDeliveryTabsDto.surge);
        if (structuredEncoderB.y(serialDescriptor) || str6 != null) {
            structuredEncoderB.i(serialDescriptor, 8, qcz.a, str6);
        }
        if (structuredEncoderB.y(serialDescriptor) || str5 != null) {
            structuredEncoderB.i(serialDescriptor, 9, qcz.a, str5);
        }
        if (structuredEncoderB.y(serialDescriptor) || str4 != null) {
            structuredEncoderB.i(serialDescriptor, 10, qcz.a, str4);
        }
        if (structuredEncoderB.y(serialDescriptor) || str3 != null) {
            structuredEncoderB.i(serialDescriptor, 11, qcz.a, str3);
        }
        if (structuredEncoderB.y(serialDescriptor) || checkoutNote != null) {
            structuredEncoderB.i(serialDescriptor, 12, CheckoutNoteDtoSerializer.INSTANCE, checkoutNote);
        }
        if (structuredEncoderB.y(serialDescriptor) || deliveryInfo != null) {
            structuredEncoderB.i(serialDescriptor, 13, SwitcherDeliveryInfoSerializer.INSTANCE, deliveryInfo);
        }
        // c closes the structure opened by encoder.b; every write above must happen before it.
        structuredEncoderB.c(serialDescriptor);
    }
}
