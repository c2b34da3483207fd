/*
 * Converts OrderPointsInfoDto to and from kotlinx.serialization formats through a fixed
 * four-element descriptor: balance, canBeSpent and pointRate as ints, then description.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a bit
 * mask and hands the values and the mask to the DTO constructor. serialize always writes the three
 * ints and writes description only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderPointsInfoDtoSerializer implements KSerializerWithParams {

   public static final OrderPointsInfoDtoSerializer INSTANCE = new OrderPointsInfoDtoSerializer();
   @NotNullField
   private static final SerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderPointsInfoDto", INSTANCE, 4);
      serialDescriptor.addElement("balance", false);
      serialDescriptor.addElement("canBeSpent", false);
      serialDescriptor.addElement("pointRate", false);
      // Only description is flagged optional (true), so input may leave it out.
      serialDescriptor.addElement("description", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer descriptionSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order of this array must match element indices 0 to 3.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, descriptionSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderPointsInfoDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit mask of the elements that were read
      int seenMask = 0;
      int balance = 0;
      int canBeSpent = 0;
      int pointRate = 0;
      String description = null;
      // The loop ends when decodeElementIndex returns -1, the kotlinx.serialization marker for the
      // end of the structure.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            balance = input.decodeIntElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            canBeSpent = input.decodeIntElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            pointRate = input.decodeIntElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            // Passes the previous description as the old value, so a repeated key hands that value
            // back to the serializer.
            description = (String) input.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, description);
            seenMask |= 8;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            // Reached only if throwUnknownIndex returns.
            return null;
         }
      }

      input.endStructure(descriptor);
      // A payload without description leaves bit 3 clear, which gives a mask of 7 instead of 15.
      return new OrderPointsInfoDto(seenMask, balance, canBeSpent, pointRate, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderPointsInfoDto dto = (OrderPointsInfoDto) value;
      SerialDescriptor descriptor = OrderPointsInfoDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      int balance = dto.balance;
      String description = dto.description;
      output.encodeIntElement(0, balance, descriptor);
      output.encodeIntElement(1, dto.canBeSpent, descriptor);
      output.encodeIntElement(2, dto.pointRate, descriptor);
      // A null description is left out entirely unless the encoder asks for defaults to be
      // written.
      if (output.shouldEncodeElementDefault(descriptor) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, description);
      }

      output.endStructure(descriptor);
   }
}
