/*
 * Encodes and decodes ProfitProfileAgreementsDto as a structure with one optional element,
 * agreements, whose contents go through AgreementsDtoSerializer3. The descriptor is built once in
 * the static initializer and shared by both directions. The element index fixed there is what
 * deserialize matches on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitProfileAgreementsDtoSerializer implements KSerializerWithParams {

   public static final ProfitProfileAgreementsDtoSerializer INSTANCE = new ProfitProfileAgreementsDtoSerializer();
   @Preserved
   private static final SerialDescriptor descriptor;

   static {
      DtoSerialDescriptor serialDesc = new DtoSerialDescriptor(
              "com.solteza.profit.model.data.remote.model.ProfitProfileAgreementsDto", INSTANCE, 1);
      // The true argument marks the element optional, so input without it still decodes, leaving
      // agreements null.
      serialDesc.addElement("agreements", true);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(AgreementsDtoSerializer3.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = ProfitProfileAgreementsDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(serialDesc);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seen = 0;
      AgreementsDto agreements = null;
      // Reads element indices until the decoder returns -1. Index 0 decodes agreements, given the
      // previous value, and any other index raises an unknown-field error. seen reaches the
      // constructor as a presence mask: 1 when agreements was read, 0 when it was absent.
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index == 0) {
               agreements = (AgreementsDto) input.decodeSerializableElement(serialDesc, 0, AgreementsDtoSerializer3.INSTANCE, agreements);
               seen = 1;
               continue;
            }
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         reading = false;
      }

      input.endStructure(serialDesc);
      return new ProfitProfileAgreementsDto(seen, agreements);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfitProfileAgreementsDto dto = (ProfitProfileAgreementsDto) value;
      dto.getClass();
      AgreementsDto agreements = dto.agreements;
      SerialDescriptor serialDesc = ProfitProfileAgreementsDtoSerializer.descriptor;
      StructuredEncoder out = encoder.b(serialDesc);
      // A null agreements is written only when the encoder asks for defaults to be encoded.
      // Otherwise the element is left out, matching its optional mark.
      if (out.shouldEncodeElementDefault(serialDesc) || agreements != null) {
         out.encodeNullableSerializableElement(serialDesc, 0, AgreementsDtoSerializer3.INSTANCE, agreements);
      }

      out.endStructure(serialDesc);
   }
}
