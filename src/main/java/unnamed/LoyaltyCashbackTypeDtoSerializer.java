/*
 * Converts PointsTypeDto to and from kotlinx.serialization formats through a six-element
 * descriptor: type, title, notice, percent, pointsTTL and selected, indexed 0 to 5.
 * childSerializers, deserialize and serialize all follow that index order, so adding or moving an
 * element means changing all three along with the descriptor. deserialize accepts elements in any
 * order and reports which ones arrived as a bitmask, while serialize always writes all six.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCashbackTypeDtoSerializer implements KSerializerWithParams {
   @StaticFieldMarker
   private static final SerialDescriptor descriptor;
   public static final LoyaltyCashbackTypeDtoSerializer INSTANCE = new LoyaltyCashbackTypeDtoSerializer();

   static {
      // Passed 6, matching the six addElement calls. The element name pointsTTL, not the field
      // name pointsTtl, is the name formats see.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.loyaltycashback.TypeDto", INSTANCE, 6);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("notice", false);
      generatedDescriptor.addElement("percent", false);
      generatedDescriptor.addElement("pointsTTL", false);
      generatedDescriptor.addElement("selected", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indexes 0, 3 and 4 share one long serializer, 1 and 2 share the string serializer, and 5
      // is boolean, matching the descriptor order.
      KSerializer[] serializers = new KSerializer[6];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[2] = serializers[1] = StringSerializer.INSTANCE;
      serializers[3] = longSerializer;
      serializers[4] = longSerializer;
      serializers[5] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int seenFields = 0;
      // These defaults stay in place for elements the decoder never reports. Their absence shows
      // only in seenFields, which goes to the PointsTypeDto constructor.
      boolean selected = false;
      long type = 0L;
      long percent = 0L;
      long pointsTtl = 0L;
      String title = null;
      String notice = null;
      boolean reading = true;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         // Each index sets its own bit, 1 shifted left by the index. Receiving type, percent and
         // selected gives 1 + 8 + 32 = 41, and all six give 63. -1 ends the loop, and any index
         // above 5 throws.
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               type = structuredDecoder.decodeLongElement(serialDescriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
               seenFields |= 2;
               continue;
            case 2:
               notice = structuredDecoder.decodeStringElement(serialDescriptor, 2);
               seenFields |= 4;
               continue;
            case 3:
               percent = structuredDecoder.decodeLongElement(serialDescriptor, 3);
               seenFields |= 8;
               continue;
            case 4:
               pointsTtl = structuredDecoder.decodeLongElement(serialDescriptor, 4);
               seenFields |= 16;
               continue;
            case 5:
               selected = structuredDecoder.decodeBooleanElement(serialDescriptor, 5);
               seenFields |= 32;
               continue;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      // The arguments are seenFields followed by the fields in descriptor order.
      return new PointsTypeDto(seenFields, type, title, notice, percent, pointsTtl, selected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PointsTypeDto dto = (PointsTypeDto)value;
      // Dereferences dto so that a null value fails with NullPointerException before the structure
      // is opened.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      structuredEncoder.encodeLongElement(serialDescriptor, 0, dto.type);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, dto.title);
      structuredEncoder.encodeStringElement(serialDescriptor, 2, dto.notice);
      structuredEncoder.encodeLongElement(serialDescriptor, 3, dto.percent);
      structuredEncoder.encodeLongElement(serialDescriptor, 4, dto.pointsTtl);
      structuredEncoder.encodeBooleanElement(serialDescriptor, 5, dto.selected);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
