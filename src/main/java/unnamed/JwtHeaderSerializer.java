/*
 * Encodes and decodes a JwtHeader as a structure of eleven string elements, with alg read as a
 * plain string and the other ten read as nullable. The descriptor fixes the element names and the
 * indices 0 to 10. childSerializers, deserialize and serialize all follow that same order.
 * Decoding tracks the elements that arrived in a bit mask, which is passed to the JwtHeader
 * constructor. Encoding writes every element in index order, whether it is null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JwtHeaderSerializer implements PluginSerializer {
    public static final JwtHeaderSerializer INSTANCE = new JwtHeaderSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, the serializer instance and the count of 11 must agree with the eleven
        // addElement calls below, whose order defines the indices used everywhere else.
        PluginClassDescriptor classDescriptor =
                new PluginClassDescriptor("com.solteza.multiplatform.oidc.types.JwtHeader", INSTANCE, 11);
        classDescriptor.addElement("alg", false);
        classDescriptor.addElement("jku", false);
        classDescriptor.addElement("jwk", false);
        classDescriptor.addElement("kid", false);
        classDescriptor.addElement("x5u", false);
        classDescriptor.addElement("x5c", false);
        classDescriptor.addElement("x5t", false);
        // Element names are the wire keys, so x5t#S256 keeps its hash sign while the Java field is
        // x5tS256.
        classDescriptor.addElement("x5t#S256", false);
        classDescriptor.addElement("typ", false);
        classDescriptor.addElement("cty", false);
        classDescriptor.addElement("crit", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JwtHeaderSerializer.descriptor;
        StructureDecoder input = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        String crit = null;
        String cty = null;
        // reading stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        String typ = null;
        int seenMask = 0;
        String alg = null;
        String jku = null;
        String jwk = null;
        String kid = null;
        String x5u = null;
        String x5c = null;
        String x5t = null;
        String x5tS256 = null;
        while (reading != 0) {
            // -1 ends the loop, and each index from 0 to 10 decodes one element and sets bit 1 <<
            // index. For example, a header with only alg and kid yields seenMask 1 | 8 = 9.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    alg = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each nullable read passes the element's current local, which is null unless
                    // that key was already read.
                    jku = (String) input.decodeNullableElement(descriptor, 1, PlainStringSerializer.INSTANCE, jku);
                    seenMask |= 2;
                    break;
                case 2:
                    jwk = (String) input.decodeNullableElement(descriptor, 2, PlainStringSerializer.INSTANCE, jwk);
                    seenMask |= 4;
                    break;
                case 3:
                    kid = (String) input.decodeNullableElement(descriptor, 3, PlainStringSerializer.INSTANCE, kid);
                    seenMask |= 8;
                    break;
                case 4:
                    x5u = (String) input.decodeNullableElement(descriptor, 4, PlainStringSerializer.INSTANCE, x5u);
                    seenMask |= 0x10;
                    break;
                case 5:
                    x5c = (String) input.decodeNullableElement(descriptor, 5, PlainStringSerializer.INSTANCE, x5c);
                    seenMask |= 0x20;
                    break;
                case 6:
                    x5t = (String) input.decodeNullableElement(descriptor, 6, PlainStringSerializer.INSTANCE, x5t);
                    seenMask |= 0x40;
                    break;
                case 7:
                    x5tS256 = (String) input.decodeNullableElement(descriptor, 7, PlainStringSerializer.INSTANCE,
                            x5tS256);
                    seenMask |= 0x80;
                    break;
                case 8:
                    typ = (String) input.decodeNullableElement(descriptor, 8, PlainStringSerializer.INSTANCE, typ);
                    seenMask |= 0x100;
                    break;
                case 9:
                    cty = (String) input.decodeNullableElement(descriptor, 9, PlainStringSerializer.INSTANCE, cty);
                    seenMask |= 0x200;
                    break;
                case 10:
                    crit = (String) input.decodeNullableElement(descriptor, 10, PlainStringSerializer.INSTANCE, crit);
                    seenMask |= 0x400;
                    break;
                default:
                    // An index outside 0 to 10 goes to unknownField, and no header is built.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally. Elements never read stay null with
        // their mask bit clear.
        input.endStructure(descriptor);
        return new JwtHeader(seenMask, alg, jku, jwk, kid, x5u, x5c, x5t, x5tS256, typ, cty, crit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JwtHeader header = (JwtHeader) value;
        // Throws NullPointerException for a null value before anything is written.
        header.getClass();
        SerialDescriptor descriptor = JwtHeaderSerializer.descriptor;
        StructureEncoder output = encoder.b(descriptor);
        // alg is written as a plain string. The other ten are written even when null, always in
        // index order.
        output.encodeStringElement(descriptor, 0, header.alg);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        output.encodeNullableElement(descriptor, 1, stringSerializer, header.jku);
        output.encodeNullableElement(descriptor, 2, stringSerializer, header.jwk);
        output.encodeNullableElement(descriptor, 3, stringSerializer, header.kid);
        output.encodeNullableElement(descriptor, 4, stringSerializer, header.x5u);
        output.encodeNullableElement(descriptor, 5, stringSerializer, header.x5c);
        output.encodeNullableElement(descriptor, 6, stringSerializer, header.x5t);
        output.encodeNullableElement(descriptor, 7, stringSerializer, header.x5tS256);
        output.encodeNullableElement(descriptor, 8, stringSerializer, header.typ);
        output.encodeNullableElement(descriptor, 9, stringSerializer, header.cty);
        output.encodeNullableElement(descriptor, 10, stringSerializer, header.crit);
        output.endStructure(descriptor);
    }
}
