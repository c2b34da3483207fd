/*
 * Converts ActiveOrderReplacementsDto to and from kotlinx.serialization formats. It uses one
 * descriptor, built once in the static initializer, with a single optional element, deadline, at
 * index 0. Decoding reads element indices until the decoder reports the end, and records in a bit
 * mask which fields appeared. It then passes that mask and the value to the DTO constructor.
 * Encoding leaves out a null deadline unless the encoder asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderReplacementsDtoSerializer2 implements KSerializerWithParams {

   /**
    * Shared singleton; the descriptor built below is also handed this same instance as its
    * serializer.
    */
   public static final ActiveOrderReplacementsDtoSerializer2 INSTANCE;
   @NotNullMarker
   private static final SerialDescriptor descriptor;


   static {
      ActiveOrderReplacementsDtoSerializer2 serializer = new ActiveOrderReplacementsDtoSerializer2();
      INSTANCE = serializer;
      // Created with an element count of 1 to match the single deadline property.
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.allpurchases.model.data.remote.model.ActiveOrderReplacementsDto", serializer, 1);
      // The true flag marks deadline as optional, so input that lacks it still decodes.
      classDescriptor.addElement("deadline", true);
      descriptor = (SerialDescriptor)classDescriptor;
   }


   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in the same order as the descriptor's indices.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE)};
      return serializers;
   }


   @Override
   public final Object deserialize(Decoder decoder) {
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      StructuredDecoder structuredDecoder = decoder.b((SerialDescriptor)descriptor);
      // Bit for element 0; the bit position equals the element index.
      int presentFlag = 1;
      boolean reading = true;
      // Ends as 1 when deadline was read and 0 when it was absent, which lets the DTO constructor
      // tell a missing field from an explicit null.
      int seenMask = 0;
      Object deadline = null;

      while (reading) {
         int index = structuredDecoder.decodeElementIndex((SerialDescriptor)descriptor);
         // An index of -1 means the structure has no more elements.
         if (index != -1) {
            if (index == 0) {
               // The value read so far is passed in as the old value, so a repeated key is decoded
               // again with it.
               deadline = structuredDecoder.decodeSerializableElement((SerialDescriptor)descriptor, 0, PlainStringSerializer.INSTANCE, deadline);
               seenMask |= presentFlag;
            } else {
               // Any index other than 0 lies outside the descriptor and raises an error.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      // Only reached after the loop has consumed every element.
      structuredDecoder.endStructure((SerialDescriptor)descriptor);
      return new ActiveOrderReplacementsDto(seenMask, (String)deadline);
   }


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }


   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ActiveOrderReplacementsDto dto = (ActiveOrderReplacementsDto)obj;
      StructuredEncoder structuredEncoder = encoder.b((SerialDescriptor)descriptor);
      String deadline = dto.deadline;
      // the optional deadline is written only when set or when defaults are encoded
      if (structuredEncoder.shouldEncodeElementDefault((SerialDescriptor)descriptor) || deadline != null) {
         structuredEncoder.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, PlainStringSerializer.INSTANCE, deadline);
      }
      structuredEncoder.endStructure((SerialDescriptor)descriptor);
   }
}
