/*
 * Converts AdditionalSuggestsDto objects to and from any kotlinx.serialization format, using a
 * six-element descriptor built once in the static initializer. deserialize reads elements in
 * whatever order the decoder reports them, sets one bit per element seen, and passes that mask
 * with the values to the DTO constructor. serialize always writes the items list and writes each
 * of the five nullable fields only when it is non-null or the encoder asks for defaults. The
 * descriptor, childSerializers and both switch blocks share the same element indices 0–5, so they
 * must be changed together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalSuggestsDtoSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is declared before the static block, so it already exists when the
    * descriptor is given a reference to it.
    */
   public static final AdditionalSuggestsDtoSerializer INSTANCE = new AdditionalSuggestsDtoSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes the element indices used everywhere else; the
      // second argument marks optional elements, so only items (index 0) is required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.AdditionalSuggestsDto", INSTANCE, 6);
      generated.addElement("items", false);
      generated.addElement("title", true);
      generated.addElement("icon", true);
      generated.addElement("subTitle", true);
      generated.addElement("backgroundColor", true);
      generated.addElement("displayType", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Must follow descriptor order: index 0 uses the lazily held serializer from
      // AdditionalSuggestsDto.serializers, index 4 is built from ColorDtoSerializer, and indices
      // 1, 2, 3 and 5 are built from StringSerializer.
      return new KSerializer[]{((KSerializer)AdditionalSuggestsDto.serializers[0].getValue()), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE), BuiltinSerializersKt.c(ColorDtoSerializer.INSTANCE), BuiltinSerializersKt.c(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.b(desc);
      LazyValue[] serializers = AdditionalSuggestsDto.serializers;
      DecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      Object items = null;
      // Bit i is set when element i is decoded; for example, a payload with only items and title
      // gives 1 | 2 = 3, and the constructor receives that value.
      int mask = 0;
      Object title = null;
      String icon = null;
      String subTitle = null;
      Object backgroundColor = null;
      String displayType = null;

      while(reading) {
         // The decoder returns -1 once no elements remain, which ends the loop; indices can arrive
         // in any order.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value decoded so far is passed back in, so an element that appears twice is
            // handed its earlier value by the decoding API.
            items = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), items);
            mask |= 1;
            break;
         case 1:
            title = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
            mask |= 2;
            break;
         case 2:
            icon = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
            mask |= 4;
            break;
         case 3:
            subTitle = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subTitle);
            mask |= 8;
            break;
         case 4:
            backgroundColor = composite.decodeNullableSerializableElement(desc, 4, ColorDtoSerializer.INSTANCE, backgroundColor);
            mask |= 16;
            break;
         case 5:
            displayType = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayType);
            mask |= 32;
            break;
         default:
            // Any index outside 0–5 goes to throwUnknownIndex, and no DTO is built.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // Closes the structure opened at the start of this method; the decoder needs this call after
      // the last element has been read.
      composite.endStructure(desc);
      return new AdditionalSuggestsDto(mask, (List)items, (String)title, icon, subTitle, (ColorDto)backgroundColor, displayType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdditionalSuggestsDto dto = (AdditionalSuggestsDto) value;
      dto.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.b(desc);
      SerializationStrategy itemsSerializer = (SerializationStrategy)AdditionalSuggestsDto.serializers[0].getValue();
      List items = dto.items;
      String displayType = dto.displayType;
      ColorDto backgroundColor = dto.backgroundColor;
      String subTitle = dto.subTitle;
      String icon = dto.icon;
      String title = dto.title;
      // items is required, so it is written with no null or default check.
      composite.encodeSerializableElement(desc, 0, itemsSerializer, items);
      // An optional field is skipped only when it is null and the encoder does not encode
      // defaults. For example, with title null and defaults off, no title element is written, and
      // deserialize then leaves title null with bit 2 clear.
      if (composite.shouldEncodeElementDefault(desc) || title != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault(desc) || icon != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
      }

      if (composite.shouldEncodeElementDefault(desc) || subTitle != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subTitle);
      }

      if (composite.shouldEncodeElementDefault(desc) || backgroundColor != null) {
         composite.encodeNullableSerializableElement(desc, 4, ColorDtoSerializer.INSTANCE, backgroundColor);
      }

      if (composite.shouldEncodeElementDefault(desc) || displayType != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayType);
      }

      // Must follow the last element so the encoder can finish the enclosing structure.
      composite.endStructure(desc);
   }
}
