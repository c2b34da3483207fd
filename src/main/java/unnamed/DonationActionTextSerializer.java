/*
 * Serializes and deserializes DonationActionTextDto with kotlinx.serialization as a structure of
 * four string fields. One descriptor, built once in the static initializer, names the fields at
 * indexes 0 to 3, and childSerializers, deserialize and serialize all rely on that same order.
 * deserialize reads elements in whatever order the decoder reports them and records each field it
 * sees as a bit in a mask that goes to the DTO constructor. serialize always writes all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationActionTextSerializer implements KSerializerWithParams {
   public static final DonationActionTextSerializer INSTANCE = new DonationActionTextSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 4 must match the four addElement calls, and every element is marked
      // non-optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.DonationActionText", INSTANCE, 4);
      generatedDescriptor.addElement("offerText", false);
      generatedDescriptor.addElement("changeText", false);
      generatedDescriptor.addElement("acceptedText", false);
      generatedDescriptor.addElement("offerLinkText", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Each entry serves the element with the same index, so all four are decoded as plain
      // strings.
      KSerializer[] serializers = new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      String offerText = null;
      String changeText = null;
      String acceptedText = null;
      String offerLinkText = null;
      // Bit i is set when element i is read; for example, reading only offerText and acceptedText
      // gives 1 | 4 = 5, and the mask is passed unchanged to the DTO.
      int seenMask = 0;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         // The kotlinx.serialization decoder returns -1 to signal that no elements are left.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 is reported through throwUnknownField; the
                        // return after it runs only if that call returns normally.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     } else {
                        offerLinkText = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     acceptedText = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  changeText = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               offerText = structuredDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the DTO is built, and fields never seen stay null.
      structuredDecoder.endStructure(serialDescriptor);
      return new DonationActionTextDto(seenMask, offerText, changeText, acceptedText, offerLinkText);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      DonationActionTextDto dto = (DonationActionTextDto) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      // Fields are written in index order 0 to 3, the same order the descriptor declares.
      structuredEncoder.encodeStringElement(serialDescriptor, 0, dto.offerText);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, dto.changeText);
      structuredEncoder.encodeStringElement(serialDescriptor, 2, dto.acceptedText);
      structuredEncoder.encodeStringElement(serialDescriptor, 3, dto.offerLinkText);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
