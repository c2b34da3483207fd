package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for MemoryExitBatch with five required elements in fixed index order: id 0,
 * collectedAt 1, records 2, attempts 3, lastAttempt 4.
 */
public final class MemoryExitBatchSerializer implements PluginSerializer {
   public static final MemoryExitBatchSerializer INSTANCE = new MemoryExitBatchSerializer();
   @SerialMarker
   private static final SerialDescriptor descriptor;

   static {
      // Element names and indices must match those used in serialize and deserialize. Changing
      // them breaks reading data encoded earlier.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.healthTracker.memory.MemoryExitBatch", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("collectedAt", false);
      serialDescriptor.addElement("records", false);
      serialDescriptor.addElement("attempts", false);
      serialDescriptor.addElement("lastAttempt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MemoryExitBatch value = (MemoryExitBatch) o;
      value.getClass();
      SerialDescriptor descriptor = MemoryExitBatchSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      // The records serializer comes lazily from slot 2 of MemoryExitBatch.serializers, the same
      // slot childSerializers uses.
      LazyValue[] serializers = MemoryExitBatch.serializers;
      elementEncoder.encodeStringElement(descriptor, 0, value.id);
      elementEncoder.encodeLongElement(descriptor, 1, value.collectedAt);
      elementEncoder.encodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), value.records);
      elementEncoder.encodeIntElement(3, value.attempts, descriptor);
      elementEncoder.encodeLongElement(descriptor, 4, value.lastAttempt);
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = MemoryExitBatch.serializers;
      return new KSerializer[]{(KSerializer) PlainStringSerializer.INSTANCE, (KSerializer) LongValueSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) IntValueSerializer.INSTANCE, (KSerializer) LongValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MemoryExitBatchSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      LazyValue[] serializers = MemoryExitBatch.serializers;
      ElementDecoderCompanion decoderCompanion = ElementDecoder.Companion;
      // Bit mask of the elements read so far.
      int seen = 0;
      int attempts = 0;
      String id = null;
      List records = null;
      long collectedAt = 0L;
      long lastAttempt = 0L;
      // Element i sets bit i, so a complete batch gives 0x1F. Unread elements reach the
      // constructor as 0 or null.
      int reading = 1;

      while (reading != 0) {
         // -1 means no more elements. Elements may arrive in any order.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           lastAttempt = elementDecoder.decodeLongElement(descriptor, 4);
                           seen |= 0x10;
                           continue;
                        }

                        // Any index outside 0-4 is reported as an unknown field.
                        SerializationErrors.unknownField(index);
                        return null;
                     }

                     attempts = elementDecoder.decodeIntElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  }

                  // The records decoded so far are passed back in as the previous value, so a
                  // repeated records element is decoded against them.
                  records = (List) elementDecoder.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), records);
                  seen |= 4;
                  continue;
               }

               collectedAt = elementDecoder.decodeLongElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            id = elementDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      elementDecoder.endStructure(descriptor);
      return new MemoryExitBatch(seen, id, collectedAt, records, attempts, lastAttempt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
