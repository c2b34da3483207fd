/*
 * Writes and reads an object with one boolean element, refuseToPrintReceipt. deserialize loops
 * over indexes until the decoder reports -1 and marks in seenMask whether index 0 was read;
 * serialize always writes the element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrintReceiptStateDtoSerializer implements KSerializerWithParams 
{
   public static final PrintReceiptStateDtoSerializer INSTANCE;
   
   @NotNullValue
   private static final SerialDescriptor descriptor;
   
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanValueSerializer.INSTANCE};
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Stays 0, with the flag left false, when the input lacks the element; it becomes 1 once
      // index 0 is decoded.
      int seenMask = 0;
      boolean refuseToPrintReceipt = false;
   
      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               // An index other than 0 goes to unknownFieldIndex and the method returns null
               // without ending the structure.
               SerializationErrors.unknownFieldIndex(index);
               return null;
            }
   
            refuseToPrintReceipt = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenMask = 1;
         } else {
            decoding = false;
         }
      }
   
      // Reached only after the decoder reports -1.
      structuredDecoder.endStructure(serialDescriptor);
      return new PrintReceiptStateDto(seenMask, refuseToPrintReceipt);
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   /**
    * A null value throws at getClass before the structure is opened.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      PrintReceiptStateDto state = (PrintReceiptStateDto)value;
      state.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      structuredEncoder.encodeBooleanElement(serialDescriptor, 0, state.refuseToPrintReceipt);
      structuredEncoder.endStructure(serialDescriptor);
   }
   
   static {
      PrintReceiptStateDtoSerializer serializer = new PrintReceiptStateDtoSerializer();
      INSTANCE = serializer;
      // One element, so index 0 is the only valid index.
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("ru.prinelin.app.data.network.dto.PrintReceiptStateDto", serializer, 1);
      pluginDescriptor.addElement("refuseToPrintReceipt", false);
      descriptor = pluginDescriptor;
   }
}
