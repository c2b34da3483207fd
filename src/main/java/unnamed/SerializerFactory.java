/*
 * Produces serializers on demand, selected by an index byte. Most cases wrap one element
 * serializer in a new CollectionSerializer each call. Other cases cover a map with list-of-string
 * values, a three-constant enum, polymorphic serializers for two library base classes, and a JSON
 * transform serializer. Indices above 28, and negative bytes, fall to the default case.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements ZeroArgFunction {
   /**
    * Fixed at construction and read on every invoke call to pick the case.
    */
   public final byte index;

   public SerializerFactory(byte index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0: {
         PlaylistItemDtoSerializer element = PlaylistItemDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 1: {
         StaticStringSerializer element = StaticStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 2: {
         // Cases 2, 3 and 7 each return a list serializer over DoubleSerializer.
         PointCollectionCompanion companion = PointCollection.Companion;
         DoubleSerializer element = DoubleSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 3: {
         DoubleSerializer element = DoubleSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      // Case 4 returns UnitValue.instance, not a serializer.
      case 4:
         return UnitValue.instance;
      case 5: {
         LongSerializer element = LongSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 6: {
         StaticStringSerializer element = StaticStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 7: {
         DoubleSerializer element = DoubleSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 8: {
         ItemDtoSerializer element = ItemDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 9: {
         // Keys use the string serializer, and values use whatever BuiltinSerializersKt.c returns
         // for a list-of-string serializer.
         StaticStringSerializer key = StaticStringSerializer.INSTANCE;
         KSerializer valueSerializer = BuiltinSerializersKt.c(new CollectionSerializer(key, (byte)0));
         return new MapEntrySerializer(key, valueSerializer, (byte)1);
      }
      case 10: {
         PreassembledCartProductImageSerializer element = PreassembledCartProductImageSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 11:
         // The names array lines up by position with PreassembledCartVisibility.values(): three
         // names, each with a null annotation entry.
         return EnumLookup.createEnumSerializer("com.solteza.peldeza.entity.dc.PreassembledCartVisibility", PreassembledCartVisibility.values(), new String[]{"VISIBLE_ALWAYS", "VISIBLE_WHEN_AVAILABLE", "VISIBLE_WHEN_UNAVAILABLE"}, new Annotation[][]{null, null, null});
      case 12: {
         // The base class is resolved through the reflection factory, and the polymorphic
         // serializer carries one ByteDefault(16) annotation before being wrapped in a list.
         AllowItem baseClass = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.layers.a.class);
         Annotation[] annotations = {new ByteDefault((byte)16)};
         PolymorphicTypeSerializer element = new PolymorphicTypeSerializer(baseClass, annotations);
         return new CollectionSerializer(element, (byte)0);
      }
      case 13: {
         ListItemDtoSerializer element = ListItemDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 14: {
         KSerializer<io.github.alexzhirkevich.compottie.internal.effects.f> serializer = io.github.alexzhirkevich.compottie.internal.effects.f.Companion.serializer();
         return new CollectionSerializer(serializer, (byte)0);
      }
      // Cases 15 and 16 both return a new JsonTransformSerializer of variant 2.
      case 15:
         return new JsonTransformSerializer((byte)2);
      case 16:
         return new JsonTransformSerializer((byte)2);
      case 17: {
         // Unlike case 12, this polymorphic serializer is returned without a list wrapper and with
         // an empty annotation array.
         AllowItem baseClass = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.expressions.a.class);
         Annotation[] annotations = new Annotation[0];
         return new PolymorphicTypeSerializer(baseClass, annotations);
      }
      case 18: {
         PreferencesBodyDtoCompanion companion = PreferencesBodyDto.Companion;
         PreferenceBodyDtoSerializer element = PreferenceBodyDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 19: {
         PreferencesListDtoCompanion companion = PreferencesListDto.Companion;
         PreferenceDtoSerializer element = PreferenceDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 20: {
         StaticStringSerializer element = StaticStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 21: {
         // Cases 21, 22 and 23 each return a list over PrimitiveContentAsStringSerializer, and
         // cases 1, 6 and 20 do the same over StaticStringSerializer.
         PrimitiveContentAsStringSerializer element = PrimitiveContentAsStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 22: {
         PrimitiveContentAsStringSerializer element = PrimitiveContentAsStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 23: {
         PrimitiveContentAsStringSerializer element = PrimitiveContentAsStringSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 24: {
         PriceLabelSerializer element = PriceLabelSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 25: {
         LabelDtoSerializer element = LabelDtoSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 26: {
         LabelDtoSerializer2 element = LabelDtoSerializer2.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 27: {
         PriceTagItemSerializer element = PriceTagItemSerializer.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      case 28: {
         PriceTagDtoCompanion companion = PriceTagDto.Companion;
         LabelDtoSerializer3 element = LabelDtoSerializer3.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      default: {
         // Reached for every index not listed above, including negative byte values.
         LabelDtoSerializer4 element = LabelDtoSerializer4.INSTANCE;
         return new CollectionSerializer(element, (byte)0);
      }
      }
   }
}
