/*
 * One Function2 class stands in for many unrelated two-argument lambdas: the byte fixed at
 * construction picks a branch of the switch in invoke, and each branch casts the two untyped
 * arguments to the types it expects. Most branches are dependency factories that take a DiScope
 * and a ParametersHolder, look collaborators up by type through scope.resolve and build a new
 * object on every call. The others render a composable from a Composer, produce list item keys
 * from an index and an item, compare two values by nullness or copy a state. Passing arguments of
 * the wrong type for the selector fails with a ClassCastException.
 */
package unnamed;

import com.solteza.order.model.OrderService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

public final class ProviderDispatch implements Function2 {
    public final byte selector;

    public ProviderDispatch(byte b) {
        selector = b;
    }

    /**
     * The int parameter is ignored; both constructors keep only the selector.
     */
    public ProviderDispatch(int i, byte b) {
        selector = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        boolean areEqual;
        // Selectors 0 to 28 have their own cases; every other byte value, negative ones included,
        // runs the default branch.
        switch (selector) {
            case 0: {
                ValuePredicate prop = (ValuePredicate) a;
                ListHolder property = (ListHolder) b;
                // The getClass calls here and in later branches only force a NullPointerException
                // on a null argument; their results are discarded.
                prop.getClass();
                property.getClass();
                return kotlin.collections.a.o1((Iterable) property.items);
            }
            case 1: {
                PromotionsState state = (PromotionsState) a;
                int selectedTabId = (Integer) b;
                state.getClass();
                // Only selectedTabId is a live value here; the other literals are handed to
                // copy$default together with the final mask argument, which decides how the
                // remaining fields are filled.
                return PromotionsState.copy$default(state, 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, selectedTabId, false, -1073741825);
            }
            case 2: {
                ValuePredicate prop = (ValuePredicate) a;
                AnimatableFloatAdapter animatable = (AnimatableFloatAdapter) b;
                // The first argument is neither used nor null-checked; the result is the
                // animatable's current value cast to Float.
                return (Float) animatable.animatable.value();
            }
            case 3: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                // Each resolve call looks a dependency up by its type, with no qualifier and no
                // parameters, at the moment the factory runs. The ServiceRegistry is narrowed with
                // the name "lastPurchases". SettingsCacheHandler is created fresh with selector 4
                // instead of being resolved, so every view model gets its own. The arguments must
                // stay in the constructor's order.
                return new com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesViewModel(ServiceRegistry.named((ServiceRegistry) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "lastPurchases"), (Repository) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(Repository.class), null, null), new SettingsCacheHandler((byte) 4), (OrderService) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(OrderService.class), null, null), (LastPurchasesSource) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(LastPurchasesSource.class), null, null), (TcStateHolder) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(TcStateHolder.class), null, null), (PreferenceStore2) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(PreferenceStore2.class), null, null), (LoadableState) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(LoadableState.class), null, null));
            }
            case 4: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new DeliveryMapNavigator((KeyValueStore) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(KeyValueStore.class), null, null));
            }
            case 5: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                // Nothing is resolved here; the renderer receives only the type token for
                // LastPurchasesModel.
                return new LastPurchasesItemRenderer(TypeResolutionUtil.FACTORY.typeOf(LastPurchasesModel.class));
            }
            case 6: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Composable branches 6 to 9 and 28 drop the incoming Integer after the null check
                // and pass UiHelpers3.spreadBitPairs(1) instead, then return UnitValue.instance.
                ScreenRenderer.render(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                LoadingIndicatorKt.LoadingIndicator(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                InfoBannerKt.InfoBanner(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                LoadingPlaceholderKt.LoadingPlaceholder(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 10: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                // A new FeatureToggleDescriptions with selector 21 is built on every resolution;
                // nothing is taken from the scope.
                return new FeatureToggleDescriptions((byte) 21);
            }
            case 11: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                // The reporter's first argument comes from ServiceRegistry.get with the key
                // "SessionQrCodeReporter" and ReporterOptions.DEFAULT; the other four
                // collaborators are resolved by type.
                return new com.solteza.loyalty.model.data.repository.qrgeneration.SessionQrCodeReporterImpl(((ServiceRegistry) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null)).get("SessionQrCodeReporter", ReporterOptions.DEFAULT), (FeatureFlags) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null), (SuspendBranchSource) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(SuspendBranchSource.class), null, null), (AnalyticsTracker) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker.class), null, null), (BooleanStateEmitter) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(BooleanStateEmitter.class), null, null));
            }
            case 12: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                // Cases 12 and 13 open preferences under different file names, "qr_generate_prefs"
                // and "qr_offline_failure_prefs", so their values are stored apart.
                return new FirstGenerationPreference(AppHelpers.createPreferences(scope, "qr_generate_prefs", null));
            }
            case 13: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new com.solteza.loyalty.model.internal.preferences.QrOfflineFailurePreferencesImpl(AppHelpers.createPreferences(scope, "qr_offline_failure_prefs", null));
            }
            case 14: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new SuspendingAction2((Loader) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(Loader.class), null, null));
            }
            case 15: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new com.solteza.qrloyalty.presentation.QrLoyaltyViewModel((ScrollSession) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(ScrollSession.class), null, null));
            }
            case 16: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The startGroup and endGroup calls must stay paired around the remembered view
                // helper, because returning between them would leave the composer's group open.
                // The PaddingSides built from the insets and 32 is what this branch returns.
                composer.startGroup(-310619903);
                WeakHashMap viewMap = ViewInsetsRegistry.viewMap;
                InsetsValue insets = AppHelpers5.rememberViewHelper(composer).insets;
                PaddingSides paddingSides = new PaddingSides(insets, 32);
                composer.endGroup();
                return paddingSides;
            }
            case 17: {
                ErrorGeneration error = (ErrorGeneration) a;
                // Case 17 compares only nullness: (null, null) gives true, and (x, y) also gives
                // true even when x and y differ, while (x, null) and (null, y) give false.
                if (error == null) {
                    areEqual = true;
                } else {
                    areEqual = false;
                }
                if (areEqual == (((ErrorGeneration) b) == null)) {
                    return true;
                }
                return false;
            }
            case 18: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new LoyaltyBannerAnalytics((AnalyticsTracker3) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker3.class), null, null));
            }
            case 19: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new com.solteza.receipthistory.data.ReceiptsHistoryRepositoryImpl((UserRepository) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(UserRepository.class), null, null));
            }
            case 20: {
                DiScope scope = (DiScope) a;
                ParametersHolder params = (ParametersHolder) b;
                scope.getClass();
                params.getClass();
                return new com.solteza.receipthistory.data.NpsSurveyRepositoryImpl((UserRepository) scope.resolve(TypeResolutionUtil.FACTORY.typeOf(UserRepository.class), null, null));
            }
            case 21: {
                ValuePredicate koinPropertyName = (ValuePredicate) a;
                IndexedItemsFilter subherbs = (IndexedItemsFilter) b;
                koinPropertyName.getClass();
                subherbs.getClass();
                // Returns a three-element list: the enabled value, then two ArrayList copies built
                // from the o1 results for allowedIds and addedIds; because they sit in a
                // Serializable array, each element must be Serializable.
                return CollectionHelpers.listOfArray(new Serializable[]{subherbs.enabled, new ArrayList((Collection) kotlin.collections.a.o1((Iterable) subherbs.allowedIds)), new ArrayList((Collection) kotlin.collections.a.o1((Iterable) subherbs.addedIds))});
            }
            case 22: {
                int index = (Integer) a;
                RecipeBreadcrumbUi crumb = (RecipeBreadcrumbUi) b;
                crumb.getClass();
                // The all-recipes crumb always gets "all-recipes" whatever its index, and other
                // crumbs get "tag-<index>-<recipeId>", e.g. index 2 and recipe id 15 give
                // "tag-2-15"; the index keeps two crumbs with the same recipe id apart.
                if (crumb.isAllRecipes) {
                    return "all-recipes";
                }
                return "tag-" + index + "-" + crumb.recipeId;
            }
            case 23: {
                ((Integer) a).intValue();
                // Cases 23 to 27 key list items by a field of the item itself; the index is only
                // unboxed, which throws for null, and is never used.
                SliderItem recipe = (SliderItem) b;
                recipe.getClass();
                return recipe.key;
            }
            case 24: {
                ((Integer) a).intValue();
                ProductCardUiModel product = (ProductCardUiModel) b;
                product.getClass();
                return product.plu;
            }
            case 25: {
                ((Integer) a).getClass();
                ProductCarouselUi item2 = (ProductCarouselUi) b;
                item2.getClass();
                // The "carousel:" prefix is joined with String.concat, e.g. key "abc" gives
                // "carousel:abc"; a null key throws.
                return "carousel:".concat(item2.key);
            }
            case 26: {
                ((Integer) a).intValue();
                SliderItem recipe2 = (SliderItem) b;
                recipe2.getClass();
                return recipe2.key;
            }
            case 27: {
                ((Integer) a).intValue();
                RecipeTile recipe3 = (RecipeTile) b;
                recipe3.getClass();
                return recipe3.id;
            }
            case 28: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                OffersCarouselContent2.ProductCardSkeleton(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                // Reached for selectors 29 and above and for negative selectors. The first
                // argument is cast to ProductCardUiModel, the Integer is only unboxed, and the
                // result comes from kotlin.collections.c.M0().
                ProductCardUiModel scope3 = (ProductCardUiModel) a;
                ((Integer) b).intValue();
                scope3.getClass();
                return kotlin.collections.c.M0();
            }
        }
    }
}
