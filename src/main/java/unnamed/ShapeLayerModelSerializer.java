/*
 * Reads and writes ShapeLayerModel as a structure of fifteen elements identified by index, using a
 * static descriptor built once in the static initializer. childSerializers, deserialize and
 * serialize all rely on the same index order, from mn at 0 to t at 14, so the three must change
 * together. Deserialization records every element it reads in a bit mask handed to the model
 * constructor. Serialization leaves out most elements that hold their skip value unless the output
 * asks to encode defaults, while indices 7, 9, 10 and 13 are written unconditionally.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShapeLayerModelSerializer implements KSerializerWithParams {
   /**
    * This is the shared stateless instance; the descriptor refers back to it.
    */
   public static final ShapeLayerModelSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      ShapeLayerModelSerializer instance = new ShapeLayerModelSerializer();
      INSTANCE = instance;
      // Element names are registered in index order, and each position here is the index used by
      // the switch in deserialize and the write calls in serialize.
      meq generated = new meq("gs", instance, 15);
      generated.k("mn", true);
      generated.k("nm", true);
      generated.k("hd", true);
      generated.k("lc", true);
      generated.k("lj", true);
      generated.k("ml", true);
      generated.k("o", true);
      generated.k("w", false);
      generated.k("d", true);
      generated.k("s", false);
      generated.k("e", false);
      generated.k("h", true);
      generated.k("a", true);
      generated.k("g", false);
      generated.k("t", true);
      generated.m(new ByteDefault((byte) 8));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = ShapeLayerModel.serializers;
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), kp3.a, LineCapSerializer.INSTANCE, LineJoinSerializer.INSTANCE, FloatSerializerHolder.INSTANCE, AnimatedNumberSerializer.INSTANCE, AnimatedNumberSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) lazySerializers[8].getValue()), VectorSerializerSelector.instance, VectorSerializerSelector.instance, BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), BuiltinSerializersKt.c(AnimatedNumberSerializer.INSTANCE), LottieLayerSerializer.INSTANCE, GradientTypeSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ShapeLayerModelSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazySerializer[] lazySerializers = ShapeLayerModel.serializers;
      DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      // Locals start at null, 0.0 or false, so an element absent from the input keeps that value.
      // mask records which elements were actually read.
      float miterLimit = 0.0F;
      NumberValue3 highlightLength = null;
      Vec2Converter endPoint = null;
      Vec2Converter startPoint = null;
      List dashes = null;
      NumberValue3 highlightAngle = null;
      NumberValue3 strokeWidth = null;
      int mask = 0;
      String matchName = null;
      String name = null;
      LottieLayer gradientColors = null;
      LineCap lineCap = null;
      LineJoin lineJoin = null;
      GradientType2 gradientType = null;
      NumberValue3 opacity = null;
      boolean reading = true;
      boolean hidden = false;
      // The loop runs until decodeElementIndex returns -1, and each read sets bit 1 << index in
      // mask. For example, input carrying only matchName and hidden yields mask 1 | 4 = 5.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            matchName = (String) input.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, matchName);
            mask |= 1;
            break;
         case 1:
            name = (String) input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            hidden = input.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            lineCap = (LineCap) input.decodeNullableSerializableElement(descriptor, 3, LineCapSerializer.INSTANCE, lineCap);
            mask |= 8;
            break;
         case 4:
            lineJoin = (LineJoin) input.decodeNullableSerializableElement(descriptor, 4, LineJoinSerializer.INSTANCE, lineJoin);
            mask |= 16;
            break;
         case 5:
            miterLimit = input.decodeFloatElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            opacity = (NumberValue3) input.decodeNullableSerializableElement(descriptor, 6, AnimatedNumberSerializer.INSTANCE, opacity);
            mask |= 64;
            break;
         case 7:
            strokeWidth = (NumberValue3) input.decodeNullableSerializableElement(descriptor, 7, AnimatedNumberSerializer.INSTANCE, strokeWidth);
            mask |= 128;
            break;
         case 8:
            dashes = (List) input.decodeSerializableElement(descriptor, 8, (e0b) lazySerializers[8].getValue(), dashes);
            mask |= 256;
            break;
         case 9:
            startPoint = (Vec2Converter) input.decodeNullableSerializableElement(descriptor, 9, VectorSerializerSelector.instance, startPoint);
            mask |= 512;
            break;
         case 10:
            endPoint = (Vec2Converter) input.decodeNullableSerializableElement(descriptor, 10, VectorSerializerSelector.instance, endPoint);
            mask |= 1024;
            break;
         case 11:
            highlightLength = (NumberValue3) input.decodeSerializableElement(descriptor, 11, AnimatedNumberSerializer.INSTANCE, highlightLength);
            mask |= 2048;
            break;
         case 12:
            highlightAngle = (NumberValue3) input.decodeSerializableElement(descriptor, 12, AnimatedNumberSerializer.INSTANCE, highlightAngle);
            mask |= 4096;
            break;
         case 13:
            gradientColors = (LottieLayer) input.decodeNullableSerializableElement(descriptor, 13, LottieLayerSerializer.INSTANCE, gradientColors);
            mask |= 8192;
            break;
         case 14:
            gradientType = (GradientType2) input.decodeNullableSerializableElement(descriptor, 14, GradientTypeSerializer.INSTANCE, gradientType);
            mask |= 16384;
            break;
         // An index outside 0 to 14 goes to SerializationErrors.throwUnknownIndex. The return null
         // only runs if that call returns normally.
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure is called before the model is built, so decoding finishes even when
      // construction would fail.
      input.endStructure(descriptor);
      return new ShapeLayerModel(mask, matchName, name, hidden, lineCap, lineJoin, miterLimit, opacity, strokeWidth, dashes, startPoint, endPoint, highlightLength, highlightAngle, gradientColors, gradientType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShapeLayerModel model = (ShapeLayerModel) value;
      model.getClass();
      NumberValue3 opacity = model.opacity;
      float miterLimit = model.miterLimit;
      byte lineJoin = model.lineJoin;
      byte lineCap = model.lineCap;
      boolean hidden = model.hidden;
      String name = model.name;
      String matchName = model.matchName;
      SerialDescriptor descriptor = ShapeLayerModelSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] lazySerializers = ShapeLayerModel.serializers;
      if (output.shouldEncodeDefault(descriptor) || matchName != null) {
         output.encodeNullableElement(descriptor, 0, PlainStringSerializer.INSTANCE, matchName);
      }

      if (output.shouldEncodeDefault(descriptor) || name != null) {
         output.encodeNullableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeDefault(descriptor) || hidden) {
         output.encodeBooleanElement(descriptor, 2, hidden);
      }

      // The labeled block skips encoding when defaults are not wanted and lineCap is 2. Otherwise
      // the raw byte is wrapped in LineCap for its serializer.
      lineCapLabel: {
         if (!output.shouldEncodeDefault(descriptor)) {
            LineCap.Companion.getClass();
            if (lineCap == 2) {
               break lineCapLabel;
            }
         }

         output.encodeElement(descriptor, 3, LineCapSerializer.INSTANCE, new LineCap(lineCap));
      }

      // The same rule applies to lineJoin, with the skipped value 2.
      lineJoinLabel: {
         if (!output.shouldEncodeDefault(descriptor)) {
            LineJoin.Companion.getClass();
            if (lineJoin == 2) {
               break lineJoinLabel;
            }
         }

         output.encodeElement(descriptor, 4, LineJoinSerializer.INSTANCE, new LineJoin(lineJoin));
      }

      // Float.compare treats -0.0 as different from 0.0, so a negative-zero miter limit is still
      // written.
      if (output.shouldEncodeDefault(descriptor) || Float.compare(miterLimit, 0.0F) != 0) {
         output.encodeFloatElement(descriptor, 5, miterLimit);
      }

      // Opacity is compared with a freshly created value from createMaxSizeSpec via safeEquals and
      // is written only when it differs.
      if (output.shouldEncodeDefault(descriptor) || !Objects2.safeEquals(opacity, AppUtils2.createMaxSizeSpec(NumberValue3.Companion))) {
         output.encodeElement(descriptor, 6, AnimatedNumberSerializer.INSTANCE, opacity);
      }

      NumberValue3 strokeWidth = model.strokeWidth;
      byte gradientType = model.gradientType;
      NumberValue3 highlightAngle = model.highlightAngle;
      NumberValue3 highlightLength = model.highlightLength;
      List dashes = model.dashes;
      // strokeWidth, startPoint, endPoint and gradientColors are written on every call with no
      // skip check.
      output.encodeElement(descriptor, 7, AnimatedNumberSerializer.INSTANCE, strokeWidth);
      if (output.shouldEncodeDefault(descriptor) || dashes != null) {
         output.encodeNullableElement(descriptor, 8, (gdx) lazySerializers[8].getValue(), dashes);
      }

      output.encodeElement(descriptor, 9, VectorSerializerSelector.instance, model.startPoint);
      output.encodeElement(descriptor, 10, VectorSerializerSelector.instance, model.endPoint);
      if (output.shouldEncodeDefault(descriptor) || highlightLength != null) {
         output.encodeNullableElement(descriptor, 11, AnimatedNumberSerializer.INSTANCE, highlightLength);
      }

      if (output.shouldEncodeDefault(descriptor) || highlightAngle != null) {
         output.encodeNullableElement(descriptor, 12, AnimatedNumberSerializer.INSTANCE, highlightAngle);
      }

      output.encodeElement(descriptor, 13, LottieLayerSerializer.INSTANCE, model.gradientColors);
      // When defaults are not wanted and gradientType is 1, the method returns early without
      // element 14. Both exits call endStructure, so the structure is closed either way.
      if (!output.shouldEncodeDefault(descriptor)) {
         GradientType2.Companion.getClass();
         if (gradientType == 1) {
            output.endStructure(descriptor);
            return;
         }
      }

      output.encodeElement(descriptor, 14, GradientTypeSerializer.INSTANCE, new GradientType2(gradientType));
      output.endStructure(descriptor);
   }
}
