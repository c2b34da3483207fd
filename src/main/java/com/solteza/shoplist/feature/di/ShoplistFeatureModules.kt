/*
 * Registers the shopping list feature's objects with Koin so they can be built on demand. Use
 * cases, mappers and analytics interactors are mostly factories, which give a new instance on each
 * request. GetAddressUseCase and IsAgeRestrictsAvailableService are singletons shared by every
 * consumer. Each view model takes its navigator and parameters from the caller when it is
 * resolved, gets the rest through get(), and receives its own coroutine scope from
 * TCCoroutineScopeFactory under a name label. shoppingListFeatureModules joins this private module
 * with the model, platform, analytics and toggles modules so that they are loaded as one set.
 */
package com.solteza.shoplist.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.shoplist.feature.checkin.CheckInScreenNavigator
import com.solteza.shoplist.feature.checkin.CheckInViewModel
import com.solteza.shoplist.feature.checkin.analytics.checkInAnalyticsModule
import com.solteza.shoplist.feature.domain.AddProductUseCase
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.DeleteProductUseCase
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase
import com.solteza.shoplist.feature.domain.GetMainInStoreAddressUseCase
import com.solteza.shoplist.feature.domain.GetStockLimitLabelUseCase
import com.solteza.shoplist.feature.domain.GetSurveyEventAsFlowUseCase
import com.solteza.shoplist.feature.domain.IncrementBenefitShowQtyUseCase
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase
import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.main.ShoppingListViewModel
import com.solteza.shoplist.feature.main.ShoppingListsViewModel
import com.solteza.shoplist.feature.main.analytics.shoppingListAnalyticsModule
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase
import com.solteza.shoplist.feature.main.navigator.ShoppingListNavigator
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListsNavigator
import com.solteza.shoplist.feature.main.navigator.ShoppingListsParameters
import com.solteza.shoplist.feature.main.navigator.SurveyBSParameters
import com.solteza.shoplist.feature.mainInStore.MainInStoreNavigator
import com.solteza.shoplist.feature.mainInStore.MainInStoreViewModel
import com.solteza.shoplist.feature.mainInStore.ShoppingListComponent
import com.solteza.shoplist.feature.mainInStore.ShoppingListComponentImpl
import com.solteza.shoplist.feature.mainInStore.analytics.mainInStoreAnalyticsModule
import com.solteza.shoplist.feature.onboarding.InStoreOnboardingViewModel
import com.solteza.shoplist.feature.productLine.ProductLineViewModel
import com.solteza.shoplist.feature.productLine.analytics.ProductLineAnalyticsInteractor
import com.solteza.shoplist.feature.productLine.analytics.ProductLineAnalyticsInteractorImpl
import com.solteza.shoplist.feature.productLine.mappers.ProductLineUiMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductUiMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductUiModelUpdateMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductsUiModelUpdateMapper
import com.solteza.shoplist.feature.productLine.navigator.ProductLineNavigator
import com.solteza.shoplist.feature.productLine.navigator.ProductLineParameters
import com.solteza.shoplist.feature.scanner.ShoppingListScannerViewModel
import com.solteza.shoplist.feature.scanner.analytics.ShoppingListScannerAnalyticsInteractor
import com.solteza.shoplist.feature.scanner.analytics.ShoppingListScannerAnalyticsInteractorImpl
import com.solteza.shoplist.feature.scanner.navigator.ShoppingListScannerNavigator
import com.solteza.shoplist.feature.summary.ShoppingListSummaryViewModel
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryNavigator
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryParameters
import com.solteza.shoplist.feature.survey.analytics.beforeSurveyAnalyticsModule
import com.solteza.shoplist.feature.survey.ui.BeforeSurveyBSViewModel
import com.solteza.shoplist.model.data.IsAgeRestrictsAvailableService
import com.solteza.shoplist.model.di.shoppingListModelModules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Private, so its definitions reach Koin only through shoppingListFeatureModules below.
 */
private fun shoppingListFeatureModule() = module {
    // factoryOf takes a constructor reference and fills each constructor argument with get(),
    // making a new instance for every injection.
    factoryOf(::SyncShoppingListsUseCase)

    factoryOf(::GetDefaultListNameUseCase)
    factoryOf(::GetActiveListSummaryAsFlowUseCase)
    factoryOf(::ShoppingListProductUiMapper)
    // singleOf keeps one instance for the whole container, so any state it holds is seen by every
    // view model below that injects getAddressUseCase.
    singleOf(::GetAddressUseCase)
    factoryOf(::GetDefaultListAddressUseCase)
    factoryOf(::GetMainInStoreAddressUseCase)
    factoryOf(::GetSurveyEventAsFlowUseCase)
    factoryOf(::CreateNewShoppingListUseCase)
    factoryOf(::IncrementBenefitShowQtyUseCase)

    factoryOf(::DeleteProductUseCase)
    factoryOf(::ChangeProductAmountUseCase)
    factoryOf(::AddProductUseCase)
    factoryOf(::SearchProductByBarCodeUseCase)

    // The view models ask for these mappers by constructor type through get(), so each registered
    // type must match exactly the type a constructor declares.
    factoryOf(::ProductUiMapper)
    factoryOf(::ProductLineUiMapper)
    factoryOf(::ProductUiModelUpdateMapper)
    factoryOf(::ProductsUiModelUpdateMapper)

    factoryOf(::GetStockLimitLabelUseCase)

    // A single built with an explicit lambda, created the first time it is requested and then
    // reused; ProductLineViewModel is the consumer in this module.
    single<IsAgeRestrictsAvailableService> {
        IsAgeRestrictsAvailableService()
    }

    // Bound to the interface type, so constructors that declare the interface receive this
    // implementation; get() fills the implementation's one constructor argument.
    factory<ShoppingListScannerAnalyticsInteractor> { ShoppingListScannerAnalyticsInteractorImpl(get()) }

    // A factory, so every resolution, such as each MainInStoreViewModel's shoppingListComponent =
    // get(), builds a new component with a new scope labelled "ShoppingListComponent".
    factory<ShoppingListComponent> {
        ShoppingListComponentImpl(
            scope = get<TCCoroutineScopeFactory>().create("ShoppingListComponent"),
            shoppingListRepository = get(),
            shopListUseListIdToggle = get()
        )
    }

    factory<ProductLineAnalyticsInteractor> { ProductLineAnalyticsInteractorImpl(get()) }

    // Koin passes caller arguments to this lambda by position, so callers must supply
    // parametersOf(parameters, navigator) in exactly this order; a swapped order fails when the
    // values are cast.
    viewModel { (parameters: ShoppingListsParameters, navigator: ShoppingListsNavigator) ->
        ShoppingListsViewModel(
            parameters = parameters,
            shoppingListsRepository = get(),
            recipesRepository = get(),
            navigator = navigator,
            surveysRepository = get(),
            getAddressUseCase = get(),
            analyticsInteractor = get(),
            status = get(),
            scope = get<TCCoroutineScopeFactory>().create("ShoppingListsViewModel"),
            eventPublisher = get()
        )
    }

    // Here the navigator comes first and the parameters second, the reverse of the
    // ShoppingListViewModel definition, even though both take ShoppingListParameters; each caller
    // must match its own order.
    viewModel { (navigator: ShoppingListScannerNavigator, parameters: ShoppingListParameters) ->
        ShoppingListScannerViewModel(
            addProductUseCase = get(),
            changeProductAmountUseCase = get(),
            deleteProductUseCase = get(),
            searchProductByBarCodeUseCase = get(),
            shoppingListRepository = get(),
            navigator = navigator,
            mapper = get(),
            appDispatchers = get(),
            analyticsInteractor = get(),
            scope = get<TCCoroutineScopeFactory>().create("ShoppingListScannerViewModel"),
            appSettingsOpener = get(),
            createNewShoppingListUseCase = get(),
            shopListUseListIdToggle = get(),
            parameters = parameters,
            eventPublisher = get()
        )
    }

    // Takes parameters first and navigator second; apart from those two, every argument is
    // resolved from the container when the view model is created.
    viewModel { (parameters: ShoppingListParameters, navigator: ShoppingListNavigator) ->
        ShoppingListViewModel(
            parameters = parameters,
            shoppingListRepository = get(),
            deleteProductUseCase = get(),
            changeProductAmountUseCase = get(),
            navigator = navigator,
            getDefaultListNameUseCase = get(),
            mapper = get(),
            scope = get<TCCoroutineScopeFactory>().create("ShoppingListViewModel"),
            copyToClipboardUseCase = get(),
            analyticsInteractor = get(),
            getAddressUseCase = get(),
            syncShoppingListsUseCase = get(),
            shopListUseListIdToggle = get(),
            createNewShoppingListUseCase = get(),
            status = get(),
            eventPublisher = get()
        )
    }

    // Needs only the navigator at resolution; shoppingListComponent comes from the factory above,
    // so this view model does not share its component with any other consumer.
    viewModel { (navigator: MainInStoreNavigator) ->
        MainInStoreViewModel(
            getActiveListSummaryAsFlowUseCase = get(),
            getAddressUseCase = get(),
            navigator = navigator,
            surveysRepository = get(),
            inStoreRepository = get(),
            checkInRepository = get(),
            scope = get<TCCoroutineScopeFactory>().create("MainInStoreViewModel"),
            analyticsInteractor = get(),
            getDefaultListAddressUseCase = get(),
            getMainInStoreAddressUseCase = get(),
            createNewShoppingListUseCase = get(),
            shoppingListComponent = get(),
            checkInBannerToggle = get(),
            status = get(),
            shopListUseListIdToggle = get(),
            eventPublisher = get()
        )
    }

    // The scope is labelled "SurveyBSViewModel" rather than with the full class name; the caller
    // supplies only SurveyBSParameters.
    viewModel { (parameters: SurveyBSParameters) ->
        BeforeSurveyBSViewModel(
            parameters = parameters,
            surveysRepository = get(),
            analyticsInteractor = get(),
            scope = get<TCCoroutineScopeFactory>().create("SurveyBSViewModel")
        )
    }

    // Takes no runtime parameters, so it can be requested without parametersOf.
    viewModel {
        InStoreOnboardingViewModel(
            shoppingListOnboardingRepository = get(),
            scope = get<TCCoroutineScopeFactory>().create("InStoreOnboardingViewModel")
        )
    }

    // getCurrentAddressUseCase is filled by type like the other get() calls, so it receives
    // whatever binding matches the type that the CheckInViewModel constructor declares.
    viewModel { (navigator: CheckInScreenNavigator) ->
        CheckInViewModel(
            checkInRepository = get(),
            getCurrentAddressUseCase = get(),
            navigator = navigator,
            scope = get<TCCoroutineScopeFactory>().create("CheckInViewModel"),
            analyticsInteractor = get(),
            getDefaultListAddressUseCase = get(),
            eventPublisher = get()
        )
    }

    // The order is navigator first, then parameters, the same order as the scanner definition and
    // unlike the list view models.
    viewModel { (navigator: ShoppingListSummaryNavigator, parameters: ShoppingListSummaryParameters) ->
        ShoppingListSummaryViewModel(
            parameters = parameters,
            scope = get<TCCoroutineScopeFactory>().create("ShoppingListSummaryViewModel"),
            navigator = navigator,
            analyticsInteractor = get(),
            getActiveListSummaryAsFlowUseCase = get(),
            shoppingListRepository = get(),
            getDefaultListNameUseCase = get(),
            createNewShoppingListUseCase = get()
        )
    }

    // Takes parameters then navigator; isAgeRestrictsAvailableService resolves to the shared
    // singleton registered above, while each mapper and use case here is a new factory instance.
    viewModel { (parameters: ProductLineParameters, navigator: ProductLineNavigator) ->
        ProductLineViewModel(
            scope = get<TCCoroutineScopeFactory>().create("ProductLineViewModel"),
            parameters = parameters,
            navigator = navigator,
            recommendationsRepository = get(),
            shoppingListRepository = get(),
            getAddressUseCase = get(),
            getDefaultListAddressUseCase = get(),
            productLineUIMapper = get(),
            productsUiModelUpdateMapper = get(),
            addProductUseCase = get(),
            deleteProductUseCase = get(),
            changeProductAmountUseCase = get(),
            analyticsInteractor = get(),
            status = get(),
            eventPublisher = get(),
            isAgeRestrictsAvailableService = get()
        )
    }
}

/**
 * Definitions in this file call get() for types they do not register, such as the repositories,
 * status, eventPublisher and TCCoroutineScopeFactory, so those must come from the joined modules
 * or from modules loaded alongside them. Koin looks them up only when an instance is created, so a
 * missing binding fails at that moment rather than at startup.
 */
fun shoppingListFeatureModules() =
    shoppingListModelModules() +
            shoppingListFeatureModule() +
            shoplistFeaturePlatformModule() +
            shoppingListAnalyticsModule() +
            checkInAnalyticsModule() +
            beforeSurveyAnalyticsModule() +
            mainInStoreAnalyticsModule() +
            togglesModule()
