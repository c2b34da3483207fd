/*
 * Abstract decoder that reads values out of a tree of ValueNode objects. Every primitive read
 * takes the node from currentElement, decodes it with the built-in kotlinx serializer for that
 * type and narrows the result. beginStructure picks a map or sequence decoder for nested
 * structures based on the descriptor kind. Subclasses supply rootElement and currentElement and
 * decide what the current node is.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveDecoder extends UntypedDecoder {
    /**
     * When depth is 0, beginStructure returns this decoder instead of descending into a child
     * node.
     */
    public int depth;

    @Override
    public final byte decodeByte() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(ByteTypeMarker.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawByte = ((ValueNode) element).decodeWith(strategy);
        // Narrowing goes through Number.byteValue, so out-of-range values wrap: 300 becomes 44.
        return ((Number) rawByte).byteValue();
    }

    @Override
    public StructuredDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (depth == 0) {
            return this;
        }
        Object element = currentElement();
        return decoderFor(descriptor, (ValueNode) element);
    }

    @Override
    public final long decodeLong() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(EmptyHolder3.instance);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawLong = ((ValueNode) element).decodeWith(strategy);
        return ((Number) rawLong).longValue();
    }

    @Override
    public final short decodeShort() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(DefaultInstanceHolder4.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawShort = ((ValueNode) element).decodeWith(strategy);
        // Out-of-range values wrap the same way, keeping only the low 16 bits.
        return ((Number) rawShort).shortValue();
    }

    @Override
    public final double decodeDouble() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(DoubleTypeMarker.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawDouble = ((ValueNode) element).decodeWith(strategy);
        return ((Number) rawDouble).doubleValue();
    }

    @Override
    public final char decodeChar() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(CharTypeMarker.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawChar = ((ValueNode) element).decodeWith(strategy);
        // The decoded value must be a Character; any other type fails with a ClassCastException.
        return ((Character) rawChar).charValue();
    }

    @Override
    public final String decodeString() {
        Object element = currentElement();
        // Strings use the serializer obtained for CarouselPreview.INSTANCE, and the result is cast
        // to String.
        KSerializer serializer = BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawString = ((ValueNode) element).decodeWith(strategy);
        return (String) rawString;
    }

    @Override
    public final int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The enum constant is read as its name and mapped to an element index through the
        // descriptor's getElementIndex.
        String name = decodeString();
        return descriptor.getElementIndex(name);
    }

    public final PrimitiveDecoder decoderFor(SerialDescriptor descriptor, ValueNode element) {
        descriptor.getClass();
        element.getClass();
        ComposeUtils3 kind = descriptor.f();

        // Primary and quaternary kinds gather the node's children into a Map for JsonMapDecoder.
        // Tertiary kinds read the children as a sequence, and secondary kinds wrap the node itself
        // in a SequenceDecoder.
        if (Objects2.safeEquals(kind, ListSpacing.primary) || Objects2.safeEquals(kind, ListSpacing.quaternary)) {
            Map map = kotlin.collections.c.b1((Iterable) element.children());
            return new JsonMapDecoder(map, a());
        }

        if (Objects2.safeEquals(kind, ListSpacing.tertiary)) {
            return new SequenceDecoder(element.children(), a());
        }

        if (Objects2.safeEquals(kind, ListSpacing.secondary)) {
            return new SequenceDecoder(element, a());
        }

        // Any other kind keeps decoding with this same decoder and its current element.
        return this;
    }

    @Override
    public final int decodeInt() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(EmptyHolder5.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawInt = ((ValueNode) element).decodeWith(strategy);
        // Values larger than an int wrap through Number.intValue.
        return ((Number) rawInt).intValue();
    }

    @Override
    public final float decodeFloat() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(FloatTypeMarker.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawFloat = ((ValueNode) element).decodeWith(strategy);
        return ((Number) rawFloat).floatValue();
    }

    @Override
    public final boolean decodeBoolean() {
        Object element = currentElement();
        KSerializer serializer = BuiltinSerializersKt.serializer(BooleanTypeMarker.INSTANCE);
        DecodingStrategy strategy = (DecodingStrategy) serializer;
        Object rawBool = ((ValueNode) element).decodeWith(strategy);
        // The decoded value must be a Boolean, or the cast fails.
        return ((Boolean) rawBool).booleanValue();
    }

    public abstract ValueNode rootElement();

    public abstract ValueNode currentElement();
}
