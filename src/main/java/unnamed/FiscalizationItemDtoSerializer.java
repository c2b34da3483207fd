/*
 * kotlinx.serialization serializer for FiscalizationItemDto with five elements in fixed order:
 * receiptId, type, cost, createdAt and receiptUrl. getDescriptor, serialize and deserialize all
 * share the one static descriptor, so the element indices used in each must match the order of the
 * k calls. deserialize accepts elements in any order, records which ones arrived in a bitmask and
 * hands that mask to the FiscalizationItemDto constructor. serialize writes all five elements
 * every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FiscalizationItemDtoSerializer
implements KSerializerWithParams {

   public static final FiscalizationItemDtoSerializer INSTANCE = new FiscalizationItemDtoSerializer();

   @qsm
   private static final SerialDescriptor descriptor;


   static {
      // The order of the k calls below fixes element indices 0 to 4, and childSerializers,
      // deserialize and serialize all rely on those indices.
      meq descriptorBuilder = new meq("com.solteza.order.model.tcX.model.FiscalizationItemDto", INSTANCE, 5);
      descriptorBuilder.k("receiptId", false);
      descriptorBuilder.k("type", false);
      descriptorBuilder.k("cost", false);
      descriptorBuilder.k("createdAt", false);
      descriptorBuilder.k("receiptUrl", false);
      descriptor = descriptorBuilder;
   }


   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.c(stringSerializer);
      // Slots follow descriptor order: 0 is receiptId as a plain string, 1 and 2 share prh.a, 3
      // uses jak.a, and 4 is the nullable string wrapper for receiptUrl.
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = stringSerializer;
      serializers[2] = serializers[1] = prh.a;
      serializers[3] = jak.a;
      serializers[4] = nullableString;
      return serializers;
   }


   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FiscalizationItemDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int mask = 0;
      int type = 0;
      int cost = 0;
      String receiptId = null;
      String receiptUrl = null;
      long createdAt = 0L;
      // Loops until decodeElementIndex returns -1, decoding each reported index into its local and
      // setting bit 1 << index in mask. For example, receiving receiptId, cost and receiptUrl
      // gives mask 0x1 | 0x4 | 0x10 = 0x15.
      int reading = 1;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // Decoded through the nullable path, so receiptUrl can be null even
                           // when bit 0x10 is set.
                           receiptUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, receiptUrl);
                           mask |= 0x10;
                           continue;
                        }
                        // Any index that is not -1 and not 0 to 4 goes to
                        // SerializationErrors.unknownIndex, and the method then returns null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                     }
                     createdAt = input.decodeLongElement(descriptor, 3);
                     mask |= 8;
                     continue;
                  }
                  cost = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               }
               type = input.decodeIntElement(descriptor, 1);
               mask |= 2;
               continue;
            }
            receiptId = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      // endStructure runs after the loop and before construction. Elements that never arrived keep
      // their 0 or null start values, and their mask bits stay clear.
      input.endStructure(descriptor);
      return new FiscalizationItemDto(mask, type, cost, createdAt, receiptId, receiptUrl);
   }


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }


   @Override
   public final void serialize(Encoder encoder, Object value) {
      FiscalizationItemDto item = (FiscalizationItemDto) value;
      // A null item throws NullPointerException here, before the encoder structure is opened.
      item.getClass();
      SerialDescriptor descriptor = FiscalizationItemDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // All five elements are written in descriptor order with no default skipping. receiptUrl
      // goes through the nullable path, so a null value is still encoded.
      output.encodeStringElement(descriptor, 0, item.receiptId);
      output.encodeIntElement(1, item.type, descriptor);
      output.encodeIntElement(2, item.cost, descriptor);
      output.encodeLongElement(descriptor, 3, item.createdAt);
      output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, item.receiptUrl);
      output.endStructure(descriptor);
   }
}
