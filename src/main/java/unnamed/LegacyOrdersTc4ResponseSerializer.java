/*
 * Converts between the paginated orders response and its structured encoding. A seven-element
 * descriptor is built once at class load. deserialize walks the elements by index, collects each
 * value and records its index as a bit in a presence mask that goes to the LegacyOrdersResponse
 * constructor. serialize writes all seven elements back in the same order. Positions 0 to 6 are
 * shared by the descriptor, childSerializers, both methods and the mask bits, so they must change
 * together.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LegacyOrdersTc4ResponseSerializer implements KSerializerWithParams {
   public static final LegacyOrdersTc4ResponseSerializer INSTANCE = new LegacyOrdersTc4ResponseSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      // The element names are the wire field names, for example page_size for pageSize, and their
      // order fixes each element's index and mask bit.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
         "com.solteza.order.model.tc5.internal.api.tc4.LegacyOrdersTC4ResponseDto", INSTANCE, 7
      );
      serialDescriptor.addElement("count", false);
      serialDescriptor.addElement("next", false);
      serialDescriptor.addElement("previous", false);
      serialDescriptor.addElement("page_size", false);
      serialDescriptor.addElement("total_pages", false);
      serialDescriptor.addElement("items", false);
      serialDescriptor.addElement("total_active_orders", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Returns one serializer per element in descriptor order. Indexes 0 to 4 and 6 share
    * IntElementSerializer, while items at index 5 resolves the lazy entry
    * LegacyOrdersResponse.serializers[5]. Every entry is passed through BuiltinSerializersKt.c.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] childSerializers = LegacyOrdersResponse.serializers;
      IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.c(intSerializer),
         BuiltinSerializersKt.c(intSerializer),
         BuiltinSerializersKt.c(intSerializer),
         BuiltinSerializersKt.c(intSerializer),
         BuiltinSerializersKt.c(intSerializer),
         BuiltinSerializersKt.c((KSerializer)childSerializers[5].getValue()),
         BuiltinSerializersKt.c(intSerializer)
      };
   }

   /**
    * Elements are read in whatever order the decoder reports them, so each case stores its value
    * and sets bit 1 << index. For example, input holding only count and items ends with seen = 1 |
    * 32 = 33.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LegacyOrdersTc4ResponseSerializer.descriptor;
      StructuredDecoder compositeDecoder = decoder.b(descriptor);
      LazySerializer[] childSerializers = LegacyOrdersResponse.serializers;
      DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      boolean decoding = true;
      int seen = 0;
      Integer count = null;
      Integer next = null;
      Integer previous = null;
      Integer pageSize = null;
      Integer totalPages = null;
      List items = null;
      Integer totalActiveOrders = null;

      while (decoding) {
         // An index of -1 means there are no more elements and ends the loop. An index outside 0
         // to 6 goes to throwUnknownField.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier value available to the serializer.
               count = (Integer)compositeDecoder.decodeSerializableElement(descriptor, 0, IntElementSerializer.INSTANCE, count);
               seen |= 1;
               continue;
            case 1:
               next = (Integer)compositeDecoder.decodeSerializableElement(descriptor, 1, IntElementSerializer.INSTANCE, next);
               seen |= 2;
               continue;
            case 2:
               previous = (Integer)compositeDecoder.decodeSerializableElement(descriptor, 2, IntElementSerializer.INSTANCE, previous);
               seen |= 4;
               continue;
            case 3:
               pageSize = (Integer)compositeDecoder.decodeSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, pageSize);
               seen |= 8;
               continue;
            case 4:
               totalPages = (Integer)compositeDecoder.decodeSerializableElement(descriptor, 4, IntElementSerializer.INSTANCE, totalPages);
               seen |= 16;
               continue;
            case 5:
               // Items use the lazily resolved serializer at index 5 of
               // LegacyOrdersResponse.serializers, the same one that childSerializers reports.
               items = (List)compositeDecoder.decodeSerializableElement(
                  descriptor, 5, (DecodingStrategy)childSerializers[5].getValue(), items
               );
               seen |= 32;
               continue;
            case 6:
               totalActiveOrders = (Integer)compositeDecoder.decodeSerializableElement(
                  descriptor, 6, IntElementSerializer.INSTANCE, totalActiveOrders
               );
               seen |= 64;
               continue;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure runs only after the loop ends normally, and it closes the structure opened by
      // b before the response is built.
      compositeDecoder.endStructure(descriptor);
      // Hands over the presence mask together with all seven values; any element that was not read
      // is still null.
      return new LegacyOrdersResponse(seen, count, next, previous, pageSize, totalPages, items, totalActiveOrders);
   }

   /**
    * Rejects a null value, then writes all seven elements with encodeNullableSerializableElement
    * in index order, so null fields are passed to the encoder rather than skipped. It then closes
    * the structure.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      LegacyOrdersResponse response = (LegacyOrdersResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = LegacyOrdersTc4ResponseSerializer.descriptor;
      StructuredEncoder out = encoder.b(descriptor);
      LazySerializer[] childSerializers = LegacyOrdersResponse.serializers;
      IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
      out.encodeNullableSerializableElement(descriptor, 0, intSerializer, response.count);
      out.encodeNullableSerializableElement(descriptor, 1, intSerializer, response.next);
      out.encodeNullableSerializableElement(descriptor, 2, intSerializer, response.previous);
      out.encodeNullableSerializableElement(descriptor, 3, intSerializer, response.pageSize);
      out.encodeNullableSerializableElement(descriptor, 4, intSerializer, response.totalPages);
      out.encodeNullableSerializableElement(descriptor, 5, (EncodingStrategy)childSerializers[5].getValue(), response.items);
      out.encodeNullableSerializableElement(descriptor, 6, intSerializer, response.totalActiveOrders);
      out.endStructure(descriptor);
   }
}
