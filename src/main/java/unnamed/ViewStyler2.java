/*
 * A single callable that picks its behaviour from a byte variant fixed at construction and applies
 * the one string it carries. invoke casts its argument to the receiver type that variant expects:
 * Dispatcher, TextStyleScope, EntryRegistry, SheetContainerScope, ColumnBuilder or
 * ViewPropertyDsl. The string is then used as text, as a visibility condition or, in variant 4, as
 * an app-state name while a dependency registry is filled. Each path returns the shared UnitValue
 * instance. A receiver of the wrong type fails at the cast, so each variant number must be paired
 * with its matching receiver.
 */
package unnamed;

import android.view.View;

import com.solteza.appSelector.appState.TC;

import java.util.WeakHashMap;

import org.koin.core.definition.Kind;

import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel;
import com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor;
import com.solteza.peldeza.feature.bbd.domain.PreassembledCartBbdAvailabilityInteractor;
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel;
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel;
import com.solteza.peldeza.feature.surveybanner.SurveyBannerViewModel;
import com.solteza.peldeza.view.promoPill.PromoPillKt;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class ViewStyler2 implements o2f {
    /**
     * Cases exist for 0 through 28. Any other value reaches the default branch, which treats the
     * argument as a Dispatcher and sets the text.
     */
    public final byte variant;
    /**
     * May be null. Variants 7 and 8 skip setting text when it is null, and variants 5 and 27 base
     * visibility on it. Other variants pass it on as is.
     */
    public final String text;

    public ViewStyler2(String s, byte variant) {
        this.variant = variant;
        text = s;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once before the switch because several TextStyleScope variants pass these
        // singletons as width and height arguments to Objects2.size.
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        String str = this.text;
        // Most cases begin with getClass on the cast receiver, so a null argument fails there
        // before any view call. Cases 23, 28 and default do not make that call.
        switch (this.variant) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                // The back-button test tag is applied before the text is set.
                Objects2.applyStyle(dispatcher, XWebScreenTestTags.backButtonTag);
                ViewTextHelper.text(dispatcher, str);
                break;
            case 1:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                dispatcher2.getClass();
                ViewTextHelper.text(dispatcher2, str);
                break;
            case 2:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                dispatcher3.getClass();
                ViewTextHelper.text(dispatcher3, str);
                break;
            case 3:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                dispatcher4.getClass();
                ViewTextHelper.text(dispatcher4, str);
                break;
            // Variant 4 fills a registry. The carried string becomes an app-state value, which
            // only the preassembled-cart availability factory receives.
            case 4:
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                TC tc = AppStates.fromName(str);
                // A fresh registry is configured by DispatchFunction7 variant 29, then added to
                // includedModules, so its definitions come along with this registry.
                DispatchFunction7 includeConfig = new DispatchFunction7((byte) 29);
                EntryRegistry[] includedRegistries = new EntryRegistry[1];
                includeConfig.invoke(includedRegistries[0] = new EntryRegistry());
                kotlin.collections.a.e0(entryRegistry.includedModules, includedRegistries);
                DependencyFactory8 blockFastActionsFactory = new DependencyFactory8((byte) 12);
                // Each definition below uses this root qualifier and Kind.Factory, so every
                // resolve builds a new instance.
                SimpleStringValue qualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Factory;
                TypeFactory types = TypeResolutionUtil.FACTORY;
                DefinitionSpec blockFastActions = new DefinitionSpec(qualifier, types.typeOf(BlockFastActionsViewModel.class), null, blockFastActionsFactory, kind);
                entryRegistry.register(new FactoryEntry(blockFastActions));
                ScopeFactory scopeFactory = new ScopeFactory((byte) 8);
                // The handle returned here is needed for the contract-type binding below, so this
                // registration must come before that binding.
                DefinitionHandle hubHandle = AppUtils10.registerDefinition(new DefinitionSpec(qualifier, types.typeOf(MultiServiceHub.class), null, scopeFactory, kind), entryRegistry);
                // Bind the hub also under its contract type, keyed by "type:qualifier:scope"
                TypeRef contractType = types.typeOf(MultiServiceContract.class);
                // Adding the contract as a secondary type of the same definition means both types
                // are served by one factory.
                DefinitionSpec hubDefinition = hubHandle.definition;
                hubDefinition.secondaryTypes.add(contractType);
                HasValue hubQualifier = hubDefinition.qualifier;
                HasValue hubScopeQualifier = hubDefinition.scopeQualifier;
                StringBuilder sb = new StringBuilder(TypeNames.fullName(contractType)).append(':');
                String qualifierValue;
                // A missing qualifier, or one whose value is null, becomes the empty string, so
                // the key still holds its separators instead of a null value.
                if (hubQualifier == null || (qualifierValue = hubQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String mappingKey = KeyStrings.join(sb, qualifierValue, ':', hubScopeQualifier);
                // Lookups under this key resolve to the hub handle registered above.
                entryRegistry.mappings.put(mappingKey, hubHandle);
                // Used as the qualifier of the first fast-action DcComponent; the name passed to
                // registerNamed returns the qualifier for the next definition.
                SimpleStringValue blockFastActionsQualifier = new SimpleStringValue("BlockFastActions");
                DependencyFactory8 fastActionsFactory = new DependencyFactory8((byte) 13);
                SimpleStringValue fastActionContainerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), blockFastActionsQualifier, fastActionsFactory, kind), entryRegistry, "fastActionContainer");
                DependencyFactory8 fastActionContainerFactory = new DependencyFactory8((byte) 14);
                // The container takes the qualifier returned by the "fastActionContainer"
                // registration, so it must follow that call.
                DefinitionSpec fastActionContainer = new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), fastActionContainerQualifier, fastActionContainerFactory, kind);
                entryRegistry.register(new FactoryEntry(fastActionContainer));
                DependencyFactory8 configFactory = new DependencyFactory8((byte) 15);
                DefinitionSpec config = new DefinitionSpec(qualifier, types.typeOf(ConfigHolder17.class), null, configFactory, kind);
                entryRegistry.register(new FactoryEntry(config));
                // Only definition built with the app-state value derived from the carried string.
                ComponentDispatcher availabilityFactory = new ComponentDispatcher(tc, (byte) 2);
                DefinitionSpec availability = new DefinitionSpec(qualifier, types.typeOf(PreassembledCartBbdAvailabilityInteractor.class), null, availabilityFactory, kind);
                entryRegistry.register(new FactoryEntry(availability));
                DependencyFactory8 visibilityFactory = new DependencyFactory8((byte) 16);
                // The qualifier returned for the visibility interactor becomes the qualifier of
                // the PromoFeatureToggles definition just below.
                SimpleStringValue togglesQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(BbdVisibilityItemInteractor.class), null, visibilityFactory,
                        kind), entryRegistry, "PeldeZaFeatureToggles");
                DependencyFactory12 togglesFactory = new DependencyFactory12((byte) 21);
                DefinitionSpec toggles = new DefinitionSpec(qualifier, types.typeOf(PromoFeatureToggles.class), togglesQualifier, togglesFactory, kind);
                entryRegistry.register(new FactoryEntry(toggles));
                ByteArgOne descriptionFactory = new ByteArgOne((byte) 25);
                DefinitionSpec descriptions = new DefinitionSpec(qualifier, types.typeOf(ToggleDescriptionProvider.class), null, descriptionFactory, kind);
                entryRegistry.register(new FactoryEntry(descriptions));
                DependencyFactory12 protocolFactory = new DependencyFactory12((byte) 25);
                DefinitionSpec protocol = new DefinitionSpec(qualifier, types.typeOf(ProtocolUtils.class), null, protocolFactory, kind);
                entryRegistry.register(new FactoryEntry(protocol));
                DependencyFactory12 lmsBannerFactory = new DependencyFactory12((byte) 26);
                // Starts a chain: the LmsBanner view model's returned qualifier feeds
                // lmsBannerCarousel, whose result feeds XsBannerV2, then title, InformBanner,
                // loginBanner and socialNetworks. Each DcComponent gets the previous step's
                // qualifier, so reordering these calls changes which qualifier each definition
                // receives.
                SimpleStringValue lmsBannerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(LmsBannerViewModel.class), null, lmsBannerFactory,
                        kind), entryRegistry, "LmsBanner");
                DependencyFactory12 lmsCarouselFactory = new DependencyFactory12((byte) 27);
                SimpleStringValue lmsCarouselQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), lmsBannerQualifier, lmsCarouselFactory, kind), entryRegistry, "lmsBannerCarousel");
                DependencyFactory12 xsBannerFactory = new DependencyFactory12((byte) 28);
                SimpleStringValue xsBannerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), lmsCarouselQualifier, xsBannerFactory, kind), entryRegistry, "XsBannerV2");
                DependencyFactory12 titleFactory = new DependencyFactory12((byte) 29);
                SimpleStringValue titleQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), xsBannerQualifier, titleFactory, kind), entryRegistry, "title");
                DependencyFactory12 informBannerFactory = new DependencyFactory12((byte) 17);
                SimpleStringValue informBannerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), titleQualifier, informBannerFactory, kind), entryRegistry, "InformBanner");
                DependencyFactory12 loginBannerFactory = new DependencyFactory12((byte) 18);
                SimpleStringValue loginBannerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), informBannerQualifier, loginBannerFactory, kind), entryRegistry, "loginBanner");
                DependencyFactory12 socialNetworksFactory = new DependencyFactory12((byte) 19);
                SimpleStringValue socialNetworksQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), loginBannerQualifier, socialNetworksFactory, kind), entryRegistry, "socialNetworks");
                DependencyFactory12 socialNetworksComponentFactory = new DependencyFactory12((byte) 20);
                // Last link of the chain, qualified by the value returned from the
                // "socialNetworks" registration.
                DefinitionSpec socialNetworks = new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), socialNetworksQualifier, socialNetworksComponentFactory, kind);
                entryRegistry.register(new FactoryEntry(socialNetworks));
                DependencyFactory12 surveyBannerFactory = new DependencyFactory12((byte) 22);
                // Same pairing as above: the survey banner view model's returned qualifier
                // qualifies the DcComponent registered next.
                SimpleStringValue surveyBannerQualifier = ComposeHelpers.registerNamed(new DefinitionSpec(qualifier, types.typeOf(SurveyBannerViewModel.class), null,
                        surveyBannerFactory, kind), entryRegistry, "surveyBanner");
                DependencyFactory12 surveyBannerComponentFactory = new DependencyFactory12((byte) 23);
                DefinitionSpec surveyBanner = new DefinitionSpec(qualifier, types.typeOf(DcComponent.class), surveyBannerQualifier, surveyBannerComponentFactory, kind);
                entryRegistry.register(new FactoryEntry(surveyBanner));
                DependencyFactory12 mysteryShopperFactory = new DependencyFactory12((byte) 24);
                // The mystery shopper view model goes through ModuleRegistrar.registerFactory
                // rather than register with a FactoryEntry.
                ModuleRegistrar.registerFactory(new DefinitionSpec(qualifier, types.typeOf(MysteryShopperViewModel.class), null, mysteryShopperFactory, kind),
                        entryRegistry);
                break;
            case 5:
                TextStyleScope textScope = (TextStyleScope) obj;
                textScope.getClass();
                Objects2.size(textScope, defaultSingleton2, defaultSingleton4);
                // Horizontal margins of 32 with 8 on top and 0 below, before text styling is
                // applied.
                Objects2.margin(textScope, 32, 8, 32, 0);
                CartUiHelpers.applyTextStyle(textScope, 0, 2131100796, 1);
                dev.selvedex.a.a(str, "text");
                // The view is visible only when the carried text is non-null.
                Objects2.visible(textScope, str != null);
                break;
            case 6:
                Dispatcher dispatcher5 = (Dispatcher) obj;
                dispatcher5.getClass();
                // Each PRICE_REGEX match in the string is replaced by the result of
                // DispatchingFunction3 variant 26 before the text is set. Text without matches is
                // set unchanged.
                ViewTextHelper.text(dispatcher5, PromoPillKt.PRICE_REGEX.replace(str, new DispatchingFunction3((byte) 26)));
                break;
            case 7:
                Dispatcher dispatcher6 = (Dispatcher) obj;
                dispatcher6.getClass();
                // With null text the receiver is left untouched, so any earlier text stays.
                if (str != null) {
                    ViewTextHelper.text(dispatcher6, str);
                    break;
                }
                break;
            case 8:
                Dispatcher dispatcher7 = (Dispatcher) obj;
                dispatcher7.getClass();
                if (str != null) {
                    ViewTextHelper.text(dispatcher7, str);
                    break;
                }
                break;
            case 9:
                Dispatcher dispatcher8 = (Dispatcher) obj;
                dispatcher8.getClass();
                ViewTextHelper.text(dispatcher8, str);
                break;
            case 10:
                Dispatcher dispatcher9 = (Dispatcher) obj;
                dispatcher9.getClass();
                ViewTextHelper.text(dispatcher9, str);
                // The text is set first, then the BannerSpacing style is applied.
                Objects2.applyStyle(dispatcher9, BannerSpacing.style);
                break;
            case 11:
                Dispatcher dispatcher10 = (Dispatcher) obj;
                dispatcher10.getClass();
                ViewTextHelper.text(dispatcher10, str);
                // Visibility is set explicitly to 0 alongside the text.
                ViewTextHelper.visibility(dispatcher10, 0);
                break;
            case 12:
                TextStyleScope textScope2 = (TextStyleScope) obj;
                textScope2.getClass();
                Objects2.size(textScope2, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.applySizedText(textScope2, 20, 2131100736);
                Objects2.padding(textScope2, 16, 12, 16, 5);
                // Sizing, a size-20 text with its colour resource, padding of 16, 12, 16 and 5,
                // and then a fixed gravity value.
                textScope2.gravity(8388627);
                dev.selvedex.a.a(str, "text");
                break;
            case 13:
                Dispatcher dispatcher11 = (Dispatcher) obj;
                dispatcher11.getClass();
                ViewTextHelper.text(dispatcher11, str);
                break;
            case 14:
                Dispatcher dispatcher12 = (Dispatcher) obj;
                dispatcher12.getClass();
                ViewTextHelper.text(dispatcher12, str);
                break;
            case 15:
                Dispatcher dispatcher13 = (Dispatcher) obj;
                dispatcher13.getClass();
                ViewTextHelper.text(dispatcher13, str);
                break;
            case 16:
                Dispatcher dispatcher14 = (Dispatcher) obj;
                dispatcher14.getClass();
                ViewTextHelper.text(dispatcher14, str);
                break;
            case 17:
                Dispatcher dispatcher15 = (Dispatcher) obj;
                dispatcher15.getClass();
                ViewTextHelper.text(dispatcher15, str);
                break;
            case 18:
                Dispatcher dispatcher16 = (Dispatcher) obj;
                dispatcher16.getClass();
                ViewTextHelper.text(dispatcher16, str);
                break;
            case 19:
                Dispatcher dispatcher17 = (Dispatcher) obj;
                dispatcher17.getClass();
                ViewTextHelper.text(dispatcher17, str);
                break;
            // Used as the text child of variant 21: margins of 16, 4, 16 and 8 plus a colour
            // resource.
            case 20:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i2 = SelectStoreRenderable.defaultValue;
                textStyleScope.getClass();
                Objects2.size(textStyleScope, defaultSingleton2, defaultSingleton4);
                Objects2.margin(textStyleScope, 16, 4, 16, 8);
                dev.selvedex.a.a(str, "text");
                CartUiHelpers.applyTextColor(textStyleScope, 2131099695);
                break;
            case 21:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i3 = SelectStoreRenderable.defaultValue;
                sheetContainerScope.getClass();
                // Both dimensions use defaultSingleton4, with weight 1 and orientation 1. Children
                // are added in order: LambdaDispatcher12 variant 20 first, then a ViewStyler2 with
                // variant 20 carrying the same text.
                Objects2.size(sheetContainerScope, defaultSingleton4, defaultSingleton4);
                Objects2.weight(sheetContainerScope, 1.0f);
                SheetContainerScope.orientation(1);
                OfferBadgeUtils.child(new LambdaDispatcher12((byte) 20));
                // Styling of the text child comes from case 20, so changes to that case show up
                // here too.
                OfferBadgeUtils.child(new ViewStyler2(str, (byte) 20));
                break;
            case 22:
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                columnBuilder.getClass();
                LambdaDispatcher12 lambdaDispatcher = new LambdaDispatcher12((byte) 26);
                ComposableSection composableSection = new ComposableSection(str, (byte) 12);
                // One column item whose content is ComposableSection variant 12 over the text,
                // wrapped in a composable lambda keyed 1286825613. It is followed by a spacer
                // using PromoSheetComposables.content.
                ColumnBuilder.item(columnBuilder, null, lambdaDispatcher, new androidx.compose.runtime.internal.ComposableLambdaImpl(1286825613, true, composableSection), 5);
                ColumnBuilder.spacer(columnBuilder, 6, null, PromoSheetComposables.content, 14);
                break;
            case 23:
                // Casts without a prior getClass call, unlike most other Dispatcher cases;
                // otherwise the same text-only behaviour.
                ViewTextHelper.text((Dispatcher) obj, str);
                break;
            case 24:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                Objects2.size(textStyleScope2, defaultSingleton4, defaultSingleton4);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // The font is applied only when a last attached view exists, so with no attached
                // view the text keeps its existing font.
                View lastAttachedView = VisibilityTracker.getLastAttachedView();
                if (lastAttachedView != null) {
                    AppUtils10.applyFont(2131296257, lastAttachedView);
                }
                TextStyleScope.textColor(AppUtils4.color(2131099698));
                // Variants 24 and 25 match except for text size, 20 here and 24 there.
                Objects2.textSize(textStyleScope2, 20);
                dev.selvedex.a.a(str, "text");
                break;
            case 25:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                textStyleScope3.getClass();
                Objects2.size(textStyleScope3, defaultSingleton4, defaultSingleton4);
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                View lastAttachedView2 = VisibilityTracker.getLastAttachedView();
                if (lastAttachedView2 != null) {
                    AppUtils10.applyFont(2131296257, lastAttachedView2);
                }
                TextStyleScope.textColor(AppUtils4.color(2131099698));
                Objects2.textSize(textStyleScope3, 24);
                dev.selvedex.a.a(str, "text");
                break;
            // Unlike 24 and 25, this variant adds margins of 16, 8, 16 and 0 and uses its own font
            // and colour resources at size 16.
            case 26:
                TextStyleScope textStyleScope4 = (TextStyleScope) obj;
                textStyleScope4.getClass();
                Objects2.size(textStyleScope4, defaultSingleton4, defaultSingleton4);
                Objects2.margin(textStyleScope4, 16, 8, 16, 0);
                WeakHashMap weakHashMap3 = VisibilityTracker.attachedViews;
                View lastAttachedView3 = VisibilityTracker.getLastAttachedView();
                if (lastAttachedView3 != null) {
                    AppUtils10.applyFont(2131296264, lastAttachedView3);
                }
                TextStyleScope.textColor(AppUtils4.color(2131099699));
                Objects2.textSize(textStyleScope4, 16);
                dev.selvedex.a.a(str, "text");
                break;
            case 27:
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                viewPropertyDsl.getClass();
                // Width uses defaultSingleton2 and height uses ViewPropertyDsl.size(1).
                Objects2.size(viewPropertyDsl, defaultSingleton2, ViewPropertyDsl.size(1));
                // Visibility is 0 when text is present and 8 when it is null. The text itself is
                // never set in this variant.
                if (str != null) {
                    ViewPropertyDsl.visibility(0);
                } else {
                    ViewPropertyDsl.visibility(8);
                }
                // Top margin 90 and right margin 16, then a background colour resource and gravity
                // 80.
                Objects2.margin(viewPropertyDsl, 0, 90, 16, 0);
                ViewPropertyDsl.backgroundColor(AppUtils4.color(2131099836));
                Objects2.gravity(viewPropertyDsl, 80);
                break;
            case 28:
                ViewTextHelper.text((Dispatcher) obj, str);
                break;
            // Variant values not listed above end here and set the text on a Dispatcher.
            default:
                ViewTextHelper.text((Dispatcher) obj, str);
                break;
        }
        // Every variant returns this same Unit value, so callers get nothing back from invoke.
        return unitValue;
    }
}
