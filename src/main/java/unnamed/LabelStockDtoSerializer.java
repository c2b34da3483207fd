/*
 * Serializer for a three-element record: a title string and two nullable colors for background and
 * text. A descriptor built once in the static block fixes the element order 0, 1, 2, and
 * childSerializers, serialize and deserialize all follow it. serialize writes every element.
 * deserialize collects the elements in whatever order the decoder reports them and passes a
 * bitmask of the ones it saw to the LabelStockDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.Color;

public final class LabelStockDtoSerializer implements KSerializerWithParams {
   public static final LabelStockDtoSerializer INSTANCE = new LabelStockDtoSerializer();
   @NonNullValue
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = PlainStringSerializer.INSTANCE;
      // Both color elements share the single ColorSerializer instance.
      serializers[2] = serializers[1] = ColorSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LabelStockDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String title = null;
      Color backgroundColor = null;
      Color textColor = null;

      // The loop ends when decodeElementIndex returns -1. Each known index stores its value and
      // sets its bit, so a payload with only title and textColor yields a mask of 1 | 4 = 5.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The value read so far is handed back to the decoder as the previous value
                     // for this element.
                     textColor = (Color)input.decodeNullableSerializableElement(descriptor, 2, ColorSerializer.INSTANCE, textColor);
                     seenMask |= 4;
                     continue;
                  }
                  // Any other index goes to throwUnknownIndex; the null return after it is reached
                  // only if that call returns.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }
               backgroundColor = (Color)input.decodeNullableSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, backgroundColor);
               seenMask |= 2;
               continue;
            }
            title = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }

      // endStructure runs only after the loop has ended on -1.
      input.endStructure(descriptor);
      return new LabelStockDto(seenMask, title, backgroundColor, textColor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LabelStockDto dto = (LabelStockDto)value;
      dto.getClass();
      SerialDescriptor descriptor = LabelStockDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      output.encodeStringElement(descriptor, 0, dto.getTitle());
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, colorSerializer, dto.getBackgroundColor());
      output.encodeNullableSerializableElement(descriptor, 2, colorSerializer, dto.getTextColor());
      output.endStructure(descriptor);
   }

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.LabelStockDto", INSTANCE, 3);
      // All three elements are registered with false, and serialize writes all three with no skip
      // check.
      generated.addElement("title", false);
      generated.addElement("backgroundColor", false);
      generated.addElement("textColor", false);
      descriptor = generated;
   }
}
