/*
 * Builds one of 30 values, chosen by the byte given at construction, each time invoke is called.
 * The values include list serializers that wrap element serializers, enum serializers, services
 * looked up through Koin and a few plain objects. caseIndex is the only state and it never
 * changes, so a given instance always takes the same branch. Any caseIndex other than 0 to 28,
 * negative bytes included, falls to the default branch.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.solteza.apprating.entity.AppRatingBSHelper;
import com.solteza.apprating.entity.model.AppPollScreenName;
import com.solteza.apprating.entity.model.AppRatingEntryPoint;
import com.solteza.apprating.entity.model.AppRatingScreenName;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.profile.entity.dc.BadgeProvider;
import com.solteza.peldeza.entity.dc.BannerButtonsType;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import ru.prinelin.app.domain.model.TokenType;

// Supplies the value of the lambda selected by caseIndex.
public final class ProviderFactory implements ZeroArgFunction2 {
    /**
     * Set at construction and never reassigned; selects the branch of invoke.
     */
    public final byte caseIndex;

    public ProviderFactory(byte b) {
        this.caseIndex = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Lists of poll answer options; every CollectionSerializer2 built in this class
                // receives the same byte 0.
                return new CollectionSerializer2(AppPollAnswerOptionDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                // Wraps the enum's name and all of its constants in values() order.
                return new o2d("com.solteza.apprating.entity.model.AppPollScreenName", AppPollScreenName.values());
            case 2:
                AppRatingBSHelper appRatingBSHelper = AppRatingBSHelper.instance;
                // Prefers the helper's own scope when it carries one and otherwise resolves from
                // the Koin root scope, in both cases with null qualifier and parameters.
                if ((Object) appRatingBSHelper instanceof ScopedHolder) {
                    return (AppRatingService) ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AppRatingService.class, ((ScopedHolder) (Object) appRatingBSHelper).getScope(), null, null);
                }
                return (AppRatingService) AnalyticsEventSource.getKoin().registry.rootScope.get(TypeResolutionUtil.FACTORY.getKotlinClass(AppRatingService.class), null, null);
            case 3:
                AppRatingBSHelper appRatingBSHelper2 = AppRatingBSHelper.instance;
                // Same lookup order as the previous case, applied to FeatureFlags.
                if ((Object) appRatingBSHelper2 instanceof ScopedHolder) {
                    return (FeatureFlags) ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureFlags.class, ((ScopedHolder) (Object) appRatingBSHelper2).getScope(), null, null);
                }
                return (FeatureFlags) AnalyticsEventSource.getKoin().registry.rootScope.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null);
            case 4:
                return new o2d("com.solteza.apprating.entity.model.AppRatingEntryPoint", AppRatingEntryPoint.values());
            case 5:
                return new o2d("com.solteza.apprating.entity.model.AppRatingScreenName", AppRatingScreenName.values());
            case 6:
                // The current time in epoch milliseconds, rendered as a decimal string.
                return String.valueOf(TimeSource2.INSTANCE.now().toEpochMillis());
            case 7:
                return new DefaultSettings();
            case 8:
                return new CollectionSerializer2(AppendItemDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(OrderReplacementMessageSerializer.INSTANCE, (byte) 0);
            case 11:
                // Reads the companion so that its owner class is initialized.
                OptionsDtoCompanion optionsCompanion = OptionsDto.Companion;
                return new CollectionSerializer2(OptionDtoSerializer.INSTANCE, (byte) 0);
            case 12:
                // Cases 12 and 14 build the same object, and so do cases 13 and 15.
                return new io.ktor.client.plugins.auth.a();
            case 13:
                // A new empty insertion-ordered map on each call.
                return new LinkedHashMap();
            case 14:
                return new io.ktor.client.plugins.auth.a();
            case 15:
                return new LinkedHashMap();
            case 16:
                // Unlike cases 2 and 3, always resolves from the Koin application's root scope,
                // with no scoped fallback.
                return (AuthService) AppUtils2.getKoinApplication().registry.rootScope.get(TypeResolutionUtil.FACTORY.getKotlinClass(AuthService.class), null, null);
            case 17:
                // Built from the single string "auth".
                return AppHelpers8.varargsList("auth");
            case 18:
                // Queried again on each invoke rather than cached here.
                return FeatureToggle5.isEnabled();
            case 19:
                return new o2d("ru.prinelin.app.domain.model.TokenType", TokenType.values());
            case 20:
                // A brush of one solid colour built from a packed ARGB integer.
                return new SolidShaderBrush(ColorFactory.fromArgb(1308617531));
            case 21:
                return new CollectionSerializer2(MapTag.INSTANCE, (byte) 0);
            case 22:
                // Enum serializer with explicit serial names, passing 14 names and 14 null
                // annotation slots in the same order.
                return UntypedDecoder.createEnumSerializer("com.solteza.dc.model.common.BackgroundColor", BackgroundColor.values(), new String[]{"Primary", "Secondary", "Tertiary", "Transparent", "SemiTransparent", "Opacity", "ConstBlack", "ConstWhite", "PrimaryCard", "SecondaryCard", "Page", "Price", "PriceSuperapp", "AccentYellow"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 23:
                LazySerializer lazySerializer = BackportedFixQuirk.a_3;
                return new CodecHolder2();
            case 24:
                return new CollectionSerializer2(BadgeItemDtoSerializer.INSTANCE, (byte) 0);
            case 25:
                // Same pattern as the BackgroundColor case, with two names and two null annotation
                // slots.
                return UntypedDecoder.createEnumSerializer("com.solteza.profile.entity.dc.BadgeProvider", BadgeProvider.values(), new String[]{"StaticText", "ProfitAmount"}, new Annotation[][]{null, null});
            case 26:
                // Three names and three null slots for the banner button types.
                return UntypedDecoder.createEnumSerializer("com.solteza.peldeza.entity.dc.BannerButtonsType", BannerButtonsType.values(), new String[]{"Small", "Medium", "Link"}, new Annotation[][]{null, null, null});
            case 27:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 28:
                // Reads the companion so that its owner class is initialized.
                NullableTagsDtoCompanion tagsCompanion = NullableTagsDto.Companion;
                return new CollectionSerializer2(NullableTag.INSTANCE, (byte) 0);
            default:
                // Reached for caseIndex 29 and above and for any negative byte.
                return new CollectionSerializer2(BannerImageContainerSerializer.INSTANCE, (byte) 0);
        }
    }
}
