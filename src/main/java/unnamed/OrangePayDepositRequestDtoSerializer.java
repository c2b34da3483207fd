/*
 * Writes and reads an object with one int element, activePaymentId, under the serial name
 * "payment_active_id". deserialize loops over element indexes until the decoder reports -1 and
 * records in seenMask whether index 0 arrived. serialize always writes the element. The descriptor
 * and INSTANCE are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangePayDepositRequestDtoSerializer implements KSerializerWithParams 
{
   public static final OrangePayDepositRequestDtoSerializer INSTANCE;
   
   @NotNullValue
   private static final SerialDescriptor descriptor;
   
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntValueSerializer.INSTANCE};
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // seenMask becomes 1 once element 0 is read. For input without it, the DTO constructor
      // receives mask 0 and value 0.
      int seenMask = 0;
      int activePaymentId = 0;
   
      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 goes to unknownFieldIndex, and deserialize returns null
               // without calling endStructure.
               SerializationErrors.unknownFieldIndex(index);
               return null;
            }
   
            activePaymentId = structuredDecoder.decodeIntElement(serialDescriptor, 0);
            seenMask = 1;
         } else {
            decoding = false;
         }
      }
   
      // Runs only after the decoder reported -1.
      structuredDecoder.endStructure(serialDescriptor);
      return new OrangePayDepositRequestDto(seenMask, activePaymentId);
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   /**
    * A null value throws at getClass before anything is written.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrangePayDepositRequestDto request = (OrangePayDepositRequestDto)value;
      request.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      structuredEncoder.encodeIntElement(0, request.activePaymentId, serialDescriptor);
      structuredEncoder.endStructure(serialDescriptor);
   }
   
   static {
      OrangePayDepositRequestDtoSerializer serializer = new OrangePayDepositRequestDtoSerializer();
      INSTANCE = serializer;
      // Built with an element count of 1 and a single element, so 0 is the only index deserialize
      // accepts.
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.OrangePayDepositRequestDto", serializer, 1);
      pluginDescriptor.addElement("payment_active_id", false);
      descriptor = pluginDescriptor;
   }
}
