/*
 * Reads strings through a wrapped serializer and turns a null result into an empty string. It
 * writes values through the same serializer unchanged and shares that serializer's descriptor, so
 * reading and writing present the same shape.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullToEmptyStringSerializer implements KSerializer<String> {

    public static final NullToEmptyStringSerializer INSTANCE = new NullToEmptyStringSerializer();

    /**
     * Declared before the static block, which reads it. Static initializers run in text order, so
     * moving this field below the block would leave the block reading null.
     */
    public static final KSerializer nullableStringSerializer = BuiltinSerializersKt.c(BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE));

    @Override
    public String deserialize(Decoder decoder) {
        var string = (String) nullableStringSerializer.deserialize(decoder);
        // For example, a null read gives "" and "abc" stays "abc".
        return string != null ? string : "";
    }

    public static final SerialDescriptor stringDescriptor;

    static {
        SerialDescriptor descriptor = nullableStringSerializer.getDescriptor();
        stringDescriptor = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return stringDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        var typeValue = (String) value;
        nullableStringSerializer.serialize(encoder, (Object) typeValue);
    }
}
