/*
 * Reads and writes RecipeStepDto through kotlinx.serialization, using one shared descriptor of
 * eight nullable elements. The descriptor fixes element indices 0 to 7, and childSerializers,
 * deserialize and serialize all follow that order. Index 5 is an Integer handled by prh.a; the
 * other seven are strings. deserialize records in a bit mask which elements appeared and hands it
 * to the RecipeStepDto constructor. serialize leaves out null fields unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeStepDtoSerializer implements KSerializerWithParams {
  public static final RecipeStepDtoSerializer INSTANCE = new RecipeStepDtoSerializer();
  @Transient private static final SerialDescriptor descriptor;

  static {
    // The element names are the keys in the encoded data, and their registration order gives the
    // indices used below. Inserting a name here shifts every later index in both methods.
    meq serial = new meq(
        "com.solteza.food.data.remote.model.RecipeStepDto", INSTANCE, 8);
    serial.k("title", true);
    serial.k("description", true);
    serial.k("advice", true);
    serial.k("image_path", true);
    serial.k("image_type", true);
    serial.k("image_size", true);
    serial.k("image_caption_big", true);
    serial.k("image_source", true);
    descriptor = serial;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor's indices; index 5 is the only child that is not a
    // string.
    return new KSerializer[]{
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(prh.a),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
        BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructuredDecoder decoder2 = decoder.b(desc);
    DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
    // index serves only as the loop flag. It drops to 0 when decodeElementIndex returns -1, which
    // marks the end of the input.
    int index = 1;
    Integer imageSize7 = null;
    String title8 = null;
    String description8 = null;
    String advice8 = null;
    String imagePath8 = null;
    String imageType8 = null;
    String imageCaptionBig8 = null;
    String imageSource8 = null;
    int bitMask8 = 0;
    while (index != 0) {
      int value = decoder2.decodeElementIndex(desc);
      switch (value) {
        case -1:
          index = 0;
          continue;
        // Each case decodes with the current value passed as the previous one and sets bit 1 <<
        // index in bitMask8. If a key appears twice, its later value is kept and the same bit
        // stays set.
        case 0:
          title8 = (String) decoder2.decodeNullableElement(
              desc, 0, PlainStringSerializer.INSTANCE, title8);
          bitMask8 |= 1;
          continue;
        case 1:
          description8 = (String) decoder2.decodeNullableElement(
              desc, 1, PlainStringSerializer.INSTANCE, description8);
          bitMask8 |= 2;
          continue;
        case 2:
          advice8 = (String) decoder2.decodeNullableElement(
              desc, 2, PlainStringSerializer.INSTANCE, advice8);
          bitMask8 |= 4;
          continue;
        case 3:
          imagePath8 = (String) decoder2.decodeNullableElement(
              desc, 3, PlainStringSerializer.INSTANCE, imagePath8);
          bitMask8 |= 8;
          continue;
        case 4:
          imageType8 = (String) decoder2.decodeNullableElement(
              desc, 4, PlainStringSerializer.INSTANCE, imageType8);
          bitMask8 |= 16;
          continue;
        case 5:
          // Example: input with only title and image_size leaves bitMask8 at 1 | 32 = 33, with all
          // other fields null.
          imageSize7 = (Integer) decoder2.decodeNullableElement(
              desc, 5, prh.a, imageSize7);
          bitMask8 |= 32;
          continue;
        case 6:
          imageCaptionBig8 = (String) decoder2.decodeNullableElement(
              desc, 6, PlainStringSerializer.INSTANCE, imageCaptionBig8);
          bitMask8 |= 64;
          continue;
        case 7:
          imageSource8 = (String) decoder2.decodeNullableElement(
              desc, 7, PlainStringSerializer.INSTANCE, imageSource8);
          bitMask8 |= 128;
          continue;
        default:
          // Any index outside 0 to 7 goes to throwUnknownIndex; the return statement after it only
          // ends the method.
          SerializationErrors.throwUnknownIndex(value);
          return null;
      }
    }
    // The structure opened by decoder.b is closed before the object is built from the collected
    // values.
    decoder2.endStructure(desc);
    // The mask goes to the constructor alongside the values, because a missing field and an
    // explicit null both leave the value null here.
    RecipeStepDto recipeDto = new RecipeStepDto(
        bitMask8, imageSize7, title8, description8, advice8, imagePath8, imageType8, imageCaptionBig8,
        imageSource8);
    return recipeDto;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    RecipeStepDto recipeDto = (RecipeStepDto) obj;
    // A null obj throws NullPointerException here, before anything is written.
    recipeDto.getClass();
    String imageSource8 = recipeDto.imageSource;
    String imageCaptionBig8 = recipeDto.imageCaptionBig;
    Integer imageSize7 = recipeDto.imageSize;
    String imageType8 = recipeDto.imageType;
    String imagePath8 = recipeDto.imagePath;
    String advice8 = recipeDto.advice;
    String description8 = recipeDto.description;
    String title8 = recipeDto.title;
    SerialDescriptor desc = descriptor;
    StructuredEncoder encoder7 = encoder.b(desc);
    // A null field is written only when shouldEncodeElementDefault returns true; non-null fields
    // are always written, in index order.
    if (encoder7.shouldEncodeElementDefault(desc) || title8 != null) {
      encoder7.encodeSerializableElement(
          desc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || description8 != null) {
      encoder7.encodeSerializableElement(
          desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || advice8 != null) {
      encoder7.encodeSerializableElement(
          desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advice8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || imagePath8 != null) {
      encoder7.encodeSerializableElement(
          desc, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imagePath8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || imageType8 != null) {
      encoder7.encodeSerializableElement(
          desc, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imageType8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || imageSize7 != null) {
      encoder7.encodeSerializableElement(
          desc, 5, BuiltinSerializersKt.c(prh.a), imageSize7);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || imageCaptionBig8 != null) {
      encoder7.encodeSerializableElement(
          desc, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imageCaptionBig8);
    }
    if (encoder7.shouldEncodeElementDefault(desc) || imageSource8 != null) {
      encoder7.encodeSerializableElement(
          desc, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imageSource8);
    }
    // Closes the structure opened by encoder.b; it must come after the last element.
    encoder7.endStructure(desc);
  }
}
