/*
 * A singleton kotlinx serializer for DeliveryTabDto with three optional, nullable elements: type,
 * subTitle and congestion. The descriptor is built once in the static initializer and shared by
 * every call. deserialize reads elements in any order until the decoder reports the end, and
 * records which ones appeared in a bitmask that it passes to the DTO constructor. serialize writes
 * an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryTabDtoSerializer implements KSerializerWithParams {
   public static final DeliveryTabDtoSerializer INSTANCE;
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor constructor takes the serializer
      // itself as an argument.
      DeliveryTabDtoSerializer serializer = new DeliveryTabDtoSerializer();
      INSTANCE = serializer;
      // The element count of 3 and the order of the addElement calls fix the indices 0, 1 and 2
      // used in childSerializers, deserialize and serialize.
      PluginSerialDescriptor generated = new PluginSerialDescriptor("com.solteza.map.data.remote.model.tcx.DeliveryTabDto", serializer, 3);
      // Passing true marks each element optional, so input without that key still decodes.
      generated.addElement("type", true);
      generated.addElement("subTitle", true);
      generated.addElement("congestion", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The array order must follow the element indices: type, subTitle, then congestion.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.c((KSerializer)stringSerializer), BuiltinSerializersKt.c((KSerializer)stringSerializer), BuiltinSerializersKt.c(DeliveryCongestionDtoSerializer2.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryTabDtoSerializer.descriptor;
      StructureDecoder structureDecoder = decoder.b(descriptor);
      StructureDecoderCompanion companion = StructureDecoder.Companion;
      boolean reading = true;
      // each bit marks an element that was present in the input
      int seenMask = 0;
      String type = null;
      String subTitle = null;
      DeliveryCongestionDto congestion = null;
      while (reading) {
         // In kotlinx, -1 signals that the structure has no more elements; any other value is the
         // index of the element to read next.
         int index = structureDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, type);
               seenMask |= 1;
               break;
            case 1:
               subTitle = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, subTitle);
               seenMask |= 2;
               break;
            case 2:
               congestion = (DeliveryCongestionDto)structureDecoder.decodeNullableSerializableElement(descriptor, 2, DeliveryCongestionDtoSerializer2.INSTANCE, congestion);
               seenMask |= 4;
               break;
            default:
               // An index outside 0 to 2 is passed to SerializationErrors.unknownField, and null
               // is returned if that call comes back.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // Closes the structure only after the loop has consumed every element, as the decoder
      // protocol requires.
      structureDecoder.endStructure(descriptor);
      // The constructor receives the mask so it can tell which fields were absent from the input,
      // as opposed to present with a null value.
      return new DeliveryTabDto(seenMask, type, subTitle, congestion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryTabDto dto = (DeliveryTabDto)value;
      dto.getClass();
      DeliveryCongestionDto congestion = dto.congestion;
      String subTitle = dto.subTitle;
      String type = dto.type;
      SerialDescriptor descriptor = DeliveryTabDtoSerializer.descriptor;
      AbstractStructuredEncoder output = encoder.b(descriptor);
      // A null element is skipped unless the encoder wants defaults written. Because every element
      // is optional, deserialize accepts the resulting output.
      if (output.shouldEncodeElementDefault(descriptor) || type != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, type);
      }

      if (output.shouldEncodeElementDefault(descriptor) || subTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, subTitle);
      }

      if (output.shouldEncodeElementDefault(descriptor) || congestion != null) {
         output.encodeNullableSerializableElement(descriptor, 2, DeliveryCongestionDtoSerializer2.INSTANCE, congestion);
      }

      // Must follow the last element write so the encoder can close the structure.
      output.endStructure(descriptor);
   }
}
