/*
 * Converts ProfitDetailsByMonthDto to and from a structured kotlinx.serialization format with four
 * elements: month, summary, accrued_details and saved. Only summary is required and non-nullable.
 * The other three are optional and nullable: decoding leaves them null when they are missing, and
 * serialize omits them when null unless the encoder asks for defaults. Decoding collects the
 * values and a presence bitmask, then builds the object in one constructor call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitDetailsByMonthDtoSerializer implements KSerializerWithParams {
   public static final ProfitDetailsByMonthDtoSerializer INSTANCE = new ProfitDetailsByMonthDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ProfitDetailsByMonthDto", INSTANCE, 4);
      // true marks month, accrued_details and saved as optional. summary (index 1) is the only
      // element added with false.
      serialDescriptor.addElement("month", true);
      serialDescriptor.addElement("summary", false);
      serialDescriptor.addElement("accrued_details", true);
      serialDescriptor.addElement("saved", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position gives the element index: month 0, summary 1, accrued_details 2, saved 3.
      // Every entry except summary is wrapped as nullable.
      KSerializer monthSerializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
      KSerializer accruedDetailsSerializer = BuiltinSerializersKt.getNullable(AccruedDetailsSerializer.INSTANCE);
      KSerializer savedSerializer = BuiltinSerializersKt.getNullable(SavedSerializer.INSTANCE);
      return new KSerializer[]{monthSerializer, SummarySerializer.INSTANCE, accruedDetailsSerializer, savedSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfitDetailsByMonthDtoSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bit n is set when element n is read. For example, input holding only summary and saved
      // gives 2 | 8 = 10.
      int flags = 0;
      String month = null;
      Summary summary = null;
      AccruedDetails accruedDetails = null;
      Saved saved = null;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            // Setting decoding to false ends the loop after this pass.
            break;
         case 0:
            month = (String)input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, month);
            flags |= 1;
            break;
         case 1:
            // summary is decoded non-nullably with SummarySerializer, passing the value already
            // held, if any.
            summary = (Summary)input.decodeSerializableElement(descriptor, 1, SummarySerializer.INSTANCE, summary);
            flags |= 2;
            break;
         case 2:
            accruedDetails = (AccruedDetails)input.decodeNullableSerializableElement(descriptor, 2, AccruedDetailsSerializer.INSTANCE, accruedDetails);
            flags |= 4;
            break;
         case 3:
            saved = (Saved)input.decodeNullableSerializableElement(descriptor, 3, SavedSerializer.INSTANCE, saved);
            flags |= 8;
            break;
         default:
            // Any index other than -1 through 3 reaches throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor receives the mask together with the four values in index order.
      return new ProfitDetailsByMonthDto(flags, month, summary, accruedDetails, saved);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfitDetailsByMonthDto dto = (ProfitDetailsByMonthDto)value;
      String month = dto.month;
      SerialDescriptor descriptor = ProfitDetailsByMonthDtoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      // A non-null month is always written. A null month is written only when
      // shouldEncodeElementDefault returns true. The same test guards elements 2 and 3 below.
      if(output.shouldEncodeElementDefault(descriptor) || month != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, month);
      }

      SummarySerializer summarySerializer = SummarySerializer.INSTANCE;
      Summary summary = dto.summary;
      Saved saved = dto.saved;
      AccruedDetails accruedDetails = dto.accruedDetails;
      // summary is written unconditionally, matching its non-optional descriptor entry.
      output.encodeSerializableElement(descriptor, 1, summarySerializer, summary);
      if(output.shouldEncodeElementDefault(descriptor) || accruedDetails != null) {
         output.encodeNullableSerializableElement(descriptor, 2, AccruedDetailsSerializer.INSTANCE, accruedDetails);
      }

      if(output.shouldEncodeElementDefault(descriptor) || saved != null) {
         output.encodeNullableSerializableElement(descriptor, 3, SavedSerializer.INSTANCE, saved);
      }

      output.endStructure(descriptor);
   }
}
