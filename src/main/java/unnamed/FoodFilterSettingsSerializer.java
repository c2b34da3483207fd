/*
 * Serializer for FoodFilterSettings, which has seven optional elements indexed 0 to 6 in
 * descriptor order: sortType, three sets, cookingTime, calory and popularTags. Each element's
 * serializer comes from FoodFilterSettings.lazySerializers at the same index, so childSerializers,
 * deserialize and serialize must keep that index mapping in step. deserialize collects the
 * elements present plus a bit mask of the indices read, then builds the object. serialize skips
 * each element whose value passes its default test, unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFiltersCalories;
import com.solteza.food.entity.filters.FoodSortType;

import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FoodFilterSettingsSerializer implements KSerializerWithParams {
   @qsm
   private static final SerialDescriptor descriptor;
   public static final FoodFilterSettingsSerializer INSTANCE = new FoodFilterSettingsSerializer();

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 4 and 5 are passed through BuiltinSerializersKt.c before being returned; the other
      // five entries are returned as they are.
      LazySerializer[] lazySerializers = FoodFilterSettings.lazySerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(),
              (KSerializer)lazySerializers[1].getValue(),
              (KSerializer)lazySerializers[2].getValue(),
              (KSerializer)lazySerializers[3].getValue(),
              BuiltinSerializersKt.c((KSerializer)lazySerializers[4].getValue()),
              BuiltinSerializersKt.c((KSerializer)lazySerializers[5].getValue()),
              (KSerializer)lazySerializers[6].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.b(desc);
      LazySerializer[] lazySerializers = FoodFilterSettings.lazySerializers;
      byte decoding = 1;
      // Bit n is set when index n is read, from 1 for sortType up to 64 for popularTags. A payload
      // holding only typeDish and calory yields 4 | 32 = 36.
      int mask = 0;
      FoodSortType sortType = null;
      Set typeMeal = null;
      Set typeDish = null;
      Set excludeProduct = null;
      FoodFilterCookingTime cookingTime = null;
      FoodFiltersCalories calory = null;
      Set popularTags = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(desc);
         decoding = 0;
         switch (index) {
            // -1 arrives here with decoding already 0, so continue goes straight to the loop test
            // and ends decoding.
            case -1:
               continue;
            case 0:
               // The current value is passed as the previous one, so a repeated index hands the
               // earlier result back to the decoder.
               sortType = (FoodSortType)input.decodeNullableSerializableElement(desc, 0, (e0b)lazySerializers[0].getValue(), sortType);
               mask |= 1;
               decoding = 1;
               break;
            case 1:
               typeMeal = (Set)input.decodeNullableSerializableElement(desc, 1, (e0b)lazySerializers[1].getValue(), typeMeal);
               mask |= 2;
               decoding = 1;
               break;
            case 2:
               typeDish = (Set)input.decodeNullableSerializableElement(desc, 2, (e0b)lazySerializers[2].getValue(), typeDish);
               mask |= 4;
               decoding = 1;
               break;
            case 3:
               excludeProduct = (Set)input.decodeNullableSerializableElement(desc, 3, (e0b)lazySerializers[3].getValue(), excludeProduct);
               mask |= 8;
               decoding = 1;
               break;
            case 4:
               // cookingTime and calory use the nullable decode, like the other five elements.
               cookingTime = (FoodFilterCookingTime)input.decodeNullableSerializableElement(desc, 4, (e0b)lazySerializers[4].getValue(), cookingTime);
               mask |= 16;
               decoding = 1;
               break;
            case 5:
               calory = (FoodFiltersCalories)input.decodeNullableSerializableElement(desc, 5, (e0b)lazySerializers[5].getValue(), calory);
               mask |= 32;
               decoding = 1;
               break;
            case 6:
               popularTags = (Set)input.decodeNullableSerializableElement(desc, 6, (e0b)lazySerializers[6].getValue(), popularTags);
               mask |= 64;
               decoding = 1;
               break;
            default:
               // An index outside 0 to 6 goes to throwUnknownField; the null return is reached
               // only if that call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Elements that were never read are still null here, and the mask passed first records which
      // indices were read.
      return new FoodFilterSettings(mask, sortType, typeMeal, typeDish, excludeProduct, cookingTime, calory, popularTags);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Declares the seven element names in index order; the switch cases and the encode indices 0
      // to 6 depend on this order.
      meq descriptorBuilder = new meq("com.solteza.food.entity.filters.FoodFilterSettings", INSTANCE, 7);
      descriptorBuilder.k("sortType", true);
      descriptorBuilder.k("typeMeal", true);
      descriptorBuilder.k("typeDish", true);
      descriptorBuilder.k("excludeProduct", true);
      descriptorBuilder.k("cookingTime", true);
      descriptorBuilder.k("calory", true);
      descriptorBuilder.k("popularTags", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      FoodFilterSettings value = (FoodFilterSettings) obj;
      // Throws NullPointerException for a null value before the encoder is opened.
      value.getClass();
      Set popularTags = value.popularTags;
      FoodFiltersCalories calory = value.calory;
      FoodFilterCookingTime cookingTime = value.cookingTime;
      Set excludeProduct = value.excludeProduct;
      Set typeDish = value.typeDish;
      Set typeMeal = value.typeMeal;
      FoodSortType sortType = value.sortType;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.b(desc);
      LazySerializer[] lazySerializers = FoodFilterSettings.lazySerializers;
      gdx serializer;
      // sortType is skipped when it is FoodSortType.DEFAULT, unless defaults are requested. A null
      // sortType is not DEFAULT, so it is written.
      if (output.shouldEncodeElementDefault(desc) || sortType != FoodSortType.DEFAULT) {
         serializer = (gdx)lazySerializers[0].getValue();
         output.encodeNullableSerializableElement(desc, 0, serializer, sortType);
      }

      boolean isSafeEquals;
      // Each set element is written when defaults are requested or when Objects2.safeEquals
      // reports it unequal to EmptySet.a.
      if (output.shouldEncodeElementDefault(desc)) {
         isSafeEquals = true;
      } else {
         isSafeEquals = !Objects2.safeEquals(typeMeal, EmptySet.a);

      }

      if (isSafeEquals) {
         serializer = (gdx)lazySerializers[1].getValue();
         output.encodeNullableSerializableElement(desc, 1, serializer, typeMeal);
      }

      // This is the same test as for typeMeal, written as its negation: typeDish is skipped only
      // when defaults are not requested and it matches EmptySet.a.
      if (!output.shouldEncodeElementDefault(desc) && Objects2.safeEquals(typeDish, EmptySet.a)) {
         isSafeEquals = false;
      } else {
         isSafeEquals = true;
      }

      if (isSafeEquals) {
         serializer = (gdx)lazySerializers[2].getValue();
         output.encodeNullableSerializableElement(desc, 2, serializer, typeDish);
      }

      if (output.shouldEncodeElementDefault(desc)) {
         isSafeEquals = true;
      } else {
         isSafeEquals = !Objects2.safeEquals(excludeProduct, EmptySet.a);

      }

      if (isSafeEquals) {
         serializer = (gdx)lazySerializers[3].getValue();
         output.encodeNullableSerializableElement(desc, 3, serializer, excludeProduct);
      }

      // Unlike the sets, cookingTime and calory use null as their skip value, so any non-null
      // value is always written.
      if (output.shouldEncodeElementDefault(desc) || cookingTime != null) {
         serializer = (gdx)lazySerializers[4].getValue();
         output.encodeNullableSerializableElement(desc, 4, serializer, cookingTime);
      }

      if (output.shouldEncodeElementDefault(desc) || calory != null) {
         serializer = (gdx)lazySerializers[5].getValue();
         output.encodeNullableSerializableElement(desc, 5, serializer, calory);
      }

      // popularTags follows the same EmptySet.a test as the other sets.
      if (output.shouldEncodeElementDefault(desc)) {
         isSafeEquals = true;
      } else {
         isSafeEquals = !Objects2.safeEquals(popularTags, EmptySet.a);

      }

      if (isSafeEquals) {
         serializer = (gdx)lazySerializers[6].getValue();
         output.encodeNullableSerializableElement(desc, 6, serializer, popularTags);
      }

      output.endStructure(desc);
   }
}
