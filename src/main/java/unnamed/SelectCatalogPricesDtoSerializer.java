/*
 * Serializes an object with two string elements, "regular" at index 0 and "discount" at index 1,
 * each of which may be null. deserialize accepts them in any order until the decoder reports -1
 * and tracks the indexes that arrived in seenMask. serialize writes an element only when it is
 * non-null or the encoder asks for defaults. Both directions share the descriptor built once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectCatalogPricesDtoSerializer implements KSerializerWithParams 
{
   public static final SelectCatalogPricesDtoSerializer INSTANCE;
   
   @NotNullValue
   private static final SerialDescriptor descriptor;
   
   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Both children come from PlainStringSerializer.INSTANCE through the same
      // BuiltinSerializersKt call used when the elements are decoded and encoded.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      int seenMask = 0;
      // Both strings stay null when their element is absent.
      String regular = null;
      String discount = null;
   
      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            int updatedMask;
            // Index 0 sets bit 1 and index 1 sets bit 2. For input holding only discount, seenMask
            // ends at 2 with regular null; with both present it ends at 3.
            if(index != 0) {
               if(index != 1) {
                  // Any other index goes to unknownFieldIndex and deserialize returns null without
                  // ending the structure.
                  SerializationErrors.unknownFieldIndex(index);
                  return null;
               }
   
               updatedMask = seenMask | 2;
               discount = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), discount);
            } else {
               updatedMask = seenMask | 1;
               regular = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), regular);
            }
   
            seenMask = updatedMask;
         } else {
            decoding = false;
         }
      }
   
      structuredDecoder.endStructure(serialDescriptor);
      return new SelectCatalogPricesDto(seenMask, regular, discount);
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override
   public final void serialize(Encoder encoder, Object value) {
      SelectCatalogPricesDto prices = (SelectCatalogPricesDto)value;
      prices.getClass();
      String discount = prices.discount;
      String regular = prices.regular;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      // When the encoder does not ask for defaults, a null regular is left out of the output;
      // discount gets the same check below.
      if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || regular != null) {
         structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), regular);
      }
   
      if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || discount != null) {
         structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), discount);
      }
   
      structuredEncoder.endStructure(serialDescriptor);
   }
   
   static {
      SelectCatalogPricesDtoSerializer serializer = new SelectCatalogPricesDtoSerializer();
      INSTANCE = serializer;
      // Two elements, both added with true, unlike the single-element serializers, which pass
      // false.
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.solteza.select.data.remote.model.SelectCatalogPricesDto", serializer, 2);
      pluginDescriptor.addElement("regular", true);
      pluginDescriptor.addElement("discount", true);
      descriptor = pluginDescriptor;
   }
}
