/*
 * Supplies one of several lazily needed objects, picked by the byte index fixed at construction.
 * Most indexes build a new CollectionSerializer2 around an element serializer. Others return a
 * companion's serializer, a shared instance, a new JsonTransformSerializer or PainterParams, a
 * contextual serializer provider, or, for index 16, a FeatureToggleRepository resolved through
 * dependency injection. Each invoke builds its result again, so only the instances returned
 * directly from static fields are shared. Any index outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;
import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;
import com.solteza.toggles.FeatureToggleRepository;
import com.solteza.toggles.FeatureToggles;

import java.lang.annotation.Annotation;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider3 implements ZeroArgFunction2 {

    /**
     * Chooses the branch in invoke. As a byte it ranges from -128 to 127, and only 0 to 28 have
     * their own cases.
     */
    public final byte index;

    public LazySerializerProvider3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 to 3 return the companion serializer of the matching visibility type.
                return MysteryShoppersClubVisibility.Companion.serializer();
            case 1:
                return CardLoyaltyVisibility.Companion.serializer();
            case 2:
                return ClubVisibility.Companion.serializer();
            case 3:
                return PreassembledCartVisibility.Companion.serializer();
            case 4:
                // Index 4 returns the shared UnitValue instance rather than a serializer built
                // here.
                return UnitValue.INSTANCE;
            case 5:
                {
                    // Reading a Companion field initializes its owning class. The local is not
                    // used afterwards, so only the element serializer shapes the result.
                    FavoriteCategoriesBannerDtoCompanion companion = FavoriteCategoriesBannerDto.Companion;
                    FavoriteCategoryDto elementSerializer = FavoriteCategoryDto.INSTANCE;
                    // Every collection case in this method passes the same byte 0 to
                    // CollectionSerializer2.
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 6:
                {
                    FavoriteCategoriesBodyDtoCompanion companion = FavoriteCategoriesBodyDto.Companion;
                    LongElementSerializer elementSerializer = LongElementSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 7:
                {
                    FavoriteCategoriesDataDtoCompanion companion = FavoriteCategoriesDataDto.Companion;
                    FavoriteCategoryDto elementSerializer = FavoriteCategoryDto.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 8:
                {
                    FavoriteCategoriesInfoV2DtoCompanion companion = FavoriteCategoriesInfoV2Dto.Companion;
                    FavoriteCategoryV2Serializer elementSerializer = FavoriteCategoryV2Serializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 9:
                {
                    FavoriteCategoriesSelectedDtoCompanion companion = FavoriteCategoriesSelectedDto.Companion;
                    PlainStringSerializer elementSerializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 10:
                {
                    FavoriteCategoriesV2AvailableDtoCompanion companion = FavoriteCategoriesV2AvailableDto.Companion;
                    FavoriteCategoryV2Serializer elementSerializer = FavoriteCategoryV2Serializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 11:
                {
                    FavoriteCategoriesV2AvailableDtoCompanion companion = FavoriteCategoriesV2AvailableDto.Companion;
                    WidgetDataSerializer elementSerializer = WidgetDataSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 12:
                {
                    FavoriteCategoryInfoDtoCompanion companion = FavoriteCategoryInfoDto.Companion;
                    CategoryDtoSerializer elementSerializer = CategoryDtoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 13:
                {
                    TagFavoriteCategoriesDtoCompanion companion = TagFavoriteCategoriesDto.Companion;
                    TagFavoriteCategoryV2DtoSerializer elementSerializer = TagFavoriteCategoryV2DtoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 14:
                {
                    // Indexes 14 and 17 to 19 wrap an element serializer without reading any
                    // companion first.
                    LongElementSerializer elementSerializer = LongElementSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 15:
                {
                    FeatureKeysDtoCompanion companion = FeatureKeysDto.Companion;
                    PlainStringSerializer elementSerializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 16:
                {
                    // When FeatureToggles carries its own DI scope, the repository comes from that
                    // scope. Otherwise it comes from the root scope of the global container. Both
                    // lookups go by the FeatureToggleRepository class with two null arguments.
                    FeatureToggles toggles = FeatureToggles.INSTANCE;
                    Object repository;
                    if ((Object) toggles instanceof ScopeComponent) {
                        DiScope scope = ((ScopeComponent) (Object) toggles).getScope();
                        repository = CompilerHelpers.resolveFromScope(ReflectionHolder.factory,
                                FeatureToggleRepository.class, scope, null, null);
                    } else {
                        repository = GlobalDi.current().container.rootScope.resolve(
                                ReflectionHolder.factory.kotlinClass(FeatureToggleRepository.class), null, null);
                    }
                    // The cast throws ClassCastException if the container yields an object of
                    // another type.
                    return (FeatureToggleRepository) repository;
                }
            case 17:
                {
                    PlainStringSerializer elementSerializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 18:
                {
                    BasketItemSerializer elementSerializer = BasketItemSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 19:
                {
                    MessageDtoSerializer elementSerializer = MessageDtoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 20:
                {
                    ItemContractCompanion companion = ItemContract.Companion;
                    ClassReflection factory = ReflectionHolder.factory;
                    // Both references point at the same class: one is the contextual target, and
                    // the other backs the fallback provider.
                    KotlinClassRef animationClass =
                            factory.kotlinClass(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                    KotlinClassRef polymorphicClass =
                            factory.kotlinClass(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                    Annotation[] annotations = new Annotation[0];
                    ContextualSerializerProvider fallback = new ContextualSerializerProvider(polymorphicClass, annotations);
                    KotlinClassRef objectClass = factory.kotlinClass(Object.class);
                    KSerializer[] noArguments = new KSerializer[0];
                    // A single contextual type argument over Object, with no fallback and no
                    // arguments of its own, is handed to the outer contextual serializer.
                    KSerializer[] typeArguments = {new ContextualSerializer<>(objectClass, null, noArguments)};
                    // ItemContract's companion builds a serializer from the contextual one, and
                    // that result becomes the element serializer of the list.
                    KSerializer serializer =
                            companion.serializer(new ContextualSerializer<>(animationClass, fallback, typeArguments));
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 21:
                // Index 21 returns a new JsonTransformSerializer built with byte 2.
                return new JsonTransformSerializer((byte) 2);
            case 22:
                {
                    KotlinClassRef strokePaintClass = ReflectionHolder.factory.kotlinClass(StrokePaint.class);
                    Annotation[] annotations = new Annotation[0];
                    // Index 22 returns a provider for StrokePaint built with an empty annotation
                    // array.
                    return new ContextualSerializerProvider(strokePaintClass, annotations);
                }
            case 23:
                // Indexes 23 and 25 each return a new PainterParams.
                return new PainterParams();
            case 24:
                {
                    SerializableEnumTypeCompanion companion = SerializableEnumType.Companion;
                    // Index 24 reads SerializableEnumType's companion and then returns the shared
                    // default enum serializer.
                    return EnumSerializers.defaultSerializer;
                }
            case 25:
                return new PainterParams();
            case 26:
                {
                    ProductFilterCompanion companion = ProductFilter.Companion;
                    ProductFeatureSerializer elementSerializer = ProductFeatureSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 27:
                {
                    FilterV2DtoSerializer elementSerializer = FilterV2DtoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            case 28:
                {
                    NotificationRequestsDtoCompanion companion = NotificationRequestsDto.Companion;
                    NotificationRequestDtoSerializer elementSerializer = NotificationRequestDtoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
            // Index 29 and any other unlisted value, including negative bytes, land here and get a
            // list serializer over ProductFilterOrderByInfoSerializer.
            default:
                {
                    NotificationRequestsDtoCompanion companion = NotificationRequestsDto.Companion;
                    ProductFilterOrderByInfoSerializer elementSerializer = ProductFilterOrderByInfoSerializer.INSTANCE;
                    return new CollectionSerializer2(elementSerializer, (byte) 0);
                }
        }
    }
}
