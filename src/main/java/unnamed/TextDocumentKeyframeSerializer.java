/*
 * kotlinx.serialization serializer for a text keyframe with six elements: start and end
 * TextDocuments, a required float time, a hold flag and two Bezier easing values. deserialize
 * accepts elements in whatever order the decoder returns them, records each one present in a bit
 * mask and passes the mask and the values to KeyframeData. serialize writes elements in index
 * order and skips the optional ones at their default unless the format asks for defaults. One
 * descriptor is built in the static block and is shared by both directions and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class TextDocumentKeyframeSerializer implements GeneratedSerializer {
   public static final TextDocumentKeyframeSerializer INSTANCE = new TextDocumentKeyframeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count 6 must match the six addElement calls, and the order of those calls
      // fixes the indices 0–5 used in both directions.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.TextDocumentKeyframe", INSTANCE, 6);
      // The second argument marks an element as optional; only "t" is required, so input without
      // it cannot be decoded.
      pluginDescriptor.addElement("s", true);
      pluginDescriptor.addElement("e", true);
      pluginDescriptor.addElement("t", false);
      pluginDescriptor.addElement("hold", true);
      pluginDescriptor.addElement("inValue", true);
      pluginDescriptor.addElement("outValue", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      TextDocumentSerializer textDocumentSerializer = TextDocumentSerializer.INSTANCE;
      // The array order must match the element indices. Start and end share
      // TextDocumentSerializer, and both easing slots share BezierInterpolationSerializer, each
      // passed through BuiltinSerializersKt.c.
      KSerializer startSerializer = BuiltinSerializersKt.c(textDocumentSerializer);
      KSerializer endSerializer = BuiltinSerializersKt.c(textDocumentSerializer);
      BezierInterpolationSerializer easeSerializer = BezierInterpolationSerializer.INSTANCE;
      KSerializer startEaseSerializer = BuiltinSerializersKt.c(easeSerializer);
      KSerializer endEaseSerializer = BuiltinSerializersKt.c(easeSerializer);
      return new KSerializer[]{startSerializer, endSerializer, FloatSerializerHolder.INSTANCE, BooleanSerializer.INSTANCE, startEaseSerializer, endEaseSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TextDocumentKeyframeSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      // Bit n is set when element n is read. Input holding only "s" and "t" gives 1 | 4 = 5.
      int flags = 0;
      boolean hold = false;
      TextDocument startValue = null;
      TextDocument endValue = null;
      FloatArraysDto startEase = null;
      FloatArraysDto endEase = null;
      // Elements that are absent keep these initial values: time 0, hold false and null for the
      // four objects.
      float time = 0.0F;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            case -1:
               decoding = false;
               break;
            case 0:
               // The current value is passed as previousValue, so a repeated key is decoded with
               // the earlier result at hand.
               startValue = (TextDocument)compositeDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(TextDocumentSerializer.INSTANCE), startValue);
               flags |= 1;
               break;
            case 1:
               endValue = (TextDocument)compositeDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(TextDocumentSerializer.INSTANCE), endValue);
               flags |= 2;
               break;
            case 2:
               time = compositeDecoder.decodeFloatElement(descriptor, 2);
               flags |= 4;
               break;
            case 3:
               hold = compositeDecoder.decodeBooleanElement(descriptor, 3);
               flags |= 8;
               break;
            case 4:
               startEase = (FloatArraysDto)compositeDecoder.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(BezierInterpolationSerializer.INSTANCE), startEase);
               flags |= 16;
               break;
            case 5:
               endEase = (FloatArraysDto)compositeDecoder.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(BezierInterpolationSerializer.INSTANCE), endEase);
               flags |= 32;
               break;
            default:
               // An index outside 0–5 goes to throwUnknownField, and the null return is reached
               // only if that call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure runs only after the loop has ended normally.
      compositeDecoder.endStructure(descriptor);
      return new KeyframeData(flags, startValue, endValue, time, hold, startEase, endEase);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      KeyframeData keyframe = (KeyframeData)value;
      TextDocument endValue = keyframe.endValue;
      TextDocument startValue = keyframe.startValue;
      SerialDescriptor descriptor = TextDocumentKeyframeSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Each nullable element is written when the format wants defaults or when the value is
      // non-null, so a null start is left out by default.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || startValue != null) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(TextDocumentSerializer.INSTANCE), startValue);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || endValue != null) {
         compositeEncoder.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(TextDocumentSerializer.INSTANCE), endValue);
      }

      float time = keyframe.time;
      FloatArraysDto endEase = keyframe.endEase;
      FloatArraysDto startEase = keyframe.startEase;
      boolean hold = keyframe.hold;
      // time is required and is therefore written unconditionally.
      compositeEncoder.encodeFloatElement(descriptor, 2, time);
      // hold is left out while false, its default, unless defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || hold) {
         compositeEncoder.encodeBooleanElement(descriptor, 3, hold);
      }

      // The easing values follow the same rule as the text documents: written when non-null or
      // when defaults are wanted.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || startEase != null) {
         compositeEncoder.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(BezierInterpolationSerializer.INSTANCE), startEase);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || endEase != null) {
         compositeEncoder.encodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(BezierInterpolationSerializer.INSTANCE), endEase);
      }

      // Closes the structure opened above, after all six elements have been considered.
      compositeEncoder.endStructure(descriptor);
   }
}
