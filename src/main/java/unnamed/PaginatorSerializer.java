/*
 * Converts a three-field paging state (step, current, nextPageExists) to and from
 * kotlinx.serialization formats, using one shared INSTANCE and a static descriptor. The
 * descriptor, built when the class loads, fixes element indices 0, 1 and 2. serialize writes the
 * elements in that order, and deserialize dispatches on the same indices. deserialize accepts the
 * fields in any order and keeps whichever ones arrive. It records each field it saw as a bit in a
 * mask, which it hands to the Paginator constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginatorSerializer implements GeneratedSerializer {
   public static final PaginatorSerializer INSTANCE;

   @NotNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Child serializers follow descriptor order, two integer slots then a boolean, and each is
      // wrapped by the same builtin helper.
      return new KSerializer<?>[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.b(serialDescriptor);
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      Integer step = null;
      Integer current = null;
      Boolean nextPageExists = null;
      // Bit 1 marks step, bit 2 marks current and bit 4 marks nextPageExists. For example, input
      // holding only current and nextPageExists ends with mask 6, and step stays null.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the loop, and any index above 2 is rejected through
         // throwUnknownField.
         int index = composite.v(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializerErrors.throwUnknownField(index);
                     return null;
                  }

                  nextPageExists = (Boolean)composite.s(serialDescriptor, 2, BooleanSerializer.INSTANCE, nextPageExists);
                  index = seenMask | 4;
                  seenMask = index;
                  continue;
               }

               current = (Integer)composite.s(serialDescriptor, 1, IntSerializer.INSTANCE, current);
               index = seenMask | 2;
               seenMask = index;
               continue;
            }

            step = (Integer)composite.s(serialDescriptor, 0, IntSerializer.INSTANCE, step);
            index = seenMask | 1;
            seenMask = index;
            continue;
         }

         reading = false;
      }

      // The composite decoder is ended only after the loop has consumed every element.
      composite.c(serialDescriptor);
      return new Paginator(seenMask, step, current, nextPageExists);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Paginator paginator = (Paginator)value;
      paginator.getClass();
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.b(serialDescriptor);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.i(serialDescriptor, 0, intSerializer, paginator.step);
      composite.i(serialDescriptor, 1, intSerializer, paginator.current);
      composite.i(serialDescriptor, 2, BooleanSerializer.INSTANCE, paginator.nextPageExists);
      composite.c(serialDescriptor);
   }

   static {
      PaginatorSerializer instance = new PaginatorSerializer();
      INSTANCE = instance;
      // Element names and their order must match the indices used in serialize and deserialize.
      // Each element is added as non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.Paginator", instance, 3);
      generated.addElement("step", false);
      generated.addElement("current", false);
      generated.addElement("nextPageExists", false);
      descriptor = generated;
   }
}
