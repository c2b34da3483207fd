/*
 * Serializes ReviewReactionRequestDto as a structure with one required element, reaction. The
 * descriptor is created once in the static block. deserialize records in a one-bit mask whether
 * reaction appeared and passes that mask to the DTO constructor, and serialize always writes the
 * element.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReviewReactionRequestDtoSerializer implements KSerializerWithParams {

   public static final ReviewReactionRequestDtoSerializer INSTANCE = new ReviewReactionRequestDtoSerializer();

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionRequestDto", INSTANCE, 1);
      // The false flag marks reaction as required; input that lacks it reaches the constructor
      // with bit 0 clear.
      plugindescriptor.addElement("reaction", false);
      descriptor = plugindescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0's serializer is the DTO's first childSerializers entry passed through
      // BuiltinSerializersKt.c, the same composition that deserialize and serialize build on each
      // call.
      return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) ReviewReactionRequestDto.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReviewReactionRequestDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      LazySerializer[] lazySerializers = ReviewReactionRequestDto.childSerializers;
      int index = 0;
      int seenMask = 0;
      ReviewReactionDto reaction = null;
      boolean decoding = true;
      while (decoding) {
         index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The composed serializer is rebuilt on each occurrence of the element, and the
               // current value is passed as the previous one.
               reaction = (ReviewReactionDto) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializers[0].getValue()), reaction);
               seenMask |= 1;
               break;
            default:
               // Any index other than 0 or -1 goes to throwUnknownIndex; the null return is
               // reached only if that helper returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }
      composite.endStructure(descriptor);
      return new ReviewReactionRequestDto(seenMask, reaction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ReviewReactionRequestDto value = (ReviewReactionRequestDto) o;
      // A null value throws NullPointerException.
      value.getClass();
      SerialDescriptor descriptor = ReviewReactionRequestDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      // No default check guards this write, in line with the element's required flag.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BuiltinSerializersKt.c((KSerializer) ReviewReactionRequestDto.childSerializers[0].getValue()), value.reaction);
      composite.endStructure(descriptor);
   }

}
