/*
 * Reads and writes the promo selection screen model as a structure with a single optional element,
 * analyticsContext. The descriptor and INSTANCE are built once in the static block. deserialize
 * collects the element, records in a bit mask whether it arrived, and hands both to the model's
 * constructor. serialize writes the element only when composite.y(desc) is true or the value is
 * non-null.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoThresholdDiscountSelectionScreenModelSerializer implements GeneratedSerializer {

   public static final PromoThresholdDiscountSelectionScreenModelSerializer INSTANCE;

   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new PromoThresholdDiscountSelectionScreenModelSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor =
         new PluginGeneratedSerialDescriptor("com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountSelectionScreenModel", INSTANCE, 1);
      // true registers analyticsContext as optional, which matches serialize, since it may leave
      // the element out.
      serialDescriptor.addElement("analyticsContext", true);
      String[] ss = new String[]{"Технические параметры"};
      SchemeType type = SchemeType.WIDGET;
      serialDescriptor.m(new SerialAnnotation(ss, (byte) 27));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer matches the single element; bii.a is the same serializer used to read
      // and write analyticsContext below.
      return new KSerializer[]{BuiltinSerializersKt.c(bii.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      int seenMask = 0;
      // Stays null when the element is absent, and the mask then stays 0.
      kotlinx.serialization.json.c analyticsContext = null;

      while (reading) {
         int index = composite.v(desc);
         // -1 ends the loop, 0 reads analyticsContext, and any other index goes to
         // throwUnknownField with null returned.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            // The current analyticsContext is passed as the previous value on each read; if index
            // 0 repeats, the local holds the last result.
            analyticsContext = (kotlinx.serialization.json.c) composite.s(desc, 0, bii.a, analyticsContext);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new PromoThresholdDiscountSelectionScreenModel(seenMask, analyticsContext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoThresholdDiscountSelectionScreenModel model = (PromoThresholdDiscountSelectionScreenModel) value;
      model.getClass();
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      boolean shouldEncode;
      // Example: with composite.y(desc) false and analyticsContext null, nothing is written and
      // the structure is closed empty; a non-null value, or y returning true, writes element 0.
      if(!composite.y(desc) && analyticsContext == null) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if(shouldEncode) {
         composite.i(desc, 0, bii.a, analyticsContext);
      }

      composite.endStructure(desc);
   }
}
