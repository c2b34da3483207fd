/*
 * A kotlinx.serialization serializer for InformerButtonModel with five elements: required text and
 * deepLink strings, plus optional nullable backgroundColor, textColor and analyticsContext.
 * Decoding takes elements in whatever order the decoder reports, sets one bit per element in a
 * seen mask and hands the mask to the model constructor, which handles missing fields. Encoding
 * always writes the two strings and writes each optional element only when it is non-null or the
 * format asks for defaults. The static block builds the descriptor whose element order fixes the
 * indices both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Implements KSerializerWithParams, so besides the descriptor it also exposes child serializers
 * indexed like the descriptor elements.
 */
public final class InformerButtonModelSerializer implements KSerializerWithParams {
   public static final InformerButtonModelSerializer INSTANCE;
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The order matches descriptor indices 0 to 4, and the last three are wrapped in the same
    * BuiltinSerializersKt.c form used when decoding them.
    */
   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(JsonObjectElementSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder dec = decoder.b(desc);
      DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      // seen1 gains one bit per decoded element: text 1, deepLink 2, backgroundColor 4, textColor
      // 8 and analyticsContext 16. For example, a payload with only text and deepLink yields seen1
      // = 3.
      int reading = 1;
      int seen1 = 0;
      String text = null;
      String deepLink = null;
      String backgroundColor = null;
      String textColor = null;
      kotlinx.serialization.json.c analyticsContext = null;

      while (reading != 0) {
         // An index of -1 ends the loop. Indices follow the element order set up in the static
         // block, not the order of keys in the input.
         int index = dec.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               text = dec.decodeStringElement(desc, 0);
               seen1 |= 1;
               break;
            case 1:
               deepLink = dec.decodeStringElement(desc, 1);
               seen1 |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a key that appears twice
               // decodes with the earlier result available.
               backgroundColor = (String) dec.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundColor);
               seen1 |= 4;
               break;
            case 3:
               textColor = (String) dec.decodeSerializableElement(desc, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), textColor);
               seen1 |= 8;
               break;
            case 4:
               analyticsContext = (kotlinx.serialization.json.c) dec.decodeSerializableElement(desc, 4, BuiltinSerializersKt.c(JsonObjectElementSerializer.INSTANCE), analyticsContext);
               seen1 |= 16;
               break;
            default:
               // Any index outside -1 to 4 goes to the unknown-index error helper.
               SerializationErrors.unknownFieldIndex(index);
               return null;
         }
      }

      // The structure is closed before the model is built, letting the decoder finish its own
      // bookkeeping first.
      dec.endStructure(desc);
      return new InformerButtonModel(seen1, text, deepLink, backgroundColor, textColor, analyticsContext);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      InformerButtonModel value = (InformerButtonModel) o;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.b(desc);
      String text = value.text;
      kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
      String textColor = value.textColor;
      String backgroundColor = value.backgroundColor;
      output.encodeStringElement(desc, 0, text);
      output.encodeStringElement(desc, 1, value.deepLink);
      // Optional elements are skipped when null unless the format forces defaults. A model with
      // all three optional fields null therefore encodes as just text and deepLink.
      if (output.shouldEncodeElementDefault(desc) || backgroundColor != null) {
         output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, backgroundColor);
      }

      if (output.shouldEncodeElementDefault(desc) || textColor != null) {
         output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, textColor);
      }

      if (output.shouldEncodeElementDefault(desc) || analyticsContext != null) {
         output.encodeNullableSerializableElement(desc, 4, JsonObjectElementSerializer.INSTANCE, analyticsContext);
      }

      output.endStructure(desc);
   }

   static {
      InformerButtonModelSerializer instance = new InformerButtonModelSerializer();
      INSTANCE = instance;
      // The descriptor carries the model's serial name and 5 elements. The boolean on each
      // addElement marks the element optional, so only text and deepLink are required.
      ElementSerialDescriptor serialDesc = new ElementSerialDescriptor(
         "com.solteza.peldeza.entity.dc.InformerButtonModel", instance, 5
      );
      serialDesc.addElement("text", false);
      serialDesc.addElement("deepLink", false);
      serialDesc.addElement("backgroundColor", true);
      serialDesc.addElement("textColor", true);
      serialDesc.addElement("analyticsContext", true);
      descriptor = serialDesc;
   }
}
