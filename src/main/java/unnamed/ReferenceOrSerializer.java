/*
 * Serializer with two modes chosen by the constructor. Mode 0 handles a reference-or-value type.
 * Decoding reads a JSON node and yields a RefWrapper when the object has "$ref" (not dynamic) or
 * "$dynamicRef" (dynamic), checked in that order. Otherwise it decodes the node with the wrapped
 * serializer into a ValueWrapper10. Encoding writes either the plain value or a one-field object.
 * Mode 1 serializes kotlin.Triple through three element serializers and requires all three
 * elements on decode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Triple;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferenceOrSerializer implements KSerializer {
    public final KSerializer firstSerializer;
    /**
     * 0 for reference-or-value, 1 for Triple; every method branches on it except getDescriptor.
     */
    public final byte mode;
    public final GeneratedSerialDescriptor descriptor;
    /**
     * In mode 0 this and thirdSerializer hold descriptors of the one-field $ref and $dynamicRef
     * objects; in mode 1 they hold the second and third element serializers.
     */
    public final Object secondSerializer;
    public final Object thirdSerializer;

    public ReferenceOrSerializer(KSerializer serializer) {
        this.mode = (byte) 0;
        ListSpacing primary = ListSpacing.primary;
        this.firstSerializer = serializer;
        // The outer descriptor for mode 0 declares no elements; encoding uses the ref descriptors
        // below or the value serializer instead.
        this.descriptor = SerialDescriptorBuilders.buildSerialDescriptor("io.ktor.openapi.ReferenceOr", NineTag.DEFAULT, new SerialDescriptor[0]);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The check applies the blank-name rule to a fixed name before the builder is created.
        if (StringUtils2.isBlank("io.ktor.openapi.ReferenceOr.ref")) {
            String message = "Blank serial names are prohibited";
            XChaCha20Poly1305KeyManager.throwIllegalArgument(message);
            throw null;
        }
        SerializerBuilder refBuilder = new SerializerBuilder("io.ktor.openapi.ReferenceOr.ref");
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // A single string element named "$ref" is added, so the element count read next is 1.
        refBuilder.addElement("$ref", PlainStringSerializer.descriptor);
        int refCount = refBuilder.elementNames.size();
        List refParameters = ByteArrayUtils.asList(typeParameters);
        this.secondSerializer = new GeneratedSerialDescriptor("io.ktor.openapi.ReferenceOr.ref", primary, refCount, refParameters, refBuilder);
        SerialDescriptor[] dynamicTypeParameters = new SerialDescriptor[0];
        if (StringUtils2.isBlank("io.ktor.openapi.ReferenceOr.dynamicRef")) {
            String message = "Blank serial names are prohibited";
            XChaCha20Poly1305KeyManager.throwIllegalArgument(message);
            throw null;
        }
        SerializerBuilder dynamicRefBuilder = new SerializerBuilder("io.ktor.openapi.ReferenceOr.dynamicRef");
        PlainStringSerializer dynamicStringSerializer = PlainStringSerializer.INSTANCE;
        // Same construction as the $ref descriptor, with the single element "$dynamicRef".
        dynamicRefBuilder.addElement("$dynamicRef", PlainStringSerializer.descriptor);
        int dynamicRefCount = dynamicRefBuilder.elementNames.size();
        List dynamicRefParameters = ByteArrayUtils.asList(dynamicTypeParameters);
        this.thirdSerializer = new GeneratedSerialDescriptor("io.ktor.openapi.ReferenceOr.dynamicRef", primary, dynamicRefCount, dynamicRefParameters, dynamicRefBuilder);
    }

    /**
     * Mode 1 constructor; all three element serializers must be non-null.
     */
    public ReferenceOrSerializer(KSerializer firstSerializer, KSerializer
            secondSerializer, KSerializer thirdSerializer) {
        GeneratedSerialDescriptor built;
        this.mode = (byte) 1;
        firstSerializer.getClass();
        secondSerializer.getClass();
        thirdSerializer.getClass();
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
        String serialName = "kotlin.Triple";
        ListSpacing kind = ListSpacing.primary;
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The element-building function receives this serializer and runs on the builder, so the
        // descriptor's element count is whatever it adds.
        Function1 elements = (Function1) (new DispatchingFunction2(this, (byte) 21));
        if (!StringUtils2.isBlank(serialName)) {
            SerializerBuilder builder = new SerializerBuilder(serialName);
            elements.invoke(builder);
            int count = builder.elementNames.size();
            List parameters = ByteArrayUtils.asList(typeParameters);
            built = new GeneratedSerialDescriptor(serialName, kind, count, parameters, builder);
        } else {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Blank serial names are prohibited");
            built = null;
        }

        this.descriptor = built;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.mode) {
            case 0: {
                decoder.a();
                // The input is first read as a generic JSON node so its keys can be inspected
                // before a serializer is chosen.
                JsonNode node = (JsonNode) decoder.p((DeserializationStrategy) JsonNode.Companion.serializer());
                Object value;
                if (node.isObject()) {
                    // If both keys are present, "$ref" wins and "$dynamicRef" is ignored.
                    Map entries = kotlin.collections.c.b1((Iterable) node.entries());
                    boolean hasRef = entries.containsKey("$ref");
                    CarouselPreview stringType = CarouselPreview.INSTANCE;
                    if (hasRef) {
                        Object refNode = entries.get("$ref");
                        // Fails with NullPointerException if the key is present but maps to null.
                        refNode.getClass();
                        // The key's value must decode as a string, otherwise decodeAs fails.
                        String ref = (String) ((JsonNode) refNode).decodeAs((DeserializationStrategy) BuiltinSerializersKt.serializer(stringType));
                        value = new RefWrapper(ref, false);
                    } else if (entries.containsKey("$dynamicRef")) {
                        Object refNode = entries.get("$dynamicRef");
                        refNode.getClass();
                        String ref = (String) ((JsonNode) refNode).decodeAs((DeserializationStrategy) BuiltinSerializersKt.serializer(stringType));
                        value = new RefWrapper(ref, true);
                    } else {
                        Object decoded = node.decodeAs((DeserializationStrategy) this.firstSerializer);
                        value = new ValueWrapper10(decoded);
                    }
                } else {
                    // Arrays and primitives cannot be references, so they always go to the wrapped
                    // value serializer.
                    Object decoded = node.decodeAs((DeserializationStrategy) this.firstSerializer);
                    value = new ValueWrapper10(decoded);
                }

                return value;
            }
            default: {
                KSerializer thirdElement = (KSerializer) this.thirdSerializer;
                KSerializer secondElement = (KSerializer) this.secondSerializer;
                GeneratedSerialDescriptor tripleDescriptor = this.descriptor;
                StructuredDecoder structuredDecoder = decoder.b(tripleDescriptor);
                DefaultInstance6 companion = StructuredDecoder.Companion;
                // The UNSET marker tells "never read" apart from a decoded null, since every
                // element is read as nullable.
                Object unset = MiscUtils3.UNSET;
                Object first = unset;
                Object second = first;
                Object third = second;
                while (true) {
                    // Elements may arrive in any order; a repeated index overwrites the earlier
                    // value.
                    int index = structuredDecoder.decodeElementIndex(tripleDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices outside 0-2 fail with "Unexpected index " followed by
                                // the number.
                                String message = StringBuilderUtils.prefixed(index, "Unexpected index ");
                                throw new SerializationException(message);
                            }
                            third = structuredDecoder.decodeNullableSerializableElement(tripleDescriptor, 2, (DeserializationStrategy) thirdElement, null);
                            continue;
                        }
                        second = structuredDecoder.decodeNullableSerializableElement(tripleDescriptor, 1, (DeserializationStrategy) secondElement, null);
                        continue;
                    }
                    first = structuredDecoder.decodeNullableSerializableElement(tripleDescriptor, 0, (DeserializationStrategy) this.firstSerializer, null);
                }
                structuredDecoder.endStructure(tripleDescriptor);
                // Missing elements are checked in the order first, second, third; if only first
                // was read, the error names 'second'.
                if (first == unset) {
                    throw new SerializationException("Element 'first' is missing");
                } else if (second == unset) {
                    throw new SerializationException("Element 'second' is missing");
                } else if (third == unset) {
                    throw new SerializationException("Element 'third' is missing");
                } else {
                    return new Triple<>(first, second, third);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        byte mode = this.mode;
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.mode) {
            case 0: {
                ReferenceOr reference = (ReferenceOr) value;
                reference.getClass();
                if (reference instanceof ValueWrapper10) {
                    // A plain value is written inline, without a wrapper object, which matches the
                    // decode fallback for objects lacking both keys.
                    encoder.C((Serializer) this.firstSerializer, ((ValueWrapper10) reference).value);
                } else if (reference instanceof RefWrapper) {
                    RefWrapper refWrapper = (RefWrapper) reference;
                    GeneratedSerialDescriptor refDescriptor = (GeneratedSerialDescriptor) this.secondSerializer;
                    GeneratedSerialDescriptor dynamicRefDescriptor = (GeneratedSerialDescriptor) this.thirdSerializer;
                    boolean dynamic = refWrapper.dynamic;
                    String ref = refWrapper.ref;
                    // For example, RefWrapper("#/a", true) is written as a one-field object whose
                    // "$dynamicRef" element is "#/a".
                    if (dynamic) {
                        StructuredEncoder structuredEncoder = encoder.b(dynamicRefDescriptor);
                        structuredEncoder.encodeStringElement(dynamicRefDescriptor, 0, ref);
                        structuredEncoder.endStructure(dynamicRefDescriptor);
                    } else {
                        StructuredEncoder structuredEncoder = encoder.b(refDescriptor);
                        structuredEncoder.encodeStringElement(refDescriptor, 0, ref);
                        structuredEncoder.endStructure(refDescriptor);
                    }
                } else {
                    // Any ReferenceOr subtype other than the two wrappers goes to the no-branch
                    // helper.
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                }
                return;
            }
            default: {
                Triple triple = (Triple) value;
                triple.getClass();
                GeneratedSerialDescriptor tripleDescriptor = this.descriptor;
                StructuredEncoder structuredEncoder = encoder.b(tripleDescriptor);
                // Triple components a, b and c go to indices 0, 1 and 2, each with its own
                // serializer.
                structuredEncoder.encodeSerializableElement(tripleDescriptor, 0, (Serializer) this.firstSerializer, triple.a);
                structuredEncoder.encodeSerializableElement(tripleDescriptor, 1, (Serializer) (KSerializer) this.secondSerializer, triple.b);
                structuredEncoder.encodeSerializableElement(tripleDescriptor, 2, (Serializer) (KSerializer) this.thirdSerializer, triple.c);
                structuredEncoder.endStructure(tripleDescriptor);
                return;
            }
        }
    }
}
