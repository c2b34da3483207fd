/*
 * kotlinx-serialization serializer for AnimationItem under the unsupported effect value's serial
 * name, with four optional elements: name, index, matchName and value. A singleton shares one
 * descriptor built at class load. deserialize reads elements in any order into locals, marking
 * each one seen in a presence mask that it passes to AnimationItem's constructor. serialize writes
 * an element only if it is non-null or the encoder asks for defaults, and both directions take the
 * value element's serializer from slot 3 of AnimationItem.childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedEffectValueSerializer implements KSerializerWithParams {
    public static final UnsupportedEffectValueSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        UnsupportedEffectValueSerializer unsupportedEffectValueSerializer = new UnsupportedEffectValueSerializer();
        INSTANCE = unsupportedEffectValueSerializer;
        // 4 is the element count; it must match the addElement calls below and the indices handled
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.effects.EffectValue.Unsupported", unsupportedEffectValueSerializer, 4);
        // Passing true marks each element optional, so input may omit it and its mask bit then
        // stays clear.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        pluginGeneratedSerialDescriptor.addElement("matchName", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addClassAnnotation(new ByteDefault((byte) 3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = AnimationItem.childSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element, in index order 0 to 3; the last comes from the shared lazy
        // table rather than being built here.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AnimationItem.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // The loop keeps reading until decodeElementIndex returns -1, which marks the end of the
        // structure.
        boolean z = true;
        // Presence mask with bits 1, 2, 4 and 8 for elements 0 to 3. Example: input with only name
        // and value gives 9, with index and matchName left null.
        int i = 0;
        String str = null;
        String str2 = null;
        Integer num = null;
        io.github.alexzhirkevich.compottie.internal.animation.m mVar = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available.
                        num = (Integer) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 is reported as unknown, and no item is built.
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        mVar = (io.github.alexzhirkevich.compottie.internal.animation.m) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), mVar);
                        i |= 8;
                    }
                } else {
                    str2 = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure once every element has been read, before the item is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the element order: mask, value, index, name, matchName.
        return new AnimationItem(i, mVar, num, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimationItem animationItem = (AnimationItem) obj;
        // A null item fails here before anything is written.
        animationItem.getClass();
        io.github.alexzhirkevich.compottie.internal.animation.m mVar = animationItem.value;
        // The tag field is written as the matchName element, index 2.
        String str = animationItem.tag;
        Integer num = animationItem.index;
        String str2 = animationItem.name;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AnimationItem.childSerializers;
        // Each element is skipped when null unless shouldEncodeElementDefault is true, so when
        // that check is false, a fully null item encodes with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || mVar != null) {
            // Uses the same table slot 3 as deserialize, so both directions share one value
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), mVar);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
