/*
 * Converts ReviewReactionResponseDto values to and from kotlinx.serialization formats using a
 * three-element descriptor for likes, dislikes and the user's reaction. deserialize collects
 * whichever elements arrive, marks them in a bit mask and passes the mask and the values to the
 * DTO constructor; serialize always writes all three, whether null or not. Every method takes the
 * reaction serializer from slot 2 of the DTO's lazy serializer array.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReviewReactionResponseDtoSerializer implements KSerializerWithParams {
   public static final ReviewReactionResponseDtoSerializer INSTANCE = new ReviewReactionResponseDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      // The addElement order fixes the indexes: likes is 0, dislikes 1 and user_reaction 2;
      // user_reaction is the wire name, while the field is userReaction.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionResponseDto", INSTANCE, 3);
      // Each element is registered with the optional flag set to false.
      serialDescriptor.addElement("likes", false);
      serialDescriptor.addElement("dislikes", false);
      serialDescriptor.addElement("user_reaction", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = ReviewReactionResponseDto.childSerializers;
      // All three child serializers are wrapped as nullable, so null is a valid value for every
      // element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReviewReactionResponseDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = ReviewReactionResponseDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seen = 0;
      Integer likes = null;
      Integer dislikes = null;
      ReviewReactionDto userReaction = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // The nested checks act as a switch on the index: -1 ends the loop, 0 to 2 fill the
         // matching local, and any other index goes to throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  } else {
                     // A repeated element is decoded again with its earlier value passed in as the
                     // previous value.
                     userReaction = (ReviewReactionDto)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), userReaction);
                     seen |= 4;
                  }
               } else {
                  dislikes = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, dislikes);
                  seen |= 2;
               }
            } else {
               likes = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)IntSerializer.INSTANCE, likes);
               // Bits 1, 2 and 4 mark likes, dislikes and user_reaction; input holding only likes
               // and user_reaction yields seen = 1 | 4 = 5.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Absent elements reach the constructor as null, with their bits clear in seen.
      return new ReviewReactionResponseDto(seen, likes, dislikes, userReaction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReviewReactionResponseDto response = (ReviewReactionResponseDto)value;
      SerialDescriptor descriptor = ReviewReactionResponseDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = ReviewReactionResponseDto.childSerializers;
      // No default check is made, so null counts are written as explicit nulls rather than left
      // out.
      composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)IntSerializer.INSTANCE, response.likes);
      composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)IntSerializer.INSTANCE, response.dislikes);
      composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), response.userReaction);
      composite.endStructure(descriptor);
   }
}
