/*
 * Hands out serializers and related objects on demand, one result per kind byte fixed at
 * construction. Many kinds build a fresh wrapper or enum serializer on every invoke call, while
 * others return shared instances or companion serializers. Several kinds run a side effect or
 * nothing at all and return Unit, kind 4 returns null, and unlisted kinds return a list. Callers
 * must therefore know which kind they hold before they use the result.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BannerVersion;
import com.solteza.peldeza.entity.dc.BbdSizeDto;
import com.solteza.peldeza.entity.dc.BottomStuckBannerType;

import dev.selvedex.RenderableView;

import java.lang.annotation.Annotation;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesInfoDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoryItem$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetOrderReviewFragment$onCreateView$1;

public final class SerializersProvider implements ZeroArgFunction2 {
    public final byte kind;

    public SerializersProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored; the sheet and renderable arguments are not kept, so this instance
     * behaves exactly like one built with the single-argument constructor.
     */
    public SerializersProvider(BaseBottomSheet baseBottomSheet, RenderableView renderableView, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.instance;

        switch (this.kind) {
            // Kinds 0, 1, 3, 5, 6, 7 and 14 wrap a shared serializer instance in a new
            // ProviderWrapper of kind 0; kinds 5, 6 and 7 all wrap the same FloatArraySerializer.
            case 0: {
                return new ProviderWrapper(BasketItemPriceLabelSerializer.INSTANCE, (byte) 0);
            }
            case 1: {
                return new ProviderWrapper(PromoProgressiveDiscountSerializer.INSTANCE, (byte) 0);
            }
            case 2: {
                // The four serial names and the four-slot annotation array, whose entries are all
                // null, go with the constants from BbdSizeDto.values(); kind 15 reaches BbdSizeDto
                // through its companion instead.
                Annotation[][] annotationArray2 = new Annotation[4][];
                return EnumSerializers.createEnumSerializer("com.solteza.peldeza.entity.dc.BbdSizeDto", BbdSizeDto.values(), new String[]{"standard", "compact", "compact_tcx", "tcx_64x64"}, annotationArray2);
            }
            case 3: {
                return new ProviderWrapper(BannerSerializer.INSTANCE, (byte) 0);
            }
            // Kind 4 yields null rather than a serializer, so callers that hold this kind must
            // handle a null result.
            case 4: {
                return null;
            }
            case 5: {
                return new ProviderWrapper(FloatArraySerializer.INSTANCE, (byte) 0);
            }
            case 6: {
                return new ProviderWrapper(FloatArraySerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return new ProviderWrapper(FloatArraySerializer.INSTANCE, (byte) 0);
            }
            // Kinds 8 to 12 and 17 build a new JsonTransformSerializer on each call; the pairs 8
            // and 9, 10 and 11, and 12 and 17 each pass the same configuration byte.
            case 8: {
                return new JsonTransformSerializer((byte) 0);
            }
            case 9: {
                return new JsonTransformSerializer((byte) 0);
            }
            case 10: {
                return new JsonTransformSerializer((byte) 1);
            }
            case 11: {
                return new JsonTransformSerializer((byte) 1);
            }
            case 12: {
                return new JsonTransformSerializer((byte) 2);
            }
            // Kind 13 returns a shared instance, not a new object.
            case 13: {
                return EmptySerializerHolder.INSTANCE;
            }
            case 14: {
                return new ProviderWrapper(FastActionModelSerializer.INSTANCE, (byte) 0);
            }
            case 15: {
                return BbdSizeDto.Companion.serializer();
            }
            case 16: {
                // Builds a contextual serializer for class o that carries TypeInfo for that same
                // class and one contextual type-argument serializer over Object, passes it to
                // ItemContract.Companion.serializer, and wraps the result.
                ItemContractCompanion companion = ItemContract.Companion;
                ClassReferenceFactory factory = ReflectionAccess.factory;
                KClassType animationClass = factory.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                KClassType baseClass = factory.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                Annotation[] annotationArray = new Annotation[0];
                TypeInfo typeInfo = new TypeInfo(baseClass, annotationArray);
                KClassType objectClass = factory.getOrCreateKotlinClass(Object.class);
                KSerializer[] noSerializers = new KSerializer[0];
                KSerializer[] typeArgumentsSerializers = new KSerializer[]{new ContextualSerializer<>(objectClass, null, noSerializers)};
                KSerializer serializer = companion.serializer(new ContextualSerializer<>(animationClass, typeInfo, typeArgumentsSerializers));
                return new ProviderWrapper(serializer, (byte) 0);
            }
            case 17: {
                return new JsonTransformSerializer((byte) 2);
            }
            case 18: {
                // Kinds 18 to 21 read a static field and discard it before returning Unit; kinds
                // 22 to 25 return Unit without doing any work.
                int ignored = BottomSheetFavoriteCategoriesInfoDialog$onCreateView$1.c;
                return unit;
            }
            case 19: {
                int ignored = BottomSheetFavoriteCategoryItem$onCreateView$1.c;
                return unit;
            }
            case 20: {
                int ignored = BottomSheetOrderReviewFragment$onCreateView$1.b;
                // Kind 20 also passes a CallbackInvoker2 of kind 21, which wraps a
                // DispatchFunction5 of kind 24, to ClipModifiers.configureLinearLayoutInspection
                // before returning Unit.
                DispatchFunction5 dispatch = new DispatchFunction5((byte) 24);
                ClipModifiers.configureLinearLayoutInspection(new CallbackInvoker2(dispatch, (byte) 21));
                return unit;
            }
            case 21: {
                int ignored = BottomSheetPointsExpirationsRenderable.ZERO;

              return  Unit.instance;
            }
            case 22: {
                return Unit.instance;
            }
            case 23: {
                return Unit.instance;
            }
            case 24: {
                return Unit.instance;
            }
            case 25: {
                return Unit.instance;
            }
            case 26: {
                // Three serial names go with BottomStuckBannerType.values() and a three-slot
                // annotation array of null entries; kind 27 returns the companion's serializer for
                // the same enum.
                Annotation[][] annotationArray2 = new Annotation[3][];
                return EnumSerializers.createEnumSerializer("com.solteza.peldeza.entity.dc.BottomStuckBannerType", BottomStuckBannerType.values(), new String[]{"FirstOrder", "Promocode", "FreeDelivery"}, annotationArray2);
            }
            case 27: {
                return BottomStuckBannerType.Companion.serializer();
            }
            case 28: {
                return BannerVersion.Companion.serializer();
            }
            // Any kind outside 0 to 28, negative bytes included, returns a list built from a
            // one-element array that holds null.
            default: {
                return AppHelpers8.varargsList(new Object[]{null});
            }
        }
    }
}
