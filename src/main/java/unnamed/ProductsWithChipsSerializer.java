/*
 * Encodes and decodes ProductsWithChipsModel with kotlinx serialization as a structure of nine
 * elements whose shared descriptor is built once in the static block. serialize writes the
 * elements in index order 0 to 8 and leaves out an optional one when it holds its default value,
 * unless the encoder asks for defaults. deserialize reads element indices until the end marker -1,
 * sets bit 1<<index in seen1 for each element read, and hands the mask and all values to the model
 * constructor. childSerializers gives the per-element serializers in the same index order. The
 * Spacing elements 3 to 8 take their serializers from the model's lazySerializers array.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsWithChipsSerializer implements KSerializerWithParams {
   /**
    * Set only at the end of the static block and returned by every getDescriptor call.
    */
   @NeverNull
   private static final SerialDescriptor descriptor;
   /**
    * Static initialisers run in source order, so INSTANCE already exists when the static block
    * below passes it to the descriptor; that block must stay after this field.
    */
   public static final ProductsWithChipsSerializer INSTANCE = new ProductsWithChipsSerializer();

   public ProductsWithChipsSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProductsWithChipsModel self = (ProductsWithChipsModel) value;
      StructureEncoder output = encoder.b(getDescriptor());
      // Slots 3 to 8 of this array hold the serializers for the six Spacing fields, matching the
      // element indices they are used with.
      LazySerializer[] serializers = ProductsWithChipsModel.lazySerializers;
      // Elements 0 and 1 are written only when non-null or when the encoder wants defaults; a null
      // value is otherwise omitted entirely.
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.analyticsContext != null) {
         output.encodeNullableSerializableElement(getDescriptor(), 0, JsonValueSerializer.INSTANCE, self.analyticsContext);
      }
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.title != null) {
         output.encodeNullableSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, self.title);
      }
      // url_path is the one required element, so it is written unconditionally and must be
      // non-null.
      output.encodeStringElement(getDescriptor(), 2, self.urlPath);
      // Spacing elements are compared by reference with their defaults: Sp24 for top and bottom
      // padding, Sp0 for the sticky header offset and for block and section padding, and Sp8 for
      // product vertical padding.
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.topPadding != Spacing.Sp24) {
         output.encodeNullableSerializableElement(getDescriptor(), 3, (Serializer) serializers[3].getValue(), self.topPadding);
      }
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.bottomPadding != Spacing.Sp24) {
         output.encodeNullableSerializableElement(getDescriptor(), 4, (Serializer) serializers[4].getValue(), self.bottomPadding);
      }
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.stickyHeaderBottomOffset != Spacing.Sp0) {
         output.encodeNullableSerializableElement(getDescriptor(), 5, (Serializer) serializers[5].getValue(), self.stickyHeaderBottomOffset);
      }
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.blockBottomPadding != Spacing.Sp0) {
         output.encodeNullableSerializableElement(getDescriptor(), 6, (Serializer) serializers[6].getValue(), self.blockBottomPadding);
      }
      // For example, productVerticalPadding equal to Sp8 is skipped, while Sp0 here would be
      // written, because only Sp8 counts as this element's default.
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.productVerticalPadding != Spacing.Sp8) {
         output.encodeNullableSerializableElement(getDescriptor(), 7, (Serializer) serializers[7].getValue(), self.productVerticalPadding);
      }
      if (output.shouldEncodeElementDefault(getDescriptor()) || self.sectionBottomPadding != Spacing.Sp0) {
         output.encodeNullableSerializableElement(getDescriptor(), 8, (Serializer) serializers[8].getValue(), self.sectionBottomPadding);
      }
      // Closes the structure opened by encoder.b with the same descriptor.
      output.endStructure(getDescriptor());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Bit 1<<i marks element i as read. For example, input holding only title and url_path gives
      // 2|4 = 6, and all nine elements give 511.
      int seen1 = 0;
      kotlinx.serialization.json.c analyticsContext = null;
      String title = null;
      String urlPath = null;
      Spacing topPadding = null;
      Spacing bottomPadding = null;
      Spacing stickyHeaderBottomOffset = null;
      Spacing blockBottomPadding = null;
      Spacing productVerticalPadding = null;
      Spacing sectionBottomPadding = null;
      StructureDecoder input = decoder.b(getDescriptor());
      LazySerializer[] serializers = ProductsWithChipsModel.lazySerializers;
      StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
      boolean reading = true;

      while (reading) {
         // The decoder reports the next element's index, or -1 once the structure has no more
         // elements.
         int index = input.decodeElementIndex(getDescriptor());
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed back as the previous value, so a repeated key is
               // decoded against what was read before.
               analyticsContext = (kotlinx.serialization.json.c) input.decodeSerializableElement(getDescriptor(), 0, JsonValueSerializer.INSTANCE, analyticsContext);
               seen1 = seen1 | 1;
               break;
            case 1:
               title = (String) input.decodeSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, title);
               seen1 = seen1 | 2;
               break;
            case 2:
               // A repeated url_path simply overwrites the earlier string.
               urlPath = input.decodeStringElement(getDescriptor(), 2);
               seen1 = seen1 | 4;
               break;
            case 3:
               topPadding = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 3, (Deserializer) serializers[3].getValue(), topPadding);
               seen1 = seen1 | 8;
               break;
            case 4:
               bottomPadding = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 4, (Deserializer) serializers[4].getValue(), bottomPadding);
               seen1 = seen1 | 16;
               break;
            case 5:
               stickyHeaderBottomOffset = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 5, (Deserializer) serializers[5].getValue(), stickyHeaderBottomOffset);
               seen1 = seen1 | 32;
               break;
            case 6:
               blockBottomPadding = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 6, (Deserializer) serializers[6].getValue(), blockBottomPadding);
               seen1 = seen1 | 64;
               break;
            case 7:
               productVerticalPadding = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 7, (Deserializer) serializers[7].getValue(), productVerticalPadding);
               seen1 = seen1 | 128;
               break;
            case 8:
               sectionBottomPadding = (Spacing) input.decodeNullableSerializableElement(getDescriptor(), 8, (Deserializer) serializers[8].getValue(), sectionBottomPadding);
               seen1 = seen1 | 256;
               break;
            // Any index outside 0 to 8 goes to throwUnknownIndex, and no model is built.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // Must run after the loop to close the structure opened by decoder.b.
      input.endStructure(getDescriptor());
      // Elements never read stay null here; the seen1 mask passed alongside records which ones
      // were present.
      return new ProductsWithChipsModel(seen1, analyticsContext, title, urlPath, topPadding, bottomPadding, stickyHeaderBottomOffset, blockBottomPadding, productVerticalPadding, sectionBottomPadding);
   }

   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] serializers = ProductsWithChipsModel.lazySerializers;
      // Array positions must match the element indices 0 to 8 declared in the descriptor; only
      // url_path at position 2 is used without the c wrapper.
      return new KSerializer[]{BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE),
            BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE,
            (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(),
            (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(),
            (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue()};
   }

   static {
      // Names the structure and fixes its element count at nine, so addElement must be called
      // exactly that many times, in index order.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
            "com.solteza.catalog.entity.dc.ProductsWithChipsModel", INSTANCE, 9);
      // The boolean marks an element as optional, so it may be absent from the input.
      generated.addElement("analyticsContext", true);
      generated.addElement("title", true);
      // The serial name url_path differs from the field urlPath; input must use this name. It is
      // the only element not marked optional.
      generated.addElement("url_path", false);
      generated.addElement("topPadding", true);
      generated.addElement("bottomPadding", true);
      generated.addElement("stickyHeaderBottomOffset", true);
      generated.addElement("blockBottomPadding", true);
      generated.addElement("productVerticalPadding", true);
      generated.addElement("sectionBottomPadding", true);
      String[] variants = {"Контент"};
      SchemeType type = SchemeType.WIDGET;
      // Attaches a ComponentVariant annotation with the variant array and the byte 4 to the class
      // descriptor.
      generated.addClassAnnotation(new ComponentVariant(variants, (byte) 4));
      descriptor = generated;
   }
}
