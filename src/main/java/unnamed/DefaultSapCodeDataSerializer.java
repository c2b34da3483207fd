/*
 * Converts DefaultSapCodeData to and from a serialized structure whose only element is named
 * default_sap. deserialize reads element indices until the decoder reports -1, records which
 * fields arrived in a bit mask, and hands the mask and value to the data constructor. serialize
 * writes the single string back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultSapCodeDataSerializer implements KSerializerWithParams {
   public static final DefaultSapCodeDataSerializer instance = new DefaultSapCodeDataSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.DefaultSapCodeDto.Data", instance, 1);
      // false marks the element as not optional, so the descriptor treats default_sap as required.
      generatedDescriptor.addElement("default_sap", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      // Bit 1 is set once default_sap has been read. An input without that field leaves the mask
      // at 0 and the string null.
      int seenMask = 0;
      boolean decoding = true;
      String defaultSap = null;

      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Any index other than 0 is rejected through throwUnknownField instead of being
            // skipped.
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            defaultSap = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            decoding = false;
         }
      }

      // endStructure runs only after the loop sees -1, closing the structure obtained from
      // decoder.b.
      structuredDecoder.endStructure(serialDescriptor);
      return new DefaultSapCodeData(seenMask, defaultSap);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DefaultSapCodeData data = (DefaultSapCodeData)value;
      data.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
      structuredEncoder.encodeStringElement(serialDescriptor, 0, data.defaultSap);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
