/*
 * kotlinx.serialization serializer for PresenceTrackerConfig, with four optional, nullable
 * elements under the keys v, nm, mn and ix. The descriptor is built once in the static initializer
 * and shared by getDescriptor, deserialize and serialize. Its element indexes 0 to 3 must match
 * the order of childSerializers, the decode branches and the encode calls. Decoding gathers the
 * values plus a presence mask and passes both to the PresenceTrackerConfig constructor. Encoding
 * writes an element only when it is non-null or defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GscSerializer implements KSerializerWithParams {
    public static final GscSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        GscSerializer instance = new GscSerializer();
        INSTANCE = instance;
        // Each addElement(..., true) marks its element as optional, so input may leave it out.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("10", instance, 4);
        descriptorBuilder.addElement("v", true);
        descriptorBuilder.addElement("nm", true);
        descriptorBuilder.addElement("mn", true);
        descriptorBuilder.addElement("ix", true);
        descriptorBuilder.addClassAnnotation(new ByteDefault((byte) 3));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0 to 3: a nullable AnimatedNumber value, two nullable
        // strings and a nullable int.
        return new KSerializer[]{BuiltinSerializersKt.nullable(AnimatedNumberSerializer.INSTANCE), BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // The mask records the elements seen: bit 1 for v, 2 for nm, 4 for mn and 8 for ix.
        // Example: input with only nm and ix gives mask 10 and leaves displayName and debuggerName
        // null.
        int mask = 0;
        int running = 1;
        NumberValue3 displayName = null;
        String groupDescription = null;
        String debuggerName = null;
        Integer secondaryGroupCode = null;
        while (running != 0) {
            // Keys may arrive in any order. The index -1 marks the end of the structure and stops
            // the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // Passes the value so far as the previous value. A repeated key still sets the
                // same mask bit.
                displayName = (NumberValue3) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.nullable(AnimatedNumberSerializer.INSTANCE), displayName);
                mask |= 1;
            } else if (index == 1) {
                groupDescription = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), groupDescription);
                mask |= 2;
            } else if (index == 2) {
                debuggerName = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), debuggerName);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 goes to throwUnknownIndex. The return null runs only if
                // that helper returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                secondaryGroupCode = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.nullable(IntSerializer.INSTANCE), secondaryGroupCode);
                mask |= 8;
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before the result is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new PresenceTrackerConfig(mask, displayName, groupDescription, debuggerName, secondaryGroupCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresenceTrackerConfig config = (PresenceTrackerConfig) obj;
        config.getClass();
        Integer secondaryGroupCode = config.secondaryGroupCode;
        String debuggerName = config.debuggerName;
        String groupDescription = config.groupDescription;
        NumberValue3 displayName = config.displayName;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or the value is non-null.
        // Null fields are therefore left out unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || displayName != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.nullable(AnimatedNumberSerializer.INSTANCE), displayName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || groupDescription != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), groupDescription);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || debuggerName != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.nullable(PlainStringSerializer.INSTANCE), debuggerName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || secondaryGroupCode != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.nullable(IntSerializer.INSTANCE), secondaryGroupCode);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
