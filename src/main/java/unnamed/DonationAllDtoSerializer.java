/*
 * Serializes and deserializes a donation DTO with a network string and three float amounts. The
 * descriptor marks network and totalAmount as required and the other two amounts as optional.
 * Deserializing records which elements arrived in a bit mask that is passed to the DTO
 * constructor. Serializing skips an optional amount that equals its default, unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationAllDtoSerializer implements KSerializerWithParams {
   public static final DonationAllDtoSerializer INSTANCE = new DonationAllDtoSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes indices 0 to 3, which childSerializers,
      // deserialize and serialize all rely on. The annotation holding the string "amount" is
      // attached to totalAmount, the element added just before it.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.charity.model.rounding.data.remote.model.DonationAllDto", INSTANCE, 4);
      builder.addElement("network", false);
      builder.addElement("totalAmount", false);
      builder.addElementAnnotation(new DefaultInstance2(new String[]{"amount"}, (byte) 0));
      builder.addElement("roundingAmount", true);
      builder.addElement("transferAmount", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order: a string serializer for network and a
      // float serializer for each amount.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, FloatSerializerHolder.INSTANCE, FloatSerializerHolder.INSTANCE, FloatSerializerHolder.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DonationAllDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input carrying only network and
      // totalAmount leaves the mask at 3.
      int seenMask = 0;
      String network = null;
      float totalAmount = 0.0F;
      float roundingAmount = 0.0F;
      float transferAmount = 0.0F;
      boolean decoding = true;
      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 marks the end of the structure.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            network = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         } else if (index == 1) {
            totalAmount = input.decodeFloatElement(descriptor, 1);
            seenMask |= 2;
         } else if (index == 2) {
            roundingAmount = input.decodeFloatElement(descriptor, 2);
            seenMask |= 4;
         } else if (index == 3) {
            transferAmount = input.decodeFloatElement(descriptor, 3);
            seenMask |= 8;
         } else {
            // Any other index is reported as unknown. The null return is reached only if that call
            // returns normally.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new DonationAllDto(seenMask, network, totalAmount, roundingAmount, transferAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DonationAllDto dto = (DonationAllDto) value;
      dto.getClass();
      SerialDescriptor descriptor = DonationAllDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      String network = dto.network;
      float transferAmount = dto.transferAmount;
      float roundingAmount = dto.roundingAmount;
      output.encodeStringElement(descriptor, 0, network);
      float totalAmount = dto.totalAmount;
      output.encodeFloatElement(descriptor, 1, totalAmount);
      // roundingAmount defaults to totalAmount, transferAmount to zero
      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(roundingAmount, totalAmount) != 0) {
         // Float.compare treats two NaN values as equal, so a NaN roundingAmount with a NaN
         // totalAmount is skipped.
         output.encodeFloatElement(descriptor, 2, roundingAmount);
      }

      // A transferAmount of 0.0 is omitted by default. Float.compare separates -0.0 from 0.0, so
      // -0.0 is still written.
      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(transferAmount, 0.0F) != 0) {
         output.encodeFloatElement(descriptor, 3, transferAmount);
      }

      output.endStructure(descriptor);
   }
}
