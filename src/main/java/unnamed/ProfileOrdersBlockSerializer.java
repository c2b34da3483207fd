/*
 * Converts ProfileOrdersBlock to and from kotlinx.serialization formats through one shared
 * descriptor with four elements: a required title and optional icon, topPadding and bottomPadding.
 * deserialize reads elements in whatever order the decoder yields them and records each field seen
 * in a bit mask. serialize always writes title, and writes the other three only when they differ
 * from fixed values or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileOrdersBlockSerializer implements KSerializerWithParams {
   public static final ProfileOrdersBlockSerializer INSTANCE;
   @Transient
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Title and icon use the plain string serializer. The two paddings take the lazily created
      // serializers at indices 2 and 3 of ProfileOrdersBlock.serializers, matching their element
      // indices.
      LazySerializer[] serializers = ProfileOrdersBlock.serializers;
      Object[] result = new KSerializer[4];
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      return (KSerializer[])result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfileOrdersBlockSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = ProfileOrdersBlock.serializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int bitMask = 0;
      String title = null;
      String icon = null;
      Spacing topPadding = null;
      Spacing bottomPadding = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once the structure is exhausted. Each field sets its own
         // bit (1, 2, 4 or 8), so input holding only title and topPadding passes a mask of 5 to
         // the constructor.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            title = input.decodeStringElement(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            icon = input.decodeStringElement(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            topPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), topPadding);
            bitMask |= 4;
            break;
         case 3:
            bottomPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), bottomPadding);
            bitMask |= 8;
            break;
         default:
            // Any index outside 0..3 is reported through SerializationErrors.throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ProfileOrdersBlock(bitMask, title, icon, topPadding, bottomPadding);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ProfileOrdersBlock value = (ProfileOrdersBlock)o;
      // getClass rejects a null value with NullPointerException before anything is written.
      value.getClass();
      SerialDescriptor descriptor = ProfileOrdersBlockSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = ProfileOrdersBlock.serializers;
      String title = value.title;
      Spacing bottomPadding = value.bottomPadding;
      Spacing topPadding = value.topPadding;
      String icon = value.icon;
      output.encodeStringElement(descriptor, 0, title);
      // icon is left out when it equals "OrderOutlinedTC4", unless the encoder asks for defaults
      // to be written.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(icon, "OrderOutlinedTC4")) {
         output.encodeStringElement(descriptor, 1, icon);
      }

      // Paddings are compared by reference with Spacing.Sp8, so any other value, including null,
      // is written.
      if (output.shouldEncodeElementDefault(descriptor) || topPadding != Spacing.Sp8) {
         output.encodeNullableSerializableElement(descriptor, 2, (Serializer)serializers[2].getValue(), topPadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || bottomPadding != Spacing.Sp8) {
         output.encodeNullableSerializableElement(descriptor, 3, (Serializer)serializers[3].getValue(), bottomPadding);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ProfileOrdersBlockSerializer serializer = new ProfileOrdersBlockSerializer();
      INSTANCE = serializer;
      // The descriptor is registered under the ProfileOrdersBlock serial name with four elements.
      // The boolean marks each element as optional, leaving only title required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.ProfileOrdersBlock", serializer, 4);
      generated.addElement("title", false);
      generated.addElement("icon", true);
      generated.addElement("topPadding", true);
      generated.addElement("bottomPadding", true);
      generated.m(new ComponentVariant((byte)16));
      descriptor = generated;
   }
}
