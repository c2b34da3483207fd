/*
 * Converts CartShareProductDto to and from structured form under three element names: plu (long),
 * qty (double) and is_markdown (nullable Boolean). deserialize reads elements by index in any
 * order until the decoder reports -1, recording each field it sees as a bit in a mask that goes to
 * the DTO constructor. serialize always writes plu and qty but writes is_markdown only when
 * needed. Both paths share the one descriptor built in the static block, so its element order must
 * match the indices used in both methods and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartShareProductDtoSerializer implements KSerializerWithParams {
    public static final CartShareProductDtoSerializer INSTANCE = new CartShareProductDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order: plu 0, qty 1, is_markdown 2; only is_markdown
        // is added with true as the second argument.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.solteza.cart.sharing.data.dto.CartShareProductDto", INSTANCE, 3);
        p.addElement("plu", false);
        p.addElement("qty", false);
        p.addElement("is_markdown", true);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer isMarkdownSerializer = BuiltinSerializersKt.c(BooleanSerializer.INSTANCE);
        // Array positions must line up with descriptor indices 0, 1 and 2.
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, isMarkdownSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.b(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Mask bits are 1 for plu, 2 for qty and 4 for is_markdown; an input holding only plu and
        // qty ends with mask 3 and isMarkdown still null.
        int mask = 0;
        long plu = 0L;
        double qty = 0.0;
        Boolean isMarkdown = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            isMarkdown = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isMarkdown);
                            mask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to unknownField, and the method
                        // returns null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    qty = input.decodeDoubleElement(serialDesc, 1);
                    mask |= 2;
                    continue;
                }
                plu = input.decodeLongElement(serialDesc, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(serialDesc);
        return new CartShareProductDto(mask, plu, qty, isMarkdown);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartShareProductDto value = (CartShareProductDto) obj;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        long plu = value.plu;
        Boolean isMarkdown = value.isMarkdown;
        output.encodeLongElement(serialDesc, 0, plu);
        output.encodeDoubleElement(serialDesc, 1, value.qty);
        // A null isMarkdown is left out unless shouldEncodeElementDefault returns true for this
        // descriptor, so the written form may lack is_markdown.
        if (output.shouldEncodeElementDefault(serialDesc) || isMarkdown != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isMarkdown);
        }
        output.endStructure(serialDesc);
    }
}
