/*
 * Serializes and deserializes a ReplacementsParameters value as a two-element structure: orderId
 * as a plain string at index 0, and tc at index 1 through the serializer held in
 * ReplacementsParameters.lazySerializers[1]. The single static instance builds the shared
 * descriptor once in the static initializer. serialize, deserialize and childSerializers all key
 * their element indexes to that descriptor's order. Decoding tracks which elements appeared in a
 * bit mask that is passed to the ReplacementsParameters constructor with the decoded values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderFlowParametersSerializer implements KSerializerWithParams {
   public static final OrderFlowParametersSerializer instance;
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      OrderFlowParametersSerializer serializer = new OrderFlowParametersSerializer();
      instance = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.navigation.OrderFlowParameters.Replacements", serializer, 2);
      // The order in which elements are added fixes the indexes 0 and 1 that the decode switch and
      // the encode calls below rely on.
      generatedDescriptor.addElement("orderId", false);
      generatedDescriptor.addElement("tc", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = ReplacementsParameters.lazySerializers;
      // The array order must match the descriptor indexes: the string serializer first, then the
      // lazily resolved tc serializer.
      KSerializer[] result = new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = ReplacementsParameters.lazySerializers;
      int decoding = 1;
      int seenMask = 0;
      String orderId = null;
      TC tc = null;
      while (decoding != 0) {
         int index = structured.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop; any index other than 0 or 1 goes to SerializationErrors.unknownField.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The current tc is passed as the previous value, so a repeated tc element is
                  // decoded with the earlier one available to the strategy.
                  tc = (TC) structured.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), tc);
                  // Bit 2 marks tc and bit 1 marks orderId, so a payload with both gives a mask of
                  // 3 and one with only orderId gives 1.
                  seenMask |= 2;
                  continue;
               }
               SerializationErrors.unknownField(index);
               return null;
            }
            orderId = structured.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            continue;
         }
         decoding = 0;
      }
      structured.endStructure(serialDescriptor);
      return new ReplacementsParameters(seenMask, tc, orderId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReplacementsParameters parameters = (ReplacementsParameters) value;
      // getClass on the cast value throws NullPointerException when value is null, before any
      // structure is begun on the encoder.
      parameters.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = ReplacementsParameters.lazySerializers;
      structured.encodeStringElement(serialDescriptor, 0, parameters.orderId);
      structured.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), parameters.tc);
      structured.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ErrorLogger3.emptySerializers;
   }
}
