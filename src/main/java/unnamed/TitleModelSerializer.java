/*
 * kotlinx.serialization serializer for TitleModel with five elements: text, textColor and size are
 * required, while topSpacing and bottomSpacing are optional and nullable. The serializers for size
 * and the two spacings come from TitleModel's lazily built serializers array at indices 2 to 4.
 * childSerializers, deserialize and serialize all use those same indices, so reordering elements
 * means changing all four places.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.TitleSizeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TitleModelSerializer implements GeneratedSerializer {
   public static final TitleModelSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      TitleModelSerializer serializer = new TitleModelSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.TitleModel", serializer, 5);
      // The second addElement argument marks optionality: only the two spacings may be absent from
      // input.
      classDescriptor.addElement("text", false);
      classDescriptor.addElement("textColor", false);
      classDescriptor.addElement("size", false);
      classDescriptor.addElement("topSpacing", true);
      classDescriptor.addElement("bottomSpacing", true);
      classDescriptor.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 28));
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TitleModel.serializers;
      // Array order must match element indices 0 to 4.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.c((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.c((KSerializer) serializers[4].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TitleModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = TitleModel.serializers;
      byte reading = 1;
      String text = null;
      // Bit mask of decoded elements: text 1, textColor 2, size 4, topSpacing 8, bottomSpacing 16.
      // For example, input with only the three required fields gives 1 + 2 + 4 = 7.
      byte seen = 0;
      String textColor = null;
      TitleSizeModel size = null;
      Spacing topSpacing = null;
      Spacing bottomSpacing = null;
      di8 companion = CompositeDecoder.Companion;

      while (reading != 0) {
         // Elements can arrive in any order; the loop stops when the decoder returns -1 and
         // rejects any index above 4.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            text = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            textColor = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // The previously decoded size is passed back in as the old value for this element.
            size = (TitleSizeModel) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), size);
            seen |= 4;
            break;
         case 3:
            topSpacing = (Spacing) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), topSpacing);
            seen |= 8;
            break;
         case 4:
            bottomSpacing = (Spacing) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), bottomSpacing);
            seen |= 16;
            break;
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask travels with the values, so a spacing decoded as null (bit set) and a spacing
      // never sent (bit clear) reach the constructor differently.
      return new TitleModel(seen, text, textColor, size, topSpacing, bottomSpacing);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TitleModel model = (TitleModel) value;
      model.getClass();
      SerialDescriptor descriptor = TitleModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = TitleModel.serializers;
      String text = model.text;
      Spacing bottomSpacing = model.bottomSpacing;
      Spacing topSpacing = model.topSpacing;
      // The three required elements are always written, in index order.
      composite.encodeStringElement(descriptor, 0, text);
      composite.encodeStringElement(descriptor, 1, model.textColor);
      composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), model.size);
      // Optional spacings are written only when set or when defaults must be encoded.
      if (composite.y(descriptor) || topSpacing != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), topSpacing);
      }

      if (composite.y(descriptor) || bottomSpacing != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), bottomSpacing);
      }

      composite.endStructure(descriptor);
   }
}
