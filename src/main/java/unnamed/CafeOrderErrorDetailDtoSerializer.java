/*
 * Reads and writes CafeOrderErrorDetailDto as a four-element structure (code, message,
 * message_code, header), each element nullable. Decoding loops over element indices, fills locals
 * and records one presence bit per element in a mask that goes to the DTO constructor. Encoding
 * writes an element only when it is non-null or the encoder asks for defaults. The static block
 * builds the single shared instance and the descriptor both paths use, so element indices must
 * stay aligned across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderErrorDetailDtoSerializer implements KSerializerWithParams {
   public static final CafeOrderErrorDetailDtoSerializer instance;
   @SerializerMarker
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Child serializers are listed in descriptor index order: the int-based one for code, then
      // string-based ones for the three text elements.
      KSerializer codeSerializer = BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE);
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer messageSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer messageCodeSerializer = BuiltinSerializersKt.c(stringSerializer);
      return new KSerializer[]{codeSerializer, messageSerializer, messageCodeSerializer, BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // Bit layout is 1 code, 2 message, 4 message_code, 8 header; input holding only code and
      // header gives 1 | 8 = 9.
      int mask = 0;
      boolean decoding = true;
      Integer code = null;
      String message = null;
      String messageCode = null;
      String header = null;

      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(getDescriptor());
         switch(index) {
         // -1 signals that no elements remain and ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            code = (Integer)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 0, PlainIntSerializer.INSTANCE, code);
            mask |= 1;
            break;
         case 1:
            message = (String)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, message);
            mask |= 2;
            break;
         case 2:
            messageCode = (String)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 2, PlainStringSerializer.INSTANCE, messageCode);
            mask |= 4;
            break;
         case 3:
            header = (String)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 3, PlainStringSerializer.INSTANCE, header);
            mask |= 8;
            break;
         // An index outside 0..3 matches no descriptor element, so it raises an unknown-field
         // error instead of being skipped.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // An element never read stays null with its bit clear, so an absent element and an
      // explicitly null one differ in the mask.
      return new CafeOrderErrorDetailDto(mask, code, message, messageCode, header);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CafeOrderErrorDetailDto dto = (CafeOrderErrorDetailDto)obj;
      String header = dto.header;
      String messageCode = dto.messageCode;
      String message = dto.message;
      Integer code = dto.code;
      SerialDescriptor serialDescriptor = getDescriptor();
      StructuredEncoder output = encoder.b(serialDescriptor);
      // A null element is left out entirely unless shouldEncodeElementDefault is true; the same
      // rule repeats for each element below.
      if (output.shouldEncodeElementDefault(serialDescriptor) || code != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, PlainIntSerializer.INSTANCE, code);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || message != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, message);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || messageCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, messageCode);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || header != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, header);
      }

      output.endStructure(serialDescriptor);
   }

   static {
      instance = new CafeOrderErrorDetailDtoSerializer();
      // The descriptor declares four elements, each added with true as its second argument, in the
      // same order as the decode and encode indices.
      GeneratedSerialDescriptor plugDesc = new GeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderErrorDetailDto", instance, 4);
      plugDesc.addElement("code", true);
      plugDesc.addElement("message", true);
      plugDesc.addElement("message_code", true);
      plugDesc.addElement("header", true);
      descriptor = plugDesc;
   }
}
