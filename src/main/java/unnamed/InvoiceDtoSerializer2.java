/*
 * kotlinx.serialization serializer for InvoiceDto, with 12 elements addressed by index. The
 * descriptor is built once at class load. childSerializers, deserialize and serialize all rely on
 * the same index order, so an element cannot be reordered or added in one place only. Decoding
 * reads elements in whatever order the decoder yields them and records each one read in a bitmask.
 * That mask is handed to the InvoiceDto constructor together with the values. Encoding always
 * writes elements 1 to 7. It writes elements 0 and 8 to 11 only when composite.y is true or the
 * value is non-null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceDtoSerializer2 implements GeneratedSerializer {
   public static final InvoiceDtoSerializer2 instance = new InvoiceDtoSerializer2();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The true flags mark elements 0, 8, 9, 10 and 11 as optional; elements 1 to 7 are marked
      // non-optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.invoice.InvoiceDto", instance, 12);
      serialDescriptor.addElement("minimalCostInfo", true);
      serialDescriptor.addElement("itemNumber", false);
      serialDescriptor.addElement("summaryCost", false);
      serialDescriptor.addElement("details", false);
      serialDescriptor.addElement("analyticsInfo", false);
      serialDescriptor.addElement("paymentAmount", false);
      serialDescriptor.addElement("paymentFlow", false);
      serialDescriptor.addElement("paymentStatus", false);
      serialDescriptor.addElement("promoCodeDiscount", true);
      serialDescriptor.addElement("deliveryCostInfo", true);
      serialDescriptor.addElement("tabBarBasketSum", true);
      serialDescriptor.addElement("orangeInfoPrice", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 3 and 4 take their serializers from InvoiceDto.lazySerializers, resolved through
      // getValue on each call. The other entries are built here.
      Lazy[] lazySerializers = InvoiceDto.lazySerializers;
      Object[] serializers = new KSerializer[12];
      // The optional elements 0, 8, 9, 10 and 11 use their serializer wrapped by
      // BuiltinSerializersKt.c. The plain int elements share one IntSerializer.
      serializers[0] = BuiltinSerializersKt.c(MinimalCostInfoDtoSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.a;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = lazySerializers[3].getValue();
      serializers[4] = lazySerializers[4].getValue();
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      serializers[7] = intSerializer;
      serializers[8] = BuiltinSerializersKt.c(intSerializer);
      serializers[9] = BuiltinSerializersKt.c(DeliveryCostInfoSerializer.INSTANCE);
      serializers[10] = BuiltinSerializersKt.c(StringSerializer.a);
      serializers[11] = BuiltinSerializersKt.c(OrangePriceInfoSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InvoiceDtoSerializer2.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      Lazy[] lazySerializers = InvoiceDto.lazySerializers;
      di8 companion = CompositeDecoder.Companion;
      OrangePriceInfo orangeInfoPrice = null;
      String tabBarBasketSum = null;
      DeliveryCostInfo deliveryCostInfo = null;
      boolean decoding = true;
      Integer promoCodeDiscount = null;
      // Bit i of seen is set when element i is read. Input with only the seven required elements
      // gives 0xFE, and input with all twelve gives 0xFFF.
      int seen = 0;
      MinimalCostInfoDto2 minimalCostInfo = null;
      int itemNumber = 0;
      int summaryCost = 0;
      List details = null;
      List analyticsInfo = null;
      int paymentAmount = 0;
      int paymentFlow = 0;
      int paymentStatus = 0;
      while (decoding) {
         // The index read here drives the switch. -1 ends the loop, 0 to 11 fill the matching
         // local, and any other value goes to throwUnknownField.
         int index = composite.v(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Object elements pass the value read so far, which is null on the first read. An
               // element repeated in the input is decoded against the earlier value.
               minimalCostInfo = (MinimalCostInfoDto2) composite.s(descriptor, 0, MinimalCostInfoDtoSerializer.INSTANCE, minimalCostInfo);
               seen |= 1;
               break;
            case 1:
               itemNumber = composite.h(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               summaryCost = composite.h(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // The list elements use decodeSerializableElement-style A calls with the lazily
               // resolved serializers, while optional elements use s.
               details = (List) composite.A(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), details);
               seen |= 8;
               break;
            case 4:
               analyticsInfo = (List) composite.A(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), analyticsInfo);
               seen |= 0x10;
               break;
            case 5:
               paymentAmount = composite.h(descriptor, 5);
               seen |= 0x20;
               break;
            case 6:
               paymentFlow = composite.h(descriptor, 6);
               seen |= 0x40;
               break;
            case 7:
               paymentStatus = composite.h(descriptor, 7);
               seen |= 0x80;
               break;
            case 8:
               promoCodeDiscount = (Integer) composite.s(descriptor, 8, IntSerializer.a, promoCodeDiscount);
               seen |= 0x100;
               break;
            case 9:
               deliveryCostInfo = (DeliveryCostInfo) composite.s(descriptor, 9, DeliveryCostInfoSerializer.INSTANCE, deliveryCostInfo);
               seen |= 0x200;
               break;
            case 10:
               tabBarBasketSum = (String) composite.s(descriptor, 10, StringSerializer.a, tabBarBasketSum);
               seen |= 0x400;
               break;
            case 11:
               orangeInfoPrice = (OrangePriceInfo) composite.s(descriptor, 11, OrangePriceInfoSerializer.INSTANCE, orangeInfoPrice);
               seen |= 0x800;
               break;
            default:
               // The return null is reached only if throwUnknownField returns instead of throwing.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }
      // composite.c runs once, after the loop ends and before the object is built. If only
      // itemNumber and summaryCost arrived, seen is 2 | 4 = 6. Every other field then keeps its
      // default of 0 or null.
      composite.c(descriptor);
      return new InvoiceDto(seen, minimalCostInfo, itemNumber, summaryCost, details, analyticsInfo, paymentAmount, paymentFlow, paymentStatus, promoCodeDiscount, deliveryCostInfo, tabBarBasketSum, orangeInfoPrice);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InvoiceDto invoice = (InvoiceDto) value;
      invoice.getClass();
      MinimalCostInfoDto2 minimalCostInfo = invoice.minimalCostInfo;
      SerialDescriptor descriptor = InvoiceDtoSerializer2.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      Lazy[] lazySerializers = InvoiceDto.lazySerializers;
      // Optional element 0 is written when composite.y is true or minimalCostInfo is non-null.
      // Otherwise a null value is left out of the output.
      if (composite.y(descriptor) || minimalCostInfo != null) {
         composite.i(descriptor, 0, MinimalCostInfoDtoSerializer.INSTANCE, minimalCostInfo);
      }
      int itemNumber = invoice.itemNumber;
      OrangePriceInfo orangeInfoPrice = invoice.orangeInfoPrice;
      String tabBarBasketSum = invoice.tabBarBasketSum;
      DeliveryCostInfo deliveryCostInfo = invoice.deliveryCostInfo;
      Integer promoCodeDiscount = invoice.promoCodeDiscount;
      // The required ints 1, 2, 5, 6 and 7 are always written through B, with the index first and
      // the descriptor last. The lists 3 and 4 are always written through o.
      composite.B(1, itemNumber, descriptor);
      composite.B(2, invoice.summaryCost, descriptor);
      composite.o(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), invoice.details);
      composite.o(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), invoice.analyticsInfo);
      composite.B(5, invoice.paymentAmount, descriptor);
      composite.B(6, invoice.paymentFlow, descriptor);
      composite.B(7, invoice.paymentStatus, descriptor);
      // Elements 8 to 11 follow the same rule as element 0, each checked on its own.
      if (composite.y(descriptor) || promoCodeDiscount != null) {
         composite.i(descriptor, 8, IntSerializer.a, promoCodeDiscount);
      }
      if (composite.y(descriptor) || deliveryCostInfo != null) {
         composite.i(descriptor, 9, DeliveryCostInfoSerializer.INSTANCE, deliveryCostInfo);
      }
      if (composite.y(descriptor) || tabBarBasketSum != null) {
         composite.i(descriptor, 10, StringSerializer.a, tabBarBasketSum);
      }
      if (composite.y(descriptor) || orangeInfoPrice != null) {
         composite.i(descriptor, 11, OrangePriceInfoSerializer.INSTANCE, orangeInfoPrice);
      }
      composite.c(descriptor);
   }
}
