/*
 * Converts one shape-transform object to and from a structured format through a fixed 13-element
 * descriptor. The descriptor is built once in the static block, and the position of each element
 * name there is the index that deserialize and serialize use for the matching property.
 * deserialize reads elements in whatever order the decoder reports them, records each index it
 * reads as a bit in a mask, and passes the mask plus all values to the d constructor. serialize
 * writes each property, but skips it when it holds its default (null, false, or a value from
 * Vec2Defaults or NumberDefaults) unless the encoder asks for defaults.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.shapes.d;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShapeTransformSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor; moving the block above this line would pass null.
     */
    public static final ShapeTransformSerializer INSTANCE = new ShapeTransformSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns a new array on each call, one serializer per element in descriptor index order (0 to
     * 12), matching the serializers used in deserialize and serialize.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray;
        kSerializerArray = new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BoolElementSerializer.INSTANCE, VectorSerializerSelector.instance, VectorSerializerSelector.instance, VectorSerializerSelector.instance, AnimatedNumberSerializer.INSTANCE, BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), AnimatedNumberSerializer.INSTANCE, AnimatedNumberSerializer.INSTANCE, AnimatedNumberSerializer.INSTANCE};
        return kSerializerArray;

    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor descriptor = ShapeTransformSerializer.descriptor;
        StructuredDecoder composite = input.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Every element starts out null or false, so an element absent from the input reaches the
        // constructor with that value and with its mask bit clear.
        Object rotationY = null;
        Object rotationZ = null;
        Object opacity = null;
        Object skew = null;
        Object skewAxis = null;
        // Element i sets bit 1 << i; for example, if only indices 0 and 6 arrive, mask ends as 1 |
        // 64 = 65.
        int mask = 0;
        Object matchName = null;
        Object name = null;
        boolean hidden = false;
        Object anchorPoint = null;
        Object position = null;
        Object scale = null;
        Object rotation = null;
        Object rotationX = null;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop; elements may
                // arrive in any order and a repeated index just overwrites the earlier value.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available.
                    matchName = composite.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, matchName);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    hidden = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    anchorPoint = composite.decodeNullableSerializableElement(descriptor, 3, VectorSerializerSelector.instance, anchorPoint);
                    mask |= 8;
                    break;
                case 4:
                    position = composite.decodeNullableSerializableElement(descriptor, 4, VectorSerializerSelector.instance, position);
                    mask |= 16;
                    break;
                case 5:
                    scale = composite.decodeNullableSerializableElement(descriptor, 5, VectorSerializerSelector.instance, scale);
                    mask |= 32;
                    break;
                case 6:
                    rotation = composite.decodeNullableSerializableElement(descriptor, 6, AnimatedNumberSerializer.INSTANCE, rotation);
                    mask |= 64;
                    break;
                case 7:
                    rotationX = composite.decodeSerializableElement(descriptor, 7, AnimatedNumberSerializer.INSTANCE, rotationX);
                    mask |= 128;
                    break;
                case 8:
                    rotationY = composite.decodeSerializableElement(descriptor, 8, AnimatedNumberSerializer.INSTANCE, rotationY);
                    mask |= 256;
                    break;
                case 9:
                    rotationZ = composite.decodeSerializableElement(descriptor, 9, AnimatedNumberSerializer.INSTANCE, rotationZ);
                    mask |= 512;
                    break;
                case 10:
                    opacity = composite.decodeNullableSerializableElement(descriptor, 10, AnimatedNumberSerializer.INSTANCE, opacity);
                    mask |= 1024;
                    break;
                case 11:
                    skew = composite.decodeNullableSerializableElement(descriptor, 11, AnimatedNumberSerializer.INSTANCE, skew);
                    mask |= 2048;
                    break;
                case 12:
                    skewAxis = composite.decodeNullableSerializableElement(descriptor, 12, AnimatedNumberSerializer.INSTANCE, skewAxis);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is handed to the failure helper; if that call
                    // returns, null is returned without ending the structure.
                    SerializationErrors.failOnUnknownIndex(index);
                    return null;
            }
        }

        // The structure is ended before the object is built, after the loop has seen every
        // element.
        composite.endStructure(descriptor);
        // The values are cast from Object to the types their element serializers produce, and they
        // are passed in descriptor index order after the mask.
        return new d(mask, (String)matchName, (String)name, hidden, (Vec2Converter)anchorPoint, (Vec2Converter)position, (Vec2Converter)scale, (NumberValue3)rotation, (NumberValue3)rotationX, (NumberValue3)rotationY, (NumberValue3)rotationZ, (NumberValue3)opacity, (NumberValue3)skew, (NumberValue3)skewAxis);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, Object value) {
        // The thirteen fields of the value are read into locals named after the descriptor
        // elements they are written to.
        d shape = (d) value;
        NumberValue3 skewAxis = shape.s;
        NumberValue3 skew = shape.r;
        NumberValue3 opacity = shape.q;
        NumberValue3 rotationZ = shape.p;
        NumberValue3 rotationY = shape.o;
        NumberValue3 rotationX = shape.n;
        NumberValue3 rotation = shape.m;
        Vec2Converter scale = shape.l;
        Vec2Converter position = shape.k;
        Vec2Converter anchorPoint = shape.j;
        boolean hidden = shape.i;
        String name = shape.h;
        String matchName = shape.g;
        SerialDescriptor descriptor = ShapeTransformSerializer.descriptor;
        StructuredEncoder encoding = output.b(descriptor);
        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (encoding.shouldEncodeElementDefault(descriptor) || matchName != null) {
            encoding.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, matchName);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || name != null) {
            encoding.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
        }
        // hidden is written only when true, so false is left out unless defaults are requested.
        if (encoding.shouldEncodeElementDefault(descriptor) || hidden) {
            encoding.encodeBooleanElement(descriptor, 2, hidden);
        }
        // Vector properties are compared by safeEquals against fresh defaults from Vec2Defaults,
        // so a value equal to the default but not the same object is still skipped.
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(anchorPoint, Vec2Defaults.anchorDefault(Vec2Converter.Companion))) {
            encoding.encodeSerializableElement(descriptor, 3, VectorSerializerSelector.instance, anchorPoint);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(position, Vec2Defaults.positionDefault(Vec2Converter.Companion))) {
            encoding.encodeSerializableElement(descriptor, 4, VectorSerializerSelector.instance, position);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(scale, Vec2Defaults.scaleDefault(Vec2Converter.Companion))) {
            encoding.encodeSerializableElement(descriptor, 5, VectorSerializerSelector.instance, scale);
        }
        // rotation, opacity, skew and skewAxis are checked the same way against their
        // NumberDefaults values.
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(rotation, NumberDefaults.rotationDefault(NumberValue3.Companion))) {
            encoding.encodeSerializableElement(descriptor, 6, AnimatedNumberSerializer.INSTANCE, rotation);
        }
        // rotationX, rotationY and rotationZ have no default object and are skipped only when
        // null.
        if (encoding.shouldEncodeElementDefault(descriptor) || rotationX != null) {
            encoding.encodeNullableSerializableElement(descriptor, 7, AnimatedNumberSerializer.INSTANCE, rotationX);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || rotationY != null) {
            encoding.encodeNullableSerializableElement(descriptor, 8, AnimatedNumberSerializer.INSTANCE, rotationY);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || rotationZ != null) {
            encoding.encodeNullableSerializableElement(descriptor, 9, AnimatedNumberSerializer.INSTANCE, rotationZ);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(opacity, NumberDefaults.opacityDefault(NumberValue3.Companion))) {
            encoding.encodeSerializableElement(descriptor, 10, AnimatedNumberSerializer.INSTANCE, opacity);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(skew, NumberDefaults.skewDefault(NumberValue3.Companion))) {
            encoding.encodeSerializableElement(descriptor, 11, AnimatedNumberSerializer.INSTANCE, skew);
        }
        if (encoding.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(skewAxis, NumberDefaults.skewAxisDefault(NumberValue3.Companion))) {
            encoding.encodeSerializableElement(descriptor, 12, AnimatedNumberSerializer.INSTANCE, skewAxis);
        }
        // The structure is ended once, after all thirteen elements have been considered in index
        // order.
        encoding.endStructure(descriptor);
    }

    static {
        // The count of 13 must equal the number of addElement calls below, and their order fixes
        // the element indices used throughout this class.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tr", INSTANCE, 13);
        // Every element is added with true as its second argument.
        generated.addElement("mn", true);
        generated.addElement("nm", true);
        generated.addElement("hd", true);
        generated.addElement("a", true);
        generated.addElement("p", true);
        generated.addElement("s", true);
        generated.addElement("r", true);
        generated.addElement("rx", true);
        generated.addElement("ry", true);
        generated.addElement("rz", true);
        generated.addElement("o", true);
        generated.addElement("sk", true);
        generated.addElement("sa", true);
        generated.addClassAnnotation(new ByteDefault((byte)27));
        descriptor = generated;
    }
}
