/*
 * Produces, per type code, either a serializer, a lookup map or a plain value on each invoke: a
 * sealed-hierarchy serializer for layer effects, CollectionSerializer2 wrappers over various
 * element serializers, keyword and reserved-word maps for the token model, or companion
 * serializers for spacing, banner size and banner type. Calls build new objects except where a
 * shared INSTANCE, the unit value or a companion result is returned. The type byte is fixed per
 * instance, so one class serves many suppliers.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.BannerSize;
import com.solteza.peldeza.entity.dc.BannerType;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Shared supplier body; {@code type} selects which value is produced.
 */
public final class SerializerSupplier3 implements ZeroArgFunction2 {
  public final byte type;

  public SerializerSupplier3(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    return switch (type) {
      case 0 -> {
        AllowItem baseClass = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.f.class);
        AllowItem effectA = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.a.class);
        AllowItem effectB = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.b.class);
        AllowItem effectD = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.d.class);
        AllowItem effectE = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.e.class);
        AllowItem effectG = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.effects.g.class);
        // Subclasses and serializers are matched by position, so the two arrays must keep the same
        // length and order; adding a subclass means adding its serializer at the same index.
        AllowItem[] subclasses = new AllowItem[]{effectA, effectB, effectD, effectE, effectG};
        KSerializer serializerA = EffectSerializer1.INSTANCE;
        KSerializer serializerB = EffectSerializer2.INSTANCE;
        KSerializer serializerD = EffectSerializer3.INSTANCE;
        KSerializer serializerE = LayerEffectUnsupportedSerializer.INSTANCE;
        KSerializer serializerG = EffectSerializer5.INSTANCE;
        KSerializer[] serializers = new KSerializer[]{serializerA, serializerB, serializerD, serializerE, serializerG};
        Annotation annotation = new ByteDefault((byte) 11);
        Annotation[] annotations = new Annotation[]{annotation};
        yield new SealedHierarchySerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", baseClass,
            subclasses, serializers, annotations);
      }

      case 1 -> {
        AllowItem valueClass = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.animation.o.class);
        AllowItem fallbackClass = EntityLookup.FACTORY.classOf(io.github.alexzhirkevich.compottie.internal.animation.o.class);
        Annotation[] noAnnotations = new Annotation[0];
        // The contextual serializer for the value class falls back to a PolymorphicClassSerializer
        // over that same class and takes one type argument, itself contextual over Object with no
        // fallback.
        PolymorphicClassSerializer fallback = new PolymorphicClassSerializer(fallbackClass, noAnnotations);
        AllowItem anyClass = EntityLookup.FACTORY.classOf(Object.class);
        KSerializer[] noArguments = new KSerializer[0];
        KSerializer anySerializer = new ContextualSerializer<>(anyClass, null, noArguments);
        KSerializer[] typeArguments = new KSerializer[]{anySerializer};
        KSerializer itemSerializer = ItemContract.Companion.serializer(new ContextualSerializer<>(valueClass, fallback, typeArguments));
        // Wrapped in CollectionSerializer2 the same way as cases 4 to 7 and 23 to 25.
        yield new CollectionSerializer2(itemSerializer, (byte) 0);
      }

      case 2 -> new androidx.compose.ui.node.d(3);
      case 3 -> new androidx.compose.foundation.lazy.grid.b(0, 0);
      case 4 -> new CollectionSerializer2(ElementSerializer.INSTANCE, (byte) 0);
      case 5 -> new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
      case 6 -> new CollectionSerializer2(ProductImageTC4DtoSerializer.INSTANCE, (byte) 0);
      case 7 -> new CollectionSerializer2(LegacyOrderItemTc4DtoSerializer.INSTANCE, (byte) 0);
      case 8 -> {
        // keyword text -> keyword
        EnumList keywords = Token.Identifier.Keyword.k;
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(keywords, 10));
        // A capacity below 16 is raised to 16; e.g. a computed 12 becomes 16, while 40 stays 40.
        Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Object keyword : (AbstractReadOnlyList) keywords) {
          // If two keywords share the same a_3 text, the later one replaces the earlier value
          // while the key keeps its first insertion position.
          map.put(((Token.Identifier.Keyword) keyword).a_3, keyword);
        }

        yield map;
      }

      case 9 -> {
        // reserved word text -> reserved word
        EnumList reservedWords = Token.Identifier.Reserved.c;
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(reservedWords, 10));
        Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        // Same construction as case 8 over the reserved words; the cast to AbstractReadOnlyList
        // throws ClassCastException if the list has another type.
        for (Object reserved : (AbstractReadOnlyList) reservedWords) {
          map.put(((Token.Identifier.Reserved) reserved).a_3, reserved);
        }

        yield map;
      }

      // These type codes produce no serializer, only the shared unit value.
      case 10, 11, 12, 13 -> UnitValue.instance;
      case 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
        yield Spacing.Companion.serializer();
      }

      case 23 -> new CollectionSerializer2(EntrySerializer.INSTANCE, (byte) 0);
      case 24 -> new CollectionSerializer2(GroupedCategoryBannerDtoSerializer.INSTANCE, (byte) 0);
      case 25 -> new CollectionSerializer2(ProductGroupBannersDtoSerializer.INSTANCE, (byte) 0);
      case 26, 27 -> Spacing.Companion.serializer();
      case 28 -> BannerSize.Companion.serializer();
      // Covers 29 and above and, because byte is signed, every negative code.
      default -> BannerType.Companion.serializer();
    };
  }
}
