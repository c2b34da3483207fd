/*
 * Serializes ProfitBenefitScreenModel as a structure of five elements: tabs, selectedTabColor, two
 * header image URLs and analyticsContext. The descriptor is built once in the static block, and
 * its element order fixes the indices that childSerializers, deserialize and serialize all use.
 * deserialize records in a bit mask which elements appeared and hands that mask to the model's
 * constructor. serialize leaves out elements that still hold their defaults, unless the encoder
 * asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitBenefitScreenModelSerializer implements KSerializerWithParams {

   public static final ProfitBenefitScreenModelSerializer INSTANCE = new ProfitBenefitScreenModelSerializer();

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The final argument 5 is the element count and must match the addElement calls; each true
      // flag marks its element optional, so decoding does not fail when the element is absent.
      PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.ProfitBenefitScreenModel", INSTANCE, 5);
      plugindescriptor.addElement("tabs", true);
      plugindescriptor.addElement("selectedTabColor", true);
      plugindescriptor.addElement("headerBackgroundImageUrl", true);
      plugindescriptor.addElement("headerOverlayImageUrl", true);
      plugindescriptor.addElement("analyticsContext", true);

      // The labels array and code 21 build a ComponentVariant that is passed to plugindescriptor.m
      // before the descriptor is stored.
      String[] labels = {"\u0422\u0430\u0431\u044b", "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435"};
      SchemeType schemetype = SchemeType.WIDGET;
      plugindescriptor.m(new ComponentVariant(labels, (byte) 21));
      descriptor = plugindescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = ProfitBenefitScreenModel.childSerializers;
      // Array positions must follow the element indices: 0 is tabs, 1 to 3 are the strings and 4
      // is analyticsContext.
      KSerializer[] kSerializerArr = new KSerializer[5];
      // The tabs serializer comes from the model's own childSerializers array, the same entry that
      // deserialize and serialize read.
      kSerializerArr[0] = (KSerializer) lazySerializers[0].getValue();
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      kSerializerArr[1] = BuiltinSerializersKt.c(stringSerializer);
      kSerializerArr[2] = BuiltinSerializersKt.c(stringSerializer);
      kSerializerArr[3] = BuiltinSerializersKt.c(stringSerializer);
      kSerializerArr[4] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
      return kSerializerArr;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfitBenefitScreenModelSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      LazySerializer[] lazySerializers = ProfitBenefitScreenModel.childSerializers;
      int index = 0;
      // Bit i is set when element i is read, so input with only tabs and headerOverlayImageUrl
      // yields 1 | 8 = 9.
      int seenMask = 0;
      List tabs = null;
      String selectedTabColor = null;
      String headerBackgroundImageUrl = null;
      String headerOverlayImageUrl = null;
      kotlinx.serialization.json.c analyticsContext = null;
      boolean decoding = true;
      while (decoding) {
         // The format returns indices in the order of the input, so elements may arrive in any
         // order; -1 ends the loop.
         index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key hands
               // the earlier result to the deserializer.
               tabs = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), tabs);
               seenMask |= 1;
               break;
            case 1:
               selectedTabColor = (String) composite.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, selectedTabColor);
               seenMask |= 2;
               break;
            case 2:
               headerBackgroundImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, headerBackgroundImageUrl);
               seenMask |= 4;
               break;
            case 3:
               headerOverlayImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, headerOverlayImageUrl);
               seenMask |= 8;
               break;
            case 4:
               analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, analyticsContext);
               seenMask |= 16;
               break;
            default:
               // An index outside 0 to 4 is reported through throwUnknownIndex; the return null is
               // reached only if that helper returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }
      // endStructure runs after the loop has seen -1 and before the model is built.
      composite.endStructure(descriptor);
      // Elements whose bit is 0 are passed as null, together with the mask.
      return new ProfitBenefitScreenModel(seenMask, tabs, selectedTabColor, headerBackgroundImageUrl, headerOverlayImageUrl, analyticsContext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ProfitBenefitScreenModel value = (ProfitBenefitScreenModel) o;
      // Throws NullPointerException when asked to serialize null.
      value.getClass();
      kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
      String headerOverlayImageUrl = value.headerOverlayImageUrl;
      String headerBackgroundImageUrl = value.headerBackgroundImageUrl;
      String selectedTabColor = value.selectedTabColor;
      List tabs = value.tabs;
      SerialDescriptor descriptor = ProfitBenefitScreenModelSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      LazySerializer[] lazySerializers = ProfitBenefitScreenModel.childSerializers;
      // tabs is written when the encoder wants defaults or when it differs from EmptyList.a. The
      // other four elements are written when non-null, under the same rule. A model holding
      // EmptyList.a and four nulls therefore yields an empty structure unless defaults are
      // requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(tabs, EmptyList.a)) {
         composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), tabs);
      }
      if (composite.shouldEncodeElementDefault(descriptor) || selectedTabColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, selectedTabColor);
      }
      if (composite.shouldEncodeElementDefault(descriptor) || headerBackgroundImageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, headerBackgroundImageUrl);
      }
      if (composite.shouldEncodeElementDefault(descriptor) || headerOverlayImageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, headerOverlayImageUrl);
      }
      if (composite.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, analyticsContext);
      }
      composite.endStructure(descriptor);
   }

}
