/*
 * Reads and writes CafeProductCardResponseDto through kotlinx.serialization using a 14-element
 * descriptor whose element positions are the field indices shared by every method.
 * childSerializers lists one serializer per index. deserialize pulls indices from the composite
 * decoder until -1 and records each index it reads as a bit in a mask that it hands to the DTO
 * constructor. serialize always writes the five required fields, and writes the nine optional ones
 * only when they differ from their defaults or composite.y returns true. Changing a field means
 * updating the descriptor, all three methods and the mask bits together, keeping the same index in
 * each.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeProductCardResponseDtoSerializer implements bef {
   public static final CafeProductCardResponseDtoSerializer INSTANCE = new CafeProductCardResponseDtoSerializer();
   /**
    * Built once in the static block below and shared by every call of deserialize, serialize and
    * getDescriptor.
    */
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // Names are added in order, so each name's position is the index used by childSerializers,
      // deserialize and serialize, and 14 equals the number of k calls. The second k argument is
      // false for the five fields serialize always writes and true for the nine it may skip.
      meq serialDescriptor = new meq("com.solteza.select.data.remote.model.CafeProductCardResponseDto", INSTANCE, 14);
      serialDescriptor.k("plu", false);
      serialDescriptor.k("name", false);
      serialDescriptor.k("image_links", false);
      serialDescriptor.k("prices", false);
      serialDescriptor.k("uom", false);
      serialDescriptor.k("ingredients", true);
      serialDescriptor.k("ingredients_html", true);
      serialDescriptor.k("nutrients", true);
      serialDescriptor.k("description", true);
      serialDescriptor.k("property_clarification", true);
      serialDescriptor.k("is_available", true);
      serialDescriptor.k("video_url", true);
      serialDescriptor.k("group", true);
      serialDescriptor.k("sizes", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entry 13, the sizes serializer, comes from the DTO's shared array, and it is reached
      // through getValue.
      fdj[] serializers = CafeProductCardResponseDto.childSerializers;
      qcz stringSerializer = qcz.a;
      // Each optional field (indices 5 to 9 and 11 to 13) gets its serializer passed through
      // BuiltinSerializersKt.c, while the required fields and the boolean at index 10 use theirs
      // directly.
      KSerializer ingredientsSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer ingredientsHtmlSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer nutrientsSerializer = BuiltinSerializersKt.c(NutrientsSerializer.INSTANCE);
      KSerializer descriptionSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer clarificationSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer videoUrlSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer groupSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer sizesSerializer = BuiltinSerializersKt.c((KSerializer) serializers[13].getValue());
      // Array position must equal the descriptor index: jak.a sits at 0 for plu and kp3.a at 10
      // for is_available.
      return new KSerializer[]{jak.a, stringSerializer, CafeProductImageLinksDtoSerializer.INSTANCE,
            CafePricesDtoSerializer.INSTANCE, stringSerializer, ingredientsSerializer, ingredientsHtmlSerializer,
            nutrientsSerializer, descriptionSerializer, clarificationSerializer, kp3.a, videoUrlSerializer,
            groupSerializer, sizesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CafeProductCardResponseDtoSerializer.descriptor;
      // Every field read goes through composite, and c is called on it once after the loop ends.
      ei8 composite = decoder.b(descriptor);
      fdj[] serializers = CafeProductCardResponseDto.childSerializers;
      // Locals start at the values an absent field keeps: 0 for plu, false for isAvailable and
      // null for the rest. The constructor receives them as they stand.
      long plu = 0L;
      String videoUrl = null;
      String propertyClarification = null;
      String description = null;
      String group = null;
      String ingredients = null;
      Nutrients nutrients = null;
      String ingredientsHtml = null;
      // Bit 1 << index is set for each index read. For example, reading only plu, name and prices
      // gives 1 | 2 | 8 = 0xB.
      int mask = 0;
      List sizes = null;
      String name = null;
      CafeProductImageLinksDto imageLinks = null;
      CafePricesDto prices = null;
      String uom = null;
      int running = 1;
      boolean isAvailable = false;
      // Fields may arrive in any order because each index has its own case. A repeated index
      // replaces the local, and in the A and s cases the previous value is passed back in as the
      // last argument.
      while (running != 0) {
         int index = composite.v(descriptor);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               plu = composite.f(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               name = composite.j(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               imageLinks = (CafeProductImageLinksDto) composite.A(descriptor, 2, CafeProductImageLinksDtoSerializer.INSTANCE, imageLinks);
               mask |= 4;
               break;
            case 3:
               prices = (CafePricesDto) composite.A(descriptor, 3, CafePricesDtoSerializer.INSTANCE, prices);
               mask |= 8;
               break;
            case 4:
               uom = composite.j(descriptor, 4);
               mask |= 0x10;
               continue;
            case 5:
               ingredients = (String) composite.s(descriptor, 5, qcz.a, ingredients);
               mask |= 0x20;
               break;
            case 6:
               ingredientsHtml = (String) composite.s(descriptor, 6, qcz.a, ingredientsHtml);
               mask |= 0x40;
               break;
            case 7:
               nutrients = (Nutrients) composite.s(descriptor, 7, NutrientsSerializer.INSTANCE, nutrients);
               mask |= 0x80;
               break;
            case 8:
               description = (String) composite.s(descriptor, 8, qcz.a, description);
               mask |= 0x100;
               break;
            case 9:
               propertyClarification = (String) composite.s(descriptor, 9, qcz.a, propertyClarification);
               mask |= 0x200;
               break;
            case 10:
               isAvailable = composite.B(descriptor, 10);
               mask |= 0x400;
               continue;
            case 11:
               videoUrl = (String) composite.s(descriptor, 11, qcz.a, videoUrl);
               mask |= 0x800;
               break;
            case 12:
               group = (String) composite.s(descriptor, 12, qcz.a, group);
               mask |= 0x1000;
               break;
            case 13:
               sizes = (List) composite.s(descriptor, 13, (e0b) serializers[13].getValue(), sizes);
               mask |= 0x2000;
               break;
            // An index outside -1..13 is passed to jci.h and no object is built.
            default:
               jci.h(index);
               return null;
         }
      }
      // Reached only after index -1 has ended the loop, and before the DTO is constructed.
      composite.c(descriptor);
      return new CafeProductCardResponseDto(mask, plu, name, imageLinks, prices, uom, ingredients, ingredientsHtml,
            nutrients, description, propertyClarification, isAvailable, videoUrl, group, sizes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Optional fields are copied to locals because each one is tested before it is written;
      // required ones are read straight from dto.
      CafeProductCardResponseDto dto = (CafeProductCardResponseDto) value;
      SerialDescriptor descriptor = CafeProductCardResponseDtoSerializer.descriptor;
      gi8 composite = encoder.b(descriptor);
      fdj[] serializers = CafeProductCardResponseDto.childSerializers;
      long plu = dto.plu;
      List sizes = dto.sizes;
      String group = dto.group;
      String videoUrl = dto.videoUrl;
      boolean isAvailable = dto.isAvailable;
      String propertyClarification = dto.propertyClarification;
      String description = dto.description;
      Nutrients nutrients = dto.nutrients;
      String ingredientsHtml = dto.ingredientsHtml;
      String ingredients = dto.ingredients;
      // Indices 0 to 4 are written unconditionally, in descriptor order.
      composite.s(descriptor, 0, plu);
      composite.n(descriptor, 1, dto.name);
      composite.o(descriptor, 2, CafeProductImageLinksDtoSerializer.INSTANCE, dto.imageLinks);
      composite.o(descriptor, 3, CafePricesDtoSerializer.INSTANCE, dto.prices);
      composite.n(descriptor, 4, dto.uom);
      // Each optional field is written when composite.y(descriptor) is true or its value differs
      // from its skip value: null for the strings and sizes, and a fresh Nutrients compared by
      // xzh.p for nutrients.
      if (composite.y(descriptor) || ingredients != null) {
         composite.i(descriptor, 5, qcz.a, ingredients);
      }
      if (composite.y(descriptor) || ingredientsHtml != null) {
         composite.i(descriptor, 6, qcz.a, ingredientsHtml);
      }
      if (composite.y(descriptor) || !xzh.p(nutrients, new Nutrients())) {
         composite.i(descriptor, 7, NutrientsSerializer.INSTANCE, nutrients);
      }
      if (composite.y(descriptor) || description != null) {
         composite.i(descriptor, 8, qcz.a, description);
      }
      if (composite.y(descriptor) || propertyClarification != null) {
         composite.i(descriptor, 9, qcz.a, propertyClarification);
      }
      // is_available is skipped only when it is true and y is false, so a false value is always
      // written.
      if (composite.y(descriptor) || !isAvailable) {
         composite.m(descriptor, 10, isAvailable);
      }
      if (composite.y(descriptor) || videoUrl != null) {
         composite.i(descriptor, 11, qcz.a, videoUrl);
      }
      if (composite.y(descriptor) || group != null) {
         composite.i(descriptor, 12, qcz.a, group);
      }
      if (composite.y(descriptor) || sizes != null) {
         composite.i(descriptor, 13, (gdx) serializers[13].getValue(), sizes);
      }
      // Called once, after the last element.
      composite.c(descriptor);
   }
}
