/*
 * kotlinx.serialization serializer for YearResultsBannerButtonModel, which has six optional
 * elements: four strings, a size and a nullable analytics context. deserialize reads the elements
 * in whatever order the decoder yields them and records each arrival in a bit mask. It then hands
 * that mask to the model's constructor along with the values. serialize writes an element only
 * when it differs from a fixed default or the encoder requests defaults. All three methods share
 * the size serializer taken from the model's lazily resolved childSerializers table at index 3.
 */
package unnamed;

import com.solteza.profit.entity.dc.YearResultsBannerButtonSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearResultsBannerButtonModelSerializer implements GeneratedSerializer {
   /**
    * The instance must be declared before the static block, because the descriptor built there
    * refers to it and static initializers run in textual order.
    */
   public static final YearResultsBannerButtonModelSerializer instance = new YearResultsBannerButtonModelSerializer();
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 6 must match the six addElement calls. Each element is flagged
      // optional, so input may omit any key.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.YearResultsBannerButtonModel", instance, 6);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("textColor", true);
      generatedDescriptor.addElement("backgroundColor", true);
      generatedDescriptor.addElement("size", true);
      generatedDescriptor.addElement("deepLink", true);
      generatedDescriptor.addElement("analyticsContext", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = YearResultsBannerButtonModel.childSerializers;
      // The array order must match the element indices 0 to 5, because the format picks a child
      // serializer by position.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(bii.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = YearResultsBannerButtonModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      LazyValue[] lazySerializers = YearResultsBannerButtonModel.childSerializers;
      CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
      boolean reading = true;
      String title = null;
      String textColor = null;
      String backgroundColor = null;
      YearResultsBannerButtonSize size = null;
      String deepLink = null;
      kotlinx.serialization.json.c analyticsContext = null;
      // Bit i is set when element i is decoded. For example, reading only title and size leaves
      // the mask at 1 | 8 = 9.
      int seenMask = 0;

      while(reading) {
         // An index of -1 ends the loop. If a key arrives twice, the later value overwrites the
         // earlier one.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               textColor = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               backgroundColor = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // The previously decoded size is passed in as the old value for the decoder to use.
               size = (YearResultsBannerButtonSize)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), size);
               seenMask |= 8;
               break;
            case 4:
               deepLink = composite.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               analyticsContext = (kotlinx.serialization.json.c)composite.decodeNullableSerializableElement(serialDescriptor, 5, bii.a, analyticsContext);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 is reported through throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure is called only after the element loop finishes, closing the structure opened
      // by beginStructure.
      composite.endStructure(serialDescriptor);
      return new YearResultsBannerButtonModel(seenMask, title, textColor, backgroundColor, size, deepLink, analyticsContext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      YearResultsBannerButtonModel model = (YearResultsBannerButtonModel)value;
      // A null value throws NullPointerException here, before the structure is opened.
      model.getClass();
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      String deepLink = model.deepLink;
      YearResultsBannerButtonSize size = model.size;
      String backgroundColor = model.backgroundColor;
      String textColor = model.textColor;
      String title = model.title;
      SerialDescriptor serialDescriptor = YearResultsBannerButtonModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      LazyValue[] lazySerializers = YearResultsBannerButtonModel.childSerializers;
      // Elements equal to their defaults are written only when the format asks for defaults
      if (composite.y(serialDescriptor) || !Objects2.safeEquals(title, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c")) {
         composite.encodeStringElement(serialDescriptor, 0, title);
      }
      // The text color is written only when it differs from its fixed hex default.
      if (composite.y(serialDescriptor) || !Objects2.safeEquals(textColor, "#0E0E0F")) {
         composite.encodeStringElement(serialDescriptor, 1, textColor);
      }
      // The background color follows the same rule against its own hex default.
      if (composite.y(serialDescriptor) || !Objects2.safeEquals(backgroundColor, "#F4F4F5")) {
         composite.encodeStringElement(serialDescriptor, 2, backgroundColor);
      }
      // The size is compared by reference against Medium, its default.
      if (composite.y(serialDescriptor) || size != YearResultsBannerButtonSize.Medium) {
         composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), size);
      }
      // The deep link is likewise compared against a fixed literal default.
      if (composite.y(serialDescriptor) || !Objects2.safeEquals(deepLink, "")) {
         composite.encodeStringElement(serialDescriptor, 4, deepLink);
      }
      // The analytics context defaults to null, so it is written whenever it is present.
      if (composite.y(serialDescriptor) || analyticsContext != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, bii.a, analyticsContext);
      }
      // endStructure closes the structure opened by beginStructure.
      composite.endStructure(serialDescriptor);
   }
}
