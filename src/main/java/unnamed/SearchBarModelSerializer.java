/*
 * Serializes SearchBarModel with kotlinx.serialization. A static descriptor lists seven optional
 * elements in a fixed order, and deserialize and serialize walk those same indexes. Decoding fills
 * one local per element and records which indexes arrived in a bit mask that goes to the model's
 * constructor. Encoding skips each element holding its default unless the encoder asks for
 * defaults. Serializers for elements 2 to 6 are read from SearchBarModel.childSerializers through
 * LazyValue.getValue.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.searchbar.entity.dc.SearchBarDisplayMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchBarModelSerializer implements GeneratedSerializer {
   public static final SearchBarModelSerializer INSTANCE = new SearchBarModelSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 7 is the element count. The addElement calls below must stay in the index order that
      // deserialize and serialize use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.searchbar.entity.dc.SearchBarModel", INSTANCE, 7);
      // The second argument true marks each element optional, so input may leave any of them out.
      serialDescriptor.addElement("placeholder", true);
      serialDescriptor.addElement("searchBarAnalitycsContext", true);
      serialDescriptor.addElement("spacingTop", true);
      serialDescriptor.addElement("spacingBottom", true);
      serialDescriptor.addElement("spacingStart", true);
      serialDescriptor.addElement("spacingEnd", true);
      serialDescriptor.addElement("displayMode", true);
      serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl(new String[]{"Основные параметры"}, (byte) 14));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = SearchBarModel.childSerializers;
      // Element 0 is a plain string, and element 1 is the JSON object that deserialize reads with
      // decodeNullableSerializableElement.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchBarModelSerializer.descriptor;
      StructuredDecoder structured = decoder.b(descriptor);
      LazyValue[] serializers = SearchBarModel.childSerializers;
      boolean decoding = true;
      int seen = 0;
      String placeholder = null;
      kotlinx.serialization.json.c analyticsContext = null;
      Spacing spacingTop = null;
      Spacing spacingBottom = null;
      Spacing spacingStart = null;
      Spacing spacingEnd = null;
      SearchBarDisplayMode displayMode = null;
      // Reads element indexes until -1 signals the end, and each element sets bit 1 << index. For
      // example, input with only placeholder and displayMode gives seen = 1 | 64 = 65.
      while (decoding) {
         int index = structured.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               placeholder = structured.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               analyticsContext = (kotlinx.serialization.json.c) structured.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, analyticsContext);
               seen |= 2;
               continue;
            case 2:
               spacingTop = (Spacing) structured.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), spacingTop);
               seen |= 4;
               continue;
            case 3:
               spacingBottom = (Spacing) structured.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), spacingBottom);
               seen |= 8;
               continue;
            case 4:
               spacingStart = (Spacing) structured.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), spacingStart);
               seen |= 16;
               continue;
            case 5:
               spacingEnd = (Spacing) structured.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), spacingEnd);
               seen |= 32;
               continue;
            case 6:
               displayMode = (SearchBarDisplayMode) structured.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), displayMode);
               seen |= 64;
               continue;
            default:
               // An index outside 0..6 is reported, and the method returns null without ending the
               // structure.
               SerializationErrors.reportUnknownIndex(index);
               return null;
         }
      }

      structured.endStructure(descriptor);
      // Elements that never arrived are passed as null, alongside the seen mask.
      return new SearchBarModel(seen, placeholder, analyticsContext, spacingTop, spacingBottom, spacingStart, spacingEnd, displayMode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchBarModel model = (SearchBarModel) value;
      SearchBarDisplayMode displayMode = model.displayMode;
      Spacing spacingEnd = model.spacingEnd;
      Spacing spacingStart = model.spacingStart;
      Spacing spacingBottom = model.spacingBottom;
      Spacing spacingTop = model.spacingTop;
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      String placeholder = model.placeholder;
      SerialDescriptor descriptor = SearchBarModelSerializer.descriptor;
      StructuredEncoder structured = encoder.b(descriptor);
      LazyValue[] serializers = SearchBarModel.childSerializers;
      // Each element is written only when it differs from its default or the encoder wants
      // defaults. The placeholder's default is a fixed string compared with safeEquals.
      if (structured.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(placeholder, "Поиск в магазине")) {
         structured.encodeStringElement(descriptor, 0, placeholder);
      }

      // analyticsContext defaults to null, so null is omitted unless defaults are requested.
      if (structured.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
         structured.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, analyticsContext);
      }

      // The spacing elements are compared by reference with Spacing.Sp16, their default.
      if (structured.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp16) {
         structured.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), spacingTop);
      }

      if (structured.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp16) {
         structured.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), spacingBottom);
      }

      if (structured.shouldEncodeElementDefault(descriptor) || spacingStart != Spacing.Sp16) {
         structured.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), spacingStart);
      }

      if (structured.shouldEncodeElementDefault(descriptor) || spacingEnd != Spacing.Sp16) {
         structured.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), spacingEnd);
      }

      // displayMode defaults to SearchBarDisplayMode.Default.
      if (structured.shouldEncodeElementDefault(descriptor) || displayMode != SearchBarDisplayMode.Default) {
         structured.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), displayMode);
      }

      // Ends the structure after all seven checks, whether or not anything was written.
      structured.endStructure(descriptor);
   }
}
