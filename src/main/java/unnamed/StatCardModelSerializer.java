/*
 * Converts StatCardModel to and from kotlinx.serialization formats as three elements, title, value
 * and icon, described by one shared descriptor built once in the static block. Deserialization
 * accepts elements in whatever order the decoder yields them and records which arrived;
 * serialization writes them in index order and may skip some of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatCardModelSerializer implements KSerializerWithParams {
   public static final StatCardModelSerializer INSTANCE = new StatCardModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element names and their registration order define indices 0 to 2 used by both deserialize
      // and serialize.
      PluginGeneratedSerialDescriptor privateGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.solteza.referral.entity.dc.StatCardModel", INSTANCE, 3
      );
      privateGeneratedSerialDescriptor.addElement("title", true);
      privateGeneratedSerialDescriptor.addElement("value", true);
      privateGeneratedSerialDescriptor.addElement("icon", true);
      privateGeneratedSerialDescriptor.addClassAnnotation(
         new AdminPanelComponentImpl2(new String[]{"\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438"}, (byte)17)
      );
      descriptor = privateGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Order matches the element indices; the icon entry is wrapped by BuiltinSerializersKt.c,
      // the same serializer used for index 2 when decoding and encoding.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      StructuredDecoder input = decoder.beginStructure(serialDesc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 marks title, bit 2 value and bit 4 icon; for input holding only title and icon the
      // mask ends as 1 | 4 = 5 and is passed with the three fields to the StatCardModel
      // constructor.
      int seenMask = 0;
      String icon = null;
      String value = null;
      String title = null;

      while(reading) {
         // An index of -1 ends the loop; an index outside 0 to 2 goes to throwUnknownField, and
         // null is returned only if that call returns.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               value = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               // The current icon is passed as the previous value, which is null unless index 2
               // appeared earlier in the same input.
               icon = (String)input.decodeSerializableElement(serialDesc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), icon);
               seenMask |= 4;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      return new StatCardModel(seenMask, title, value, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StatCardModel model = (StatCardModel)value;
      String icon = model.icon;
      String cardValue = model.value;
      String title = model.title;
      SerialDescriptor serialDesc = this.getDescriptor();
      StructuredEncoder output = encoder.beginStructure(serialDesc);
      // Fields equal to their defaults are skipped unless defaults are encoded
      if (output.shouldEncodeDefaults(serialDesc) || !Objects2.safeEquals(title, "")) {
         output.encodeStringElement(serialDesc, 0, title);
      }
      if (output.shouldEncodeDefaults(serialDesc) || !Objects2.safeEquals(cardValue, "")) {
         output.encodeStringElement(serialDesc, 1, cardValue);
      }
      // Icon is written when defaults are encoded or when it is non-null, so a null icon is
      // otherwise omitted.
      if (output.shouldEncodeDefaults(serialDesc) || icon != null) {
         output.encodeSerializableElement(serialDesc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), icon);
      }
      output.endStructure(serialDesc);
   }
}
