/*
 * Serializes CongestionDto with kotlinx.serialization as a structure of three optional, nullable
 * elements: state, deliveryRange and delayTime. Deserializing loops over the element indices the
 * decoder reports, keeps each value and sets a presence bit, then builds the object from those
 * values and bits. Serializing writes each element only when it is non-null or when the encoder
 * asks for default values. Indices 0 to 2 must stay in the same order in the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CongestionDtoSerializer implements GeneratedClassSerializer {
   public static final CongestionDtoSerializer INSTANCE = new CongestionDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // Each element is registered with the optional flag true, so input may leave it out without
      // failing the decode.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.CongestionDto", INSTANCE, 3);
      generated.addElement("state", true);
      generated.addElement("deliveryRange", true);
      generated.addElement("delayTime", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // Child serializers follow element index order: two nullable strings, then a nullable int.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CongestionDtoSerializer.descriptor;
      StructureDecoder structure = decoder.b(descriptor);
      StructureDecoderCompanion companion = StructureDecoder.Companion;
      boolean reading = true;
      // Bits 1, 2 and 4 record that elements 0, 1 and 2 were seen. For example, input with only
      // delayTime gives presentFields = 4, and the constructor fills state and deliveryRange with
      // its defaults.
      int presentFields = 0;
      String state = null;
      String deliveryRange = null;
      Integer delayTime = null;
      while (reading) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The current value is passed in as the old value, so a key that appears twice is
            // decoded again against what was already read.
            state = (String)structure.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, state);
            presentFields |= 1;
         } else if (index == 1) {
            deliveryRange = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, deliveryRange);
            presentFields |= 2;
         } else if (index == 2) {
            delayTime = (Integer)structure.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, delayTime);
            presentFields |= 4;
         } else {
            // An index outside 0 to 2 goes to SerializationErrors.unknownField, and no object is
            // built.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // endStructure must run after the loop and before the object is built, to close the
      // structure that was opened before it.
      structure.endStructure(descriptor);
      // The constructor order (mask, delayTime, state, deliveryRange) differs from the element
      // index order, so arguments must be matched by name, not by position.
      return new CongestionDto(presentFields, delayTime, state, deliveryRange);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CongestionDto dto = (CongestionDto)value;
      Integer delayTime = dto.delayTime;
      String deliveryRange = dto.deliveryRange;
      String state = dto.state;
      SerialDescriptor descriptor = CongestionDtoSerializer.descriptor;
      StructureEncoder structure = encoder.b(descriptor);
      // A null field is left out of the output unless the encoder asks for defaults; non-null
      // fields are always written.
      if (structure.shouldEncodeElementDefault(descriptor) || state != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, state);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || deliveryRange != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, deliveryRange);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || delayTime != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, delayTime);
      }

      structure.endStructure(descriptor);
   }
}
