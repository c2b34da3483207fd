/*
 * Bundles many small single-argument callbacks behind one SingleArgFunction: the byte kind picks
 * which branch invoke runs, and the three Object slots hold that branch's captured values, which
 * each case casts back to the types it expects. The branches fill dependency modules (catalog,
 * MelveNor header, books, carousel), fill analytics parameter maps, build views and lazy Compose
 * lists, show bottom sheets, set accessibility semantics, and react to web view release, banner
 * taps and size changes. The constructors only store values and all work happens in invoke, which
 * hands kind 24 to registerDependencies. If a slot holds a non-null value of a type other than the
 * one its case casts to, that case fails with ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.sqlite.SQLiteConnection;

import com.solteza.adbanners.entity.config.BannerConfigs;
import com.solteza.melvenor.feature.header.MelveNorComponent;
import com.solteza.melvenor.feature.header.MelveNorViewModel;
import com.solteza.brandedheader.feature.BrandedHeaderViewModel;
import com.solteza.brandedheader.feature.PageScrollHandler;
import com.solteza.carousel.feature.CarouselViewModel;
import com.solteza.catalog.storecart.StoreCartHolder;
import com.solteza.catalog.toggle.CatalogToggleProviderImpl;
import com.solteza.shared.nativedependcies.NativeBuildConfig;
import com.solteza.superapp.map.delivery.ui.component.DeliveryAddressViewModel;
import com.solteza.webevents.browserevents.BrowserEventsPublisher;
import com.solteza.webview.observability.WebViewLoadCancelReason;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1$renderAdditionalInfo$$inlined$horizontalLayout$1;

/**
 * All four fields are final, so an instance is tied to one branch and one set of captures for its
 * whole life; different captures need a new instance.
 */
public final class DispatchingFunction implements SingleArgFunction {
    /**
     * invoke switches on this value: 0 through 28 each have a case, and any other byte value runs
     * the default branch, which handles size changes.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third changes with kind, so the creator must pass values in
     * exactly the slot order the matching case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the branch to kind 7, the checkout analytics case, storing the common props in first,
     * the basket in second and the mode name in third, matching the casts in that case.
     */
    public DispatchingFunction(CommonAnalyticsProps commonAnalyticsProps, AnalyticsHelper analyticsAdapter, Basket basket, AnalyticsModeNameProp modeName) {
        this.kind = (byte) 7;
        this.first = commonAnalyticsProps;
        this.second = basket;
        this.third = modeName;
    }

    /**
     * Fills a dependency module for the catalog feature and the product list, cart, category,
     * recommendation, banner, store cart and category state parts that sit under it, then returns
     * the unit value. The captures are reused: dependencies feeds every CatalogScopedFactories,
     * the bring-more callback feeds the BringMoreRenderer factory and the mode provider feeds the
     * CatalogModeHolder singleton. Types registered with Kind.Factory get a new instance per
     * lookup, and those with Kind.Singleton share one instance.
     */
    private final Object registerDependencies(Object o) {
        CatalogModuleDependencies dependencies = (CatalogModuleDependencies) first;
        SingleArgFunction bringMoreCallback = (SingleArgFunction) second;
        NoArgFunction modeProvider = (NoArgFunction) third;
        DiModule module = (DiModule) o;
        // Calling getClass on the argument throws NullPointerException for a null module, so no
        // registration runs on null.
        module.getClass();
        // Secondary type bindings are indexed as "type:qualifier:scope"
        Map mappings = module.mappings;
        // Kept in a local so it can be added to the module's includes further down, after the
        // first block of registrations.
        DiModule baseModule = CatalogDependencyModules.BASE;
        NameQualifier root = ScopeRegistry.ROOT;
        Kind factoryKind = Kind.Factory;
        TypeFactory types = TypeFactories.DEFAULT;
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogApi.class), null, new CatalogScopedFactories(dependencies, (byte) 2), factoryKind)));
        Kind singletonKind = Kind.Singleton;
        // This registration returns a handle whose definition is then given extra bound types; the
        // same provider object goes into mappings, so a lookup by a bound type reaches this one
        // cache definition.
        DefinitionHandle cacheHandle = SingleRegistration.register(new DefinitionSpec(root, types.typeOf(CatalogCache.class), null, new CatalogCacheFactory((byte) 5), singletonKind), module);
        TypeRef[] cacheTypes = new TypeRef[]{types.typeOf(SessionClearable.class)};
        DefinitionSpec cacheDefinition = cacheHandle.definition;
        // Each pass adds the bound type to the definition and indexes the same handle under a key
        // built from that type; the array here has one entry, SessionClearable.
        for (TypeRef boundType : cacheTypes) {
            cacheDefinition.bind(boundType);
            QualifierKey qualifier = cacheDefinition.qualifier;
            QualifierKey scopeQualifier = cacheDefinition.scopeQualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            // A missing qualifier or a qualifier without a value both give an empty middle part,
            // so the key becomes the type name, a colon, nothing, then whatever finishKey adds
            // from the separator and scope.
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            // Map.put keeps only the latest provider per key, so two definitions bound to the same
            // type with the same qualifier and scope text end up sharing one key in mappings.
            mappings.put(SingleRegistration.finishKey(builder, value, ':', scopeQualifier), cacheHandle);
        }
        module.register(new SingletonProvider(new DefinitionSpec(root, types.typeOf(CatalogStateStore.class), null, new CatalogFactories((byte) 15), singletonKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 3), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogMapper.class), null, new CatalogFactories((byte) 16), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogToggleReader.class), null, new CatalogFactories((byte) 17), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogAnalytics.class), null, new CatalogFactories((byte) 18), factoryKind)));
        {
            // Same pattern as the cache above, but for a factory: the implementation class is
            // registered first, then the interface is bound to the same spec and mapped to the
            // same provider, so asking for the interface returns the implementation.
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(CatalogSectionsRepositoryImpl.class), null, new CatalogFactories((byte) 19), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(CatalogSectionsRepository.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            // Here the scope part of the key comes from root, the scope the spec was created with,
            // rather than from a field read off the spec.
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogSearchMapper.class), null, new CatalogFactories((byte) 8), factoryKind)));
        module.register(new SingletonProvider(new DefinitionSpec(root, types.typeOf(CatalogFiltersStore.class), null, new CatalogFactories((byte) 9), singletonKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CatalogSortMapper.class), null, new CatalogFactories((byte) 10), factoryKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(CatalogToggleProviderImpl.class), null, new CatalogFactories((byte) 14), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(CatalogToggleProvider.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        DiModule[] includedModules = {baseModule};
        // Adds the base catalog module to this module's includes after the catalog and toggle
        // definitions above have been registered.
        kotlin.collections.a.e0(module.includes, includedModules);
        NameQualifier mainToggles = new NameQualifier("CatalogMainFeatureToggles");
        // FeatureToggleSet is registered four times in this method, each with a different
        // qualifier (this name, the product list and category listing qualifiers, and the
        // level-two name), so each feature part can ask for its own toggle set without the
        // definitions clashing.
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(FeatureToggleSet.class), mainToggles, new CatalogFactories((byte) 11), factoryKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(MainCatalogRouterImpl.class), null, new CatalogFactories((byte) 12), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(MainCatalogRouter.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        NameQualifier bringMore = new NameQualifier("catalogProductBringMore");
        // The renderer is qualified as catalogProductBringMore and its factory carries the
        // captured bring-more callback, so the callback passed into kind 24 reaches every renderer
        // this definition builds.
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(BringMoreRenderer.class), bringMore, new BringMoreFactory(bringMoreCallback, (byte) 29), factoryKind)));
        module.register(new SingletonProvider(new DefinitionSpec(root, types.typeOf(ProductListStore.class), null, new ProductListFactories((byte) 28), singletonKind)));
        // The captured mode provider goes into a singleton factory, so the CatalogModeHolder is
        // built once per container from whatever that provider supplies at first lookup.
        module.register(new SingletonProvider(new DefinitionSpec(root, types.typeOf(CatalogModeHolder.class), null, new ModePropFactory(modeProvider, (byte) 15), singletonKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(ProductListAnalytics.class), null, new ProductListFactories((byte) 21), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(ProductListMapper.class), null, new ProductListFactories((byte) 22), factoryKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(ProductListToggleProviderImpl.class), null, new ProductListFactories((byte) 23), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(ProductListToggleProvider.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(ProductListRepositoryImpl.class), null, new ProductListFactories((byte) 24), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(ProductListRepository.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(ProductCardMapper.class), null, new ProductListFactories((byte) 25), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(ProductListInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 7), factoryKind)));
        // registerNamed registers the toggle source under the given name and hands back a
        // qualifier; that returned qualifier, not a fresh one, keys the product list
        // FeatureToggleSet on the next line, which ties the two definitions together.
        NameQualifier productListToggles = NamedRegistration.registerNamed(new DefinitionSpec(root, types.typeOf(ProductListTogglesSource.class), null, new ProductListFactories((byte) 26), factoryKind), module, "ProductListFeatureToggles");
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(FeatureToggleSet.class), productListToggles, new ProductListFactories((byte) 27), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CartInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 0), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CartMapper.class), null, new ProductFactories((byte) 21), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CartToggleReader.class), null, new ProductFactories((byte) 22), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryRepository.class), null, new CatalogFactories((byte) 27), factoryKind)));
        module.register(new SingletonProvider(new DefinitionSpec(root, types.typeOf(CategoryStore.class), null, new CatalogFactories((byte) 28), singletonKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 1), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryListingMapper.class), null, new CategoryFactories((byte) 23), factoryKind)));
        // Same chain as the product list toggles: the qualifier returned for the category listing
        // source keys the category listing FeatureToggleSet that follows.
        NameQualifier categoryListingToggles = NamedRegistration.registerNamed(new DefinitionSpec(root, types.typeOf(CategoryListingTogglesSource.class), null, new CategoryFactories((byte) 24), factoryKind), module, "CategoryListingFeatureToggles");
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(FeatureToggleSet.class), categoryListingToggles, new CategoryFactories((byte) 25), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryListingInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 5), factoryKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(CategoryListingToggleProviderImpl.class), null, new CategoryFactories((byte) 10), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(CategoryListingToggleProvider.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(CategoryTwoToggleProviderImpl.class), null, new CategoryFactories((byte) 11), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(CategoryTwoToggleProvider.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        {
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(CategoryLevelTwoRepositoryImpl.class), null, new CategoryFactories((byte) 12), factoryKind);
            FactoryProvider provider = FactoryRegistration.register(spec, module);
            TypeRef boundType = types.typeOf(CategoryLevelTwoRepository.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', root), provider);
        }
        NameQualifier levelTwoToggles = new NameQualifier("CategoryLevelTwoFeatureToggles");
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(FeatureToggleSet.class), levelTwoToggles, new CategoryFactories((byte) 13), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(RecommendationsInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 8), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(RecommendationsMapper.class), null, new RecommendationFactory((byte) 14), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryBannerInteractor.class), null, new CatalogScopedFactories(dependencies, (byte) 4), factoryKind)));
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(CategoryBannerMapper.class), null, new CategoryFactories((byte) 5), factoryKind)));
        {
            // The store cart holder is a singleton bound under two extra types, so lookups for
            // StoreCartSource and for SessionClearable both reach the same shared holder.
            DefinitionSpec spec = new DefinitionSpec(root, types.typeOf(StoreCartHolder.class), null, new StoreCartFactories((byte) 9), singletonKind);
            SingletonProvider provider = SingleRegistration.register(spec, module);
            TypeRef[] boundTypes = {types.typeOf(StoreCartSource.class), types.typeOf(SessionClearable.class)};
            // The loop bound of 2 matches the two entries of boundTypes; adding a bound type means
            // changing both.
            for (int index = 0; index < 2; index++) {
                TypeRef boundType = boundTypes[index];
                spec.bind(boundType);
                QualifierKey qualifier = spec.qualifier;
                StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
                String value;
                if (qualifier == null || (value = qualifier.getValue()) == null) {
                    value = "";
                }
                mappings.put(SingleRegistration.finishKey(builder, value, ':', spec.scopeQualifier), provider);
            }
        }
        module.register(new FactoryProvider(new DefinitionSpec(root, types.typeOf(StoreCartMapper.class), null, new StoreCartFactories((byte) 10), Kind.Factory)));
        // These locals hold the same root, Kind.Singleton and type factory read at the top of the
        // method; the definitions from here to the end are all singletons.
        NameQualifier stateRoot = ScopeRegistry.ROOT;
        Kind stateKind = Kind.Singleton;
        TypeFactory stateTypes = TypeFactories.DEFAULT;
        module.register(new SingletonProvider(new DefinitionSpec(stateRoot, stateTypes.typeOf(CatalogFavoritesStore.class), null, new CategoryStateFactories((byte) 24), stateKind)));
        module.register(new SingletonProvider(new DefinitionSpec(stateRoot, stateTypes.typeOf(CategoryTreeStore.class), null, new CategoryStateFactories((byte) 25), stateKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(stateRoot, stateTypes.typeOf(CategoryTreeCache.class), null, new CategoryStateFactories((byte) 26), stateKind);
            // The tree cache is also bound to SessionClearable, like the catalog cache and store
            // cart holder above, so its mapping key is built the same way from the
            // SessionClearable name.
            SingletonProvider provider = SingleRegistration.register(spec, module);
            TypeRef boundType = stateTypes.typeOf(SessionClearable.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', stateRoot), provider);
        }
        module.register(new SingletonProvider(new DefinitionSpec(stateRoot, stateTypes.typeOf(CatalogHistoryStore.class), null, new CategoryStateFactories((byte) 27), stateKind)));
        module.register(new SingletonProvider(new DefinitionSpec(stateRoot, stateTypes.typeOf(CategoryNavigationStore.class), null, new CategoryStateFactories((byte) 28), stateKind)));
        {
            DefinitionSpec spec = new DefinitionSpec(stateRoot, stateTypes.typeOf(CategorySelectionCache.class), null, new CategoryStateFactories((byte) 29), stateKind);
            SingletonProvider provider = SingleRegistration.register(spec, module);
            TypeRef boundType = stateTypes.typeOf(SessionClearable.class);
            spec.bind(boundType);
            QualifierKey qualifier = spec.qualifier;
            StringBuilder builder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            mappings.put(FactoryRegistration.finishKey(builder, value, ':', stateRoot), provider);
        }
        // Kind 24 returns this unit value through invoke, like most other branches.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        byte kind = this.kind;

        // Most branches return this unit value; kinds 5, 25 and 26 return a disposer object, and
        // kind 24 returns what registerDependencies returns.
        UnitValue unit = UnitValue.INSTANCE;

        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                // Handles release of a WebView: work happens only when the released view is the
                // one held by the controller's current entry, so releasing any other view does
                // nothing.
                WebViewHolderState controller = (WebViewHolderState) first;
                WebViewClientHandle client = (WebViewClientHandle) second;
                TwoArgFunction onReleased = (TwoArgFunction) third;
                WebView it = (WebView) argument;
                it.getClass();
                WebViewEntry result = controller.currentEntry();
                // A null current entry compares null with the non-null view and fails, so the
                // branch is skipped when no entry is present.
                if ((result != null ? result.webView() : null) == it) {
                    // The snapshot is taken from the entry before the entry state is cleared,
                    // because after clearing the entry is no longer reachable through the state.
                    controller.lastState = result.snapshot();
                    ((ObservableState) controller.entryState).setValue(null);
                    LoadTracker tracker = client.loadTracker;
                    ((AtomicSlot) tracker.startSlot).set(null);
                    AtomicSlot loadSlot = (AtomicSlot) tracker.loadSlot;
                    // getAndSet takes the pending load and empties the slot in one step, so a
                    // later release finds null and does not cancel the same load again.
                    PendingLoad pending = (PendingLoad) AtomicSlot.UPDATER.getAndSet(loadSlot, null);
                    if (pending != null) {
                        pending.listener.cancel(WebViewLoadCancelReason.Released);
                    }
                    // The callback gets the released view and false as its second argument after
                    // all tracker state has been reset.
                    onReleased.invoke(it, Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                // Builds the action row of the achievement sheet inside a linear layout: full
                // size, padding of 8 and 6, a 16 text size, the given text and a click listener
                // that runs onClick.
                AchievementBottomSheetRenderable renderable = (AchievementBottomSheetRenderable) first;
                String text = (String) second;
                NoArgFunction onClick = (NoArgFunction) third;
                LinearLayoutScope layout = (LinearLayoutScope) argument;
                layout.getClass();

                MatchParentSize matchParent = MatchParentSize.INSTANCE;
                LayoutAttrs.size(layout, matchParent, matchParent);
                LayoutAttrs.padding(layout, 8, 6, 8, 6);
                AchievementInfo achievement = ((AchievementSheetModel) renderable.getModel()).achievement;
                // A null achievement counts as not completed, so the enabled call below then
                // receives true.
                boolean isWinner = achievement != null ? achievement.completed : false;
                ViewAttrs.enabled(isWinner == false);
                TextAttrs.textSizeWithDefaults(layout, 16, null, 6);
                ViewInitFactories initFactory = new ViewInitFactories((byte) 21);
                dev.selvedex.a.a(initFactory, "init");

                dev.selvedex.a.a(text, "text");
                AchievementClickListener clickListener = new AchievementClickListener(onClick, (byte) 0);
                ViewAttrs.onClick(clickListener);
                return unit;
            }
            case 2: {
                // Runs the query batch on the given SQLite connection with the captured runner and
                // list; this case does no work of its own.
                QueryRunner.runBatch((QueryRunner) first, (QueryBatch) second, (ArrayList) third, (SQLiteConnection) argument);
                return unit;
            }
            case 3: {
                // Splits a text around the price span: the part before goes to prefix, the
                // formatted price goes to setPrice, and the part after goes to suffix. The span
                // must lie inside the text with end before its length, or substring throws
                // StringIndexOutOfBoundsException.
                String it = (String) first;
                PriceTextRange range = (PriceTextRange) second;
                PriceValue price = (PriceValue) third;
                PriceTextBuilder priceText = (PriceTextBuilder) argument;

                priceText.getClass();

                IntSpan span = range.span;

                String prefix = StringExtensions.trimEnd(it.substring(0, span.start)).toString();
                // Only a non-empty prefix gets a trailing newline. For "Only 199 today" with span
                // 5 to 7, the text before index 5 is "Only ", trimmed to "Only", stored as "Only"
                // plus a newline; an all-space prefix becomes the empty string with no newline.
                priceText.prefix = prefix.length() == 0 ? "" : prefix.concat("\n");
                // Ordinary spaces in the formatted amount become non-breaking spaces, so a grouped
                // number stays on one line.
                String s = StringReplace.replace(PriceFormatter.format(price.amount), ' ', '\u00a0');

                boolean showSecondary = range.showSecondary;
                // The secondary text is shown only when the range asks for it; otherwise an empty
                // string is passed.
                priceText.setPrice(s, showSecondary ? price.secondaryText() : "", null);

                // span.end is treated as the last index of the price, so the suffix starts one
                // past it. In the example above, substring(8) gives " today".
                String suffix = it.substring(span.end + 1);
                // A leading space in the suffix is swapped for a non-breaking space, so " today"
                // becomes a non-breaking space followed by "today" and cannot wrap away from the
                // price.
                String s2 = StringExtensions.startsWith(suffix, ' ') ? "\u00a0".concat(StringExtensions.drop(1, suffix)) : suffix;
                priceText.suffix = s2;
                return unit;
            }
            case 4: {
                SingleArgFunction onSelected = (SingleArgFunction) first;
                DeliveryAddressViewModel viewModel = (DeliveryAddressViewModel) second;
                SearchBarState searchBarState = (SearchBarState) third;
                SuggestionSelection selection = (SuggestionSelection) argument;
                selection.getClass();

                // A selection without a suggestion does nothing. A suggestion that already has
                // details goes straight to onSelected; otherwise only its id goes to the view
                // model and the search bar is collapsed.
                AddressSuggestion suggestion = selection.suggestion;
                if (suggestion != null) {
                    if (suggestion.details != null)
                        onSelected.invoke(suggestion);
                    else {
                        viewModel.selectSuggestion(suggestion.id);
                        SearchBarState.collapse(searchBarState);
                    }
                }
                return unit;
            }
            case 5: {
                // Shows a bottom sheet with the captured content and onDismiss set in the options,
                // then returns a disposer for the same sheet.
                BottomSheetHost sheet = (BottomSheetHost) first;
                NoArgFunction onDismiss = (NoArgFunction) second;
                NoArgFunction content = (NoArgFunction) third;

                ((DisposableScope) argument).getClass();

                BottomSheetOptions options = new BottomSheetOptions(
                        false,
                        0L,
                        false,
                        false,
                        null,
                        false,
                        null,
                        onDismiss,
                        null,
                        null,
                        3827
                );

                SheetContent sheetContent = new SheetContent(content, onDismiss, (byte) 0);
                // The content lambda wraps both the captured content and onDismiss, so the sheet
                // body gets the dismiss callback too.
                androidx.compose.runtime.internal.a composableContent = new androidx.compose.runtime.internal.a(-1964434890, true, sheetContent);

                BottomSheetHost.showWithDefaults(sheet, options, null, composableContent, 6);

                SheetDisposer disposer = new SheetDisposer(sheet, (byte) 0);
                // The returned disposer is built for this sheet, so the DisposableScope that
                // called this branch holds a handle on the sheet it opened.
                return disposer;
            }
            case 6: {
                // Fills analytics for a combo list: source from the open source value, every combo
                // id as a string list, and combo_id only when a single id was captured.
                AnalyticsParams params = (AnalyticsParams) argument;
                OpenSource openSource = (OpenSource) first;
                Long comboId = (Long) third;
                Iterable comboIds = (ArrayList) second;
                params.getClass();

                params.putString("source", openSource.value);
                // The list is presized from the input collection, with 10 passed as the fallback
                // capacity.
                ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(comboIds, 10));
                for (Number number : (Iterable<Number>) comboIds) {
                    // Each id is written as its decimal text, so ids 12 and 7 give the list "12",
                    // "7".
                    destination.add(String.valueOf(number.longValue()));
                }
                params.putList("comboList", destination);
                if (comboId != null) {
                    // Unlike putString, this call takes the value first and the key second.
                    params.putLong(comboId, "combo_id");
                }
                return unit;
            }
            case 7: {
                // Fills checkout button analytics: the common props, the basket, button_name set
                // to checkout and mode_name from the captured mode.
                AnalyticsParams analytics = (AnalyticsParams) argument;

                CommonAnalyticsProps commonAnalyticsProps = (CommonAnalyticsProps) first;
                Basket basket = (Basket) second;
                AnalyticsModeNameProp modeName = (AnalyticsModeNameProp) third;
                analytics.getClass();

                AnalyticsProps.putCommon(analytics, commonAnalyticsProps);

                AnalyticsHelper.putBasket(analytics, basket);

                analytics.putString("button_name", "checkout");
                analytics.putString("mode_name", modeName.value);
                return unit;
            }
            case 8: {
                AnalyticsParams params = (AnalyticsParams) argument;
                // Fills analytics about products with warnings: the list of PLUs, the user's
                // choice and the basket type, each under a fixed key.
                List<String> plus = (List<String>) first;
                String userChoice = (String) second;
                String basketType = (String) third;

                params.getClass();
                params.putList("plu_list_with_warnings", plus);
                params.putString("user_choice", userChoice);
                params.putString("basket_type", basketType);
                return unit;
            }
            case 9: {
                // Fills banner analytics. The shop id is written as id only when it is non-null;
                // the creative id, title and position are always written.
                CampaignBanner campaign = (CampaignBanner) first;
                Long shop = (Long) second;
                Integer position = (Integer) third;

                AnalyticsParams params = (AnalyticsParams) argument;

                params.getClass();

                String title = campaign.title();
                // putValue takes the value first and the key second, the reverse of putString.
                params.putValue(campaign.creative, "creative");
                if (shop != null) {
                    String valueOf = String.valueOf(shop.longValue());
                    params.putValue(valueOf, "id");
                }
                String valueOf2 = String.valueOf(campaign.id);
                params.putString("creative_id", valueOf2);
                params.putString("name", title);

                // String.valueOf on a null Integer gives the text "null", so a missing position is
                // sent as that word rather than skipped.
                String valueOf3 = String.valueOf(position);
                params.putString("position", valueOf3);
                return unit;
            }
            case 10: {
                CommonAnalyticsProps commonAnalyticsProps = (CommonAnalyticsProps) first;
                String paymentMethod = (String) second;
                OrangeCardProp orangeCard = (OrangeCardProp) third;
                AnalyticsParams params = (AnalyticsParams) argument;
                // Writes the common props and the button name payment_method_choose in one call,
                // then the chosen payment method and the card props.
                AnalyticsShortcuts.putCommonWithString(params, params, commonAnalyticsProps, "button_name", "payment_method_choose");
                params.putString("payment_method", paymentMethod);
                AnalyticsProps.putOrangeCard(params, orangeCard);
                return unit;
            }
            case 11: {
                // Draws an embedded Android view into the Compose canvas. Nothing is drawn when
                // the visibility checked here is View.GONE (8), or when the layout node's owner is
                // not an AndroidComposeView.
                AndroidViewHolder holder = (ViewFactoryHolder) first;
                androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) second;
                View view = (ViewFactoryHolder) third;
                androidx.compose.ui.graphics.drawscope.a drawBehindModifier = (androidx.compose.ui.graphics.drawscope.a) argument;
                ComposeCanvas canvas2 = drawBehindModifier.G0().j();
                int visible = holder.b.getVisibility() != 8 ? 1 : 0;
                if (visible != 0) {
                    // holder.y is set only for the span of the draw and cleared right after it.
                    holder.y = true;
                    androidx.compose.ui.node.j owner2 = layoutNode.o;
                    AndroidComposeView androidComposeView = owner2 instanceof AndroidComposeView ? (AndroidComposeView) owner2 : null;
                    if (androidComposeView != null) {
                        // The Compose canvas is converted to an android.graphics.Canvas, because
                        // View.draw needs a native canvas.
                        Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas2);
                        androidComposeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.y = false;
                }
                return unit;

            }
            case 12: {
                DeeplinkRouter router = (DeeplinkRouter) first;
                BrowserEventsPublisher webEventsPublisher = (BrowserEventsPublisher) second;
                NativeBuildConfig buildConfig = (NativeBuildConfig) third;
                // Fills the MelveNor header module: factories for the analytics and the mode
                // selection mapper, then the view model and component factories, which share the
                // router, events publisher and build config and differ only in their last byte.
                DiModule module = (DiModule) argument;
                module.getClass();

                NameQualifier root = ScopeRegistry.ROOT;
                Kind factoryKind = Kind.Factory;
                TypeFactory types = TypeFactories.DEFAULT;
                MelveNorFactories analyticsFactory = new MelveNorFactories((byte) 27);
                DefinitionSpec analyticsDefinition = new DefinitionSpec(root, types.typeOf(AppModeAnalytics.class), null, analyticsFactory, factoryKind);
                module.register(new FactoryProvider(analyticsDefinition));
                MelveNorFactories mapperFactory = new MelveNorFactories((byte) 28);
                DefinitionSpec mapperDefinition = new DefinitionSpec(root, types.typeOf(ModeSelectionMapper.class), null, mapperFactory, factoryKind);
                module.register(new FactoryProvider(mapperDefinition));
                MelveNorViewModelFactory viewModelFactory = new MelveNorViewModelFactory(router, webEventsPublisher, buildConfig, (byte) 0);
                DefinitionSpec viewModelDefinition = new DefinitionSpec(root, types.typeOf(MelveNorViewModel.class), null, viewModelFactory, factoryKind);
                module.register(new FactoryProvider(viewModelDefinition));
                MelveNorViewModelFactory componentFactory = new MelveNorViewModelFactory(router, webEventsPublisher, buildConfig, (byte) 1);
                // Order matters here. The qualifier returned for the "MelveNor" component
                // becomes the qualifier of the "modeSelectionHeader" delegate. That delegate's
                // returned qualifier then keys the last ViewDelegate definition, so each step
                // needs the result of the one before.
                NameQualifier headerQualifier = NamedRegistration.registerNamed(new DefinitionSpec(root, types.typeOf(MelveNorComponent.class), null, componentFactory, factoryKind), module, "MelveNor");
                HeaderDelegateFactory headerDelegateFactory = new HeaderDelegateFactory((byte) 29);
                NameQualifier modeSelectionQualifier = NamedRegistration.registerNamed(new DefinitionSpec(root, types.typeOf(ViewDelegate.class), headerQualifier, headerDelegateFactory, factoryKind), module, "modeSelectionHeader");
                ModeSelectionDelegateFactory modeSelectionFactory = new ModeSelectionDelegateFactory((byte) 0);
                // This final ViewDelegate definition is keyed by the qualifier returned for
                // modeSelectionHeader, so it is separate from the header delegate above even
                // though both have the same type.
                DefinitionRegistrar.factory(new DefinitionSpec(root, types.typeOf(ViewDelegate.class), modeSelectionQualifier, modeSelectionFactory, factoryKind), module);

                return unit;
            }
            case 13: {
                // Handles a wine banner tap: it always sends the tap event, then navigates only
                // when a router exists.
                WineBannerTracker tracker = (WineBannerTracker) first;
                DeeplinkRouter router = (DeeplinkRouter) second;
                WineBanner banner = (WineBanner) third;
                ((String) argument).getClass();

                // Every attribute of the event is fixed, so each tap sends the same event whatever
                // banner or text was passed in.
                tracker.analytics.track(new AnalyticsEvent("tap", kotlin.collections.c.R0(new Pair[]{new Pair("object", new AnalyticsValue("banner")), new Pair("space", new AnalyticsValue("phygital")), new Pair("subject", new AnalyticsValue("user")), new Pair("mode", new AnalyticsValue("at_shop")), new Pair("section_name", new AnalyticsValue("at_shop_main")), new Pair("screen_name", new AnalyticsValue("at_shop_main")), new Pair("banner_name", new AnalyticsValue("wine_selections"))})));

                if (router != null) {
                    String element = banner.link;
                    // The link must be non-null; getClass throws NullPointerException before the
                    // route is built, after the tap event has already been sent.
                    element.getClass();

                    MapBuilder builder = new MapBuilder<>();
                    // The link is passed under the WINE_BANNER key in the arguments map, the same
                    // name as the route.
                    builder.put("WINE_BANNER", new RouteArgument(element));
                    MapBuilder arguments = builder.b();
                    router.navigate(new RouteCommand("WINE_BANNER", null, null, null, arguments, 14));
                }
                return unit;
            }
            case 14: {
                // Sets the dismiss accessibility action with key as its label; the callbacks built
                // from the async scope and sheet state do the dismissal when the action runs.
                AsyncScope runAsync = (AsyncScope) second;
                SheetState state = (SheetState) third;
                String key = (String) first;
                SemanticsReceiver bindings = (SemanticsReceiver) argument;

                androidx.compose.material3.internal.g modalBottomSheetLayoutCallbacks = new androidx.compose.material3.internal.g(runAsync, state);
                bindings.set(SemanticsKeys.DISMISS, new AccessibilityActionSpec(key, modalBottomSheetLayoutCallbacks));

                return unit;
            }
            case 15: {

                // Builds a poll as a lazy list. Items are added in this order: title, read-only
                // notice if readOnly, completed notice if completed, one row per option, vote
                // footer when not completed, and results last.
                VoteCallback onVoted = (VoteCallback) third;

                String pollTitle = (String) second;
                PollState state = (PollState) first;

                LazyListBuilder lazyColumn = (LazyListBuilder) argument;
                lazyColumn.getClass();

                PollTitleContent titleContent = new PollTitleContent(pollTitle, onVoted, (byte) 11);

                androidx.compose.runtime.internal.a titleItem = new androidx.compose.runtime.internal.a(-31983870, true, titleContent);

                LazyListBuilder.itemWithDefaults(
                        lazyColumn,
                        null,
                        null,
                        titleItem,
                        3
                );

                boolean isReadOnly = state.readOnly;
                boolean deleteGroupChecked = state.completed;
                // With readOnly false, completed true and three options, the list gets six items:
                // title, completed notice, three option rows and results.
                if (isReadOnly)
                    LazyListBuilder.itemWithDefaults(lazyColumn, null, null,
                            PollStaticContent.READ_ONLY_NOTICE, 3);

                if (deleteGroupChecked)
                    LazyListBuilder.itemWithDefaults(lazyColumn, null, null,
                            PollStaticContent.COMPLETED_NOTICE, 3
                    );

                List options = state.options;
                PollOptionKey optionKey = new PollOptionKey((byte) 28);
                // The count is read once here; the key and type factories and the option content
                // read the same options list by index.
                int optionCount = options.size();

                IndexedKeyFactory keyFactory = new IndexedKeyFactory(optionKey, options, (byte) 19);

                IndexedTypeFactory typeFactory = new IndexedTypeFactory(options, (byte) 6);
                PollOptionContent optionContent = new PollOptionContent(options, state, onVoted, (byte) 0);

                lazyColumn.items(
                        optionCount,
                        keyFactory,
                        typeFactory,
                        new androidx.compose.runtime.internal.a(802480018, true, optionContent)
                );

                // The vote footer uses the opposite of the completed flag, so a completed poll
                // shows the completed notice and no footer.
                if (!deleteGroupChecked)
                    LazyListBuilder.itemWithDefaults(lazyColumn, null, null,
                            PollStaticContent.VOTE_FOOTER, 3
                    );
                // The results item is added whatever the flags are, so it is always the last item.
                PollResultsContent resultsContent = new PollResultsContent(state, (byte) 7);
                androidx.compose.runtime.internal.a resultsItem = new androidx.compose.runtime.internal.a(-1263634759, true, resultsContent);

                LazyListBuilder.itemWithDefaults(
                        lazyColumn,
                        null,
                        null,
                        resultsItem,
                        3
                );
                return unit;
            }
            case 16: {
                // Builds the transaction bottom sheet: match-parent width, wrap-content height, a
                // background, then the children in call order: two section renderers, a status
                // renderer, a list of the transaction's items, a row of date, amount and store
                // name, and the buttons.
                BottomSheetTransactionFragment$onCreateView$1 fragmentView = (BottomSheetTransactionFragment$onCreateView$1) first;
                TransactionModel model = (TransactionModel) second;
                DismissListener dismissListener = (DismissListener) third;
                BottomSheetLayout layout = (BottomSheetLayout) argument;
                layout.getClass();

                LayoutAttrs.size(layout, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                BottomSheetLayout.orientation(1);
                ViewAttrs.backgroundResource(2131231986);
                // Both section renderers get the model; one also gets the dismiss listener and the
                // other the fragment view, so only the first can close the sheet.
                ChildViews.child(new TransactionSectionRenderer(model, dismissListener, (byte) 3));
                ChildViews.child(new TransactionSectionRenderer(fragmentView, model, (byte) 4));
                ChildViews.child(new TransactionStatusRenderer(model, (byte) 1));

                ItemListSource itemSource = new ItemListSource(model.details.items);
                TransactionItemFactory itemFactory = new TransactionItemFactory((byte) 3);

                ListAdapterBase adapter = new ItemListAdapter(itemFactory, false);
                // The adapter's source is set before it is given to the recycler config, so the
                // list has the transaction's items from the first bind.
                adapter.source = itemSource;
                RecyclerViews.recycler(new RecyclerConfig(adapter, (byte) 28));

                BottomSheetTransactionFragment$onCreateView$1$renderAdditionalInfo$$inlined$horizontalLayout$1 additionalInfo = new BottomSheetTransactionFragment$onCreateView$1$renderAdditionalInfo$$inlined$horizontalLayout$1(
                        model.date,
                        model.amount,
                        model.store.name
                );
                HorizontalLayouts.horizontal(additionalInfo);
                LayoutAttrs.nestedLayout(new TransactionButtonsRenderer(dismissListener, (byte) 2));
                return unit;
            }
            case 17: {
                // Adds one lazy list item per entry of items; keys and content types come from the
                // index factories, and each row gets the list, the selected set and the callback.
                List items = (List) first;
                Set selectedItems = (Set) second;
                SingleArgFunction cartViewModel2 = (SingleArgFunction) third;
                LazyListBuilder cartViewModel1 = (LazyListBuilder) argument;
                cartViewModel1.getClass();
                ItemKeyFactory itemKey = new ItemKeyFactory((byte) 24);
                // The count is taken when this branch runs, so the list builder sees the size
                // items had at that moment.
                int itemCount = items.size();
                IndexedKeyFactory keyFactory = new IndexedKeyFactory(itemKey, items, (byte) 25);
                IndexedTypeFactory typeFactory = new IndexedTypeFactory(items, (byte) 7);
                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(2039820996, true, new SelectableItemContent(items, selectedItems, cartViewModel2, items, (byte) 2));
                cartViewModel1.items(itemCount, keyFactory, typeFactory, itemContent);
                return unit;
            }
            case 18: {
                // Sets pager accessibility semantics: a scroll range plus previous-page, next-page
                // and scroll-to-index actions, only when pagerSize is greater than 1, so a single
                // page gets none of them.
                androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) first;
                AsyncScope coroutineScope = (AsyncScope) second;
                BrandedHeaderViewModel viewModel = (BrandedHeaderViewModel) third;
                SemanticsReceiver bindings = (SemanticsReceiver) argument;
                bindings.getClass();
                int pagerSize = pagerState.n();
                int currentPage = pagerState.k();
                // One handler, built from the scope, the view model and the pager state, is shared
                // by all three page actions.
                PageScrollHandler pageScrollHandler = new PageScrollHandler(coroutineScope, viewModel, pagerState);
                if (pagerSize > 1) {
                    // currentPage and pagerSize are plain ints read when this branch runs, so the
                    // range and the actions keep these values until the semantics are set again.
                    PageValueProvider setupPageScrollHandler = new PageValueProvider(currentPage, (byte) 0);
                    PageValueProvider controller = new PageValueProvider(pagerSize, (byte) 1);
                    SemanticsProps.setScrollRange(bindings, new ScrollRange(setupPageScrollHandler, controller));
                    PageScrollAction previousPage = new PageScrollAction(currentPage, pagerSize, pageScrollHandler, (byte) 0);
                    bindings.set(SemanticsKeys.PREVIOUS_PAGE, new AccessibilityActionSpec(null, previousPage));
                    PageScrollAction nextPage = new PageScrollAction(currentPage, pagerSize, pageScrollHandler, (byte) 1);
                    bindings.set(SemanticsKeys.NEXT_PAGE, new AccessibilityActionSpec(null, nextPage));
                    ScrollToPageAction goToPage = new ScrollToPageAction(pagerSize, pageScrollHandler, (byte) 1);
                    bindings.set(SemanticsKeys.SCROLL_TO_INDEX, new AccessibilityActionSpec(null, goToPage));
                }
                return unit;
            }
            case 19: {
                // Fills the books module. The three optional dependencies each add their own
                // definition only when present; the router, state provider and sticky-header pager
                // state are always registered.
                DiModule registry = (DiModule) argument;

                BooksModuleDependencies booksModuleDependencies = (BooksModuleDependencies) first;
                Navigator pagerNavigationNavigator = (Navigator) second;

                Navigator booksNavigator = (Navigator) third;
                registry.getClass();

                if (booksModuleDependencies.storeBooks != null) {
                    // The store books repository is a singleton under the STORE qualifier, so
                    // every lookup with that qualifier shares one instance.
                    BooksDependencyFactories storeBooksRepository = new BooksDependencyFactories(booksModuleDependencies, (byte) 0);
                    DefinitionRegistrar.single(
                            new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(StoreBooksRepository.class), BooksQualifiers.STORE, storeBooksRepository, Kind.Singleton),
                            registry
                    );
                }

                if (booksModuleDependencies.pagerBooks != null) {
                    BooksDependencyFactories pagerBookService = new BooksDependencyFactories(booksModuleDependencies, (byte) 1);
                    DefinitionRegistrar.factory(new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(PagerBookService.class), null, pagerBookService, Kind.Factory), registry);
                }
                if (booksModuleDependencies.bookPayment != null) {
                    BooksDependencyFactories bookItPaymentHandler = new BooksDependencyFactories(booksModuleDependencies, (byte) 2);
                    DefinitionRegistrar.factory(new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(BookPaymentHandler.class), null, bookItPaymentHandler, Kind.Factory), registry);
                }

                // The router is built from the pager navigator in second, while the sticky-header
                // pager state below gets the books navigator in third.
                BooksFactories pagerBooksRouter = new BooksFactories(pagerNavigationNavigator, (byte) 19);
                DefinitionSpec booksRouterDef = new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(BooksRouter.class), null, pagerBooksRouter, Kind.Factory);
                registry.register(new FactoryProvider(booksRouterDef));

                BooksFactories booksGeneralStateProvider = new BooksFactories((byte) 20);
                DefinitionRegistrar.factory(new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(BooksStateProvider.class), null, booksGeneralStateProvider, Kind.Factory), registry);

                BooksFactories booksStickyHeaderPagerState = new BooksFactories(booksNavigator, (byte) 21);
                DefinitionRegistrar.factory(new DefinitionSpec(ScopeRegistry.ROOT, TypeFactories.DEFAULT.typeOf(BooksPagerState.class), BooksQualifiers.STICKY_HEADER, booksStickyHeaderPagerState, Kind.Factory), registry);

                return unit;
            }
            case 20: {
                // Fills the carousel module: a view model factory from the tab selector and
                // open-catalog callback, a mapper implementation bound to its interface, a named
                // CarouselProduct component and a ViewDelegate keyed by that component's
                // qualifier.
                DiModule registry = (DiModule) argument;

                TabSelector tabSelector = (TabSelector) first;
                NoArgFunction openCatalog = (NoArgFunction) second;
                NavigationHandler navigationHandler = (NavigationHandler) third;
                registry.getClass();
                CarouselFactory carouselFactory = new CarouselFactory(tabSelector, openCatalog, (byte) 8);

                TypeRef qualifier = TypeFactories.DEFAULT.typeOf(CarouselViewModel.class);
                DefinitionSpec factory = new DefinitionSpec(ScopeRegistry.ROOT, qualifier, null, carouselFactory, Kind.Factory);
                registry.register(new FactoryProvider(factory));

                CarouselProductFactory productFactory = new CarouselProductFactory((byte) 23);
                TypeRef qualifier2 = TypeFactories.DEFAULT.typeOf(CarouselProductMapperImpl.class);

                DefinitionSpec factory2 = new DefinitionSpec(ScopeRegistry.ROOT, qualifier2, null, productFactory, Kind.Factory);
                DefinitionHandle mapperHandle = FactoryRegistration.register(factory2, registry);

                TypeRef boundType = TypeFactories.DEFAULT.typeOf(CarouselProductMapper.class);

                DefinitionSpec instanceDefinition = mapperHandle.definition;
                // The interface is added straight to the definition's secondary types rather than
                // through bind, and the handle is then mapped under the interface key, so asking
                // for CarouselProductMapper returns the implementation.
                instanceDefinition.secondaryTypes.add(boundType);
                QualifierKey namedQualifier = instanceDefinition.qualifier;
                QualifierKey scopeQualifier = instanceDefinition.scopeQualifier;

                StringBuilder keyBuilder = new StringBuilder(TypeNames.nameOf(boundType)).append(':');
                // An absent qualifier or a qualifier with a null value both leave the middle part
                // of the key empty.
                String qualifierText = "";
                if (namedQualifier != null) {
                    String value = namedQualifier.getValue();
                    if (value != null) {
                        qualifierText = value;
                    }
                }
                String mappingKey = SingleRegistration.finishKey(keyBuilder, qualifierText, ':', scopeQualifier);
                registry.mappings.put(mappingKey, mapperHandle);

                CarouselDelegateFactory delegateFactory = new CarouselDelegateFactory(navigationHandler, (byte) 4);

                TypeRef qualifier5 = TypeFactories.DEFAULT.typeOf(CarouselProductComponent.class);

                // The qualifier returned for CarouselProduct keys the ViewDelegate registered
                // next, so that delegate is tied to this component rather than to other
                // ViewDelegate definitions.
                NameQualifier carouselQualifier = NamedRegistration.registerNamed(new DefinitionSpec(ScopeRegistry.ROOT, qualifier5, null, delegateFactory, Kind.Factory), registry, "CarouselProduct");

                ProductFactories productDelegateFactory = new ProductFactories((byte) 7);

                DefinitionSpec delegateDefinition = new DefinitionSpec(
                        ScopeRegistry.ROOT,
                        TypeFactories.DEFAULT.typeOf(ViewDelegate.class),
                        carouselQualifier,
                        productDelegateFactory,
                        Kind.Factory
                );
                DefinitionRegistrar.factory(delegateDefinition, registry);

                return unit;
            }

            case 21: {
                // Error path for the cart: writes a copy of the current state holding the captured
                // basket and selected items, then logs the error.
                BasePresenter cartRenderable = (CartPresenter) first;
                Basket basket = (Basket) second;
                Set selectedItems = (Set) third;

                Throwable t = (Throwable) argument;
                cartRenderable.setState(CartState.copyWithDefaults((CartState) cartRenderable.getState(), basket, null, null, false, selectedItems, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -66, 7));
                // The state is updated before this null check, so a null throwable still resets
                // the state and then throws NullPointerException instead of logging.
                t.getClass();
                ErrorLogger.INSTANCE.log(t);
                return unit;
            }
            case 22: {
                // Sets up the clear-cart button frame: a 150 by 44 size, gravity, margins, 0.8
                // alpha, bindings to the renderable and the clear-cart button, and a click
                // listener that gets the renderable and the bottom sheet coordinator.
                CartRenderable renderable = (CartRenderable) first;
                ClearCartButton clearCartButton = (ClearCartButton) second;
                BottomSheetCoordinator bottomSheetCoordinator = (BottomSheetCoordinator) third;
                FrameLayoutScope frame = (FrameLayoutScope) argument;

                frame.getClass();
                LayoutAttrs.size(frame, ViewAttrs.dpSize(150), ViewAttrs.dpSize(44));
                LayoutAttrs.layoutGravity(frame, 8388693);
                LayoutAttrs.marginWithDefaults(frame, 0, 0, 16, 16, 3);
                ViewInitPresets initPreset = new ViewInitPresets((byte) 5);
                dev.selvedex.a.a(initPreset, "init");
                float f = 0.8F;
                ViewAttrs.alpha(f);
                CartRenderableBindings renderableBinding = new CartRenderableBindings(renderable, (byte) 13);
                ViewBindings.bind(renderableBinding);
                ClearCartBinding clearCartBinding = new ClearCartBinding(clearCartButton, (byte) 0);
                ButtonBindings.bind(clearCartBinding);
                CartSheetClickListener sheetClickListener = new CartSheetClickListener(renderable, bottomSheetCoordinator, (byte) 0);
                ViewAttrs.onClick(sheetClickListener);
                return unit;
            }
            case 23: {
                // Sizes and aligns the cart label: with a clear-cart event the label is half the
                // screen width and aligned with a margin of 16; without one it is full width,
                // centred, with no margin.
                String clearCartEvent = (String) first;
                CartRenderable renderable = (CartRenderable) second;
                String text = (String) third;
                StyledTextView label = (LabelView) argument;
                label.getClass();
                dev.selvedex.a.a(new LabelInitFactory((byte) 7), "init");

                int labelWidth;
                int labelVertMargin;
                if (clearCartEvent != null) {
                    // The width is screen pixels divided by 2, less the value from c(48); with
                    // 1080 pixels that is 540 less it, against 1080 less it in the other branch,
                    // since both branches subtract the same value.
                    labelWidth = renderable.getResources().getDisplayMetrics().widthPixels / 2;
                    labelVertMargin = dev.selvedex.a.c(48);
                } else {
                    labelWidth = renderable.getResources().getDisplayMetrics().widthPixels;
                    labelVertMargin = dev.selvedex.a.c(48);
                }

                ExactSize width = new ExactSize(labelWidth - labelVertMargin);
                LayoutAttrs.size(label, width, ViewAttrs.dpSize(20));
                TextAttrs.textColorRes(label, 2131100736);
                if (clearCartEvent != null) {
                    label.gravity(21);
                    LayoutAttrs.margin(label, 16, 0, 0, 0);
                } else {
                    label.gravity(17);
                    LayoutAttrs.margin(label, 0, 0, 0, 0);
                }
                // The captured text is used when present; otherwise the label falls back to a
                // string resource.
                if (text != null) dev.selvedex.a.a(text, "text");
                else StyledTextView.textRes(2131951894);

                return unit;
            }
            case 24: {
                // Kind 24 needs enough steps that it has its own method; its result is returned
                // unchanged.
                return registerDependencies(argument);
            }
            case 25: {
                BottomSheetHost sheet = (BottomSheetHost) first;
                // Shows the catalog sheet. The dismiss callback is wrapped in a DismissAction for
                // the options, passed to the sheet content with the state, and used to build the
                // returned disposer.
                SingleArgFunction dismiss = (SingleArgFunction) second;
                CatalogSheetState state = (CatalogSheetState) third;

                ((DisposableScope) argument).getClass();

                DismissAction dismissAction = new DismissAction(dismiss, (byte) 29);
                BottomSheetOptions options = new BottomSheetOptions(false,
                        0L,
                        false,
                        false,
                        null,
                        false,
                        null,
                        dismissAction,
                        null,
                        null,
                        3839);

                CatalogSheetContent sheetContent = new CatalogSheetContent(state, dismiss, (byte) 1);
                androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(1752514666, true, sheetContent);

                BottomSheetHost.showWithDefaults(sheet, options, null, composableLambda, 6);

                // Unlike kinds 5 and 26, the disposer here is built from the dismiss callback, not
                // from the sheet.
                CatalogSheetDisposer disposer = new CatalogSheetDisposer(dismiss, (byte) 0);
                return disposer;
            }
            case 26: {
                BottomSheetHost sheet = (BottomSheetHost) first;
                NoArgFunction dismiss = (NoArgFunction) second;
                // Shows the selected composition in a sheet with dismiss set in the options; the
                // content gets the composition, the sheet and dismiss, and the returned disposer
                // is built for the sheet.
                SelectedComposition selectedComposition = (SelectedComposition) third;

                ((DisposableScope) argument).getClass();

                BottomSheetOptions options = new BottomSheetOptions(false,
                        0L,
                        false,
                        false,
                        null,
                        false,
                        null,
                        dismiss,
                        null,
                        null,
                        3839);
                CompositionSheetContent sheetContent = new CompositionSheetContent(selectedComposition, sheet, dismiss, (byte) 12);
                androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(330117244, true, sheetContent);

                BottomSheetHost.showWithDefaults(sheet, options, null, composableLambda, 6);
                return new SheetDisposer(sheet, (byte) 2);
            }
            case 27: {
                // Reacts to a change of the visible category while scrolling: it selects the newly
                // visible id unless it is null or already the captured category's id.
                CategoryItem category = (CategoryItem) first;
                CategoryCallbacks onClickSetSelected = (CategoryCallbacks) second;
                MutableValueState categorized1 = (MutableValueState) third;
                CategoryScrollState scrollState = (CategoryScrollState) argument;

                scrollState.getClass();

                String initialIndex = scrollState.visibleId;

                // With a captured category "a", a visible id "b" sets the flag to true and calls
                // onSelected with "b"; a visible id "a" or null returns at once. A null category
                // makes any non-null visible id go through.
                if (initialIndex == null || initialIndex.equals(category != null ? category.id : null)) return unit;

                // The flag is set before onSelected runs, so code reached from onSelected already
                // sees it as true.
                categorized1.setValue(Boolean.TRUE);
                onClickSetSelected.onSelected.invoke(initialIndex);
                return unit;
            }
            case 28: {
                SingleArgFunction roundUp = (SingleArgFunction) first;

                String topic = (String) second;

                BannerConfig options = (BannerConfig) third;

                // The Boolean argument is unboxed, so a null argument throws NullPointerException;
                // only true sends a click event with the topic and the link resolved from the
                // banner config.
                boolean accepted = (Boolean) argument;
                if (accepted) {

                    String link = BannerConfigs.resolveLink(options);

                    roundUp.invoke(new BannerClickEvent(topic, link));
                }
                return unit;
            }
            default: {
                // Runs for any kind outside 0 to 28: passes the new height to onHeightChanged and
                // stores the same height converted to dp in the expand sheet state.
                CategoryCallbacks setExpandBehavior = (CategoryCallbacks) first;

                DensityConverter density = (DensityConverter) second;

                MutableValueState expandSheet = (MutableValueState) third;

                IntSizeValue size = (IntSizeValue) argument;

                // The lower 32 bits of the packed size hold the height
                setExpandBehavior.onHeightChanged.invoke((int) (size.packed & 0xffffffffL));

                // For a packed value of 1080 shifted left 32 bits plus 600, both the callback and
                // this conversion get 600; the upper bits play no part here.
                float offset = density.toDp((int) (size.packed & 0xffffffffL));
                DpValue dpValue = new DpValue(offset);

                expandSheet.setValue(dpValue);

                return unit;
            }
        }
    }

    /**
     * General constructor: kind comes last, after the three captures, unlike the field order; the
     * captures must be in the order the chosen case casts them.
     */
    public DispatchingFunction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
