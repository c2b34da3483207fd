/*
 * Serializer for a timer model with six elements: two strings that are always written, a nullable
 * expired title and three spacing values. A single static instance and descriptor serve all calls.
 * Decoding reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and hands the mask with the values to the TimerModel constructor. Encoding always writes
 * the two strings and skips each other element when it equals its default, unless the encoder asks
 * for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimerModelSerializer implements bef {
   public static final TimerModelSerializer INSTANCE = new TimerModelSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // Six element slots are reserved and the names follow in index order; the first two are
      // flagged false and the other four true.
      meq descriptorBuilder = new meq("com.solteza.combobanners.entity.dc.TimerModel", INSTANCE, 6);
      descriptorBuilder.k("title", false);
      descriptorBuilder.k("end_date", false);
      descriptorBuilder.k("expired_title", true);
      descriptorBuilder.k("spacingTop", true);
      descriptorBuilder.k("spacingBottom", true);
      descriptorBuilder.k("horizontalPadding", true);
      // Passes one extra object, built from a label array, to the descriptor builder.
      descriptorBuilder.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte)27));
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The spacing serializers come from TimerModel's lazy array at the same indices they occupy
      // here, 3 to 5.
      LazySerializer[] lazySerializers = TimerModel.serializers;
      Object[] serializers = new KSerializer[6];
      qcz stringSerializer = qcz.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // Element 2 uses the string serializer wrapped by BuiltinSerializersKt.c, which matches its
      // nullable decode and encode.
      serializers[2] = BuiltinSerializersKt.c(stringSerializer);
      serializers[3] = lazySerializers[3].getValue();
      serializers[4] = lazySerializers[4].getValue();
      serializers[5] = lazySerializers[5].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimerModelSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      LazySerializer[] lazySerializers = TimerModel.serializers;
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;
      String title = null;
      String endDate = null;
      String expiredTitle = null;
      Spacing spacingTop = null;
      Spacing spacingBottom = null;
      Spacing horizontalPadding = null;

      while (reading) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         // An index of -1 ends the loop, and indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32.
         // Example: input with only title and end_date gives seen = 3.
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               title = structuredDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               endDate = structuredDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               expiredTitle = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, qcz.a, expiredTitle);
               seen |= 4;
               continue;
            case 3:
               // The previously decoded value is passed back in case the element appears more than
               // once.
               spacingTop = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 3, (e0b) lazySerializers[3].getValue(), spacingTop);
               seen |= 8;
               continue;
            case 4:
               spacingBottom = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 4, (e0b) lazySerializers[4].getValue(), spacingBottom);
               seen |= 16;
               continue;
            case 5:
               horizontalPadding = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 5, (e0b) lazySerializers[5].getValue(), horizontalPadding);
               seen |= 32;
               continue;
            default:
               // Any index outside 0 to 5 is reported through SerializerFailures.unknownField.
               SerializerFailures.unknownField(index);
               return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // Elements that were not read stay null here, and the constructor receives the mask
      // alongside them.
      return new TimerModel(seen, title, endDate, expiredTitle, spacingTop, spacingBottom, horizontalPadding);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TimerModel model = (TimerModel) value;
      SerialDescriptor descriptor = TimerModelSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      LazySerializer[] lazySerializers = TimerModel.serializers;
      String title = model.title;
      Spacing horizontalPadding = model.horizontalPadding;
      Spacing spacingBottom = model.spacingBottom;
      Spacing spacingTop = model.spacingTop;
      String expiredTitle = model.expiredTitle;
      structuredEncoder.encodeStringElement(descriptor, 0, title);
      structuredEncoder.encodeStringElement(descriptor, 1, model.endDate);
      // shouldEncodeElementDefault is checked first; when it returns false, a null expiredTitle is
      // left out.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || expiredTitle != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 2, qcz.a, expiredTitle);
      }

      // Defaults are compared by reference: Sp8 for both vertical spacings and Sp16 for horizontal
      // padding. Example: a horizontalPadding of Sp16, with defaults not requested, leaves out
      // element 5.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp8) {
         structuredEncoder.encodeSerializableElement(descriptor, 3, (gdx) lazySerializers[3].getValue(), spacingTop);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp8) {
         structuredEncoder.encodeSerializableElement(descriptor, 4, (gdx) lazySerializers[4].getValue(), spacingBottom);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || horizontalPadding != Spacing.Sp16) {
         structuredEncoder.encodeSerializableElement(descriptor, 5, (gdx) lazySerializers[5].getValue(), horizontalPadding);
      }

      structuredEncoder.endStructure(descriptor);
   }
}
