/*
 * Reads and writes the seven-element payment terms object through kotlinx.serialization, using one
 * shared descriptor. Every element is optional and nullable: childSerializers wraps each element
 * serializer with BuiltinSerializersKt.c, and deserialize leaves unread elements null while
 * recording the read ones in a bit mask passed to the PaymentTermsDto constructor. Serialize omits
 * any element that is null unless the encoder asks for defaults. The index order, from 0
 * payments_qty through 6 isOrangeBannerAvailable, is shared by the descriptor, the child array,
 * the decode switch and the encode sequence.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentTermsDtoSerializer implements GeneratedSerializer {
   /**
    * Singleton that the static block passes into the descriptor; it is declared first, so it is
    * set before that block runs.
    */
   public static final PaymentTermsDtoSerializer INSTANCE = new PaymentTermsDtoSerializer();
   @NonNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The child array order must match the descriptor: the Int count at 0, five strings at 1..5,
      // and the Boolean flag at 6.
      KSerializer paymentsQty = BuiltinSerializersKt.c(IntSerializer.INSTANCE);
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer paymentAmount = BuiltinSerializersKt.c(stringSerializer);
      KSerializer firstPayment = BuiltinSerializersKt.c(stringSerializer);
      KSerializer paymentPluralized = BuiltinSerializersKt.c(stringSerializer);
      KSerializer nextPayments = BuiltinSerializersKt.c(stringSerializer);
      KSerializer description = BuiltinSerializersKt.c(stringSerializer);
      KSerializer isOrangeBannerAvailable = BuiltinSerializersKt.c(BooleanSerializer.INSTANCE);
      return new KSerializer[]{paymentsQty, paymentAmount, firstPayment, paymentPluralized, nextPayments, description, isOrangeBannerAvailable};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.beginStructure(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bit i of mask is set once element i has been read
      int mask = 0;
      boolean reading = true;
      // All locals start null, so any element absent from the input reaches the constructor as
      // null with its mask bit clear.
      Integer paymentsQty = null;
      String paymentAmount = null;
      String firstPayment = null;
      String paymentPluralized = null;
      String nextPayments = null;
      String description = null;
      Boolean isOrangeBannerAvailable = null;

      while (reading) {
         // Elements arrive in input order, not index order; -1 ends the loop and any index above 6
         // goes to throwUnknownIndex.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // decodeSerializableElement receives the plain IntSerializer and the current value,
               // so a repeated key gives the strategy the earlier value as its previous one.
               paymentsQty = (Integer)input.decodeSerializableElement(desc, 0, IntSerializer.INSTANCE, paymentsQty);
               mask |= 1;
               break;
            case 1:
               paymentAmount = (String)input.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, paymentAmount);
               mask |= 2;
               break;
            case 2:
               firstPayment = (String)input.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, firstPayment);
               mask |= 4;
               break;
            case 3:
               paymentPluralized = (String)input.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, paymentPluralized);
               mask |= 8;
               break;
            case 4:
               nextPayments = (String)input.decodeSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, nextPayments);
               mask |= 16;
               break;
            case 5:
               description = (String)input.decodeSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, description);
               mask |= 32;
               break;
            case 6:
               isOrangeBannerAvailable = (Boolean)input.decodeSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isOrangeBannerAvailable);
               mask |= 64;
               break;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Example: input holding only payments_qty and description gives mask = 1 | 32 = 33, with
      // paymentsQty and description set and the other five null.
      return new PaymentTermsDto(mask, paymentsQty, paymentAmount, firstPayment, paymentPluralized, nextPayments, description, isOrangeBannerAvailable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * serialize casts the value first, which throws ClassCastException for another type and
    * NullPointerException for null, both before output is opened.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((PaymentTermsDto)value).getClass();
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.beginStructure(desc);
      // shouldEncodeElementDefault is asked again before each element, so the encoder decides
      // element by element; a null field is written as an explicit null only when it says yes.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      if (encodeDefaults || ((PaymentTermsDto)value).paymentsQty != null) {
         Integer paymentsQty = ((PaymentTermsDto)value).paymentsQty;
         output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, paymentsQty);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc);
      String text = ((PaymentTermsDto)value).paymentAmount;
      if (encodeDefaults || ((PaymentTermsDto)value).paymentAmount != null) {
         output.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc);
      text = ((PaymentTermsDto)value).firstPayment;
      if (encodeDefaults || ((PaymentTermsDto)value).firstPayment != null) {
         output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc);
      text = ((PaymentTermsDto)value).paymentPluralized;
      if (encodeDefaults || ((PaymentTermsDto)value).paymentPluralized != null) {
         output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc);
      text = ((PaymentTermsDto)value).nextPayments;
      if (encodeDefaults || ((PaymentTermsDto)value).nextPayments != null) {
         output.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc);
      text = ((PaymentTermsDto)value).description;
      if (encodeDefaults || ((PaymentTermsDto)value).description != null) {
         output.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, text);
      }

      // The Boolean flag follows the same pattern: null is omitted, but Boolean.FALSE is still
      // written, because only null counts as the default here.
      boolean encodeBannerDefault = output.shouldEncodeElementDefault(desc);
      Boolean isOrangeBannerAvailable = ((PaymentTermsDto)value).isOrangeBannerAvailable;
      if (encodeBannerDefault || ((PaymentTermsDto)value).isOrangeBannerAvailable != null) {
         output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isOrangeBannerAvailable);
      }

      // endStructure closes the structure opened by beginStructure; it runs even when every
      // element was omitted, giving an empty structure.
      output.endStructure(desc);
   }

   static {
      // The serial names here are the keys the format sees; the first six use snake_case while the
      // flag keeps its camel-case name, and renaming any of them changes which input is accepted.
      // Every element is flagged optional, matching the null-skipping in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.PaymentTermsDto", INSTANCE, 7);
      serialDescriptor.addElement("payments_qty", true);
      serialDescriptor.addElement("payment_amount", true);
      serialDescriptor.addElement("first_payment", true);
      serialDescriptor.addElement("payment_pluralized", true);
      serialDescriptor.addElement("next_payments", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("isOrangeBannerAvailable", true);
      descriptor = serialDescriptor;
   }
}
