/*
 * Reads and writes an invoice object with four int amounts and a nullable details list through
 * kotlinx.serialization. The static block builds the single shared instance and a five-element
 * descriptor. Its element order, pointsSpent through details at indices 0 to 4, is the order that
 * childSerializers, deserialize and serialize all use. The list serializer is read from slot 4 of
 * TransactionInvoiceDto.childSerializers in each of those three methods.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionInvoiceDtoSerializer implements KSerializerWithParams {
   @SerializerMarker
   private static final SerialDescriptor descriptor;
   public static final TransactionInvoiceDtoSerializer instance;

   static {
      TransactionInvoiceDtoSerializer serializer = new TransactionInvoiceDtoSerializer();
      instance = serializer;
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ru.prinelin.app.data.network.dto.transaction.TransactionInvoiceDto", serializer, 5);
      classDescriptor.addElement("pointsSpent", false);
      classDescriptor.addElement("pointsAccrual", false);
      classDescriptor.addElement("cost", false);
      classDescriptor.addElement("summaryCost", false);
      classDescriptor.addElement("details", false);
      descriptor = classDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Only slot 4 of the lazy array is used; the four amounts share one IntValueSerializer.
      LazySerializer[] lazySerializers = TransactionInvoiceDto.childSerializers;
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = TransactionInvoiceDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      // one bit per element that was present in the input
      int mask = 0;
      // Amounts start at 0 and details at null. An element missing from the input therefore
      // reaches the constructor with that value and its mask bit clear.
      int pointsSpent = 0;
      int pointsAccrual = 0;
      int cost = 0;
      int summaryCost = 0;
      List details = null;

      // The nested tests dispatch on indices 0 to 4. -1 ends the loop, and any other index goes to
      // throwUnknownField.
      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }

                        // The current details value is passed as the previous value for this
                        // element.
                        details = (List)structure.decodeNullableSerializableElement(descriptor, 4, (DecodingStrategy)lazySerializers[4].getValue(), details);
                        // Each element sets bit 1 << index. For example, input holding only cost
                        // and details gives mask 4 | 16 = 20.
                        mask |= 16;
                     } else {
                        summaryCost = structure.decodeIntElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     cost = structure.decodeIntElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  pointsAccrual = structure.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               pointsSpent = structure.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(descriptor);
      return new TransactionInvoiceDto(mask, pointsSpent, pointsAccrual, cost, summaryCost, details);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TransactionInvoiceDto dto = (TransactionInvoiceDto)value;
      // Throws NullPointerException for a null value before any structure is begun.
      dto.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = TransactionInvoiceDto.childSerializers;
      // The four amounts are written in index order 0 to 3, with the element index first and the
      // descriptor last in each call.
      structure.encodeCollectionSize(0, dto.pointsSpent, descriptor);
      structure.encodeCollectionSize(1, dto.pointsAccrual, descriptor);
      structure.encodeCollectionSize(2, dto.cost, descriptor);
      structure.encodeCollectionSize(3, dto.summaryCost, descriptor);
      // details goes through the nullable element path with the slot-4 serializer.
      structure.encodeNullableSerializableElement(descriptor, 4, (EncodingStrategy)lazySerializers[4].getValue(), dto.details);
      structure.endStructure(descriptor);
   }
}
