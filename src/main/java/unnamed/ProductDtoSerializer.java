/*
 * Serializes and deserializes ProductDto through kotlinx.serialization as a structure of eight
 * optional elements: id, plu, title, sub_title, base_unit, increment_step, is_favorite and images.
 * The descriptor built in the static block fixes each element's index, and serialize,
 * childSerializers and deserialize all address elements by those same indices. Encoding writes a
 * field only when it is non-null or the encoder asks for defaults. Decoding accepts elements in
 * any order and passes a bitmask of the elements seen to ProductDto's constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDtoSerializer implements KSerializerWithParams {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it.
    */
   public static final ProductDtoSerializer INSTANCE = new ProductDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      ProductDto value = (ProductDto) o;
      SerialDescriptor serialDesc = this.getDescriptor();
      StructuredEncoder output = encoder.b(serialDesc);
      LazySerializer[] tmpSerializerArray = ProductDto.serializers;
      // A null field is left out of the output unless shouldEncodeElementDefault returns true for
      // this descriptor, in which case it is written as null. The same test guards each of the
      // eight elements.
      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, prh.a, value.id);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.plu != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, value.plu);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, value.title);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.subTitle != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, PlainStringSerializer.INSTANCE, value.subTitle);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.baseUnit != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, PlainStringSerializer.INSTANCE, value.baseUnit);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.incrementStep != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, ulb.a, value.incrementStep);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.isFavorite != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, kp3.a, value.isFavorite);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor()) || value.images != null) {
         // The images serializer is taken lazily from slot 7 of ProductDto.serializers, the same
         // slot that childSerializers and deserialize use.
         output.encodeNullableSerializableElement(serialDesc, 7, (gdx)tmpSerializerArray[7].getValue(), value.images);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] serializers = ProductDto.serializers;
      // Entries are in element index order and must line up with the descriptor. Every entry
      // passes through BuiltinSerializersKt.c.
      return new KSerializer[]{
         BuiltinSerializersKt.c(prh.a),
         BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
         BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
         BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
         BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
         BuiltinSerializersKt.c(ulb.a),
         BuiltinSerializersKt.c(kp3.a),
         BuiltinSerializersKt.c((KSerializer)serializers[7].getValue())
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      StructuredDecoder input = decoder.b(serialDesc);
      LazySerializer[] tmpSerializerArray = ProductDto.serializers;
      int index;
      // Bit n is set when element n is read. For example, input holding only title and images
      // gives 4 | 128 = 132. Fields that are never read stay null.
      int bitMask = 0;
      Integer id = null;
      String plu = null;
      List images = null;
      String title = null;
      String subTitle = null;
      String baseUnit = null;
      Double incrementStep = null;
      Boolean isFavorite = null;
      boolean inputOver = false;

      while(!inputOver) {
         // Elements may arrive in any order, and the loop ends when the decoder returns -1.
         index = input.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               inputOver = true;
               break;
            case 0:
               // The current value is passed in, so a repeated key decodes against the earlier
               // result, and whatever the last read returns is kept.
               id = (Integer)input.decodeSerializableElement(serialDesc, 0, prh.a, id);
               bitMask |= 1;
               break;
            case 1:
               plu = (String)input.decodeSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, plu);
               bitMask |= 2;
               break;
            case 2:
               title = (String)input.decodeSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, title);
               bitMask |= 4;
               break;
            case 3:
               subTitle = (String)input.decodeSerializableElement(serialDesc, 3, PlainStringSerializer.INSTANCE, subTitle);
               bitMask |= 8;
               break;
            case 4:
               baseUnit = (String)input.decodeSerializableElement(serialDesc, 4, PlainStringSerializer.INSTANCE, baseUnit);
               bitMask |= 16;
               break;
            case 5:
               incrementStep = (Double)input.decodeSerializableElement(serialDesc, 5, ulb.a, incrementStep);
               bitMask |= 32;
               break;
            case 6:
               isFavorite = (Boolean)input.decodeSerializableElement(serialDesc, 6, kp3.a, isFavorite);
               bitMask |= 64;
               break;
            case 7:
               // Each decoded value is cast to the field's type: Integer, String, Double, Boolean
               // or List.
               images = (List)input.decodeSerializableElement(serialDesc, 7, (e0b)tmpSerializerArray[7].getValue(), images);
               bitMask |= 128;
               break;
            default:
               // An index outside 0 to 7 is reported through throwUnknownField. The return null
               // after it is reached only if that call returns.
               SerializerErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      // Arguments follow element index order rather than the order the locals were declared in,
      // with the bitmask first.
      return new ProductDto(bitMask, id, plu, title, subTitle, baseUnit, incrementStep, isFavorite, images);
   }

   static {
      // Registers the eight element names in index order, each with true as the second argument.
      // Index 3 is sub_title, so reordering these calls shifts every index used above.
      meq generatedDescriptor = new meq("com.solteza.basket.model.internal.api.tc4.dto.AddToBasketResponseDto.ProductDto", INSTANCE, 8);
      generatedDescriptor.k("id", true);
      generatedDescriptor.k("plu", true);
      generatedDescriptor.k("title", true);
      generatedDescriptor.k("sub_title", true);
      generatedDescriptor.k("base_unit", true);
      generatedDescriptor.k("increment_step", true);
      generatedDescriptor.k("is_favorite", true);
      generatedDescriptor.k("images", true);
      descriptor = generatedDescriptor;
   }
}
