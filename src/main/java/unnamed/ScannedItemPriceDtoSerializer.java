/*
 * kotlinx.serialization serializer for a price record with three elements in fixed order:
 * base_unit, final_unit and labels. The static descriptor names the elements by index, and
 * childSerializers, deserialize and serialize all address them by those same indexes. Labels use
 * the serializer held lazily at slot 2 of ScannedItemPriceDto.childSerializers. Decoding collects
 * the values and a presence mask before calling the constructor, and encoding writes every
 * element.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScannedItemPriceDtoSerializer implements KSerializerWithParams {
   public static final ScannedItemPriceDtoSerializer INSTANCE = new ScannedItemPriceDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 matches the three addElement calls and the indexes 0 to 2 used below.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.sng.model.data.remote.model.ScannedItemDto.ScannedItemPriceDto", INSTANCE, 3);
      generatedDescriptor.addElement("base_unit", false);
      generatedDescriptor.addElement("final_unit", false);
      generatedDescriptor.addElement("labels", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = ScannedItemPriceDto.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The order matches the descriptor: a plain string for base_unit, then final_unit and
      // labels, each wrapped by BuiltinSerializersKt.c.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer)serializers[2].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ScannedItemPriceDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      LazySerializer[] serializers = ScannedItemPriceDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // bit set of the elements that were read
      int mask = 0;
      String baseUnit = null;
      String finalUnit = null;
      List labels = null;

      while (running) {
         // Elements may arrive in any order. The loop keeps reading until index -1, which kotlinx
         // uses to signal that the structure has no more elements.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               baseUnit = structure.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The current value is passed as the previous-value argument, so a repeated element
               // is decoded alongside what was read before.
               finalUnit = (String)structure.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), finalUnit);
               mask |= 2;
               break;
            case 2:
               labels = (List)structure.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c((KSerializer)serializers[2].getValue()), labels);
               mask |= 4;
               break;
            // Any index outside -1 to 2 goes to throwUnknownIndex before the null return.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // The constructor takes its arguments in the order labels, baseUnit, mask, finalUnit. For
      // example, input with only base_unit and labels gives mask 1 | 4 = 5, with finalUnit left
      // null.
      return new ScannedItemPriceDto(labels, baseUnit, mask, finalUnit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScannedItemPriceDto priceDto = (ScannedItemPriceDto)value;
      SerialDescriptor descriptor = ScannedItemPriceDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      LazySerializer[] serializers = ScannedItemPriceDto.childSerializers;
      // Unlike decoding, every element is written, even when finalUnit or labels is null, and no
      // presence mask is involved.
      structure.encodeStringElement(descriptor, 0, priceDto.baseUnit);
      structure.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), priceDto.finalUnit);
      structure.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c((KSerializer)serializers[2].getValue()), priceDto.labels);
      structure.endStructure(descriptor);
   }
}
