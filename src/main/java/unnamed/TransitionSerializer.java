/*
 * Serializes Transition as a two-element structure: a required toState string and an optional
 * guards list. The guards serializer is taken from slot 1 of Transition.serializers. deserialize
 * records which elements it saw in a bit mask and hands that mask to the Transition constructor.
 * serialize omits the guards when they equal the empty list, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransitionSerializer implements KSerializerWithParams {
    /**
     * Assigned in the static block before the descriptor, which takes this serializer as a
     * constructor argument.
     */
    public static final TransitionSerializer INSTANCE;
    @NonNullMember
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is resolved through getValue on each call; the same slot supplies the list
        // serializer in deserialize and serialize.
        LazySerializer[] lazySerializerArr = Transition.serializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = Transition.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z = true;
        // Bit 1 marks toState and bit 2 marks guards. Example: input with only toState yields 1,
        // and input with both yields 3.
        int i = 0;
        String str = null;
        List list = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded list is passed in, so a repeated guards element is
                // decoded with the earlier value available.
                list = (List) b.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is reported as unknown, and decoding stops without
                // endStructure.
                SerializationErrors.unknownElementIndex(decodeElementIndex);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor receives the mask first, followed by the values in element order, with
        // null for any element that was absent.
        return new Transition(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Transition transition = (Transition) obj;
        transition.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = Transition.serializers;
        String toState = transition.toState;
        List list = transition.guards;
        b.encodeStringElement(serialDescriptor, 0, toState);
        // The guards are only written when they differ from the empty default
        if (b.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(list, EmptyList.INSTANCE)) {
            // When written, the guards use the same lazily resolved serializer that
            // childSerializers reports for index 1.
            b.encodeSerializableElement(serialDescriptor, 1, (Serializer) lazySerializerArr[1].getValue(), list);
        }
        b.endStructure(serialDescriptor);
    }

    static {
        TransitionSerializer transitionSerializer = new TransitionSerializer();
        INSTANCE = transitionSerializer;
        // The serial name is the bare string Transition, and the element count of 2 matches the
        // two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Transition", transitionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("toState", false);
        // guards is marked optional, which is what lets serialize skip it when it is empty.
        pluginGeneratedSerialDescriptor.addElement("guards", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
