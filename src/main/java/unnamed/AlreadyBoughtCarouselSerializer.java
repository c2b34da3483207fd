/*
 * Converts an AlreadyBoughtCarousel to and from a structure with one string element,
 * promoCategoryTitle. The static block builds the descriptor with that single element and
 * publishes the shared INSTANCE before either method can run. deserialize asks the decoder for
 * element indexes until it reports the end, and serialize writes the one field. Both methods go
 * through getDescriptor, so index 0 in both must stay aligned with the order of addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlreadyBoughtCarouselSerializer implements KSerializerWithParams {
   public static final AlreadyBoughtCarouselSerializer INSTANCE;
   @NonNullField
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructureDecoder structure = decoder.b(descriptor);
      boolean decoding = true;
      // Bit mask of the elements that were present in the input.
      int seenMask = 0;
      String promoCategoryTitle = null;

      while(decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // An index of -1 ends the loop, so an input with no elements leaves the title null and
         // the mask 0.
         if (index != -1) {
            // Any index other than 0 goes to throwUnknownField; the null return is reached only if
            // that call returns normally.
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            promoCategoryTitle = structure.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      // The mask travels with the title, for example 1 when the field was read and 0 when it was
      // absent.
      return new AlreadyBoughtCarousel(seenMask, promoCategoryTitle);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AlreadyBoughtCarousel carousel = (AlreadyBoughtCarousel) value;
      SerialDescriptor descriptor = getDescriptor();
      StructureEncoder structure = encoder.b(descriptor);
      structure.encodeStringElement(descriptor, 0, carousel.promoCategoryTitle);
      structure.endStructure(descriptor);
   }

   static {
      AlreadyBoughtCarouselSerializer serializer = new AlreadyBoughtCarouselSerializer();
      INSTANCE = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.domain.model.AlreadyBoughtCarousel", serializer, 1);
      // The false flag marks the element as not optional.
      generatedDescriptor.addElement("promoCategoryTitle", false);
      descriptor = generatedDescriptor;
   }
}
