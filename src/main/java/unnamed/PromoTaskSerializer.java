/*
 * Hand-written kotlinx.serialization serializer for PromoTaskDTO with twelve elements at fixed
 * indices 0 to 11. The static descriptor defines those indices, and childSerializers, deserialize
 * and serialize must all keep the same order. Element serializers for the status and the three
 * list fields come from PromoTaskDTO.serializers, a shared array of lazily resolved serializers.
 * Deserializing collects values in any order the decoder yields them, marks each seen index in a
 * bitmask, and passes that mask with the values to the DTO constructor.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskStatusDTO;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskSerializer implements KSerializerWithParams {
   public static final PromoTaskSerializer INSTANCE = new PromoTaskSerializer();

   /**
    * Built once in the static initializer after INSTANCE exists, because the descriptor refers
    * back to this serializer.
    */
   @NonNullValue
   private static final SerialDescriptor descriptor;

   /**
    * Each array slot matches the element index in the descriptor. codeTc, targetValue, awards,
    * images and links are wrapped as nullable, while the other seven are not.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = PromoTaskDTO.serializers;
      Object[] result = new KSerializer[12];
      result[0] = LongValueSerializer.INSTANCE;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      result[1] = stringSerializer;
      result[2] = serializers[2].getValue();
      result[3] = stringSerializer;
      result[4] = stringSerializer;
      result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[6] = stringSerializer;
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      result[7] = intSerializer;
      result[8] = BuiltinSerializersKt.getNullable(intSerializer);
      result[9] = BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue());
      result[10] = BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue());
      result[11] = BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue());
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = PromoTaskSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = PromoTaskDTO.serializers;
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      long taskId = 0L;
      List links = null;
      List images = null;
      // Loop flag, cleared when the decoder reports -1, the end of the structure.
      int readNext = 1;
      String codeTc = null;
      List awards = null;
      Integer targetValue = null;
      // Bit k is set when element k was decoded. Example: a payload holding only taskId and
      // taskName leaves the mask at 0b11, which is 3.
      int seenFields = 0;
      String taskName = null;
      PromoTaskStatusDTO status = null;
      String startDate = null;
      String stopDate = null;
      String updateDate = null;
      int currentValue = 0;
      while (readNext != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               readNext = 0;
               continue;
            case 0:
               taskId = input.decodeLongElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               taskName = input.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a repeated key lets the
               // element serializer merge with or replace what was already read.
               status = (PromoTaskStatusDTO) input.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), status);
               seenFields |= 4;
               break;
            case 3:
               startDate = input.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               stopDate = input.decodeStringElement(descriptor, 4);
               seenFields |= 0x10;
               break;
            case 5:
               codeTc = (String) input.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, codeTc);
               seenFields |= 0x20;
               break;
            case 6:
               updateDate = input.decodeStringElement(descriptor, 6);
               seenFields |= 0x40;
               break;
            case 7:
               currentValue = input.decodeIntElement(descriptor, 7);
               seenFields |= 0x80;
               break;
            case 8:
               targetValue = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntValueSerializer.INSTANCE, targetValue);
               seenFields |= 0x100;
               break;
            case 9:
               awards = (List) input.decodeNullableSerializableElement(descriptor, 9, (ValueDeserializer) serializers[9].getValue(), awards);
               seenFields |= 0x200;
               break;
            case 10:
               images = (List) input.decodeNullableSerializableElement(descriptor, 10, (ValueDeserializer) serializers[10].getValue(), images);
               seenFields |= 0x400;
               break;
            case 11:
               links = (List) input.decodeNullableSerializableElement(descriptor, 11, (ValueDeserializer) serializers[11].getValue(), links);
               seenFields |= 0x800;
               break;
            default:
               // Any index outside 0 to 11 is handed to unknownField, and decoding stops without
               // building a DTO.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      // endStructure is called only after the loop sees -1, so the decoder is closed once every
      // element has been read.
      input.endStructure(descriptor);
      return new PromoTaskDTO(seenFields, taskId, taskName, status, startDate, stopDate, codeTc, updateDate, currentValue, targetValue, awards, images, links);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all twelve elements in index order, including nullable ones. Null values are left to
    * the nullable-aware encode calls.
    */
   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      PromoTaskDTO task = (PromoTaskDTO) value;
      SerialDescriptor descriptor = PromoTaskSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = PromoTaskDTO.serializers;
      output.encodeLongElement(descriptor, 0, task.taskId);
      output.encodeStringElement(descriptor, 1, task.taskName);
      output.encodeNonNullElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), task.status);
      output.encodeStringElement(descriptor, 3, task.startDate);
      output.encodeStringElement(descriptor, 4, task.stopDate);
      output.encodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, task.codeTc);
      output.encodeStringElement(descriptor, 6, task.updateDate);
      // This call takes the index before the value and the descriptor last, unlike its neighbors.
      output.encodeIntElement(7, task.currentValue, descriptor);
      output.encodeSerializableElement(descriptor, 8, IntValueSerializer.INSTANCE, task.targetValue);
      output.encodeSerializableElement(descriptor, 9, (ValueSerializer) serializers[9].getValue(), task.awards);
      output.encodeSerializableElement(descriptor, 10, (ValueSerializer) serializers[10].getValue(), task.images);
      output.encodeSerializableElement(descriptor, 11, (ValueSerializer) serializers[11].getValue(), task.links);
      output.endStructure(descriptor);
   }

   static {
      // The order of the addElement calls fixes the element indices. The false argument marks each
      // element as not optional, so none of them has a default.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.solteza.promotasks.model.data.remote.model.PromoTaskDTO", INSTANCE, 12);
      classDescriptor.addElement("taskId", false);
      classDescriptor.addElement("taskName", false);
      classDescriptor.addElement("status", false);
      classDescriptor.addElement("startDate", false);
      classDescriptor.addElement("stopDate", false);
      classDescriptor.addElement("codeTc", false);
      classDescriptor.addElement("updateDate", false);
      classDescriptor.addElement("currentValue", false);
      classDescriptor.addElement("targetValue", false);
      classDescriptor.addElement("awards", false);
      classDescriptor.addElement("images", false);
      classDescriptor.addElement("links", false);
      descriptor = classDescriptor;
   }
}
