/*
 * kotlinx.serialization serializer for OtherAccrualDto with five indexed elements: three strings,
 * an int and an optional string icon. The descriptor is built once at class load.
 * childSerializers, deserialize and serialize must all use the same index order. Decoding collects
 * values and a bitmask of the elements read, then passes both to the OtherAccrualDto constructor.
 * Encoding always writes the first four elements and writes icon only when composite.y is true or
 * icon is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OtherAccrualDtoSerializer implements GeneratedSerializer {
   public static final OtherAccrualDtoSerializer INSTANCE = new OtherAccrualDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Only icon, at index 4, is flagged optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.OtherAccrualDto", INSTANCE, 5);
      serialDescriptor.addElement("operation_date", false);
      serialDescriptor.addElement("operation_name", false);
      serialDescriptor.addElement("operation_type", false);
      serialDescriptor.addElement("points", false);
      serialDescriptor.addElement("icon", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.a;
      // The icon serializer is the string serializer wrapped by BuiltinSerializersKt.c. The other
      // three strings use the plain string serializer.
      KSerializer iconSerializer = BuiltinSerializersKt.c(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, iconSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OtherAccrualDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      di8 companion = CompositeDecoder.Companion;
      boolean decoding = true;
      // Bit i of seen is set when element i is read. The four required elements give 0xF, and
      // adding icon gives 0x1F.
      int seen = 0;
      int points = 0;
      String operationDate = null;
      String operationName = null;
      String operationType = null;
      String icon = null;
      while(decoding) {
         int index = composite.v(descriptor);
         // The nested checks test indices 0 to 4 from the inside out. Each match stores its value,
         // sets its bit and continues, which skips the loop-ending assignment below. Any other
         // non-negative or unknown index reaches throwUnknownField.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           // icon is decoded through s with the previous value, which stays null
                           // unless icon appears.
                           icon = (String)composite.s(descriptor, 4, StringSerializer.a, icon);
                           seen |= 0x10;
                           continue;
                        }

                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     points = composite.h(descriptor, 3);
                     seen |= 8;
                     continue;
                  }

                  operationType = composite.j(descriptor, 2);
                  seen |= 4;
                  continue;
               }

               operationName = composite.j(descriptor, 1);
               seen |= 2;
               continue;
            }

            operationDate = composite.j(descriptor, 0);
            seen |= 1;
            continue;
         }

         // Reached only when the index is -1, which ends the loop.
         decoding = false;
      }

      composite.c(descriptor);
      // When icon is absent it is passed as null, with bit 0x10 clear in seen.
      return new OtherAccrualDto(seen, points, operationDate, operationName, operationType, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OtherAccrualDto accrual = (OtherAccrualDto)value;
      accrual.getClass();
      SerialDescriptor descriptor = OtherAccrualDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      String operationDate = accrual.operationDate;
      String icon = accrual.icon;
      // The three strings are written through n and points through B, always, in index order.
      composite.n(descriptor, 0, operationDate);
      composite.n(descriptor, 1, accrual.operationName);
      composite.n(descriptor, 2, accrual.operationType);
      composite.B(3, accrual.points, descriptor);
      // A null icon is written only when composite.y is true.
      if(composite.y(descriptor) || icon != null) {
         composite.i(descriptor, 4, StringSerializer.a, icon);
      }

      composite.c(descriptor);
   }
}
