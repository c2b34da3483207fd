/*
 * Kotlinx serializer that reads and writes Item2 as a three-element structure of barcode,
 * created_at and ttl, described by a descriptor built once in the static block. Deserialization
 * loops over element indices and records which ones arrived in a bit mask, which is passed to
 * Item2 along with the values. Serialization writes the fields back in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarCodeDataDtoSerializer implements KSerializerWithParams {
   public static final BarCodeDataDtoSerializer INSTANCE = new BarCodeDataDtoSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   /**
    * Order must match the descriptor's element indices 0, 1 and 2: two strings, then an int.
    */
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structure = decoder.b(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenMask = 0;
      int ttl = 0;
      String barcode = null;
      String createdAt = null;

      while(reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            barcode = structure.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            createdAt = structure.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            ttl = structure.decodeIntElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         // Any index outside 0..2 is rejected through throwUnknownField.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      structure.endStructure(serialDescriptor);
      // Elements that were never seen keep their defaults, null for the strings and 0 for ttl;
      // reading only barcode gives mask 1.
      return new Item2(seenMask, ttl, barcode, createdAt);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      Item2 item = (Item2)value;
      // Dereferences the value, so a null argument throws before anything is encoded.
      item.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structure = encoder.b(serialDescriptor);
      structure.encodeStringElement(serialDescriptor, 0, item.barcode);
      structure.encodeStringElement(serialDescriptor, 1, item.createdAt);
      structure.encodeCollectionSize(2, item.ttl, serialDescriptor);
      structure.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.BarCodeDataDto", INSTANCE, 3);
      generated.addElement("barcode", false);
      generated.addElement("created_at", false);
      generated.addElement("ttl", false);
      descriptor = generated;
   }
}
