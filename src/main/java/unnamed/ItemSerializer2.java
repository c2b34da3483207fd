/*
 * Converts AnimationProperty2 to and from the four optional elements v, nm, mn and ix through one
 * shared descriptor. deserialize reads elements in whatever order the decoder reports them and
 * records in a bit mask which ones arrived; the AnimationProperty2 constructor receives that mask.
 * serialize writes each element only when its value is set or the encoder asks for defaults.
 * Element indices 0 to 3 must stay the same across the descriptor, childSerializers and both
 * methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemSerializer2 implements KSerializerWithParams {
    public static final ItemSerializer2 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ItemSerializer2();
        // The descriptor is created with the serializer itself and an element count of 4, which
        // must equal the number of k calls below.
        descriptor = new meq("0", INSTANCE, 4);
        meq generatedDescriptor = (meq) descriptor;
        // Elements get indices in the order they are added: v is 0, nm is 1, mn is 2 and ix is 3.
        generatedDescriptor.k("v", true);
        generatedDescriptor.k("nm", true);
        generatedDescriptor.k("mn", true);
        generatedDescriptor.k("ix", true);
        generatedDescriptor.m(new ByteDefault((byte) 3));
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element order, each wrapped by BuiltinSerializersKt.c exactly as deserialize
        // and serialize wrap them.
        return new KSerializer[]{BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(prh.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        NumberValue3 animatedValue = null;
        String matchName = null;
        String name = null;
        Integer propertyIndex = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        int mask = 0;
        // Each decoded element sets its bit in the mask handed to the constructor
        while(reading != 0) {
            // An index of -1 means no more elements and ends the loop. Elements may come in any
            // order, and a repeated index decodes again with the previous value passed in.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if(elementIndex == -1) {
                reading = 0;
            }
            else if(elementIndex == 0) {
                animatedValue = (NumberValue3)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), animatedValue);
                // Example: an input holding only nm and ix gives mask 2 | 8 = 10, so the
                // constructor sees v and mn as absent.
                mask |= 1;
            }
            else if(elementIndex == 1) {
                // Index 1 (nm) fills name and index 2 (mn) fills matchName; serialize reads them
                // back at the same indices.
                name = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), name);
                mask |= 2;
            }
            else if(elementIndex == 2) {
                matchName = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), matchName);
                mask |= 4;
            }
            else if(elementIndex != 3) {
                // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField, and no
                // object is built.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
            else {
                propertyIndex = (Integer)structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(prh.a), propertyIndex);
                mask |= 8;
            }
        }
        // Runs after the loop so the decoder finishes the structure before the result is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new AnimationProperty2(mask, animatedValue, name, matchName, propertyIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ItemSerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        AnimationProperty2 property = (AnimationProperty2)value;
        Integer propertyIndex = property.propertyIndex;
        String matchName = property.matchName;
        String name = property.name;
        NumberValue3 animatedValue = property.animatedValue;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Null elements are written only when the format asks for default values
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || animatedValue != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), animatedValue);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || name != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), name);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || matchName != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), matchName);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || propertyIndex != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(prh.a), propertyIndex);
        }
        // Closes the structure opened by encoder.b, so every element write above must come before
        // it.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
