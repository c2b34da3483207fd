/*
 * kotlinx.serialization serializer for ProfileTc4ScreenModel with five elements:
 * displayCutoutPadding, headerBackgroundColor, contentBackgroundColor, analyticsContext and
 * mainBottomPadding. Elements 1, 2 and 4 use serializers from the model's lazily created
 * childSerializers table. childSerializers, deserialize and serialize all look up that table by
 * element index, so table slots must stay aligned with descriptor order. deserialize collects
 * elements in any order into locals plus a presence mask for the model constructor. serialize
 * writes each element only if the encoder asks for defaults or the value differs from the one it
 * is compared against.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileTc4ScreenModelSerializer
implements KSerializerWithParams {

   public static final ProfileTc4ScreenModelSerializer INSTANCE = new ProfileTc4ScreenModelSerializer();

   @qsm
   private static final SerialDescriptor descriptor;


   static {
      // The order of the k calls fixes the element indices 0 to 4 used by every method below.
      meq descriptorBuilder = new meq("com.solteza.profile.entity.dc.ProfileTc4ScreenModel", INSTANCE, 5);
      descriptorBuilder.k("displayCutoutPadding", true);
      descriptorBuilder.k("headerBackgroundColor", true);
      descriptorBuilder.k("contentBackgroundColor", true);
      descriptorBuilder.k("analyticsContext", true);
      descriptorBuilder.k("mainBottomPadding", true);
      // The titles array and byte tag 20 go into the AnnotationInstance that m attaches to the
      // whole descriptor.
      String[] titles = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
      SchemeType type = SchemeType.WIDGET;
      descriptorBuilder.m(new AnnotationInstance(titles, (byte) 20));
      descriptor = descriptorBuilder;
   }


   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = ProfileTc4ScreenModel.childSerializers;
      // Index 0 uses kp3.a and index 3 wraps bii.a as nullable. Indices 1, 2 and 4 read their lazy
      // table entries on each call.
      return new KSerializer[]{kp3.a, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(),
            BuiltinSerializersKt.c(bii.a), (KSerializer) lazySerializers[4].getValue()};
   }


   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfileTc4ScreenModelSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazySerializer[] lazySerializers = ProfileTc4ScreenModel.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      int mask = 0;
      boolean displayCutoutPadding = false;
      BackgroundColor headerBackgroundColor = null;
      BackgroundColor contentBackgroundColor = null;
      Spacing mainBottomPadding = null;
      kotlinx.serialization.json.c analyticsContext = null;
      // Reads indices until -1, and each decoded element sets bit 1 << index. For example, if only
      // headerBackgroundColor and analyticsContext arrive, the mask is 0x2 | 0x8 = 0xA.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           mainBottomPadding = (Spacing) input.decodeSerializableElement(descriptor, 4, (e0b) lazySerializers[4].getValue(), mainBottomPadding);
                           mask |= 0x10;
                           continue;
                        }
                        // An unknown index is passed to SerializationErrors.unknownIndex, and the
                        // method returns null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                     }
                     analyticsContext = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(descriptor, 3, bii.a, analyticsContext);
                     mask |= 8;
                     continue;
                  }
                  contentBackgroundColor = (BackgroundColor) input.decodeSerializableElement(descriptor, 2, (e0b) lazySerializers[2].getValue(), contentBackgroundColor);
                  mask |= 4;
                  continue;
               }
               headerBackgroundColor = (BackgroundColor) input.decodeSerializableElement(descriptor, 1, (e0b) lazySerializers[1].getValue(), headerBackgroundColor);
               mask |= 2;
               continue;
            }
            displayCutoutPadding = input.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // The constructor's argument order differs from element order: displayCutoutPadding is
      // passed last. Elements that never arrived are passed as false or null with their mask bits
      // clear.
      return new ProfileTc4ScreenModel(mask, headerBackgroundColor, contentBackgroundColor, mainBottomPadding, analyticsContext, displayCutoutPadding);
   }


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }


   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileTc4ScreenModel model = (ProfileTc4ScreenModel) value;
      model.getClass();
      Spacing mainBottomPadding = model.mainBottomPadding;
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      BackgroundColor contentBackgroundColor = model.contentBackgroundColor;
      BackgroundColor headerBackgroundColor = model.headerBackgroundColor;
      boolean displayCutoutPadding = model.displayCutoutPadding;
      SerialDescriptor descriptor = ProfileTc4ScreenModelSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] lazySerializers = ProfileTc4ScreenModel.childSerializers;
      // Each element is written only when shouldEncodeElementDefault is true or the value differs
      // from false, Primary, Primary, null and Sp16 respectively. For example, a model holding
      // exactly those values, with defaults not requested, produces an empty structure.
      if (output.shouldEncodeElementDefault(descriptor) || !displayCutoutPadding) {
         output.encodeBooleanElement(descriptor, 0, displayCutoutPadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || headerBackgroundColor != BackgroundColor.Primary) {
         output.encodeSerializableElement(descriptor, 1, (gdx) lazySerializers[1].getValue(), headerBackgroundColor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || contentBackgroundColor != BackgroundColor.Primary) {
         output.encodeSerializableElement(descriptor, 2, (gdx) lazySerializers[2].getValue(), contentBackgroundColor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
         output.encodeNullableSerializableElement(descriptor, 3, bii.a, analyticsContext);
      }

      if (output.shouldEncodeElementDefault(descriptor) || mainBottomPadding != Spacing.Sp16) {
         output.encodeSerializableElement(descriptor, 4, (gdx) lazySerializers[4].getValue(), mainBottomPadding);
      }

      // Closes the structure opened by encoder.b whether or not any element was written.
      output.endStructure(descriptor);
   }
}
