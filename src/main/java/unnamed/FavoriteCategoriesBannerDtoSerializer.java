/*
 * kotlinx.serialization serializer for FavoriteCategoriesBannerDto with six elements: title,
 * description, cashback, cashbackText, amount and categories. The static block creates the single
 * INSTANCE and its descriptor, whose element order fixes the indices that both deserialize and
 * serialize use. deserialize reads elements in whatever order the decoder reports them, records
 * each seen index as a bit in a mask, and hands the mask with the values to the DTO constructor.
 * serialize writes all six elements in index order, and categories goes through the DTO's lazily
 * resolved serializer at slot 5 in both directions.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesBannerDtoSerializer implements KSerializerWithParams {
  public static final FavoriteCategoriesBannerDtoSerializer INSTANCE;

  @GeneratedMember
  private static final SerialDescriptor descriptor;

  static {
    FavoriteCategoriesBannerDtoSerializer favoriteCategoriesBannerDtoSerializer = new FavoriteCategoriesBannerDtoSerializer();
    INSTANCE = favoriteCategoriesBannerDtoSerializer;
    // Built with the DTO's serial name, this instance and an element count of 6, which has to
    // match the six names added below.
    meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesBannerDto", favoriteCategoriesBannerDtoSerializer, 6);
    pluginGeneratedSerialDescriptor.k("title", false);
    pluginGeneratedSerialDescriptor.k("description", false);
    pluginGeneratedSerialDescriptor.k("cashback", false);
    pluginGeneratedSerialDescriptor.k("cashbackText", false);
    pluginGeneratedSerialDescriptor.k("amount", false);
    pluginGeneratedSerialDescriptor.k("categories", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final LazySerializer[] stringLazy = FavoriteCategoriesBannerDto.lazySerializers;
    // Entries must line up with descriptor indices 0 to 5; the slot 5 serializer is resolved
    // lazily from the DTO rather than held here.
    return new KSerializer[] {PlainStringSerializer.INSTANCE , PlainStringSerializer.INSTANCE , jak.a , PlainStringSerializer.INSTANCE , prh.a , (KSerializer) stringLazy[5].getValue()};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = descriptor;
    final StructuredDecoder response = decoder.b(serialDescriptor);
    final LazySerializer[] stringLazy = FavoriteCategoriesBannerDto.lazySerializers;
    final DefaultInstance6 companion = StructuredDecoder.Companion;
    // The loop runs until decodeElementIndex reports -1; primitives start at 0 and objects at
    // null, so elements that never arrive reach the constructor with those values.
    int continueLoop = 1;
    // one bit per decoded element
    int mask = 0;
    Object title = null;
    Object description = null;
    Object cashbackText = null;
    long cashback = 0;
    int amount = 0;
    Object categories = null;
    // Example: if only title, cashback and categories arrive, mask ends as 1 | 4 | 32 = 37.
    while(continueLoop != 0) {
      final int index = response.decodeElementIndex(serialDescriptor);
      switch(index) {
        case 0: {
          title = response.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
          break;
        }
        case 1: {
          description = response.decodeStringElement(serialDescriptor, 1);
          mask |= 2;
          break;
        }
        case 2: {
          cashback = response.decodeLongElement(serialDescriptor, 2);
          mask |= 4;
          break;
        }
        case 3: {
          cashbackText = response.decodeStringElement(serialDescriptor, 3);
          mask |= 8;
          break;
        }
        case 4: {
          amount = response.decodeIntElement(serialDescriptor, 4);
          mask |= 16;
          break;
        }
        case 5: {
          categories = response.decodeNullableSerializableElement(serialDescriptor, 5, ((e0b)stringLazy[5].getValue()), categories);
          mask |= 32;
          break;
        }
        case -1: {
          continueLoop = 0;
          break;
        }
        default: {
          // Any index other than 0 to 5 or -1 goes to throwUnknownField; the return only ends the
          // method if that call comes back.
          SerializationErrors.throwUnknownField(index);
          return null;
        }
      }
    }

    response.endStructure(serialDescriptor);
    // The mask goes first, then the six values in descriptor order.
    return new FavoriteCategoriesBannerDto(mask, ((String)title), ((String)description), cashback, ((String)cashbackText), amount, ((List)categories));
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return FavoriteCategoriesBannerDtoSerializer.descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final FavoriteCategoriesBannerDto favoriteCategoriesBannerDto = (FavoriteCategoriesBannerDto)value;
    // A null value throws NullPointerException here, before any structure is opened.
    favoriteCategoriesBannerDto.getClass();
    final SerialDescriptor serialDescriptor = FavoriteCategoriesBannerDtoSerializer.descriptor;
    final StructuredEncoder structure = encoder.b(serialDescriptor);
    final LazySerializer[] stringLazy = FavoriteCategoriesBannerDto.lazySerializers;
    structure.encodeStringElement(serialDescriptor, 0, favoriteCategoriesBannerDto.title);
    structure.encodeStringElement(serialDescriptor, 1, favoriteCategoriesBannerDto.description);
    structure.encodeLongElement(serialDescriptor, 2, favoriteCategoriesBannerDto.cashback);
    structure.encodeStringElement(serialDescriptor, 3, favoriteCategoriesBannerDto.cashbackText);
    structure.encodeIntElement(serialDescriptor, 4, favoriteCategoriesBannerDto.amount);
    // categories may be null and is written through the nullable-element call with the lazily
    // resolved serializer.
    structure.encodeNullableSerializableElement(serialDescriptor, 5, ((Serializer)stringLazy[5].getValue()), favoriteCategoriesBannerDto.categories);
    structure.endStructure(serialDescriptor);
  }
}
