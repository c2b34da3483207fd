/*
 * Serializes CafeOrderItemDto with kotlinx.serialization as eight optional elements indexed 0 to
 * 7: id, plu, name, quantity, prices, image_url, modifiers and state. Every element serializer is
 * wrapped with BuiltinSerializersKt.c. Modifiers uses the lazily created serializer at slot 6 of
 * CafeOrderItemDto.childSerializers, and state uses CafeOrderItemStateFilter.enumFilter. Decoding
 * collects whatever elements arrive into locals, plus a bitmask that is handed to the DTO
 * constructor. Encoding skips each null field unless output.y returns true. The descriptor in the
 * static block defines the indices that childSerializers, deserialize and serialize share.
 */
package unnamed;

import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderItemDtoSerializer implements bef {

    public static final CafeOrderItemDtoSerializer INSTANCE = new CafeOrderItemDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializerArr = CafeOrderItemDto.childSerializers;
        qcz stringSerializer = qcz.a;
        KSerializer idSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer pluSerializer = BuiltinSerializersKt.c(jak.a);
        KSerializer nameSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer quantitySerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer pricesSerializer = BuiltinSerializersKt.c(CafeOrderPricesDtoSerializer.INSTANCE);
        KSerializer imageUrlSerializer = BuiltinSerializersKt.c(stringSerializer);
        // Position in this array is the element index, so slot 6 of the lazy array supplies
        // modifiers and the enum filter sits last, at index 7.
        return new KSerializer[]{idSerializer, pluSerializer, nameSerializer, quantitySerializer, pricesSerializer, imageUrlSerializer, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[6].getValue()), BuiltinSerializersKt.c(CafeOrderItemStateFilter.enumFilter)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CafeOrderItemDtoSerializer.descriptor;
        ei8 input = decoder.b(serialDescriptor);
        fdj[] lazySerializerArr = CafeOrderItemDto.childSerializers;
        di8 companion = ei8.Companion;
        boolean running = true;
        // Elements that never arrive stay null here, and their bit stays clear in seen.
        CafeOrderItemState state = null;
        String id = null;
        Long plu = null;
        String name = null;
        String quantity = null;
        CafeOrderPricesDto prices = null;
        String imageUrl = null;
        List modifiers = null;
        // Each index sets one bit, 1 << index; for example, id and state alone give 1 | 128 = 129,
        // and all eight give 255.
        int seen = 0;
        while (running) {
            int index = input.v(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) input.s(serialDescriptor, 0, qcz.a, id);
                seen |= 1;
            } else if (index == 1) {
                // plu is decoded through jak.a and cast to Long, so the local is boxed and stays
                // null when the element is missing.
                plu = (Long) input.s(serialDescriptor, 1, jak.a, plu);
                seen |= 2;
            } else if (index == 2) {
                name = (String) input.s(serialDescriptor, 2, qcz.a, name);
                seen |= 4;
            } else if (index == 3) {
                quantity = (String) input.s(serialDescriptor, 3, qcz.a, quantity);
                seen |= 8;
            } else if (index == 4) {
                prices = (CafeOrderPricesDto) input.s(serialDescriptor, 4, CafeOrderPricesDtoSerializer.INSTANCE, prices);
                seen |= 16;
            } else if (index == 5) {
                imageUrl = (String) input.s(serialDescriptor, 5, qcz.a, imageUrl);
                seen |= 32;
            } else if (index == 6) {
                // The same lazy entry that childSerializers uses is read here and cast to e0b for
                // decoding; serialize casts it to gdx.
                modifiers = (List) input.s(serialDescriptor, 6, (e0b) lazySerializerArr[6].getValue(), modifiers);
                seen |= 64;
            } else if (index == 7) {
                state = (CafeOrderItemState) input.s(serialDescriptor, 7, CafeOrderItemStateFilter.enumFilter, state);
                seen |= 128;
            } else {
                // Any index above 7 is passed to jci.h, and deserialize returns null instead of a
                // DTO.
                jci.h(index);
                return null;
            }
        }
        input.c(serialDescriptor);
        // Constructor arguments follow descriptor order after the bitmask; swapping two same-typed
        // strings, such as name and quantity, would still compile but would mix up the fields.
        return new CafeOrderItemDto(seen, id, plu, name, quantity, prices, imageUrl, modifiers, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CafeOrderItemDto cafeOrderItemDto = (CafeOrderItemDto) obj;
        CafeOrderItemState state = cafeOrderItemDto.state;
        List modifiers = cafeOrderItemDto.modifiers;
        String imageUrl = cafeOrderItemDto.imageUrl;
        CafeOrderPricesDto prices = cafeOrderItemDto.prices;
        String quantity = cafeOrderItemDto.quantity;
        String name = cafeOrderItemDto.name;
        Long plu = cafeOrderItemDto.plu;
        String id = cafeOrderItemDto.id;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 output = encoder.b(serialDescriptor);
        fdj[] lazySerializerArr = CafeOrderItemDto.childSerializers;
        // The same pattern repeats for every element: a null field is left out of the output
        // unless output.y returns true, in which case it is written, possibly as null.
        if (output.y(serialDescriptor) || id != null) {
            output.i(serialDescriptor, 0, qcz.a, id);
        }
        if (output.y(serialDescriptor) || plu != null) {
            output.i(serialDescriptor, 1, jak.a, plu);
        }
        if (output.y(serialDescriptor) || name != null) {
            output.i(serialDescriptor, 2, qcz.a, name);
        }
        if (output.y(serialDescriptor) || quantity != null) {
            output.i(serialDescriptor, 3, qcz.a, quantity);
        }
        if (output.y(serialDescriptor) || prices != null) {
            output.i(serialDescriptor, 4, CafeOrderPricesDtoSerializer.INSTANCE, prices);
        }
        if (output.y(serialDescriptor) || imageUrl != null) {
            output.i(serialDescriptor, 5, qcz.a, imageUrl);
        }
        if (output.y(serialDescriptor) || modifiers != null) {
            output.i(serialDescriptor, 6, (gdx) lazySerializerArr[6].getValue(), modifiers);
        }
        if (output.y(serialDescriptor) || state != null) {
            output.i(serialDescriptor, 7, CafeOrderItemStateFilter.enumFilter, state);
        }
        output.c(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.select.order.data.remote.model.CafeOrderItemDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("plu", true);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("quantity", true);
        pluginGeneratedSerialDescriptor.k("prices", true);
        // The wire name is image_url while the DTO field is imageUrl; changing this string changes
        // the key that is read and written.
        pluginGeneratedSerialDescriptor.k("image_url", true);
        pluginGeneratedSerialDescriptor.k("modifiers", true);
        // Every element is registered with the optional flag set to true, so none is marked
        // required in the descriptor.
        pluginGeneratedSerialDescriptor.k("state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
