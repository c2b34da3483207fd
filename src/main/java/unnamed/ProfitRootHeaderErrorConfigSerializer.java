/*
 * kotlinx.serialization serializer for ProfitRootHeaderErrorConfig, which has five string fields.
 * A single descriptor, built once in the static block, names the fields in index order 0–4, and
 * childSerializers, deserialize and serialize all follow that order. deserialize accepts elements
 * in whatever order the decoder reports them and records each index it sees in a bit mask passed
 * to the config constructor. serialize writes a field only when the field is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderErrorConfigSerializer implements GeneratedSerializer {

   /**
    * The static block below passes this instance into the descriptor; static initialisation runs
    * in textual order, so INSTANCE is already set when the block runs.
    */
   public static final ProfitRootHeaderErrorConfigSerializer INSTANCE = new ProfitRootHeaderErrorConfigSerializer();
   @Transient
   private static final SerialDescriptor descriptor;


   static {
      // Declares five elements, each added with the optional flag set to true, so input may leave
      // out any of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.ProfitRootHeaderErrorConfig", INSTANCE, 5);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("subtitleColor", true);
      generatedDescriptor.addElement("buttonTitle", true);
      generatedDescriptor.addElement("buttonStyle", true);
      generatedDescriptor.addElement("buttonAnalyticsName", true);
      descriptor = generatedDescriptor;
   }


   /**
    * Returns one serializer per element in descriptor order, each built from the plain string
    * serializer by the same builtin helper.
    */
   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfitRootHeaderErrorConfigSerializer.descriptor;
      // Opens the structure that endStructure closes after the loop.
      StructureDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructureDecoder.Companion;
      boolean decoding = true;
      // Bit n is set once element n has been read.
      int seenMask = 0;
      // Every field starts as null, so an element that is missing from the input stays null in the
      // built config.
      String buttonAnalyticsName = null;
      String buttonStyle = null;
      String buttonTitle = null;
      String subtitleColor = null;
      String subtitle = null;

      while(decoding) {
         // An index of -1 means no elements remain and ends the loop; indexes 0–4 map to the
         // fields in descriptor order.
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           // The field's current value is passed as the previous value, so a
                           // repeated element hands the decoder the result read earlier.
                           buttonAnalyticsName = (String)input.decodeSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, buttonAnalyticsName);
                           // Bit 4 (value 16) marks the last element. For example, input
                           // containing only subtitle and buttonStyle ends with a mask of 1 | 8 =
                           // 9.
                           seenMask |= 16;
                        } else {
                           // Any index above 4 goes to throwUnknownIndex, and the method returns
                           // null if that call returns.
                           SerializationErrors.throwUnknownIndex(index);
                           return null;
                        }
                     } else {
                        buttonStyle = (String)input.decodeSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, buttonStyle);
                        seenMask |= 8;
                     }
                  } else {
                     buttonTitle = (String)input.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, buttonTitle);
                     seenMask |= 4;
                  }
               } else {
                  subtitleColor = (String)input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, subtitleColor);
                  seenMask |= 2;
               }
            } else {
               subtitle = (String)input.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, subtitle);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Runs after the loop and before the config is built, pairing with beginStructure.
      input.endStructure(descriptor);
      // seenMask is passed to the constructor together with the five decoded values.
      return new ProfitRootHeaderErrorConfig(seenMask, subtitle, subtitleColor, buttonTitle, buttonStyle, buttonAnalyticsName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a ProfitRootHeaderErrorConfig; any other type makes the cast throw
      // ClassCastException.
      ProfitRootHeaderErrorConfig config = (ProfitRootHeaderErrorConfig)value;
      String buttonAnalyticsName = config.buttonAnalyticsName;
      String buttonStyle = config.buttonStyle;
      String buttonTitle = config.buttonTitle;
      String subtitleColor = config.subtitleColor;
      String subtitle = config.subtitle;
      SerialDescriptor descriptor = ProfitRootHeaderErrorConfigSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // A null field is skipped unless the encoder wants defaults written. With subtitle null and
      // defaults off, element 0 is left out of the output; with defaults on, it is written as
      // null.
      if(output.shouldEncodeElementDefault(descriptor) || subtitle != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, subtitle);
      }

      if(output.shouldEncodeElementDefault(descriptor) || subtitleColor != null) {
         output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, subtitleColor);
      }

      if(output.shouldEncodeElementDefault(descriptor) || buttonTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, buttonTitle);
      }

      if(output.shouldEncodeElementDefault(descriptor) || buttonStyle != null) {
         output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, buttonStyle);
      }

      if(output.shouldEncodeElementDefault(descriptor) || buttonAnalyticsName != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, buttonAnalyticsName);
      }

      // Closes the structure opened above, after all five elements have been considered.
      output.endStructure(descriptor);
   }
}
