/*
 * Serializes QuantityItemDto as five indexed elements: an int quantity, a required label, a
 * nullable badge and two optional boolean flags. deserialize accepts the elements in any order the
 * decoder yields them and sets one mask bit per element found. It then passes the mask and the
 * values to the QuantityItemDto constructor. serialize writes them by index and leaves out a false
 * flag unless composite.y(descriptor) is true. The indexes in the descriptor, childSerializers and
 * both methods must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuantityItemDtoSerializer implements GeneratedSerializer {
   public static final QuantityItemDtoSerializer INSTANCE = new QuantityItemDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // qty_step_badge is declared required even though its serializer accepts null; only the two
      // flags are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.QuantityItemDto", (GeneratedSerializer)INSTANCE, 5);
      serialDescriptor.addElement("qty", false);
      serialDescriptor.addElement("qty_step_label", false);
      serialDescriptor.addElement("qty_step_badge", false);
      serialDescriptor.addElement("qty_step_highlight", true);
      serialDescriptor.addElement("qty_step_popular", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.c(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Array order follows element indexes 0 to 4, and both flags share one BooleanSerializer
      // instance.
      KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableString, booleanSerializer, booleanSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QuantityItemDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bits 1, 2, 4, 8 and 16 record indexes 0 to 4. For example, reading only qty, label and
      // badge gives 7, and both flags stay false.
      int mask = 0;
      int qty = 0;
      boolean qtyStepHighlight = false;
      boolean qtyStepPopular = false;
      String qtyStepLabel = null;
      String qtyStepBadge = null;

      while(decoding) {
         int index = composite.v(descriptor);
         // The nested checks work as a switch on index: -1 ends the loop, 0 to 4 each store one
         // field, and anything else throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // For an unknown index, throwUnknownField is called; null is returned
                           // only if that call returns.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        } else {
                           qtyStepPopular = composite.B(descriptor, 4);
                           mask |= 16;
                        }
                     } else {
                        qtyStepHighlight = composite.B(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     // The badge is nullable, so it is read through s with the string serializer
                     // and its current value, not with the plain j string read used for the label.
                     qtyStepBadge = (String)composite.s(descriptor, 2, PlainStringSerializer.INSTANCE, qtyStepBadge);
                     mask |= 4;
                  }
               } else {
                  qtyStepLabel = composite.j(descriptor, 1);
                  mask |= 2;
               }
            } else {
               qty = composite.h(descriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Closes the structure before the DTO is built.
      composite.c(descriptor);
      return new QuantityItemDto(mask, qty, qtyStepLabel, qtyStepBadge, qtyStepHighlight, qtyStepPopular);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QuantityItemDto dto = (QuantityItemDto)value;
      // getClass() acts as a null check, so a null value throws before anything is written.
      dto.getClass();
      SerialDescriptor descriptor = QuantityItemDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      int qty = dto.qty;
      boolean qtyStepPopular = dto.qtyStepPopular;
      boolean qtyStepHighlight = dto.qtyStepHighlight;
      composite.B(0, qty, descriptor);
      composite.n(descriptor, 1, dto.qtyStepLabel);
      // The badge is written on every call, null included, unlike the two flags below.
      composite.i(descriptor, 2, PlainStringSerializer.INSTANCE, dto.qtyStepBadge);
      // A true flag is always written. A false flag is left out unless composite.y(descriptor) is
      // true, so a reader then falls back to its starting value of false.
      if (composite.y(descriptor) || qtyStepHighlight) {
         composite.m(descriptor, 3, qtyStepHighlight);
      }

      if (composite.y(descriptor) || qtyStepPopular) {
         composite.m(descriptor, 4, qtyStepPopular);
      }

      // Closes the structure opened with encoder.b.
      composite.c(descriptor);
   }
}
