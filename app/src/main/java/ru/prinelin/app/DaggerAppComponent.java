package ru.prinelin.app;

import ru.prinelin.app.presentation.screen.filter.FilterController;
import ru.prinelin.app.presentation.screen.filter.FilterController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.FilterPresenter;
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_FilterFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_KeyFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_TitleFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesPresenter;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_FilterApplyIdFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ShowSortFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedComponent;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.RecommendedListingHelper;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPresenter;
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement_MembersInjector;
import ru.prinelin.app.data.network.api.StoresApi;
import ru.prinelin.app.data.network.NetworkModule_ProvideYandexMapApiFactory;
import ru.prinelin.app.data.network.api.YandexMapApi;
import ru.prinelin.app.data.network.datasource.YandexMapNetworkDataSource;
import ru.prinelin.app.domain.repo.impl.YandexMapRepository;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoresApiFactory;
import ru.prinelin.app.domain.repo.impl.StoresRepository;
import ru.prinelin.app.domain.repo.impl.StoresRepository_Factory;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository_Factory;
import ru.prinelin.app.domain.model.Coordinates;
import ru.prinelin.app.domain.interactor.AddressInteractor;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController_MembersInjector;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule_MapModeFactory;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStorePresenter;
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_CoordinatesFactory;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_SearchStoreTypeFactory;
import ru.prinelin.app.presentation.screen.stories.StoriesController;
import ru.prinelin.app.presentation.screen.stories.StoriesController_MembersInjector;
import ru.prinelin.app.presentation.screen.stories.StoriesPresenter;
import ru.prinelin.app.presentation.screen.stories.di.StoriesComponent;
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule;
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule_StoryItemFactory;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsPresenter;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsComponent;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule_NeedToStartTimerFactory;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule_StoryIdFactory;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController_MembersInjector;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoPresenter;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule_ProvideAdvTokenFactory;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule_SaveForestParamsFactory;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule_NewClubFactory;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerPresenter_Factory;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerComponent;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule_ProvideBannerParamsFactory;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider_Factory;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import com.solteza.healthTracker.HealthTracker;
import com.solteza.healthTracker.otel.OpenTelemetryHealthTracker;
import com.solteza.performanceTracker.PerformanceTracker;
import com.solteza.performanceTracker.otel.OpenTelemetryPerformanceTracker;
import com.solteza.performanceTracker.otel.SaveModeAttributeProvider;
import com.solteza.performanceTracker.timber.TimberPerformanceTracker;
import io.opentelemetry.api.logs.Logger;
import io.opentelemetry.api.logs.LoggerProvider;
import io.opentelemetry.api.metrics.Meter;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.sdk.resources.Resource;
import ru.prinelin.app.di.modules.HealthTrackerModule;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideHealthTrackerFactory;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideLoggerFactory;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideLoggerProviderFactory;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideMeterFactory;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory;
import ru.prinelin.app.di.modules.HealthTrackerModule_ProvideResourceFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvidePerformanceTrackerFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvideResourceFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory;
import ru.prinelin.app.presentation.di.PerformanceTrackerModule_ProvideTracerFactory;
import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.core.tcShared.AppModeProviderImpl_Factory;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import com.jakewharton.rxrelay2.PublishRelay;
import java.util.List;
import java.util.Set;
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideDeepLinkProviderFactory;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideIsDebugFactory;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase_Factory;
import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.domain.GetIsEnabledApplicationInfoUseCase_Factory;
import ru.prinelin.app.domain.WebViewCheckerImpl;
import ru.prinelin.app.domain.WebViewCheckerImpl_Factory;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentApiFactory;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.domain.repo.impl.PaymentRepository_Factory;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.charity.CharityComposableController;
import ru.prinelin.app.presentation.screen.charity.CharityComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.charity.CharityComposablePresenter_Factory;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildPresenter_Factory;
import ru.prinelin.app.presentation.screen.clubs.NewClubsController;
import ru.prinelin.app.presentation.screen.clubs.NewClubsController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.NewClubsPresenter;
import ru.prinelin.app.presentation.screen.clubs.NewClubsPresenter_Factory;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsComponent;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule_ProvideClubCodeFactory;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerItemsMapper;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposePresenter;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule_ProvideZooFormParcelFactory;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposablePresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposablePresenter;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesPresenter;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewPresenter;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListPresenter;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule;
import ru.prinelin.app.presentation.screen.selection.SelectionController;
import ru.prinelin.app.presentation.screen.selection.SelectionController_MembersInjector;
import ru.prinelin.app.presentation.screen.selection.SelectionParams;
import ru.prinelin.app.presentation.screen.selection.SelectionPresenter;
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryController;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.PlayerModule_PlayerDependenciesFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerFactoryFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerHolderFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerManagerFactory;
import ru.prinelin.app.domain.player.PlayerDependencies;
import ru.prinelin.app.domain.player.PlayerFactory;
import ru.prinelin.app.domain.player.PlayerHolder;
import ru.prinelin.app.domain.player.PlayerManager;
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryController_MembersInjector;
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryPresenter;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryComponent;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule_InitPositionFactory;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule_MediaListFactory;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule_IdentifyFactory;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListPresenter_Factory;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListComponent;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule_ProvideClubCodeFactory;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsPresenter_Factory;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OfferIdFactory;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubPresenter_Factory;
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController;
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController;
import ru.prinelin.app.navigation.adapters.ProfileScreenRouterAdapter;
import ru.prinelin.app.navigation.adapters.IssueCardRouterAdapter;
import ru.prinelin.app.navigation.adapters.OpenTabRouterAdapter;
import com.solteza.profile.route.ProfileRoutes;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockPresenter;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.DevScreenPresenter;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposablePresenter;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager_Factory;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter;
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule_ProvideOpenSourceFactory;
import com.solteza.sng.model.domain.ScanAndGoService;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase_Factory;
import ru.prinelin.app.domain.usecase.RouteUseCase_Factory;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver_Factory;
import ru.prinelin.app.navigation.NavigationModule;
import ru.prinelin.app.navigation.NavigationModule_SusaninRouterFactory;
import ru.prinelin.app.navigation.RouterAdapter;
import ru.prinelin.app.navigation.SusaninRouter;
import ru.prinelin.app.navigation.adapters.*;
import ru.prinelin.app.data.network.NetworkModule_ProvideStorageApiFactory;
import ru.prinelin.app.data.network.api.StorageApi;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource_Factory;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.impl.StorageRepository;
import ru.prinelin.app.domain.repo.impl.StorageRepository_Factory;
import ru.prinelin.app.domain.usecase.ReviewUseCase;
import ru.prinelin.app.domain.usecase.ReviewUseCase_Factory;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposablePresenter;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowController;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_AutoReplaceAtFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_FlowNavigatorFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_OrderUuidFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_SourceFactory;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsPresenter;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentPresenter;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentComponent;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule_CountFactory;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule_SummaryFactory;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeaturePresenter;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureComponent;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationPresenter;
import ru.prinelin.app.presentation.screen.order.di.OrderComponent;
import ru.prinelin.app.presentation.screen.order.di.OrderModule;
import ru.prinelin.app.presentation.screen.order.di.OrderModule_UuidFactory;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewPresenter;
import ru.prinelin.app.presentation.screen.order.tips.TipsController;
import ru.prinelin.app.presentation.screen.order.courier.CourierController;
import ru.prinelin.app.presentation.screen.order.courier.CourierController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.courier.CourierPresenter;
import ru.prinelin.app.domain.usecase.GetOrderMapPointsUseCase;
import ru.prinelin.app.domain.usecase.map.MapMover;
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler;
import com.yandex.mapkit.search.SearchManager;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController_MembersInjector;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressPresenter;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_UserAddressFactory;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_SearchManagerFactory;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStorePresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule_StoreIdFactory;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController_MembersInjector;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter;
import ru.prinelin.app.presentation.screen.order.tips.TipsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.tips.TipsPresenter;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.TimeCapsule_Factory;
import unnamed.CharityOptionFilter;
import unnamed.WebScreenRouteHandler;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.RawPrefs_Factory;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid_Factory;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.barcode.BarcodeController;
import ru.prinelin.app.presentation.barcode.BarcodeController_MembersInjector;
import ru.prinelin.app.presentation.barcode.BarcodePresenter;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Presenter;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule_SourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesController;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesController_MembersInjector;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesPresenter;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule_ProvideStickerOfferIdFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule_ProvideStickerOfferTitleFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_LoyaltyLevelV2Factory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_PacketFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_VipFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule_LoyaltyLevelFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.impl.LoyaltyCarouselRepository_Factory;
import ru.prinelin.app.domain.usecase.CardActivationUseCase;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardPresenter;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardComponent;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule_IsVirtualCardFactory;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivatePresenter;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateComponent;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateModule;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule_ProvideViewFactory;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule_ProvideDisplayTypeFactory;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule_ProvideLoyaltyCardFactory;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsPresenter;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_ChildNavigatorFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsLoginFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsNeedSuccessScreenFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController_MembersInjector;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodePresenter;
import ru.prinelin.app.presentation.MainActivity_MembersInjector;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory;
import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter;
import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter_Factory;
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView;
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView_MembersInjector;
import ru.prinelin.app.presentation.adfox.view.AdFoxSingleBanner;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenterNew;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentTipsApiFactory;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource_Factory;
import ru.prinelin.app.domain.GooglePayHandler;
import ru.prinelin.app.domain.TaldaVelHandler;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.interactor.OrderInteractor_Factory;
import ru.prinelin.app.domain.repo.PaymentTipsRepo;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository_Factory;
import ru.prinelin.app.presentation.di.KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory;
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider_Factory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideGooglePayHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideTaldaVelHandlerFactory;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper_Factory;
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory_Factory;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.data.network.NetworkModule_ProvidePromocodeApiFactory;
import ru.prinelin.app.data.network.api.PromocodeApi;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource_Factory;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository_Factory;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodePresenter;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController_MembersInjector;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDatePresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesPresenter;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_AchievementIdFactory;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_SourceFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitRetrofitFactory;
import ru.prinelin.app.data.network.api.ProfitApi;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.impl.ProfitRepository;
import ru.prinelin.app.domain.repo.impl.ProfitRepository_Factory;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController_MembersInjector;
import ru.prinelin.app.presentation.screen.expirations.PointsExpirationPresenter;
import ru.prinelin.app.data.network.NetworkModule_ProvideOfflineShopApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLikedProductsApiFactory;
import ru.prinelin.app.data.network.api.OfflineShopApi;
import ru.prinelin.app.data.network.api.LikedProductApi;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository_Factory;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;
import ru.prinelin.app.presentation.screen.search.di.SearchModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.search.di.SearchModule;
import ru.prinelin.app.presentation.screen.search.di.SearchComponent;
import ru.prinelin.app.presentation.screen.search.SearchPresenter;
import ru.prinelin.app.presentation.screen.search.SearchController_MembersInjector;
import ru.prinelin.app.presentation.screen.search.SearchController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_FromInStoreFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_ProductIdentifyFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule_UuidFactory;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormPresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListPresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule_ReturnsTransactionUuidFactory;
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsParams;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor_Factory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_PassedRatingFactory;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryPresenter;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;
import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController_MembersInjector;
import ru.prinelin.app.presentation.screen.exchange.ExchangePresenter;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule_PartnerIdFactory;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5bank.X5BankPresenter;
import ru.prinelin.app.data.network.NetworkModule_ProvideX5BankApiFactory;
import ru.prinelin.app.data.network.api.X5BankApi;
import ru.prinelin.app.data.network.datasource.X5BankDataSource;
import ru.prinelin.app.data.network.datasource.X5BankDataSource_Factory;
import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.domain.repo.impl.X5BankRepository;
import ru.prinelin.app.domain.repo.impl.X5BankRepository_Factory;
import ru.prinelin.app.presentation.screen.profit.ProfitController_MembersInjector;
import ru.prinelin.app.presentation.screen.profit.ProfitPresenter;
import unnamed.KindedSelvedexScreen;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule;
import ru.prinelin.app.presentation.kmp.cart.CartKmpController;
import ru.prinelin.app.presentation.kmp.cart.CartNativeNavigatorImpl;
import ru.prinelin.app.presentation.di.MainActivityModule_RxPermissionFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer_Factory;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import com.zaltatec.studio.sdk.UCPSdkApi;
import ru.prinelin.app.presentation.notification.NotificationClosedService;
import ru.prinelin.app.presentation.notification.NotificationClosedService_MembersInjector;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService_MembersInjector;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService_MembersInjector;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider_Factory;
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle;
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpPresenter_Factory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoPresenter_Factory;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController_MembersInjector;
import ru.prinelin.app.presentation.screen.combo.AssembleComboPresenter;
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideComboIdsFactory;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerPresenter_Factory;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.product.presenter.ProductScannerPresenter;
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcPresenter_Factory;
import unnamed.CartKmpPresenter;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideDocumentApiFactory;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource_Factory;
import ru.prinelin.app.domain.repo.DocumentsRepo;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository_Factory;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.about.AboutAppPresenter;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController_MembersInjector;
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams;
import ru.prinelin.app.presentation.screen.document.DocumentScreenPresenter;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule_ParamsFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_UserProfileDaoFactory;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource_Factory;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository_Factory;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule_EmailFactory;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController_MembersInjector;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdPresenter;
import ru.x5.auth.interactor.AuthInteractor;
// Host data: the network graph (NetworkModule) and the repositories the main screen and tabs take.
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_CatalogDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_PrefDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_StoryDaoFactory;
import ru.prinelin.app.data.cache.RawDBPrefs;
import ru.prinelin.app.data.cache.RawDBPrefs_Factory;
import ru.prinelin.app.data.cache.db.CatalogDao;
import ru.prinelin.app.data.cache.db.PrefDao;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource_Factory;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.StoryDao;
import ru.prinelin.app.data.network.ErrorsInterceptor;
import ru.prinelin.app.data.network.ErrorsInterceptor_Factory;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideBannerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideBasketApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCatalogApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCustomerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOkHttpClientFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSSlFactorySocketFactoryFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoriesApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTokenRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTrustManagerFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUpdateTokenApiFactory;
import ru.prinelin.app.data.network.api.BannerApi;
import ru.prinelin.app.data.network.api.BasketApi;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_BasketDaoFactory;
import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.BasketRepository_Factory;
import ru.prinelin.app.data.network.api.CatalogApi;
import ru.prinelin.app.data.network.api.CustomerApi;
import ru.prinelin.app.data.network.api.StoriesApi;
import ru.prinelin.app.data.network.api.UpdateTokenApi;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator_Factory;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway_Factory;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;
import ru.prinelin.app.data.network.auth.HeadersInterceptor_Factory;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource_Factory;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.impl.BannerRepository;
import ru.prinelin.app.domain.repo.impl.BannerRepository_Factory;
import ru.prinelin.app.domain.repo.impl.ProductRepository;
import ru.prinelin.app.domain.repo.impl.ProductRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StoriesRepository;
import ru.prinelin.app.domain.repo.impl.StoriesRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo_Factory;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
// Host analytics: the sender, its event factories and the Analytics delegates.
import ru.prinelin.app.data.network.NetworkModule_ProvideBackendEventApiFactory;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource_Factory;
import ru.prinelin.app.domain.repo.BackendEventRepo;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository_Factory;
import ru.prinelin.app.domain.usecase.BackendEventUseCase;
import ru.prinelin.app.domain.usecase.BackendEventUseCase_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton_MembersInjector;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory_Factory;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl_Factory;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.card.ProductCardPresenter;
import ru.prinelin.app.presentation.screen.product.card.ProductParams;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardComponent;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl_Factory;

// Promotions: the repositories of the promotions tab's presenter.
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.chat.ChatController;
import ru.prinelin.app.presentation.screen.chat.ChatController_MembersInjector;
import ru.prinelin.app.presentation.screen.chat.ChatPresenter;
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule;
import ru.prinelin.app.domain.usecase.CookieMakerUseCase;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentPresenter;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.domain.usecase.UpdateBasketIntervalDeliveryUseCase;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase;
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderPresenter;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule_CompleteOrderParamsFactory;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule_ProvideBannerParamsFactory;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_UuidFactory;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewPresenter;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl_Factory;
import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase;
import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy;
import ru.prinelin.app.presentation.screen.help.HelpController;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController_MembersInjector;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarPresenter;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarPlaceFactory;
import ru.prinelin.app.presentation.screen.help.HelpController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.HelpPresenter;
import ru.prinelin.app.presentation.screen.help.di.HelpComponent;
import ru.prinelin.app.presentation.screen.help.di.HelpModule;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_QuestionIdFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionPresenter;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_HelpParamsFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryPresenter;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;
import ru.prinelin.app.data.network.NetworkModule_ProvidePushNotificationApiFactory;
import ru.prinelin.app.data.network.api.PushNotificationApi;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository_Factory;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.data.cache.AndroidResourceManager_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyApiFactory;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyLevelV2DaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyPacketDaoFactory;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesV2DaoFactory;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_AddressDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_DeliveryOptionsDaoFactory;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideDeliveryApiFactory;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.AddressRepository_Factory;
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSupportApiFactory;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_ChatDaoFactory;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.SupportRepository_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyReviewApiFactory;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideNewClubsApiFactory;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideQualifierApiFactory;
import ru.prinelin.app.data.network.datasource.QualifierDatasource_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_QualifiersCacheDaoFactory;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource_Factory;
import ru.prinelin.app.domain.repo.impl.QualifierRepository_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideNoticeBarApiFactory;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource_Factory;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitApiFactory;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource_Factory;
import ru.prinelin.app.domain.repo.impl.SplitRepository_Factory;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase_Factory;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.data.network.api.LoyaltyApi;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;
import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.DeliveryOptionDao;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource;
import ru.prinelin.app.data.network.api.DeliveryApi;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.data.network.api.SupportApi;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource;
import ru.prinelin.app.data.cache.db.ChatDao;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource;
import ru.prinelin.app.domain.repo.impl.SupportRepository;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;
import ru.prinelin.app.data.network.api.NewClubsApi;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.data.network.api.QualifierApi;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.domain.repo.impl.QualifierRepository;
import ru.prinelin.app.data.network.api.NoticeBarApi;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository;
import ru.prinelin.app.data.network.api.SplitApi;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import kotlinx.coroutines.CoroutineScope;
import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi;

// Catalog: the products flow's and the subcategory screen's components.
import ru.prinelin.app.domain.model.CategoryTree;
import ru.prinelin.app.domain.repo.impl.CategoryRepository;
import ru.prinelin.app.domain.repo.impl.CategoryRepository_Factory;
import ru.prinelin.app.presentation.di.FlowModule_InterScreenCommunicatorFactory;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController;
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogPresenterNew;
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController_MembersInjector;
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController;
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController_MembersInjector;
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpPresenter_Factory;
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpPresenter;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController_MembersInjector;
import ru.prinelin.app.presentation.screen.products.ProductsComponent;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.products.ProductsModule;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryPresenter;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryComponent;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_CategoryIdFactory;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_TreeFactory;
// Start: what the splash's presenter takes.
import com.solteza.core.segmentation.api.data.SegmentationInteractor;
import com.solteza.segmentation.domain.SegmentationEntryPoint;
import ru.prinelin.app.data.cache.EncryptedCacheModule_TrunkFeaturesDaoFactory;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource_Factory;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository_Factory;
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.main.MainController_MembersInjector;
import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.main.di.MainComponent;
import ru.prinelin.app.presentation.screen.main.di.MainModule;
import ru.prinelin.app.presentation.screen.main.di.MainModule_ProvideTabFactory;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.manager.TrunkFeatureProviderImpl;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider_Factory;
import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider_Factory;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.IconChangeUseCase;
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase;
import com.solteza.gifts.model.domain.GiftsService;
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;
import com.solteza.toggles.FeatureToggleProvider;
import org.koin.java.KoinJavaComponent;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.splash.SplashPresenter;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataPresenter;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingPresenter;
import ru.prinelin.app.domain.model.ScreenRouting;
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule_ScreenRoutingFactory;

// Orders: the anti-fraud manager of KafModule and the order repository.
import android.content.SharedPreferences;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrdersDaoFactory;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOrderApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideReplacementApiFactory;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource_Factory;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.impl.OrderRepository;
import ru.prinelin.app.domain.repo.impl.OrderRepository_Factory;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.di.KafModule_BindKafSensitiveDataProviderFactory;
import ru.prinelin.app.presentation.di.KafModule_BindLoyaltyTelemetryFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAntiFraudManagerFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAppScopeFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideKafPrefsFactory;

// Sign-in data: AuthApiRepo with ClearDatabaseUseCase and the repositories it clears; the main
// screen's update and segments use cases.
import ru.prinelin.app.data.cache.EncryptedCacheModule_AchievementsDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_HistoryDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrangeBankCardDaoFactory;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.AchievementsProcessingInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.StickersOfferInMemoryDataSource_Factory;
import ru.prinelin.app.data.network.NetworkModule_ProvideIconChangeApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStickerOfferApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUserApiFactory;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource_Factory;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.data.network.datasource.UserApiDataSource_Factory;
import ru.prinelin.app.domain.interactor.QualifiersInteractor_Factory;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AppIconChangeRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository_Factory;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SearchRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository_Factory;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase_Factory;
import ru.prinelin.app.domain.usecase.UpdateDataUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;

/**
 * The graph of the AppComponent in the build, in the form of the tree's generated
 * DaggerAppComponent (src/main/java, same path), which holds the whole graph and comes in with the
 * parts it names: the providers that the injection of the Application and of the launcher icon's
 * service reaches.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppComponent.AppModule(), new NavigationModule(), new PlayerModule(), application);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    Provider<Application> applicationProvider;

    Provider<Context> provideContextProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<ScopeProvider> scopeProvider;

    Provider<RawPrefs> rawPrefsProvider;

    Provider<AppPrefsRepoAndroid> appPrefsRepoAndroidProvider;

    Provider<AppPrefsRepo> appRepoProvider;

    Provider<IconChangeAppHandler> provideIconChangeAppHandlerProvider;

    Provider<InterScreenBuffer> interScreenBufferProvider;

    Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;

    Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider;

    Provider<Navigator> navigatorProvider;

    Provider<SelviVikNavigator> provideSelviVikNavigatorProvider;

    Provider<TimeCapsule> timeCapsuleProvider;

    Provider<RouteUseCase> routeUseCaseProvider;

    Provider<Set<String>> provideAllowedHostProvider;

    Provider<WebLinkResolver> webLinkResolverProvider;

    Provider<ExternalOpener> provideExternalOpenerProvider;

    Provider<DeeplinkHandler> provideDeeplinkHandlerProvider;

    Provider<WebDeepLinkProvider> provideDeepLinkProvider;

    Provider<List<RouterAdapter>> routerAdaptersProvider;

    Provider<SusaninRouter> susaninRouterProvider;

    Provider<AdsInitializerWrapper> provideAdInitializerProvider;

    Provider<PlayerDependencies> playerDependenciesProvider;

    Provider<PlayerFactory> playerFactoryProvider;

    Provider<PlayerHolder> playerHolderProvider;

    Provider<PlayerManager> playerManagerProvider;

    AppComponentImpl(AppComponent.AppModule appModuleParam, NavigationModule navigationModuleParam,
        PlayerModule playerModuleParam, Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideContextProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideAdInitializerProvider = AppComponent_AppModule_ProvideAdInitializerFactory.create(appModuleParam, provideContextProvider);
      this.provideResourcesProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory.create(appModuleParam));
      this.scopeProvider = DoubleCheck.provider(ScopeProvider_Factory.create(provideCoroutineDispatcherProvider));
      this.rawPrefsProvider = RawPrefs_Factory.create(provideContextProvider);
      this.appPrefsRepoAndroidProvider = DoubleCheck.provider(AppPrefsRepoAndroid_Factory.create(rawPrefsProvider, AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory.create(appModuleParam, applicationProvider)));
      this.appRepoProvider = DoubleCheck.provider((Provider) appPrefsRepoAndroidProvider);
      this.provideIconChangeAppHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideIconChangeAppHandlerFactory.create(appModuleParam, provideContextProvider, appRepoProvider));
      this.interScreenBufferProvider = DoubleCheck.provider(InterScreenBuffer_Factory.create());
      this.provideInterScreenCommunicatorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideInterScreenCommunicatorFactory.create(appModuleParam));
      this.playerDependenciesProvider = DoubleCheck.provider(PlayerModule_PlayerDependenciesFactory.create(playerModuleParam, provideContextProvider, interScreenBufferProvider));
      this.playerFactoryProvider = DoubleCheck.provider(PlayerModule_PlayerFactoryFactory.create(playerModuleParam));
      this.playerHolderProvider = DoubleCheck.provider(PlayerModule_PlayerHolderFactory.create(playerModuleParam, playerDependenciesProvider, playerFactoryProvider));
      this.playerManagerProvider = DoubleCheck.provider(PlayerModule_PlayerManagerFactory.create(playerModuleParam, playerHolderProvider));
      // The in-store toggle from the shared Koin, as the tree's KmpDependenciesModule (not in the
      // build) gives it.
      this.useKmpImInStoreScreenFeatureToggleProvider = () -> UseKmpImInStoreScreenFeatureToggle.Companion.getInstance();
      this.navigatorProvider = DoubleCheck.provider(() -> appModuleParam.navigator(interScreenBufferProvider.get(), provideInterScreenCommunicatorProvider.get(), provideAnalyticsProvider.get(), provideTrunkFeatureProvider.get(), DoubleCheck.lazy(useKmpImInStoreScreenFeatureToggleProvider)));
      this.provideSelviVikNavigatorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideSelviVikNavigatorFactory.create(appModuleParam, navigatorProvider, provideInterScreenCommunicatorProvider));
      this.timeCapsuleProvider = DoubleCheck.provider(TimeCapsule_Factory.create());
      this.routeUseCaseProvider = RouteUseCase_Factory.create(provideInterScreenCommunicatorProvider, timeCapsuleProvider, appRepoProvider);
      this.provideAllowedHostProvider = AppComponent_AppModule_ProvideAllowedHostFactory.create(appModuleParam);
      this.webLinkResolverProvider = WebLinkResolver_Factory.create(provideAllowedHostProvider);
      this.provideExternalOpenerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideExternalOpenerFactory.create(appModuleParam, provideContextProvider));
      this.provideBrowserSdkDomainSecurePolicyProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory.create(appModuleParam));
      this.provideDeeplinkHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideDeeplinkHandlerFactory.create(appModuleParam, webLinkResolverProvider, routeUseCaseProvider, provideExternalOpenerProvider));
      this.provideDeepLinkProvider = DoubleCheck.provider(WebDeeplinkModule_ProvideDeepLinkProviderFactory.create(appRepoProvider, WebDeeplinkModule_ProvideIsDebugFactory.create()));
      // The adapters in NavigationModule's order; the tree's graph builds each through its factory.
      this.routerAdaptersProvider = DoubleCheck.provider(() -> {
        PromotionTermsPageRouterAdapter promotionTerms = PromotionTermsPageRouterAdapter_Factory.create(navigatorProvider).get();
        return navigationModuleParam.routerAdapters(
            SearchbarRouterAdapter_Factory.create(navigatorProvider).get(),
            SearchRouterAdapter_Factory.create(navigatorProvider).get(),
            CatalogRouterAdapter_Factory.create(navigatorProvider, provideInterScreenCommunicatorProvider).get(),
            ReviewsRouterAdapter_Factory.create(navigatorProvider).get(),
            ProductFeaturesRouterAdapter_Factory.create(navigatorProvider).get(),
            TcxOldDeeplinkRouterAdapter_Factory.create(provideDeeplinkHandlerProvider).get(),
            LoyaltyFavoriteScreenRouterAdapter_Factory.create(navigatorProvider).get(),
            LoyaltyClubRouterAdapter_Factory.create(navigatorProvider).get(),
            BackRouterAdapter_Factory.create(navigatorProvider).get(),
            BarcodeRouterAdapter_Factory.create(provideInterScreenCommunicatorProvider).get(),
            AuthRouterAdapter_Factory.create(navigatorProvider).get(),
            OrangeCardRouterAdapter_Factory.create(provideInterScreenCommunicatorProvider, appRepoProvider).get(),
            X5PacketRouterAdapter_Factory.create(provideInterScreenCommunicatorProvider).get(),
            ExternalBrowserRouterAdapter_Factory.create(navigatorProvider, provideDeeplinkHandlerProvider).get(),
            promotionTerms,
            PushRouterAdapter_Factory.create(navigatorProvider, () -> promotionTerms).get(),
            DeliveryMapRouterAdapter_Factory.create(navigatorProvider).get(),
            FeedbackRouterAdapter_Factory.create(provideDeepLinkProvider, provideDeeplinkHandlerProvider).get(),
            CategoryNativeRouterAdapter_Factory.create(navigatorProvider).get(),
            AdvertInfoRouterAdapter_Factory.create(navigatorProvider).get(),
            new WebScreenRouteHandler(provideInterScreenCommunicatorProvider.get()),
            new ProfileScreenRouterAdapter(ProfileRoutes.THEME_CHANGER, () -> { navigatorProvider.get().goToThemeChanger(); return kotlin.Unit.INSTANCE; }),
            new ProfileScreenRouterAdapter(ProfileRoutes.NOTIFICATION_SETTINGS, () -> { navigatorProvider.get().goToNotificationSettingsKmp(); return kotlin.Unit.INSTANCE; }),
            new ProfileScreenRouterAdapter(ProfileRoutes.ABOUT_SERVICE, () -> { navigatorProvider.get().goToAboutService(); return kotlin.Unit.INSTANCE; }),
            new ProfileScreenRouterAdapter(ProfileRoutes.SUPPORT_SERVICE, () -> { navigatorProvider.get().goToSupportService(); return kotlin.Unit.INSTANCE; }),
            new ProfileScreenRouterAdapter(com.solteza.navigation.deeplink.RouteName.SELECT_ENVIRONMENT, () -> { navigatorProvider.get().goToDevScreen(); return kotlin.Unit.INSTANCE; }),
            new CharityOptionFilter(navigatorProvider.get()),
            new ProfileScreenRouterAdapter("promoTasksList", () -> { navigatorProvider.get().goToPromoTasks(); return kotlin.Unit.INSTANCE; }),
            new ProfileScreenRouterAdapter("PromoCodes", () -> { navigatorProvider.get().goToPromoCodesKmp(); return kotlin.Unit.INSTANCE; }),
            new IssueCardRouterAdapter(navigatorProvider.get(), provideDeeplinkHandlerProvider.get()),
            new MyOrdersRouterAdapter(navigatorProvider.get()),
            new OpenTabRouterAdapter(navigatorProvider.get(), provideInterScreenCommunicatorProvider.get()),
            new ProfileScreenRouterAdapter("likedProducts", () -> { navigatorProvider.get().goToLikedProducts(OpenSource.Profile); return kotlin.Unit.INSTANCE; }));
      });
      this.susaninRouterProvider = DoubleCheck.provider(NavigationModule_SusaninRouterFactory.create(navigationModuleParam, navigatorProvider, provideInterScreenCommunicatorProvider, routerAdaptersProvider));
      NetworkModule networkModuleParam = new NetworkModule();
      EncryptedCacheModule encryptedCacheModuleParam = new EncryptedCacheModule();
      initializeHostData(appModuleParam, networkModuleParam, encryptedCacheModuleParam);
      initializeOrders(networkModuleParam, encryptedCacheModuleParam);
      initializeAnalytics(appModuleParam, networkModuleParam);
      initializeEpk(appModuleParam);
      initializePromotions(appModuleParam, networkModuleParam, encryptedCacheModuleParam);
      initializeCatalog();
      initializeAccount(appModuleParam, networkModuleParam, encryptedCacheModuleParam);
      initializeStart(appModuleParam, networkModuleParam, encryptedCacheModuleParam);
      initializeLoyaltyCard();
      initializeAuth(networkModuleParam, encryptedCacheModuleParam);
      initializeOrderReview(networkModuleParam);
      initializeOrderDetails(appModuleParam, networkModuleParam);
      initializePoints(networkModuleParam);
      initializeInStore(networkModuleParam);
      initializeTrackers(new HealthTrackerModule());
    }

    // The host's health and performance trackers, which TCSharedInitializer hands to the
    // shared Koin: HealthTrackerModule's and PerformanceTrackerModule's providers, made (their
    // exporters too) when first asked.
    Provider<Resource> provideResourceProvider;

    Provider<LoggerProvider> provideLoggerProvider;

    Provider<Logger> provideLoggerProvider2;

    Provider<Meter> provideMeterProvider;

    Provider<OpenTelemetryHealthTracker> provideOpenTelemetryHealthTrackerProvider;

    Provider<HealthTracker> provideHealthTrackerProvider;

    Provider<Resource> provideResourceProvider2;

    Provider<Tracer> provideTracerProvider;

    Provider<SaveModeAttributeProvider> provideSaveModeAttributeProvider;

    Provider<OpenTelemetryPerformanceTracker> provideOpenTelemetryPerformanceTrackerProvider;

    Provider<TimberPerformanceTracker> provideTimberPerformanceTrackerProvider;

    Provider<PerformanceTracker> providePerformanceTrackerProvider;

    private void initializeTrackers(HealthTrackerModule healthTrackerModuleParam) {
      this.provideResourceProvider = DoubleCheck.provider(HealthTrackerModule_ProvideResourceFactory.create(healthTrackerModuleParam));
      this.provideLoggerProvider = DoubleCheck.provider(HealthTrackerModule_ProvideLoggerProviderFactory.create(healthTrackerModuleParam, provideResourceProvider));
      this.provideLoggerProvider2 = DoubleCheck.provider(HealthTrackerModule_ProvideLoggerFactory.create(healthTrackerModuleParam, provideLoggerProvider));
      this.provideMeterProvider = DoubleCheck.provider(HealthTrackerModule_ProvideMeterFactory.create(healthTrackerModuleParam, provideResourceProvider));
      this.provideOpenTelemetryHealthTrackerProvider = DoubleCheck.provider(HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory.create(healthTrackerModuleParam, provideMeterProvider, provideLoggerProvider2));
      this.provideHealthTrackerProvider = DoubleCheck.provider(HealthTrackerModule_ProvideHealthTrackerFactory.create(healthTrackerModuleParam, provideOpenTelemetryHealthTrackerProvider));
      this.provideResourceProvider2 = DoubleCheck.provider(PerformanceTrackerModule_ProvideResourceFactory.create());
      this.provideTracerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideTracerFactory.create(provideResourceProvider2));
      this.provideSaveModeAttributeProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory.create(provideContextProvider));
      this.provideOpenTelemetryPerformanceTrackerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory.create(provideTracerProvider, provideSaveModeAttributeProvider));
      this.provideTimberPerformanceTrackerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory.create());
      this.providePerformanceTrackerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvidePerformanceTrackerFactory.create(provideOpenTelemetryPerformanceTrackerProvider, provideTimberPerformanceTrackerProvider));
    }

    // In-store mode's scanner and product card: the offline shop's and liked products'
    // repositories, in the tree's initialize order.
    Provider<OfflineShopApi> provideOfflineShopApiProvider;

    Provider<OfflineStoreRepository> offlineStoreRepositoryProvider;

    Provider<OfflineStoreRepo> offlineStoreRepoProvider;

    Provider<LikedProductApi> provideLikedProductsApiProvider;

    Provider<LikedProductNetworkDatasource> likedProductNetworkDatasourceProvider;

    Provider<LikedProductsRepository> likedProductsRepositoryProvider;

    Provider<LikedProductsRepo> likedProductsRepoProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeInStore(NetworkModule networkModuleParam) {
      this.provideOfflineShopApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOfflineShopApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.offlineStoreRepositoryProvider = OfflineStoreRepository_Factory.create(provideOfflineShopApiProvider);
      this.offlineStoreRepoProvider = DoubleCheck.provider((Provider) offlineStoreRepositoryProvider);
      this.provideLikedProductsApiProvider = DoubleCheck.provider(NetworkModule_ProvideLikedProductsApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.likedProductNetworkDatasourceProvider = LikedProductNetworkDatasource_Factory.create(provideLikedProductsApiProvider);
      this.likedProductsRepositoryProvider = LikedProductsRepository_Factory.create(likedProductNetworkDatasourceProvider);
      this.likedProductsRepoProvider = DoubleCheck.provider((Provider) likedProductsRepositoryProvider);
    }

    // The purchase history's savings: the profit repository on its own Retrofit, in the
    // tree's initialize order.
    Provider<Retrofit> provideProfitRetrofitProvider;
    Provider<ProfitApi> provideProfitApiProvider;
    Provider<ProfitNetworkDatasource> profitNetworkDatasourceProvider;
    Provider<ProfitRepository> profitRepositoryProvider;
    Provider<ProfitRepo> profitRepoProvider;
    Provider<UpdateReviewBarInteractor> updateReviewBarInteractorProvider;

    private void initializePoints(NetworkModule networkModuleParam) {
      // The profit Retrofit is built on the shared provideOkHttpClientProvider client.
      this.provideProfitRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, appRepoProvider));
      this.provideProfitApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitApiFactory.create(networkModuleParam, provideProfitRetrofitProvider));
      this.profitNetworkDatasourceProvider = ProfitNetworkDatasource_Factory.create(provideProfitApiProvider);
      this.profitRepositoryProvider = ProfitRepository_Factory.create(profitNetworkDatasourceProvider);
      // This follows the same pattern as appRepoProvider. Only the ProfitRepo binding is cached;
      // profitRepositoryProvider still builds a new ProfitRepository on every get().
      this.profitRepoProvider = DoubleCheck.provider((Provider) profitRepositoryProvider);
      // The review bar's refresh, as the tree's initialize gives it.
      this.updateReviewBarInteractorProvider = DoubleCheck.provider(UpdateReviewBarInteractor_Factory.create(loyaltyReviewRepositoryProvider));
    }

    private void initializeLoyaltyCard() {
      this.updateCardUseCaseProvider = DoubleCheck.provider(UpdateCardUseCase_Factory.create(this.loyaltyRepoProvider));
    }

    // An order's review: the storage API's photo uploads and the app rating's use case, in
    // the tree's initialize order.
    Provider<StorageApi> provideStorageApiProvider;

    Provider<StorageApiDatasource> storageApiDatasourceProvider;

    Provider<StorageRepository> storageRepositoryProvider;

    Provider<StorageRepo> storageRepoProvider;

    Provider<ReviewUseCase> reviewUseCaseProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeOrderReview(NetworkModule networkModuleParam) {
      this.provideStorageApiProvider = DoubleCheck.provider(NetworkModule_ProvideStorageApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.storageApiDatasourceProvider = StorageApiDatasource_Factory.create(provideStorageApiProvider);
      this.storageRepositoryProvider = StorageRepository_Factory.create(storageApiDatasourceProvider);
      this.storageRepoProvider = DoubleCheck.provider((Provider) storageRepositoryProvider);
      this.reviewUseCaseProvider = DoubleCheck.provider(ReviewUseCase_Factory.create((Provider) userPrefsRepoProvider));
    }

    // An order's details and payments: the tips' payments, the loyalty card's keys and
    // the payment's status, in the tree's initialize9 order.
    Provider<PaymentTipsRepo> paymentTipsRepoProvider;

    Provider<GetLoymaxKeyPairFromCacheUseCase> provideGetLoymaxKeyPairFromCacheUseCaseProvider;

    Provider<BehaviorRelay<PaymentStatus>> providePaymentStatusObserverProvider;

    Provider<AdFoxIdentifiersProvider> provideAdFoxIdentifiersProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeOrderDetails(AppComponent.AppModule appModuleParam, NetworkModule networkModuleParam) {
      this.paymentTipsRepoProvider = DoubleCheck.provider((Provider) PaymentTipsRepository_Factory.create(PaymentTipsNetworkDatasource_Factory.create(DoubleCheck.provider(NetworkModule_ProvidePaymentTipsApiFactory.create(networkModuleParam, provideRetrofitProvider)))));
      this.provideGetLoymaxKeyPairFromCacheUseCaseProvider = KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory.create(LoymaxUseCaseProvider_Factory.create());
      this.providePaymentStatusObserverProvider = DoubleCheck.provider(AppComponent_AppModule_ProvidePaymentStatusObserverFactory.create(appModuleParam));
      this.provideAdFoxIdentifiersProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider));
    }

    // The catalog's category tree, in the tree's form: over the catalog API and the
    // splitter's segments.
    Provider<CategoryRepository> categoryRepositoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeCatalog() {
      this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(catalogNetworkDatasourceProvider, (Provider) splitRepositoryProvider, (Provider) userPrefsRepoProvider));
    }

    // Account: the sign-in SDK behind the app's OpenID settings and the X5 ID service the
    // sign-in screen takes, in the tree's initialize order.

    Provider<AuthInteractor> provideAuthFacadeProvider;

    Provider<X5IdAuthInteractorService> x5IdAuthInteractorServiceProvider;

    Provider<DocumentsRepository> documentsRepositoryProvider;

    Provider<DocumentsRepo> documentsRepoProvider;

    Provider<AdCacheManager> adCacheManagerProvider;

    /** The saved cards' repository, one shared instance (the tree's wrapper over the unscoped one). */
    Provider<PaymentRepo> paymentRepoProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeAccount(AppComponent.AppModule appModuleParam, NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam) {
      this.provideAuthFacadeProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAuthFacadeFactory.create(appModuleParam, provideContextProvider));
      this.x5IdAuthInteractorServiceProvider = DoubleCheck.provider(X5IdAuthInteractorService_Factory.create(provideAuthFacadeProvider, (Provider) userPrefsRepoProvider));
      // The legal documents (about and the document screen), one shared repository.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(DocumentsNetworkDataSource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideDocumentApiFactory.create(networkModuleParam, provideRetrofitProvider))));
      this.documentsRepoProvider = DoubleCheck.provider((Provider) documentsRepositoryProvider);
      this.adCacheManagerProvider = DoubleCheck.provider(AdCacheManager_Factory.create());
      this.paymentRepoProvider = DoubleCheck.provider((Provider) PaymentRepository_Factory.create(PaymentNetworkDatasource_Factory.create(DoubleCheck.provider(NetworkModule_ProvidePaymentApiFactory.create(networkModuleParam, provideRetrofitProvider))), bindKafSensitiveDataProvider));
    }

    /**
     * Sign-out, a new use case per call (the tree's order). Scan&Go's service is asked of the shared
     * modules' Koin only when the sign-out reaches its step (KmpDependenciesModule's binding, whose
     * module stays out, hands on to the same getInstance).
     */
    LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(authApiRepoProvider.get(), appRepoProvider.get(), clearDatabaseUseCase(), provideEpkFcmHelperProvider.get(), splitRepositoryProvider.get(), DoubleCheck.lazy((Provider<ScanAndGoService>) ScanAndGoService.Companion::getInstance), adCacheManagerProvider.get(), provideAntiFraudManagerProvider.get(), userPrefsRepoProvider.get(), provideAnalyticsProvider.get());
    }

    // Host data: the network graph of NetworkModule and the repositories the main
    // screen and the tabs take, in the tree's initialize..initialize12 order.

    Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

    Provider<PrefDao> prefDaoProvider;

    Provider<PrefCacheDatasource> prefCacheDatasourceProvider;

    Provider<RawDBPrefs> rawDBPrefsProvider;

    Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<Database> provideCacheDatabaseProvider;

    Provider<RoomMigrationUseCase> roomMigrationUseCaseProvider;

    Provider<WebViewCheckerImpl> webViewCheckerImplProvider;

    Provider<HeadersInterceptor> headersInterceptorProvider;

    Provider<X509TrustManager> provideTrustManagerProvider;

    Provider<SSLSocketFactory> provideSSlFactorySocketFactoryProvider;

    Provider<Retrofit> provideTokenRetrofitProvider;

    Provider<UpdateTokenApi> provideUpdateTokenApiProvider;

    Provider<UpdateTokenDataSource> updateTokenDataSourceProvider;

    Provider<UpdateTokenRepository> updateTokenRepositoryProvider;

    /** The analytics part's AppModule.provideAnalytics binding; read when a token is refreshed. */
    Provider<Analytics> provideAnalyticsProvider;

    Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

    Provider<TCSharedAuthTokenProvider> tCSharedAuthTokenProvider;

    Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    Provider<ErrorsInterceptor> errorsInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<BannerApi> provideBannerApiProvider;

    Provider<BannerNetworkDatasource> bannerNetworkDatasourceProvider;

    Provider<BannerRepository> bannerRepositoryProvider;

    Provider<BannerRepo> bannerRepoProvider;

    Provider<CatalogApi> provideCatalogApiProvider;

    Provider<CatalogNetworkDatasource> catalogNetworkDatasourceProvider;

    Provider<CustomerApi> provideCustomerApiProvider;

    Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider;

    Provider<CatalogDao> catalogDaoProvider;

    Provider<ProductCacheDatasource> productCacheDatasourceProvider;

    Provider<ProductRepository> productRepositoryProvider;

    Provider<ProductRepo> productRepoProvider;

    Provider<StoriesApi> provideStoriesApiProvider;

    Provider<StoriesNetworkDatasource> storiesNetworkDatasourceProvider;

    Provider<StoryDao> storyDaoProvider;

    Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider;

    Provider<StoriesRepository> storiesRepositoryProvider;

    Provider<StoriesRepo> storiesRepoProvider;

    Provider<BasketApi> provideBasketApiProvider;

    Provider<BasketNetworkDatasource> basketNetworkDatasourceProvider;

    Provider<BasketDao> basketDaoProvider;

    Provider<BasketCacheDatasource> basketCacheDatasourceProvider;

    Provider<ProcessingProductsInMemoryDatasource> processingProductsInMemoryDatasourceProvider;

    /** Also the BasketRepo binding, as in the tree's graph. */
    Provider<BasketRepository> basketRepositoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeHostData(AppComponent.AppModule appModuleParam,
        NetworkModule networkModuleParam, EncryptedCacheModule encryptedCacheModuleParam) {
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideEncryptedDatabaseProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideEncryptedDatabaseFactory.create(appModuleParam, provideContextProvider));
      this.prefDaoProvider = DoubleCheck.provider((Provider) EncryptedCacheModule_PrefDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.prefCacheDatasourceProvider = PrefCacheDatasource_Factory.create(prefDaoProvider);
      this.rawDBPrefsProvider = DoubleCheck.provider(RawDBPrefs_Factory.create(prefCacheDatasourceProvider));
      this.accessTokenStatusGatewayProvider = DoubleCheck.provider(AccessTokenStatusGateway_Factory.create());
      this.userPrefsRepoProvider = DoubleCheck.provider((Provider) UserPrefsRepo_Factory.create(rawPrefsProvider, rawDBPrefsProvider, (Provider) accessTokenStatusGatewayProvider));
      Provider<Database> cacheDatabaseProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCacheDatabaseFactory.create(appModuleParam, provideContextProvider, rawPrefsProvider));
      this.provideCacheDatabaseProvider = cacheDatabaseProvider;
      this.roomMigrationUseCaseProvider = DoubleCheck.provider(RoomMigrationUseCase_Factory.create(cacheDatabaseProvider, provideEncryptedDatabaseProvider, scopeProvider, (Provider) userPrefsRepoProvider, provideContextProvider));
      this.webViewCheckerImplProvider = DoubleCheck.provider(WebViewCheckerImpl_Factory.create(GetIsEnabledApplicationInfoUseCase_Factory.create(), this.applicationProvider));
      this.headersInterceptorProvider = HeadersInterceptor_Factory.create((Provider) userPrefsRepoProvider);
      this.provideTrustManagerProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTrustManagerFactory.create(networkModuleParam, provideContextProvider, appRepoProvider));
      this.provideSSlFactorySocketFactoryProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideSSlFactorySocketFactoryFactory.create(networkModuleParam, provideTrustManagerProvider));
      this.provideTokenRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTokenRetrofitFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider, appRepoProvider));
      this.provideUpdateTokenApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideUpdateTokenApiFactory.create(networkModuleParam, provideTokenRetrofitProvider));
      this.updateTokenDataSourceProvider = UpdateTokenDataSource_Factory.create(provideUpdateTokenApiProvider);
      this.updateTokenRepositoryProvider = UpdateTokenRepository_Factory.create(updateTokenDataSourceProvider, provideContextProvider, (Provider) appRepoProvider, (Provider) userPrefsRepoProvider);
      // The analytics binding is read when the first refresh builds the use case, whichever part
      // assigns it.
      this.useCaseTokenUpdateProvider = DoubleCheck.provider(UseCaseTokenUpdate_Factory.create(updateTokenRepositoryProvider, (Provider) userPrefsRepoProvider, () -> provideAnalyticsProvider.get()));
      this.tCSharedAuthTokenProvider = DoubleCheck.provider(TCSharedAuthTokenProvider_Factory.create((Provider) userPrefsRepoProvider, useCaseTokenUpdateProvider, scopeProvider));
      this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory.create(accessTokenStatusGatewayProvider, (Provider) userPrefsRepoProvider, useCaseTokenUpdateProvider);
      this.errorsInterceptorProvider = ErrorsInterceptor_Factory.create(navigatorProvider, (Provider) userPrefsRepoProvider, accessTokenStatusGatewayProvider);
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider, provideHttpLoggingInterceptorProvider, headersInterceptorProvider, accessTokenAuthenticatorProvider, errorsInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, appRepoProvider));
      this.provideBannerApiProvider = DoubleCheck.provider(NetworkModule_ProvideBannerApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.providePromocodeApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePromocodeApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.promocodeApiDatasourceProvider = PromocodeApiDatasource_Factory.create(providePromocodeApiProvider, provideCoroutineDispatcherProvider);
      this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(promocodeApiDatasourceProvider);
      this.promocodeRepoProvider = DoubleCheck.provider((Provider) promocodeRepositoryProvider);
      this.bannerNetworkDatasourceProvider = BannerNetworkDatasource_Factory.create(provideBannerApiProvider);
      this.bannerRepositoryProvider = BannerRepository_Factory.create(bannerNetworkDatasourceProvider);
      this.bannerRepoProvider = DoubleCheck.provider((Provider) bannerRepositoryProvider);
      this.catalogNetworkDatasourceProvider = CatalogNetworkDatasource_Factory.create(provideCatalogApiProvider = DoubleCheck.provider(NetworkModule_ProvideCatalogApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.userProfileNetworkDataSourceProvider = UserProfileNetworkDataSource_Factory.create(provideCustomerApiProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.productCacheDatasourceProvider = ProductCacheDatasource_Factory.create(catalogDaoProvider = DoubleCheck.provider(EncryptedCacheModule_CatalogDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
      this.productRepositoryProvider = ProductRepository_Factory.create(catalogNetworkDatasourceProvider, userProfileNetworkDataSourceProvider, productCacheDatasourceProvider);
      this.productRepoProvider = DoubleCheck.provider((Provider) productRepositoryProvider);
      this.provideStoriesApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoriesApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.storiesNetworkDatasourceProvider = StoriesNetworkDatasource_Factory.create(provideStoriesApiProvider);
      this.storyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_StoryDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.storiesInCacheDatasourceProvider = DoubleCheck.provider(StoriesInCacheDatasource_Factory.create(storyDaoProvider));
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesNetworkDatasourceProvider, storiesInCacheDatasourceProvider);
      this.storiesRepoProvider = DoubleCheck.provider((Provider) storiesRepositoryProvider);
      this.basketNetworkDatasourceProvider = BasketNetworkDatasource_Factory.create(provideBasketApiProvider = DoubleCheck.provider(NetworkModule_ProvideBasketApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.basketCacheDatasourceProvider = BasketCacheDatasource_Factory.create(basketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_BasketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
      this.processingProductsInMemoryDatasourceProvider = DoubleCheck.provider(ProcessingProductsInMemoryDatasource_Factory.create());
      this.basketRepositoryProvider = DoubleCheck.provider(BasketRepository_Factory.create(basketNetworkDatasourceProvider, basketCacheDatasourceProvider, processingProductsInMemoryDatasourceProvider, provideInterScreenCommunicatorProvider));
    }

    // Orders: KafModule's anti-fraud manager and the order repository over the order and
    // replacement APIs and the orders' cache, in the tree's initialize3 order.

    Provider<OrderNetworkDatasource> orderNetworkDatasourceProvider;

    Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider;

    Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider;

    Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider;

    Provider<SharedPreferences> provideKafPrefsProvider;

    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<AntiFraudManager> provideAntiFraudManagerProvider;

    Provider<KafSensitiveDataProvider> bindKafSensitiveDataProvider;

    Provider<LoyaltyTelemetry> bindLoyaltyTelemetryProvider;

    Provider<OrderRepository> orderRepositoryProvider;

    Provider<OrderRepo> orderRepoProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeOrders(NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam) {
      this.orderNetworkDatasourceProvider = OrderNetworkDatasource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideOrderApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.ordersCacheDatasourceProvider = OrdersCacheDatasource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_OrdersDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
      this.replacementsNetworkDatasourceProvider = ReplacementsNetworkDatasource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideReplacementApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.replacementsInMemoryDatasourceProvider = DoubleCheck.provider(ReplacementsInMemoryDatasource_Factory.create());
      this.provideKafPrefsProvider = DoubleCheck.provider(KafModule_ProvideKafPrefsFactory.create(provideContextProvider));
      this.provideAppScopeProvider = DoubleCheck.provider(KafModule_ProvideAppScopeFactory.create());
      this.provideAntiFraudManagerProvider = DoubleCheck.provider(KafModule_ProvideAntiFraudManagerFactory.create(provideContextProvider, (Provider) userPrefsRepoProvider, provideKafPrefsProvider, provideAppScopeProvider));
      this.bindKafSensitiveDataProvider = DoubleCheck.provider(KafModule_BindKafSensitiveDataProviderFactory.create(provideAntiFraudManagerProvider));
      this.bindLoyaltyTelemetryProvider = DoubleCheck.provider(KafModule_BindLoyaltyTelemetryFactory.create(provideAntiFraudManagerProvider));
      this.orderRepoProvider = DoubleCheck.provider((Provider) (orderRepositoryProvider = OrderRepository_Factory.create(orderNetworkDatasourceProvider, ordersCacheDatasourceProvider, replacementsNetworkDatasourceProvider, replacementsInMemoryDatasourceProvider, bindKafSensitiveDataProvider)));
    }

    // Sign-in data: AuthApiRepo over the user API, with ClearDatabaseUseCase and the
    // repositories it clears, in the tree's initialize4..initialize12 order.

    Provider<UserProfileRepository> userProfileRepositoryProvider;

    Provider<SearchRepo> searchRepoProvider;

    Provider<SelviVikRepo> selviVikRepoProvider;

    Provider<StickerOfferRepo> stickerOfferRepoProvider;

    Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

    Provider<AchievementsRepo> achievementRepoProvider;

    Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

    Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

    Provider<AppIconChangeRepo> iconRepoProvider;

    Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    Provider<QualifiersInteractor> qualifiersInteractorProvider;

    Provider<UserApiDataSource> userApiDataSourceProvider;

    Provider<AuthApiRepo> authApiRepoProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeAuth(NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam) {
      this.userProfileRepositoryProvider = DoubleCheck.provider(UserProfileRepository_Factory.create(UserProfileCacheDataSource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_UserProfileDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider))), userProfileNetworkDataSourceProvider, (Provider) userPrefsRepoProvider));
      this.searchRepoProvider = DoubleCheck.provider((Provider) SearchRepository_Factory.create(catalogNetworkDatasourceProvider, SearchCacheDatasource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_HistoryDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider))), hasSplitFeatureUseCaseProvider));
      this.selviVikRepoProvider = DoubleCheck.provider((Provider) SelviVikRepository_Factory.create(DoubleCheck.provider(SelviVikCacheDataSource_Factory.create()), SelviVikNetworkDatasource_Factory.create(provideLoyaltyApiProvider)));
      this.stickerOfferRepoProvider = DoubleCheck.provider((Provider) StickerOfferRepository_Factory.create(StickersOfferInMemoryDataSource_Factory.create(), StickersOfferNetworkDataSource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideStickerOfferApiFactory.create(networkModuleParam, provideRetrofitProvider)))));
      this.loyaltyCarouselRepoProvider = DoubleCheck.provider((Provider) LoyaltyCarouselRepository_Factory.create());
      this.achievementRepoProvider = DoubleCheck.provider((Provider) AchievementsRepository_Factory.create(AchievementsCacheDatasource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_AchievementsDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider))), loyaltyApiDatasourceProvider, AchievementsProcessingInMemoryDatasource_Factory.create()));
      this.orangeBankCardRepoProvider = DoubleCheck.provider((Provider) OrangeBankCardRepository_Factory.create(loyaltyApiDatasourceProvider, OrangeBankCardCacheDatasource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_OrangeBankCardDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)))));
      this.loyaltyLevelV2RepoProvider = DoubleCheck.provider((Provider) LoyaltyLevelV2Repository_Factory.create(LoyaltyLevelV2CacheDatasource_Factory.create(loyaltyLevelV2DaoProvider), loyaltyApiDatasourceProvider));
      this.iconRepoProvider = DoubleCheck.provider((Provider) AppIconChangeRepository_Factory.create(AppIconChangeDataSource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideIconChangeApiFactory.create(networkModuleParam, provideRetrofitProvider)))));
      // Not memoized: each get() builds a new use case over the memoized repositories.
      this.clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create((Provider) addressRepositoryProvider, (Provider) basketRepositoryProvider, loyaltyRepoProvider, searchRepoProvider, (Provider) userProfileRepositoryProvider, orderRepoProvider, supportRepoProvider, selviVikRepoProvider, (Provider) userPrefsRepoProvider, loyaltyReviewRepoProvider, storiesRepoProvider, stickerOfferRepoProvider, qualifierRepoProvider, noticeBarRepoProvider, achievementRepoProvider, orangeBankCardRepoProvider, loyaltyLevelV2RepoProvider, provideAnalyticsProvider);
      this.qualifiersInteractorProvider = QualifiersInteractor_Factory.create(qualifierRepoProvider);
      this.userApiDataSourceProvider = UserApiDataSource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      // Memoized, so the one AuthApiRepo holds one ClearDatabaseUseCase and one interactor.
      this.authApiRepoProvider = DoubleCheck.provider(AuthApiRepo_Factory.create(provideContextProvider, appRepoProvider, (Provider) userPrefsRepoProvider, userApiDataSourceProvider, accessTokenStatusGatewayProvider, (Provider) addressRepositoryProvider, clearDatabaseUseCaseProvider, qualifiersInteractorProvider, qualifierRepoProvider, scopeProvider, useCaseTokenUpdateProvider));
    }

    /** A new use case per call, over the memoized repositories (the tree's order). */
    ClearDatabaseUseCase clearDatabaseUseCase() {
      return clearDatabaseUseCaseProvider.get();
    }

    GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase() {
      return new GetOrLoadX5IdCredsUseCase(authApiRepoProvider.get());
    }

    /** The main screen's refresh of the user, the basket, the active orders and the favourites' banner. */
    UpdateDataUseCase updateDataUseCase() {
      return new UpdateDataUseCase(authApiRepoProvider.get(), basketRepositoryProvider.get(), orderRepoProvider.get(), loyaltyRepoProvider.get(), iconRepoProvider.get());
    }

    /**
     * A new use case per call, as in the tree's graph; the main screen's presenter starts it. The
     * segmentation interactor is asked of Koin on its first load.
     */
    SyncSegmentsUseCase syncSegmentsUseCase() {
      return new SyncSegmentsUseCase(scopeProvider.get(), userPrefsRepoProvider.get(), DoubleCheck.lazy(provideSegmentationInteractorProvider));
    }

    // Promotions: the repositories the promotions tab's presenter takes beside the host
    // data's, in the tree's initialize3..initialize11 form, over the host data's Retrofit, OkHttp
    // client and encrypted database.

    Provider<AndroidResourceManager> androidResourceManagerProvider;

    Provider<ResourceManager> provideResourcesManagerProvider;

    Provider<LoyaltyApi> provideLoyaltyApiProvider;

    Provider<LoyaltyApiDatasource> loyaltyApiDatasourceProvider;

    Provider<LoyaltyCardDao> loyaltyDaoProvider;

    Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider;

    Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

    Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider;

    Provider<LoyaltyCacheDatasource> loyaltyCacheDatasourceProvider;

    Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider;

    Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider;

    Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    Provider<LoyaltyRepo> loyaltyRepoProvider;

    Provider<PromocodeApi> providePromocodeApiProvider;

    Provider<PromocodeApiDatasource> promocodeApiDatasourceProvider;

    Provider<PromocodeRepository> promocodeRepositoryProvider;

    Provider<PromocodeRepo> promocodeRepoProvider;

    Provider<UpdateCardUseCase> updateCardUseCaseProvider;

    Provider<AddressDao> addressDaoProvider;

    Provider<DeliveryOptionDao> deliveryOptionsDaoProvider;

    Provider<AddressCacheDatasource> addressCacheDatasourceProvider;

    Provider<DeliveryApi> provideDeliveryApiProvider;

    Provider<DeliveryNetworkDatasource> deliveryNetworkDatasourceProvider;

    Provider<AddressRepository> addressRepositoryProvider;
    Provider<AppModeProviderImpl> appModeProviderImplProvider;

    Provider<StoresApi> provideStoresApiProvider;

    Provider<StoresNetworkDatasource> storesNetworkDatasourceProvider;

    Provider<StoresRepository> storesRepositoryProvider;

    Provider<StoresRepo> storesRepoProvider;

    Provider<AndroidLocationRepository> androidLocationRepositoryProvider;

    Provider<SupportApi> provideSupportApiProvider;

    Provider<SupportNetworkDatasource> supportNetworkDatasourceProvider;

    Provider<ChatDao> chatDaoProvider;

    Provider<ChatCacheDatasource> chatCacheDatasourceProvider;

    Provider<SupportRepository> supportRepositoryProvider;

    Provider<SupportRepo> supportRepoProvider;

    Provider<X5BankApi> provideX5BankApiProvider;

    Provider<X5BankDataSource> x5BankDataSourceProvider;

    Provider<X5BankRepository> x5BankRepositoryProvider;

    Provider<X5BankRepo> x5BankRepoProvider;

    Provider<LoyaltyProductReviewApi> provideLoyaltyReviewApiProvider;

    Provider<LoyaltyReviewNetworkDatasource> loyaltyReviewNetworkDatasourceProvider;

    Provider<LoyaltyReviewInMemoryDatasource> loyaltyReviewInMemoryDatasourceProvider;

    Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider;

    Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

    Provider<NewClubsApi> provideNewClubsApiProvider;

    Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider;

    Provider<NewClubsRepository> newClubsRepositoryProvider;

    Provider<NewClubsRepo> newClubsRepoProvider;

    Provider<QualifierApi> provideQualifierApiProvider;

    Provider<QualifierDatasource> qualifierDatasourceProvider;

    Provider<QualifiersCacheDao> qualifiersCacheDaoProvider;

    Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider;

    Provider<QualifierRepository> qualifierRepositoryProvider;

    Provider<QualifierRepo> qualifierRepoProvider;

    Provider<NoticeBarApi> provideNoticeBarApiProvider;

    Provider<NoticeBarNetworkDatasource> noticeBarNetworkDatasourceProvider;

    Provider<NoticeBarCacheDatasource> noticeBarCacheDatasourceProvider;

    Provider<NoticeBarRepository> noticeBarRepositoryProvider;

    Provider<NoticeBarRepo> noticeBarRepoProvider;

    Provider<Retrofit> provideSplitRetrofitProvider;

    Provider<SplitApi> provideSplitApiProvider;

    Provider<SplitNetworkDataSource> splitNetworkDataSourceProvider;

    Provider<SplitRepository> splitRepositoryProvider;

    Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider;

    Provider<BrowserSdkDomainSecurePolicy> provideBrowserSdkDomainSecurePolicyProvider;

    Provider<PushNotificationApi> providePushNotificationApiProvider;

    Provider<PushNotificationNetworkDatasource> pushNotificationNetworkDatasourceProvider;

    Provider<PushNotificationState> pushNotificationStateProvider;

    Provider<PushNotificationRepo> pushNotificationRepositoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializePromotions(AppComponent.AppModule appModuleParam,
        NetworkModule networkModuleParam, EncryptedCacheModule encryptedCacheModuleParam) {
      this.androidResourceManagerProvider = AndroidResourceManager_Factory.create(provideResourcesProvider);
      this.provideResourcesManagerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesManagerFactory.create(appModuleParam, androidResourceManagerProvider));
      this.loyaltyApiDatasourceProvider = LoyaltyApiDatasource_Factory.create(provideLoyaltyApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.loyaltyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.favoriteCategoriesDaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.loyaltyLevelV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyLevelV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.loyaltyPacketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyPacketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.loyaltyCacheDatasourceProvider = LoyaltyCacheDatasource_Factory.create(loyaltyDaoProvider, favoriteCategoriesDaoProvider, loyaltyLevelV2DaoProvider, loyaltyPacketDaoProvider);
      this.favoriteCategoriesV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.favoriteCategoriesV2CacheDatasourceProvider = FavoriteCategoriesV2CacheDatasource_Factory.create(favoriteCategoriesV2DaoProvider);
      this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(loyaltyApiDatasourceProvider, loyaltyCacheDatasourceProvider, favoriteCategoriesV2CacheDatasourceProvider);
      this.loyaltyRepoProvider = DoubleCheck.provider((Provider) loyaltyRepositoryProvider);
      this.addressDaoProvider = DoubleCheck.provider(EncryptedCacheModule_AddressDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.deliveryOptionsDaoProvider = DoubleCheck.provider(EncryptedCacheModule_DeliveryOptionsDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.addressCacheDatasourceProvider = DoubleCheck.provider(AddressCacheDatasource_Factory.create(addressDaoProvider, deliveryOptionsDaoProvider));
      this.deliveryNetworkDatasourceProvider = DeliveryNetworkDatasource_Factory.create(provideDeliveryApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(addressCacheDatasourceProvider, deliveryNetworkDatasourceProvider, CongestionMemoryDataSource_Factory.create()));
      this.appModeProviderImplProvider = DoubleCheck.provider(AppModeProviderImpl_Factory.create((Provider) addressRepositoryProvider));
      this.provideStoresApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoresApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.storesNetworkDatasourceProvider = StoresNetworkDatasource_Factory.create(provideStoresApiProvider);
      this.storesRepositoryProvider = StoresRepository_Factory.create(storesNetworkDatasourceProvider);
      this.storesRepoProvider = DoubleCheck.provider((Provider) storesRepositoryProvider);
      this.androidLocationRepositoryProvider = DoubleCheck.provider(AndroidLocationRepository_Factory.create(provideContextProvider));
      this.supportNetworkDatasourceProvider = SupportNetworkDatasource_Factory.create(provideSupportApiProvider = DoubleCheck.provider(NetworkModule_ProvideSupportApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.chatDaoProvider = DoubleCheck.provider(EncryptedCacheModule_ChatDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.chatCacheDatasourceProvider = ChatCacheDatasource_Factory.create(chatDaoProvider);
      this.supportRepoProvider = DoubleCheck.provider((Provider) (supportRepositoryProvider = SupportRepository_Factory.create(supportNetworkDatasourceProvider, chatCacheDatasourceProvider)));
      this.provideX5BankApiProvider = DoubleCheck.provider(NetworkModule_ProvideX5BankApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.x5BankDataSourceProvider = X5BankDataSource_Factory.create(provideX5BankApiProvider);
      this.x5BankRepositoryProvider = X5BankRepository_Factory.create(x5BankDataSourceProvider);
      this.x5BankRepoProvider = DoubleCheck.provider((Provider) x5BankRepositoryProvider);
      this.loyaltyReviewNetworkDatasourceProvider = LoyaltyReviewNetworkDatasource_Factory.create(provideLoyaltyReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReviewApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.loyaltyReviewInMemoryDatasourceProvider = DoubleCheck.provider(LoyaltyReviewInMemoryDatasource_Factory.create());
      this.loyaltyReviewRepoProvider = DoubleCheck.provider((Provider) (loyaltyReviewRepositoryProvider = LoyaltyReviewRepository_Factory.create(loyaltyReviewNetworkDatasourceProvider, loyaltyReviewInMemoryDatasourceProvider, (Provider) userPrefsRepoProvider)));
      this.provideNewClubsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewClubsApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.newClubsNetworkDatasourceProvider = NewClubsNetworkDatasource_Factory.create(provideNewClubsApiProvider);
      this.newClubsRepositoryProvider = NewClubsRepository_Factory.create(newClubsNetworkDatasourceProvider);
      this.newClubsRepoProvider = DoubleCheck.provider((Provider) newClubsRepositoryProvider);
      this.qualifierDatasourceProvider = QualifierDatasource_Factory.create(provideQualifierApiProvider = DoubleCheck.provider(NetworkModule_ProvideQualifierApiFactory.create(networkModuleParam, provideRetrofitProvider)));
      this.qualifiersCacheDaoProvider = DoubleCheck.provider(EncryptedCacheModule_QualifiersCacheDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      this.qualifiersCacheDataSourceProvider = QualifiersCacheDataSource_Factory.create(qualifiersCacheDaoProvider);
      this.qualifierRepositoryProvider = QualifierRepository_Factory.create(qualifierDatasourceProvider, qualifiersCacheDataSourceProvider);
      this.qualifierRepoProvider = DoubleCheck.provider((Provider) qualifierRepositoryProvider);
      this.provideNoticeBarApiProvider = DoubleCheck.provider(NetworkModule_ProvideNoticeBarApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.noticeBarNetworkDatasourceProvider = NoticeBarNetworkDatasource_Factory.create(provideNoticeBarApiProvider);
      this.noticeBarCacheDatasourceProvider = DoubleCheck.provider(NoticeBarCacheDatasource_Factory.create());
      this.noticeBarRepositoryProvider = NoticeBarRepository_Factory.create(noticeBarNetworkDatasourceProvider, noticeBarCacheDatasourceProvider, (Provider) userPrefsRepoProvider);
      this.noticeBarRepoProvider = DoubleCheck.provider((Provider) noticeBarRepositoryProvider);
      this.splitRepositoryProvider = DoubleCheck.provider(SplitRepository_Factory.create(splitNetworkDataSourceProvider = SplitNetworkDataSource_Factory.create(provideSplitApiProvider = DoubleCheck.provider(NetworkModule_ProvideSplitApiFactory.create(networkModuleParam, provideSplitRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSplitRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, appRepoProvider))))), (Provider) userPrefsRepoProvider));
      this.hasSplitFeatureUseCaseProvider = DoubleCheck.provider(HasSplitFeatureUseCase_Factory.create((Provider) splitRepositoryProvider, provideAppScopeProvider, (Provider) userPrefsRepoProvider));
      // The shared modules' animated bell toggle, as KmpDependenciesModule hands it on from Koin.
      this.animatedBellFeatureEnabledJsNotificatorImplProvider = DoubleCheck.provider(AnimatedBellFeatureEnabledJsNotificatorImpl_Factory.create(provideCoroutineDispatcherProvider, IsTCXAndroidAnimatedBellEnabledUseCase.Companion::getInstance, hasSplitFeatureUseCaseProvider));
      // The unread count of the bells. The tree's datasource and state are another generation (on
      // the notification center's count and the animated bell toggle); the built ones read the
      // app's PushNotificationApi.
      this.providePushNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushNotificationApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.pushNotificationNetworkDatasourceProvider = () -> new PushNotificationNetworkDatasource(providePushNotificationApiProvider.get());
      this.pushNotificationStateProvider = DoubleCheck.provider(PushNotificationState::new);
      this.pushNotificationRepositoryProvider = DoubleCheck.provider((Provider) PushNotificationRepository_Factory.create(pushNotificationNetworkDatasourceProvider, pushNotificationStateProvider));
    }

    // Start: what the splash's presenter takes beside the host data's and the promotions'
    // bindings, in the tree's initialize5..initialize9 form.

    Provider<TrunkFeatureRepo> trunkFeaturesRepoProvider;

    Provider<SegmentationInteractor> provideSegmentationInteractorProvider;

    // The main screen's presenter (MainComponentImpl) beside the host data's bindings: the
    // catalog's category loads for links, the trunk features, the host's cart for the shared
    // modules.


    Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

    Provider<TrunkFeatureProvider> provideTrunkFeatureProvider;

    Provider<AppCartProvider> appCartProvider;

    Provider<AppAdultContentProvider> appAdultContentProvider;

    Provider<AppProductRepositoryProvider> appProductRepositoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    Provider<YandexMapApi> provideYandexMapApiProvider;

    Provider<AnalyticsJsController> analyticsJsControllerProvider;

    Provider<BrowserSdk> provideBrowserSdkProvider;

    private void initializeStart(AppComponent.AppModule appModuleParam, NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam) {
      this.provideYandexMapApiProvider = DoubleCheck.provider(NetworkModule_ProvideYandexMapApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.analyticsJsControllerProvider = DoubleCheck.provider(() -> appModuleParam.provideAnalyticsJsController(provideAnalyticsProvider.get(), userPrefsRepoProvider.get()));
      this.provideBrowserSdkProvider = DoubleCheck.provider(() -> appModuleParam.provideBrowserSdk(provideContextProvider.get(), analyticsJsControllerProvider.get(), provideAuthFacadeProvider.get()));
      this.trunkFeaturesRepoProvider = DoubleCheck.provider((Provider) TrunkFeatureRepository_Factory.create(
          TrunkFeatureCacheDataSource_Factory.create(DoubleCheck.provider(EncryptedCacheModule_TrunkFeaturesDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)))));
      // KmpDependenciesModule's provideSegmentationInteractor (the module waits for the shared
      // features it names): the shared segmentation's entry point, which asks Koin.
      this.provideSegmentationInteractorProvider = DoubleCheck.provider(() -> SegmentationEntryPoint.INSTANCE.getInteractor());
      this.updateCatalogInteractorProvider = DoubleCheck.provider(() -> new UpdateCatalogInteractor(bannerRepoProvider.get(), categoryRepositoryProvider.get(), qualifierRepoProvider.get()));
      this.provideTrunkFeatureProvider = DoubleCheck.provider(() -> new TrunkFeatureProviderImpl(trunkFeaturesRepoProvider.get()));
      this.appCartProvider = DoubleCheck.provider(() -> new AppCartProvider(basketRepositoryProvider.get()));
      this.appAdultContentProvider = DoubleCheck.provider(AppAdultContentProvider_Factory.create((Provider) userPrefsRepoProvider, scopeProvider));
      this.appProductRepositoryProvider = DoubleCheck.provider(AppProductRepositoryProvider_Factory.create(productRepoProvider));
    }

    QualifiersInteractor qualifiersInteractor() {
      return new QualifiersInteractor(qualifierRepoProvider.get());
    }

    RawPrefs rawPrefs() {
      // RawPrefs is built from the application Context provider, a new instance per call.
      return new RawPrefs(provideContextProvider.get());
    }

    YandexMapNetworkDataSource yandexMapNetworkDataSource() {
      return new YandexMapNetworkDataSource(provideYandexMapApiProvider.get());
    }

    YandexMapRepository yandexMapRepository() {
      return new YandexMapRepository(yandexMapNetworkDataSource(), userPrefsRepoProvider.get());
    }

    TCSharedInitializer tCSharedInitializer() {
      return new TCSharedInitializer(provideContextProvider.get(), appRepoProvider.get(), susaninRouterProvider.get(), userPrefsRepoProvider.get(), new TcSharedTogglesInitializer(userPrefsRepoProvider.get()), scopeProvider.get(), tCSharedAuthTokenProvider.get(), bindKafSensitiveDataProvider.get(), bindLoyaltyTelemetryProvider.get(), this::logoutUseCase, appModeProviderImplProvider.get(), addressRepositoryProvider.get(), deliveryNetworkDatasourceProvider.get(), appAdultContentProvider.get(), appCartProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), appProductRepositoryProvider.get(), provideHealthTrackerProvider.get(), providePerformanceTrackerProvider.get());
    }

    // Host analytics: AppModule's provideAnalyticsSender (Firebase, backend, AppMetrica
    // and MyTracker event factories) and provideAnalytics with its delegates, in the tree's order;
    // the backend event's use case for BackendSendEventSingleton.

    Provider<FirebaseEventFactory> firebaseEventFactoryProvider;

    Provider<BackendEventFactory> backendEventFactoryProvider;

    Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider;

    Provider<AnalyticsSenderImpl> provideAnalyticsSenderProvider;

    Provider<BackendEventRepo> backendEventRepoProvider;

    Provider<BackendEventUseCase> backendEventUseCaseProvider;

    Provider<UCPSdkApi> provideEpkProvider;

    Provider<EpkEventHelper> provideEpkFcmHelperProvider;

    /**
     * The older UCP push SDK (AppModule.provideEpk) and the push helper on it.
     */
    private void initializeEpk(AppComponent.AppModule appModuleParam) {
      this.provideEpkProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFactory.create(appModuleParam, applicationProvider));
      this.provideEpkFcmHelperProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFcmHelperFactory.create(appModuleParam, provideContextProvider, provideAnalyticsProvider, provideEpkProvider, appRepoProvider, provideCoroutineDispatcherProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeAnalytics(AppComponent.AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.firebaseEventFactoryProvider = DoubleCheck.provider(FirebaseEventFactory_Factory.create(provideContextProvider));
      this.backendEventFactoryProvider = DoubleCheck.provider(BackendEventFactory_Factory.create(provideContextProvider));
      this.appMetricaEventFactoryProvider = DoubleCheck.provider(AppMetricaEventFactory_Factory.create());
      this.provideAnalyticsSenderProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsSenderFactory.create(appModuleParam, firebaseEventFactoryProvider, backendEventFactoryProvider, appMetricaEventFactoryProvider, MyTrackerEventFactory_Factory.create()));
      this.provideAnalyticsProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsFactory.create(appModuleParam,
          AppComponent_AppModule_ProvideStoreNameFactory.create(appModuleParam, applicationProvider),
          provideAnalyticsSenderProvider,
          StoriesAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          GridBlocksWidgetAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          NoticeBarAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          BannerAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          LogOutAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          ProfileAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          GroupedFeedProductCardAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          ProductCardRecsAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          AuthAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          CheckoutRecommendationsAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          LastPurchaseAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          TapBarAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          CombinedBannerAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          OmniSearchAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          NothingFoundAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider),
          SearchAndFiltersAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider)));
      // A single repository, as in the tree's backendEventRepoProvider.
      this.backendEventRepoProvider = DoubleCheck.provider((Provider) BackendEventRepository_Factory.create(BackendEventDataSource_Factory.create(DoubleCheck.provider(NetworkModule_ProvideBackendEventApiFactory.create(networkModuleParam, provideRetrofitProvider)))));
      this.backendEventUseCaseProvider = DoubleCheck.provider(BackendEventUseCase_Factory.create(backendEventRepoProvider));
    }

    @Override
    public void inject(BackendSendEventSingleton backendSendEventSingleton) {
      BackendSendEventSingleton_MembersInjector.injectBackendEventUseCase(backendSendEventSingleton, backendEventUseCaseProvider.get());
    }

    @Override
    public void inject(PrinelinApplication prinelinApplication) {
      injectPrinelinApplication(prinelinApplication);
    }

    @Override
    public void inject(AppChangeService appChangeService) {
      injectAppChangeService(appChangeService);
    }

    @Override
    public void inject(FeedElement feedElement) {
      injectFeedElement(feedElement);
    }

    /**
     * A new presenter is built on every call, so each injected FeedElement gets its own
     * presenter. Argument order must match the FeedElementPresenter constructor.
     */
    FeedElementPresenter feedElementPresenter() {
      return new FeedElementPresenter(
          basketRepositoryProvider.get(),
          productRepoProvider.get(),
          userProfileRepositoryProvider.get(),
          provideInterScreenCommunicatorProvider.get(),
          addressRepositoryProvider.get(),
          provideAnalyticsProvider.get(),
          navigatorProvider.get());
    }

    @CanIgnoreReturnValue
    private FeedElement injectFeedElement(FeedElement instance) {
      FeedElement_MembersInjector.injectPresenter(instance, feedElementPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationClosedService notificationClosedService) {
      injectNotificationClosedService(notificationClosedService);
    }

    @Override
    public void inject(PerekFirebaseMessagingService perekFirebaseMessagingService) {
      injectPerekFirebaseMessagingService(perekFirebaseMessagingService);
    }

    @CanIgnoreReturnValue
    private PerekFirebaseMessagingService injectPerekFirebaseMessagingService(PerekFirebaseMessagingService service) {
      PerekFirebaseMessagingService_MembersInjector.injectAppPrefs(service, appRepoProvider.get());
      PerekFirebaseMessagingService_MembersInjector.injectEpkEventHelper(service, provideEpkFcmHelperProvider.get());
      return service;
    }

    @CanIgnoreReturnValue
    private NotificationClosedService injectNotificationClosedService(NotificationClosedService service) {
      NotificationClosedService_MembersInjector.injectUcpSdkApi(service, provideEpkProvider.get());
      return service;
    }

    @Override
    public ActivityComponent plus(MainActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(this, module);
    }

    @Override
    public SDKWebViewComponent plus(SDKWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new SDKWebViewComponentImpl(this);
    }

    /**
     * Icon handler and prefs repo are read from their providers at injection time, in this order.
     */
    @CanIgnoreReturnValue
    private AppChangeService injectAppChangeService(AppChangeService instance) {
      AppChangeService_MembersInjector.injectIconChangeHelper(instance, provideIconChangeAppHandlerProvider.get());
      AppChangeService_MembersInjector.injectAppsPrefsRepo(instance, appRepoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrinelinApplication injectPrinelinApplication(PrinelinApplication prinelinApplication) {
      PrinelinApplication_MembersInjector.injectUserRepo(prinelinApplication, userPrefsRepoProvider.get());
      PrinelinApplication_MembersInjector.injectYandexMapRepository(prinelinApplication, yandexMapRepository());
      PrinelinApplication_MembersInjector.injectScopeProvider(prinelinApplication, scopeProvider.get());
      PrinelinApplication_MembersInjector.injectBrowserSdk(prinelinApplication, provideBrowserSdkProvider.get());
      PrinelinApplication_MembersInjector.injectRawPrefs(prinelinApplication, rawPrefs());
      PrinelinApplication_MembersInjector.injectRoomMigrationUseCase(prinelinApplication, roomMigrationUseCaseProvider.get());
      PrinelinApplication_MembersInjector.injectTcSharedInitializer(prinelinApplication, tCSharedInitializer());
      PrinelinApplication_MembersInjector.injectAdsInitializerWrapper(prinelinApplication, provideAdInitializerProvider.get());
      PrinelinApplication_MembersInjector.injectAppModeProviderImpl(prinelinApplication, appModeProviderImplProvider.get());
      return prinelinApplication;
    }
  }

  /** The SDK web view activity's graph: its module binds nothing, the relay is the application's. */
  private static final class SDKWebViewComponentImpl implements SDKWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    SDKWebViewComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SDKWebViewActivity activity) {
      SDKWebViewActivity_MembersInjector.injectInterScreenCommunicator(activity, appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }
  }

  /**
   * Store selection scope. Coordinates and search store type are each cached per component, so
   * every presenter from one component starts from the same pair.
   */
  private static final class RefineAddressBottomSheetComponentImpl implements RefineAddressBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final RefineAddressBottomSheetModule refineAddressBottomSheetModule;

    private final RefineAddressBottomSheetComponentImpl refineAddressBottomSheetComponentImpl = this;

    RefineAddressBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        RefineAddressBottomSheetModule refineAddressBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.refineAddressBottomSheetModule = refineAddressBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private RefineAddressBottomSheetController injectRefineAddressBottomSheetController(
        RefineAddressBottomSheetController instance) {
      RefineAddressBottomSheetController_MembersInjector.injectPresenter(instance, refineAddressBottomSheetPresenter());
      return instance;
    }

    @Override
    public void inject(RefineAddressBottomSheetController controller) {
      injectRefineAddressBottomSheetController(controller);
    }

    RefineAddressBottomSheetPresenter refineAddressBottomSheetPresenter() {
      // isAdultOrder is read directly from the stored module, so the flag is captured into the
      // presenter at construction. A later change in the module does not reach an already-injected
      // presenter.
      return new RefineAddressBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), refineAddressBottomSheetModule.isAdultOrder(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }
  }

  private static final class PromoCodesComponentImpl implements PromoCodesComponent {
    private final PromoCodesComponentImpl promoCodesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PromoCodesModule promoCodesModule;

    PromoCodesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PromoCodesModule promoCodesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.promoCodesModule = promoCodesModuleParam;

    }

    /**
     * The helper returns the injected instance so it can be chained. The public inject methods
     * ignore that result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private PromoCodesComposableController injectPromoCodesComposableController(
        PromoCodesComposableController instance) {
      PromoCodesComposableController_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every call, so two injections of the same controller get
     * separate presenter instances. The open source value is read from the module each time.
     */
    PromoCodesPresenter promoCodesPresenter() {
      return new PromoCodesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), PromoCodesModule_OpenSourceFactory.openSource(promoCodesModule), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(
        PromoCodesComposableController promoCodesComposableController) {
      injectPromoCodesComposableController(promoCodesComposableController);
    }
  }

  private static final class SelectStoreComponentImpl implements SelectStoreComponent {
    Provider<SearchManager> searchManagerProvider;

    Provider<Long> storeIdProvider;

    private final SelectStoreComponentImpl selectStoreComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    SelectStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SelectStoreModule selectStoreModuleParam,
        SearchAddressModule searchAddressModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(selectStoreModuleParam, searchAddressModuleParam);
    }

    private void initialize(final SelectStoreModule selectStoreModuleParam,
        final SearchAddressModule searchAddressModuleParam) {
      this.storeIdProvider = DoubleCheck.provider(SelectStoreModule_StoreIdFactory.create(selectStoreModuleParam));
      this.searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(searchAddressModuleParam));
    }

    @CanIgnoreReturnValue
    private SelectStoreController injectSelectStoreController(SelectStoreController instance) {
      SelectStoreController_MembersInjector.injectPresenter(instance, selectStorePresenter());
      return instance;
    }

    @Override
    public void inject(SelectStoreController controller) {
      injectSelectStoreController(controller);
    }

    SelectStorePresenter selectStorePresenter() {
      return new SelectStorePresenter(storeIdProvider.get(), appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), yandexSearchAddressEngine());
    }

    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  private static final class ChooseDeliveryOptionComponentImpl implements ChooseDeliveryOptionComponent {
    Provider<MapMode> mapModeProvider;

    Provider<OpenSource> openSourceProvider;

    Provider<SearchManager> searchManagerProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ChooseDeliveryOptionComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ChooseDeliveryOptionModule chooseDeliveryOptionModuleParam,
        SearchAddressModule searchAddressModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.mapModeProvider = DoubleCheck.provider(ChooseDeliveryOptionModule_MapModeFactory.create(chooseDeliveryOptionModuleParam));
      this.openSourceProvider = DoubleCheck.provider(ChooseDeliveryOptionModule_OpenSourceFactory.create(chooseDeliveryOptionModuleParam));
      this.searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(searchAddressModuleParam));
    }

    AddressInteractor addressInteractor() {
      return new AddressInteractor(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.basketRepositoryProvider.get());
    }

    ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter() {
      return new ChooseDeliveryOptionPresenter(openSourceProvider.get(), mapModeProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), addressInteractor(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), yandexSearchAddressEngine(), activityComponentImpl.antiFraudUseCase(), PhygitalAnalyticsInteractor.Companion.getInstance(), SetInStoreAddressUseCase.Companion.getInstance());
    }

    @Override
    public void inject(ChooseDeliveryOptionController controller) {
      ChooseDeliveryOptionController_MembersInjector.injectPresenter(controller, chooseDeliveryOptionPresenter());
    }

    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  private static final class SearchAddressComponentImpl implements SearchAddressComponent {
    Provider<SearchManager> searchManagerProvider;

    Provider<String> userAddressProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    SearchAddressComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        SearchAddressModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    private void initialize(SearchAddressModule module) {
      userAddressProvider = DoubleCheck.provider(SearchAddressModule_UserAddressFactory.create(module));
      searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(module));
    }

    SearchAddressPresenter searchAddressPresenter() {
      return new SearchAddressPresenter(userAddressProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), searchManagerProvider.get());
    }

    @Override
    public void inject(SearchAddressController controller) {
      SearchAddressController_MembersInjector.injectPresenter(controller, searchAddressPresenter());
    }
  }

  private static final class ChooseStoreComponentImpl implements ChooseStoreComponent {
      Provider<Coordinates> coordinatesProvider;
      Provider<SearchStoreType> searchStoreTypeProvider;
      private final ChooseStoreComponentImpl chooseStoreComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;

      ChooseStoreComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              ChooseStoreModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(module);
      }

      /**
       * Both providers are wrapped separately, so each module method runs at most once,
       * independently of the other.
       */
      private void initialize(ChooseStoreModule module) {
          coordinatesProvider = DoubleCheck.provider(ChooseStoreModule_CoordinatesFactory.create(module));
          searchStoreTypeProvider = DoubleCheck.provider(ChooseStoreModule_SearchStoreTypeFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ChooseStoreController injectChooseStoreController(ChooseStoreController controller) {
          ChooseStoreController_MembersInjector.injectPresenter(controller, chooseStorePresenter());
          return controller;
      }

      /**
       * The permission provider comes from the activity component, while the repositories and
       * location repository come from the app component.
       */
      ChooseStorePresenter chooseStorePresenter() {
          return new ChooseStorePresenter(coordinatesProvider.get(), searchStoreTypeProvider.get(),
                  appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(),
                  appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(),
                  appComponentImpl.androidLocationRepositoryProvider.get());
      }

      @Override
      public void inject(ChooseStoreController controller) {
          injectChooseStoreController(controller);
      }
  }

  /**
   * Wires the forest banner screen from SaveForestBannerParams supplied by the module.
   */
  private static final class SaveForestBannerComponentImpl implements SaveForestBannerComponent {
    Provider<SaveForestBannerParams> saveForestParamsProvider;

    private final AppComponentImpl appComponentImpl;

    SaveForestBannerComponentImpl(AppComponentImpl appComponentImpl, SaveForestBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      saveForestParamsProvider = DoubleCheck.provider(SaveForestBannerModule_SaveForestParamsFactory.create(module));
    }

    SaveForestBannerPresenter saveForestBannerPresenter() {
      return new SaveForestBannerPresenter(saveForestParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get());
    }

    @Override
    public void inject(SaveForestBannerController controller) {
      SaveForestBannerController_MembersInjector.injectPresenter(controller, saveForestBannerPresenter());
    }
  }

  /**
   * The banner's page: WebViewBannerModule's params, with the navigator, preferences, loyalty,
   * deep links and relay of the application.
   */
  private static final class WebViewBannerComponentImpl implements WebViewBannerComponent {
    private final AppComponentImpl appComponentImpl;
    private final WebViewBannerModule module;

    WebViewBannerComponentImpl(AppComponentImpl appComponentImpl, WebViewBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
    }

    @Override
    public void inject(WebViewBannerController controller) {
      WebViewBannerController_MembersInjector.create(WebViewBannerPresenter_Factory.create(
          WebViewBannerModule_ProvideBannerParamsFactory.create(module), appComponentImpl.navigatorProvider,
          appComponentImpl.appRepoProvider, appComponentImpl.loyaltyRepoProvider,
          appComponentImpl.provideDeeplinkHandlerProvider, appComponentImpl.provideInterScreenCommunicatorProvider))
          .injectMembers(controller);
    }
  }

  /**
   * The module is stored because the new club is read from it lazily, at each presenter build, not
   * during construction.
   */
  private static final class ClubCloseBottomSheetComponentImpl implements ClubCloseBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubCloseBottomSheetModule clubCloseBottomSheetModule;

    ClubCloseBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ClubCloseBottomSheetModule clubCloseBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.clubCloseBottomSheetModule = clubCloseBottomSheetModuleParam;
    }

    @CanIgnoreReturnValue
    private ClubCloseBottomSheetController injectClubCloseBottomSheetController(
        ClubCloseBottomSheetController instance) {
      ClubCloseBottomSheetController_MembersInjector.injectPresenter(instance, clubCloseBottomSheetPresenter());
      return instance;
    }

    ClubCloseBottomSheetPresenter clubCloseBottomSheetPresenter() {
      // The new club is read through the module's static factory on every call and is not cached.
      return new ClubCloseBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), ClubCloseBottomSheetModule_NewClubFactory.newClub(clubCloseBottomSheetModule), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(ClubCloseBottomSheetController controller) {
      injectClubCloseBottomSheetController(controller);
    }
  }

  private static final class AdvTokenComponentImpl implements AdvTokenComponent {
    Provider<BottomSheetAdvInfoParams> provideAdvTokenProvider;

    private final AppComponentImpl appComponentImpl;

    AdvTokenComponentImpl(AppComponentImpl appComponentImpl, AdvTokenModule advTokenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.provideAdvTokenProvider = DoubleCheck.provider(AdvTokenModule_ProvideAdvTokenFactory.create(advTokenModuleParam));
    }

    BottomSheetAdvInfoPresenter bottomSheetAdvInfoPresenter() {
      return new BottomSheetAdvInfoPresenter(appComponentImpl.navigatorProvider.get(), provideAdvTokenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(BottomSheetAdvInfoController controller) {
      BottomSheetAdvInfoController_MembersInjector.injectPresenterBottomSheet(controller, bottomSheetAdvInfoPresenter());
    }
  }

  /**
   * The stories pager: StoriesModule's params, with the relay, navigator and analytics of the
   * application.
   */
  private static final class StoriesComponentImpl implements StoriesComponent {
      private final AppComponentImpl appComponentImpl;
      private final StoriesModule storiesModule;

      StoriesComponentImpl(AppComponentImpl appComponentImpl, StoriesModule storiesModule) {
          this.appComponentImpl = appComponentImpl;
          this.storiesModule = storiesModule;
      }

      StoriesPresenter storiesPresenter() {
          return new StoriesPresenter(StoriesModule_StoryItemFactory.storyItem(storiesModule),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }

      @Override
      public void inject(StoriesController storiesController) {
          StoriesController_MembersInjector.injectPresenter(storiesController, storiesPresenter());
      }
  }

  /**
   * A personal offer's page: the offer's id and source of PersonalOfferDetailsModule (per
   * controller), the rest from the application.
   */
  private static final class PersonalOfferDetailsComponentImpl implements PersonalOfferDetailsComponent {
      private final AppComponentImpl appComponentImpl;
      private final PersonalOfferDetailsModule personalOfferDetailsModule;

      PersonalOfferDetailsComponentImpl(AppComponentImpl appComponentImpl, PersonalOfferDetailsModule personalOfferDetailsModule) {
          this.appComponentImpl = appComponentImpl;
          this.personalOfferDetailsModule = personalOfferDetailsModule;
      }

      @Override
      public void inject(SelviVikDetailsController controller) {
          SelviVikDetailsController_MembersInjector.injectPresenter(controller, PersonalOfferDetailsPresenter_Factory.newInstance(
                  PersonalOfferDetailsModule_OfferIdFactory.offerId(personalOfferDetailsModule), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), PersonalOfferDetailsModule_OpenSourceFactory.openSource(personalOfferDetailsModule),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                  appComponentImpl.hasSplitFeatureUseCaseProvider.get()));
      }
  }

  /**
   * A product's review: the source of ProductReviewModule, the anti-fraud use case of the activity,
   * the rest from the application.
   */
  private static final class ProductReviewComponentImpl implements ProductReviewComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductReviewModule productReviewModule;

    ProductReviewComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ProductReviewModule productReviewModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productReviewModule = productReviewModule;
    }

    ProductReviewPresenter productReviewPresenter() {
      return new ProductReviewPresenter(ProductReviewModule_OpenSourceFactory.openSource(productReviewModule), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.loyaltyRepoProvider.get());
    }

    @Override
    public void inject(ProductReviewController controller) {
      ProductReviewController_MembersInjector.injectPresenter(controller, productReviewPresenter());
    }
  }

  /**
   * The media gallery: the start page and the media of MediaGalleryModule, the rest from the
   * application.
   */
  private static final class MediaGalleryComponentImpl implements MediaGalleryComponent {
    private final AppComponentImpl appComponentImpl;

    private final MediaGalleryModule module;

    MediaGalleryComponentImpl(AppComponentImpl appComponentImpl, MediaGalleryModule module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
    }

    MediaGalleryPresenter mediaGalleryPresenter() {
      return new MediaGalleryPresenter(MediaGalleryModule_InitPositionFactory.initPosition(module), MediaGalleryModule_MediaListFactory.mediaList(module), appComponentImpl.navigatorProvider.get(), appComponentImpl.playerManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    @Override
    public void inject(MediaGalleryController controller) {
      MediaGalleryController_MembersInjector.injectPresenter(controller, mediaGalleryPresenter());
    }
  }

  /**
   * Wires the review list screen around one product identifier taken from the module.
   */
  private static final class ProductReviewListComponentImpl implements ProductReviewListComponent {
    Provider<String> identifyProvider;

    private final AppComponentImpl appComponentImpl;

    ProductReviewListComponentImpl(AppComponentImpl appComponentImpl, ProductReviewListModule module) {
      this.appComponentImpl = appComponentImpl;
      identifyProvider = DoubleCheck.provider(ProductReviewListModule_IdentifyFactory.create(module));
    }

    /**
     * The second and fourth arguments both come from productRepoProvider.
     */
    ProductReviewListPresenter productReviewListPresenter() {
      return new ProductReviewListPresenter(identifyProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @Override
    public void inject(ProductReviewListController controller) {
      ProductReviewListController_MembersInjector.injectPresenter(controller, productReviewListPresenter());
    }
  }

  /**
   * Selection scope. The selection params are cached per component and passed to each new
   * presenter.
   */
  private static final class SelectionComponentImpl implements SelectionComponent {
      Provider<SelectionParams> paramsProvider;
      private final AppComponentImpl appComponentImpl;

      SelectionComponentImpl(AppComponentImpl appComponentImpl, SelectionModule module) {
          this.appComponentImpl = appComponentImpl;
          paramsProvider = DoubleCheck.provider(SelectionModule_ParamsFactory.create(module));
      }

      @Override
      public void inject(SelectionController controller) {
          SelectionController_MembersInjector.injectPresenter(controller, selectionPresenter());
      }

      SelectionPresenter selectionPresenter() {
          return new SelectionPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.basketRepositoryProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                  appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }
  }

  /**
   * The personal offers: the club's code and source of SelviVikListModule (per controller), the rest
   * from the application.
   */
  private static final class SelviVikListComponentImpl implements SelviVikListComponent {
      private final AppComponentImpl appComponentImpl;
      private final SelviVikListModule selviVikListModule;

      SelviVikListComponentImpl(AppComponentImpl appComponentImpl, SelviVikListModule selviVikListModule) {
          this.appComponentImpl = appComponentImpl;
          this.selviVikListModule = selviVikListModule;
      }

      @Override
      public void inject(SelviVikListController selviVikListController) {
          SelviVikListController_MembersInjector.injectPresenter(selviVikListController, SelviVikListPresenter_Factory.newInstance(
                  SelviVikListModule_ProvideClubCodeFactory.provideClubCode(selviVikListModule),
                  SelviVikListModule_OpenSourceFactory.openSource(selviVikListModule), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get()));
      }
  }

  /**
   * A club's screen: the club and source of NewClubsModule (per controller), the rest from the
   * application.
   */
  private static final class NewClubsComponentImpl implements NewClubsComponent {
      private final AppComponentImpl appComponentImpl;
      private final NewClubsModule newClubsModule;

      NewClubsComponentImpl(AppComponentImpl appComponentImpl, NewClubsModule newClubsModule) {
          this.appComponentImpl = appComponentImpl;
          this.newClubsModule = newClubsModule;
      }

      NewClubsPresenter newClubsPresenter() {
          return NewClubsPresenter_Factory.newInstance(NewClubsModule_ProvideClubCodeFactory.provideClubCode(newClubsModule),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.newClubsRepoProvider.get(),
                  appComponentImpl.navigatorProvider.get(), appComponentImpl.selviVikRepoProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.productRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                  appComponentImpl.noticeBarRepoProvider.get(), NewClubsModule_ProvideOpenSourceFactory.provideOpenSource(newClubsModule),
                  appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(),
                  appComponentImpl.provideTrunkFeatureProvider.get());
      }

      @Override
      public void inject(NewClubsController newClubsController) {
          NewClubsController_MembersInjector.injectPresenter(newClubsController, newClubsPresenter());
      }
  }

  /**
   * The bar club's forms: the club of FormsComposableModule (per controller), the rest from the
   * application.
   */
  private static final class FormsComposableComponentImpl implements FormsComposableComponent {
      private final AppComponentImpl appComponentImpl;
      private final FormsComposableModule formsComposableModule;

      FormsComposableComponentImpl(AppComponentImpl appComponentImpl, FormsComposableModule formsComposableModule) {
          this.appComponentImpl = appComponentImpl;
          this.formsComposableModule = formsComposableModule;
      }

      FormsComposePresenter formsComposePresenter() {
          return new FormsComposePresenter(formsComposableModule.provideNewClub(), appComponentImpl.newClubsRepositoryProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.navigatorProvider.get());
      }

      @Override
      public void inject(FormsComposeController formsComposeController) {
          FormsComposeController_MembersInjector.injectPresenter(formsComposeController, formsComposePresenter());
      }
  }

  /**
   * The combined (block) banner screen: the params of CombinedBannerModule (per controller), the
   * rest from the application (the tree's graph).
   */
  private static final class CombinedBannerComponentImpl implements CombinedBannerComponent {
      private final AppComponentImpl appComponentImpl;
      private final CombinedBannerModule combinedBannerModule;

      CombinedBannerComponentImpl(AppComponentImpl appComponentImpl, CombinedBannerModule combinedBannerModule) {
          this.appComponentImpl = appComponentImpl;
          this.combinedBannerModule = combinedBannerModule;
      }

      CombinedBannerItemsMapper combinedBannerItemsMapper() {
          return new CombinedBannerItemsMapper(appComponentImpl.provideResourcesManagerProvider.get());
      }

      CombinedBannerPresenter combinedBannerPresenter() {
          return new CombinedBannerPresenter(combinedBannerModule.params(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                  appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                  appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(),
                  appComponentImpl.provideDeeplinkHandlerProvider.get(), combinedBannerItemsMapper(),
                  appComponentImpl.addressRepositoryProvider.get());
      }

      @Override
      public void inject(CombinedBannerController blockBannerController) {
          CombinedBannerController_MembersInjector.injectPresenter(blockBannerController, combinedBannerPresenter());
      }
  }

  /**
   * The zoo club's pet form: the edit flag and the pet of ZooFormModule (per controller), the rest
   * from the application.
   */
  private static final class ZooFormComponentImpl implements ZooFormComponent {
      private final AppComponentImpl appComponentImpl;
      private final ZooFormModule zooFormModule;

      ZooFormComponentImpl(AppComponentImpl appComponentImpl, ZooFormModule zooFormModule) {
          this.appComponentImpl = appComponentImpl;
          this.zooFormModule = zooFormModule;
      }

      ZooFormPresenter zooFormPresenter() {
          return new ZooFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.newClubsRepoProvider.get(),
                  appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  zooFormModule.provideIsEditMode(), ZooFormModule_ProvideZooFormParcelFactory.provideZooFormParcel(zooFormModule));
      }

      @Override
      public void inject(ZooFormController zooFormController) {
          ZooFormController_MembersInjector.injectPresenter(zooFormController, zooFormPresenter());
      }
  }

  /** The zoo club's pets: all from the application. */
  private static final class MyPetsComponentImpl implements MyPetsComponent {
      private final AppComponentImpl appComponentImpl;

      MyPetsComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(MyPetsController myPetsController) {
          MyPetsController_MembersInjector.injectPresenter(myPetsController, new MyPetsPresenter(appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get()));
      }
  }

  /** The liked products: the open source of LikedProductsModule (per controller), the rest from the application. */
  private static final class LikedProductsComponentImpl implements LikedProductsComponent {
      private final AppComponentImpl appComponentImpl;
      private final LikedProductsModule likedProductsModule;

      LikedProductsComponentImpl(AppComponentImpl appComponentImpl, LikedProductsModule likedProductsModule) {
          this.appComponentImpl = appComponentImpl;
          this.likedProductsModule = likedProductsModule;
      }

      @Override
      public void inject(LikedProductsComposableController controller) {
          LikedProductsComposableController_MembersInjector.injectPresenter(controller, new LikedProductsComposablePresenter(appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(), LikedProductsModule_OpenSourceFactory.openSource(likedProductsModule),
                  appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get()));
      }
  }

  /**
   * One story's cards: the story id and timer flag of StoryCardsModule (per controller), the
   * stories repository, relay, analytics and navigator of the application.
   */
  private static final class StoryCardsComponentImpl implements StoryCardsComponent {
      private final AppComponentImpl appComponentImpl;
      Provider<Long> storyIdProvider;
      Provider<Boolean> needToStartTimerProvider;

      StoryCardsComponentImpl(AppComponentImpl appComponentImpl, StoryCardsModule module) {
          this.appComponentImpl = appComponentImpl;
          storyIdProvider = DoubleCheck.provider(StoryCardsModule_StoryIdFactory.create(module));
          needToStartTimerProvider = DoubleCheck.provider(StoryCardsModule_NeedToStartTimerFactory.create(module));
      }

      StoryCardsPresenter storyCardsPresenter() {
          return new StoryCardsPresenter(storyIdProvider.get(), needToStartTimerProvider.get(),
                  appComponentImpl.storiesRepoProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.navigatorProvider.get());
      }

      @Override
      public void inject(StoryCardsController controller) {
          StoryCardsController_MembersInjector.injectPresenter(controller, storyCardsPresenter());
      }
  }

  /**
   * The activity's graph: MainActivityModule over the application's providers. One inject method a
   * member, in the form of the tree's ActivityComponentImpl.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final MainActivityModule mainActivityModule;

    private final AppComponentImpl appComponentImpl;

    Provider<RxPermissions> rxPermissionProvider;

    Provider<GooglePayHandler> provideGooglePayHandlerProvider;

    Provider<TaldaVelHandler> provideTaldaVelHandlerProvider;

    Provider<OrderInteractor> orderInteractorProvider;

    Provider<PaymentPerformerFactory> paymentPerformerFactoryProvider;

    /** One PaymentHelper for the activity, built on first use. */
    Provider<PaymentHelper> paymentHelperProvider;

    /** A new use case on every call (the tree's activity component). */
    AntiFraudUseCase antiFraudUseCase() {
      return new AntiFraudUseCase(appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideAntiFraudManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    ActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.rxPermissionProvider = DoubleCheck.provider(MainActivityModule_RxPermissionFactory.create(mainActivityModuleParam));
      this.provideGooglePayHandlerProvider = MainActivityModule_ProvideGooglePayHandlerFactory.create(mainActivityModuleParam);
      this.provideTaldaVelHandlerProvider = MainActivityModule_ProvideTaldaVelHandlerFactory.create(mainActivityModuleParam);
      this.orderInteractorProvider = OrderInteractor_Factory.create(appComponentImpl.orderRepoProvider, appComponentImpl.paymentRepoProvider, appComponentImpl.paymentTipsRepoProvider, provideGooglePayHandlerProvider, provideTaldaVelHandlerProvider, (Provider) appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGetLoymaxKeyPairFromCacheUseCaseProvider);
      this.paymentPerformerFactoryProvider = PaymentPerformerFactory_Factory.create(orderInteractorProvider, appComponentImpl.navigatorProvider, appComponentImpl.provideInterScreenCommunicatorProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.providePaymentStatusObserverProvider, appComponentImpl.appRepoProvider);
      this.paymentHelperProvider = DoubleCheck.provider(PaymentHelper_Factory.create(paymentPerformerFactoryProvider, appComponentImpl.providePaymentStatusObserverProvider));
    }

    @Override
    public SplashComponent plus(SplashModule module) {
      Preconditions.checkNotNull(module);
      return new SplashComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public MainComponent plus(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return new MainComponentImpl(appComponentImpl, this, mainModule);
    }

    AuthWithCodeUseCase authWithCodeUseCase() {
      return new AuthWithCodeUseCase(appComponentImpl.authApiRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifiersInteractor(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    @Override
    public void inject(OnboardingController target) {
      injectOnboardingController(target);
    }

    @Override
    public void inject(FreshCategoriesController target) {
      FreshCategoriesController_MembersInjector.injectPresenter(target, freshCategoriesPresenter());
    }

    /**
     * A new presenter per screen, on the graph's profile repository, communicator, resources,
     * navigator and analytics, in its constructor's order.
     */
    FreshCategoriesPresenter freshCategoriesPresenter() {
      return new FreshCategoriesPresenter(appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @CanIgnoreReturnValue
    private OnboardingController injectOnboardingController(OnboardingController instance) {
      OnboardingController_MembersInjector.injectPresenter(instance, onboardingPresenter());
      return instance;
    }

    OnboardingPresenter onboardingPresenter() {
      return new OnboardingPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.appRepoProvider.get());
    }

    /**
     * A new use case on every call; it starts the remote config's sync when it is made.
     */
    TrunkFeaturesUseCase trunkFeaturesUseCase() {
      return new TrunkFeaturesUseCase(appComponentImpl.scopeProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public SaveForestBannerComponent plus(SaveForestBannerModule module) {
      Preconditions.checkNotNull(module);
      return new SaveForestBannerComponentImpl(appComponentImpl, module);
    }

    @Override
    public WebViewBannerComponent plus(WebViewBannerModule module) {
      Preconditions.checkNotNull(module);
      return new WebViewBannerComponentImpl(appComponentImpl, module);
    }

    @Override
    public ClubCloseBottomSheetComponent plus(ClubCloseBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new ClubCloseBottomSheetComponentImpl(appComponentImpl, module);
    }

    @Override
    public void inject(BottomSheetHealthyHabitsDialog target) {
      injectBottomSheetHealthyHabitsDialog(target);
    }

    @CanIgnoreReturnValue
    private BottomSheetHealthyHabitsDialog injectBottomSheetHealthyHabitsDialog(
        BottomSheetHealthyHabitsDialog instance) {
      // This dialog takes its repository and analytics directly rather than through a presenter.
      // Both are read from the parent's providers on each injection.
      BottomSheetHealthyHabitsDialog_MembersInjector.injectNewClubsRepo(instance, appComponentImpl.newClubsRepoProvider.get());
      BottomSheetHealthyHabitsDialog_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public AdvTokenComponent plus(AdvTokenModule module) {
      Preconditions.checkNotNull(module);
      return new AdvTokenComponentImpl(appComponentImpl, module);
    }

    @Override
    public PersonalOfferDetailsComponent plus(PersonalOfferDetailsModule personalOfferDetailsModule) {
      Preconditions.checkNotNull(personalOfferDetailsModule);
      return new PersonalOfferDetailsComponentImpl(appComponentImpl, personalOfferDetailsModule);
    }

    ProductFeaturesPresenter productFeaturesPresenter() {
      return new ProductFeaturesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    @Override
    public void inject(ProductFeaturesController productFeaturesController) {
      ProductFeaturesController_MembersInjector.injectPresenter(productFeaturesController, productFeaturesPresenter());
    }

    @Override
    public ProductReviewComponent plus(ProductReviewModule productReviewModule) {
      Preconditions.checkNotNull(productReviewModule);
      return new ProductReviewComponentImpl(appComponentImpl, this, productReviewModule);
    }

    @Override
    public ProductReviewListComponent plus(ProductReviewListModule productReviewListModule) {
      Preconditions.checkNotNull(productReviewListModule);
      return new ProductReviewListComponentImpl(appComponentImpl, productReviewListModule);
    }

    @Override
    public SelectionComponent plus(SelectionModule selectionModule) {
      Preconditions.checkNotNull(selectionModule);
      return new SelectionComponentImpl(appComponentImpl, selectionModule);
    }

    @Override
    public MediaGalleryComponent plus(MediaGalleryModule module) {
      Preconditions.checkNotNull(module);
      return new MediaGalleryComponentImpl(appComponentImpl, module);
    }

    @Override
    public SelviVikListComponent plus(SelviVikListModule selviVikListModule) {
      Preconditions.checkNotNull(selviVikListModule);
      return new SelviVikListComponentImpl(appComponentImpl, selviVikListModule);
    }

    @Override
    public NewClubsComponent plus(NewClubsModule newClubsModule) {
      Preconditions.checkNotNull(newClubsModule);
      return new NewClubsComponentImpl(appComponentImpl, newClubsModule);
    }

    @Override
    public FormsComposableComponent plus(FormsComposableModule module) {
      Preconditions.checkNotNull(module);
      return new FormsComposableComponentImpl(appComponentImpl, module);
    }

    @Override
    public CombinedBannerComponent plus(CombinedBannerModule module) {
      Preconditions.checkNotNull(module);
      return new CombinedBannerComponentImpl(appComponentImpl, module);
    }

    @Override
    public ZooFormComponent plus(ZooFormModule module) {
      Preconditions.checkNotNull(module);
      return new ZooFormComponentImpl(appComponentImpl, module);
    }

    @Override
    public MyPetsComponent plus(MyPetsModule module) {
      Preconditions.checkNotNull(module);
      return new MyPetsComponentImpl(appComponentImpl);
    }

    @Override
    public LikedProductsComponent plus(LikedProductsModule module) {
      Preconditions.checkNotNull(module);
      return new LikedProductsComponentImpl(appComponentImpl, module);
    }

    @Override
    public StoriesComponent plus(StoriesModule storiesModule) {
      Preconditions.checkNotNull(storiesModule);
      return new StoriesComponentImpl(appComponentImpl, storiesModule);
    }

    @Override
    public StoryCardsComponent plus(StoryCardsModule storyCardsModule) {
      Preconditions.checkNotNull(storyCardsModule);
      return new StoryCardsComponentImpl(appComponentImpl, storyCardsModule);
    }

    @Override
    public ChooseDeliveryOptionComponent plus(ChooseDeliveryOptionModule chooseDeliveryOptionModule,
        SearchAddressModule searchAddressModule) {
      Preconditions.checkNotNull(chooseDeliveryOptionModule);
      Preconditions.checkNotNull(searchAddressModule);
      return new ChooseDeliveryOptionComponentImpl(appComponentImpl, this, chooseDeliveryOptionModule, searchAddressModule);
    }

    @Override
    public ChooseStoreComponent plus(ChooseStoreModule chooseStoreModule) {
      Preconditions.checkNotNull(chooseStoreModule);
      return new ChooseStoreComponentImpl(appComponentImpl, this, chooseStoreModule);
    }

    @Override
    public SearchAddressComponent plus(SearchAddressModule searchAddressModule) {
      Preconditions.checkNotNull(searchAddressModule);
      return new SearchAddressComponentImpl(appComponentImpl, this, searchAddressModule);
    }

    @Override
    public SelectStoreComponent plus(SelectStoreModule selectStoreModule,
        SearchAddressModule searchAddressModule) {
      Preconditions.checkNotNull(selectStoreModule);
      Preconditions.checkNotNull(searchAddressModule);
      return new SelectStoreComponentImpl(appComponentImpl, this, selectStoreModule, searchAddressModule);
    }

    @Override
    public PromoCodesComponent plus(PromoCodesModule module) {
      Preconditions.checkNotNull(module);
      return new PromoCodesComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public RefineAddressBottomSheetComponent plus(RefineAddressBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new RefineAddressBottomSheetComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public ProductsComponent plus(ProductsModule productsModule) {
      Preconditions.checkNotNull(productsModule);
      return new ProductsComponentImpl(appComponentImpl, this, productsModule);
    }

    @Override
    public FilterComponent plus(FilterModule filterModule) {
      Preconditions.checkNotNull(filterModule);
      return new FilterComponentImpl(appComponentImpl, filterModule);
    }

    @Override
    public SearchFeaturesComponent plus(SearchFeaturesModule searchFeaturesModule) {
      Preconditions.checkNotNull(searchFeaturesModule);
      return new SearchFeaturesComponentImpl(appComponentImpl, searchFeaturesModule);
    }

    @Override
    public OrderComponent plus(OrderModule module) {
      Preconditions.checkNotNull(module);
      return new OrderComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public ReplacementFlowComponent plus(ReplacementFlowModule replacementFlowModule) {
      // A new flow component each time: one a replacement flow, its values fixed by the module.
      Preconditions.checkNotNull(replacementFlowModule);
      return new ReplacementFlowComponentImpl(appComponentImpl, this, replacementFlowModule);
    }

    @Override
    public void inject(OrderListComposableController target) {
      injectOrderListComposableController(target);
    }

    @CanIgnoreReturnValue
    private OrderListComposableController injectOrderListComposableController(
        OrderListComposableController instance) {
      OrderListComposableController_MembersInjector.injectPresenter(instance, orderListComposablePresenter());
      return instance;
    }

    OrderListComposablePresenter orderListComposablePresenter() {
      return new OrderListComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(ProfileDcController controller) {
      injectProfileDcController(controller);
    }

    /**
     * The tab's presenter is the merged presenter's profile kind (the tree's store factory, kind 4).
     */
    @CanIgnoreReturnValue
    private ProfileDcController injectProfileDcController(ProfileDcController instance) {
      instance.setPresenter(new KindedSelvedexScreen((byte) 4));
      return instance;
    }

    @Override
    public void inject(PromocodeEnterBottomSheetController target) {
      injectPromocodeEnterBottomSheetController(target);
    }

    @CanIgnoreReturnValue
    private PromocodeEnterBottomSheetController injectPromocodeEnterBottomSheetController(
        PromocodeEnterBottomSheetController instance) {
      PromocodeEnterBottomSheetController_MembersInjector.injectPresenter(instance, promocodeEnterBottomSheetPresenter());
      return instance;
    }

    PromocodeEnterBottomSheetPresenter promocodeEnterBottomSheetPresenter() {
      return new PromocodeEnterBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(BottomSheetManufactureDateController target) {
      injectBottomSheetManufactureDateController(target);
    }

    @CanIgnoreReturnValue
    private BottomSheetManufactureDateController injectBottomSheetManufactureDateController(
        BottomSheetManufactureDateController instance) {
      BottomSheetManufactureDateController_MembersInjector.injectPresenter(instance, bottomSheetManufactureDatePresenter());
      return instance;
    }

    BottomSheetManufactureDatePresenter bottomSheetManufactureDatePresenter() {
      return new BottomSheetManufactureDatePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(BottomSheetPromoCodeController target) {
      injectBottomSheetPromoCodeController(target);
    }

    @CanIgnoreReturnValue
    private BottomSheetPromoCodeController injectBottomSheetPromoCodeController(
        BottomSheetPromoCodeController instance) {
      BottomSheetPromoCodeController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetPromoCodePresenter());
      return instance;
    }

    BottomSheetPromoCodePresenter bottomSheetPromoCodePresenter() {
      return new BottomSheetPromoCodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }

    @Override
    public void inject(PromocodeInfoBottomSheetController target) {
      injectPromocodeInfoBottomSheetController(target);
    }

    @CanIgnoreReturnValue
    private PromocodeInfoBottomSheetController injectPromocodeInfoBottomSheetController(
        PromocodeInfoBottomSheetController instance) {
      PromocodeInfoBottomSheetController_MembersInjector.injectPresenter(instance, promocodeInfoBottomSheetPresenter());
      return instance;
    }

    PromocodeInfoBottomSheetPresenter promocodeInfoBottomSheetPresenter() {
      return new PromocodeInfoBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(ProfitController target) {
        injectProfitController(target);
    }

    @Override
    public void inject(WebViewLinkController target) {
        injectWebViewLinkController(target);
    }

    @CanIgnoreReturnValue
    private WebViewLinkController injectWebViewLinkController(WebViewLinkController instance) {
        WebViewLinkController_MembersInjector.injectWebViewLinkPresenter(instance, webViewLinkPresenter());
        return instance;
    }

    WebViewLinkPresenter webViewLinkPresenter() {
        return new WebViewLinkPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get());
    }

    @Override
    public void inject(X5BankController target) {
        injectX5BankController(target);
    }

    @CanIgnoreReturnValue
    private X5BankController injectX5BankController(X5BankController instance) {
        X5BankController_MembersInjector.injectPresenter(instance, x5BankPresenter());
        return instance;
    }

    X5BankPresenter x5BankPresenter() {
        return new X5BankPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.x5BankRepoProvider.get());
    }

    @CanIgnoreReturnValue
    private ProfitController injectProfitController(ProfitController instance) {
        ProfitController_MembersInjector.injectPresenter(instance, profitPresenter());
        return instance;
    }

    ProfitPresenter profitPresenter() {
      return new ProfitPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(SelviVikListComposableController selviVikListComposableController) {
      injectSelviVikListComposableController(selviVikListComposableController);
    }

    @CanIgnoreReturnValue
    private SelviVikListComposableController injectSelviVikListComposableController(
            SelviVikListComposableController instance) {
        SelviVikListComposableController_MembersInjector.injectPresenter(instance, selviVikListComposablePresenter());
        return instance;
    }

    SelviVikListComposablePresenter selviVikListComposablePresenter() {
      return new SelviVikListComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    @Override
    public void inject(PersonalOfferDetailsComposableController target) {
      injectPersonalOfferDetailsComposableController(target);
    }

    @CanIgnoreReturnValue
    private PersonalOfferDetailsComposableController injectPersonalOfferDetailsComposableController(
            PersonalOfferDetailsComposableController instance) {
        PersonalOfferDetailsComposableController_MembersInjector.injectPresenter(instance, personalOfferDetailsComposablePresenter());
        return instance;
    }

    PersonalOfferDetailsComposablePresenter personalOfferDetailsComposablePresenter() {
      return new PersonalOfferDetailsComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(CartKmpController controller) {
      injectCartKmpController(controller);
    }

    /**
     * The shared cart keeps its own state; the tab's presenter is a plain new one, its navigator the
     * host's, on the app's Navigator.
     */
    @CanIgnoreReturnValue
    private CartKmpController injectCartKmpController(CartKmpController instance) {
      instance.presenter = new CartKmpPresenter();
      instance.navigator = new CartNativeNavigatorImpl(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideContextProvider.get());
      return instance;
    }

    @Override
    public void inject(FailOrderController target) {
      injectFailOrderController(target);
    }

    @Override
    public void inject(CheckOutController checkoutController) {
      CheckOutController_MembersInjector.injectPresenter(checkoutController, checkOutPresenter());
    }

    CheckOutPresenter checkOutPresenter() {
      return new CheckOutPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), paymentHelperProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), deleteBasketIntervalDeliveryUseCase(), new GetDeliveryIntervalIfSelectedUseCase(), antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    DeleteBasketIntervalDeliveryUseCase deleteBasketIntervalDeliveryUseCase() {
      return new DeleteBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
    }

    @Override
    public void inject(DeliveryIntervalController controller) {
      DeliveryIntervalController_MembersInjector.injectPresenter(controller, deliveryIntervalPresenter());
    }

    DeliveryIntervalPresenter deliveryIntervalPresenter() {
      return new DeliveryIntervalPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), updateBasketIntervalDeliveryUseCase());
    }

    UpdateBasketIntervalDeliveryUseCase updateBasketIntervalDeliveryUseCase() {
      return new UpdateBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private FailOrderController injectFailOrderController(FailOrderController instance) {
      FailOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutAppComposableController target) {
      injectAboutAppComposableController(target);
    }

    /**
     * The presenter comes from a call to aboutAppPresenter() at injection time, once per
     * controller.
     */
    @CanIgnoreReturnValue
    private AboutAppComposableController injectAboutAppComposableController(
        AboutAppComposableController instance) {
      AboutAppComposableController_MembersInjector.injectPresenter(instance, aboutAppPresenter());
      return instance;
    }

    AboutAppPresenter aboutAppPresenter() {
      return new AboutAppPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.documentsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @Override
    public void inject(PaymentCardsComposableController controller) {
      PaymentCardsComposableController_MembersInjector.injectPresenter(controller, paymentCardsComposablePresenter());
    }

    PaymentCardsComposablePresenter paymentCardsComposablePresenter() {
      return new PaymentCardsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(AppRatingKmpController target) {
      target.interScreenCommunicator = appComponentImpl.provideInterScreenCommunicatorProvider.get();
    }

    @Override
    public void inject(AboutAppKmpController target) {
      target.navigator = appComponentImpl.navigatorProvider.get();
    }

    @Override
    public void inject(GeoMockController target) {
      GeoMockController_MembersInjector.injectPresenter(target, geoMockPresenter());
    }

    GeoMockPresenter geoMockPresenter() {
      return new GeoMockPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), rxPermissionProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @Override
    public void inject(DevScreenComposableController target) {
      injectDevScreenComposableController(target);
    }

    @CanIgnoreReturnValue
    private DevScreenComposableController injectDevScreenComposableController(
        DevScreenComposableController instance) {
      DevScreenComposableController_MembersInjector.injectPresenter(instance, devScreenPresenter());
      return instance;
    }

    @Override
    public void inject(CharityComposableController controller) {
      CharityComposableController_MembersInjector.injectPresenter(controller, CharityComposablePresenter_Factory.newInstance(appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.navigatorProvider.get()));
    }

    @Override
    public void inject(FamilyClubController controller) {
      FamilyClubController_MembersInjector.injectPresenter(controller, FamilyClubPresenter_Factory.newInstance(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get()));
    }

    @Override
    public void inject(AddChildController controller) {
      AddChildController_MembersInjector.injectPresenter(controller, AddChildPresenter_Factory.newInstance(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get()));
    }

    DevScreenPresenter devScreenPresenter() {
      return new DevScreenPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.clearDatabaseUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get(), trunkFeaturesUseCase());
    }

    @Override
    public void inject(EditPersonalDataController target) {
      EditPersonalDataController_MembersInjector.injectPresenter(target, editPersonalDataPresenter());
    }

    EditPersonalDataPresenter editPersonalDataPresenter() {
      return new EditPersonalDataPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @Override
    public void inject(NotificationComposableController target) {
      NotificationComposableController_MembersInjector.injectPresenter(target, notificationPresenter());
    }

    NotificationPresenter notificationPresenter() {
      return new NotificationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideContextProvider.get());
    }

    @Override
    public SettingsComponent plus(SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsComponentImpl(appComponentImpl, this, module);
    }

    @CanIgnoreReturnValue
    private AchievementsController injectAchievementsController(AchievementsController instance) {
      AchievementsController_MembersInjector.injectPresenter(instance, achievementsPresenter());
      return instance;
    }

    AchievementsPresenter achievementsPresenter() {
      return new AchievementsPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(AchievementsController target) {
      injectAchievementsController(target);
    }

    @Override
    public AchievementBottomSheetComponent plus(AchievementBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new AchievementBottomSheetComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public OfflineStoreProductCardComponent plus(OfflineStoreProductCardModule module) {
      Preconditions.checkNotNull(module);
      return new OfflineStoreProductCardComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public ProductScannerOfflineStoreComponent plus(ProductScannerOfflineStoreModule module) {
      Preconditions.checkNotNull(module);
      return new ProductScannerOfflineStoreComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public TransactionDetailsComponent plus(TransactionDetailsModule transactionDetailsModule) {
      Preconditions.checkNotNull(transactionDetailsModule);
      return new TransactionDetailsComponentImpl(appComponentImpl, this, transactionDetailsModule);
    }

    @Override
    public ReturnsListComponent plus(ReturnsListModule module) {
      Preconditions.checkNotNull(module);
      return new ReturnsListComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public void inject(ReturnsFormController target) {
      injectReturnsFormController(target);
    }

    @CanIgnoreReturnValue
    private ReturnsFormController injectReturnsFormController(ReturnsFormController instance) {
      ReturnsFormController_MembersInjector.injectPresenter(instance, returnsFormPresenter());
      return instance;
    }

    ReturnsFormPresenter returnsFormPresenter() {
      return new ReturnsFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    CloneTransactionUseCase cloneTransactionUseCase() {
      return new CloneTransactionUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get());
    }

    @Override
    public ReviewForPointsComponent plus(ReviewForPointsModule module) {
      Preconditions.checkNotNull(module);
      return new ReviewForPointsComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public ProductReviewForPointsComponent plus(ProductReviewForPointsModule productReviewForPointsModule) {
      Preconditions.checkNotNull(productReviewForPointsModule);
      return new ProductReviewForPointsComponentImpl(appComponentImpl, this, productReviewForPointsModule);
    }

    @Override
    public PurchaseHistoryComponent plus(PurchaseHistoryModule module) {
      Preconditions.checkNotNull(module);
      return new PurchaseHistoryComponentImpl(appComponentImpl, this, module);
    }

    @CanIgnoreReturnValue
    private TransactionsController injectTransactionsController(TransactionsController instance) {
      TransactionsController_MembersInjector.injectPresenter(instance, transactionsPresenter());
      return instance;
    }

    @Override
    public void inject(TransactionsController target) {
      injectTransactionsController(target);
    }

    TransactionsPresenter transactionsPresenter() {
      // The last two arguments are the shared modules' feature toggles, as the tree's
      // KmpDependenciesModule (not in the build) gives them.
      return new TransactionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.profitRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), new IsTcxProfitMainEntryEnabledFeatureToggle(KoinJavaComponent.get(FeatureToggleProvider.class)), new IsTcxTransactionsEntryEnabledFeatureToggle(KoinJavaComponent.get(FeatureToggleProvider.class)));
    }

    @CanIgnoreReturnValue
    private PointExpirationController injectPointExpirationController(
        PointExpirationController instance) {
      PointExpirationController_MembersInjector.injectPresenter(instance, pointsExpirationPresenter());
      return instance;
    }

    @Override
    public void inject(PointExpirationController target) {
      injectPointExpirationController(target);
    }

    PointsExpirationPresenter pointsExpirationPresenter() {
      return new PointsExpirationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public ExchangeComponent plus(ExchangeModule exchangeModule) {
      Preconditions.checkNotNull(exchangeModule);
      return new ExchangeComponentImpl(appComponentImpl, this, exchangeModule);
    }

    @Override
    public EmailEditComponent plus(EmailEditModule module) {
      Preconditions.checkNotNull(module);
      return new EmailEditComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public DocumentScreenComponent plus(DocumentScreenModule module) {
      Preconditions.checkNotNull(module);
      return new DocumentScreenComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public void inject(X5IdController controller) {
      injectX5IdController(controller);
    }

    /**
     * The wrapper comes from an app-level provider, the presenter is built per call on the sign-up
     * use case and the profile (the tree's X5IdPresenter_Factory names the rest of another
     * generation's presenter).
     */
    @CanIgnoreReturnValue
    private X5IdController injectX5IdController(X5IdController instance) {
      X5IdController_MembersInjector.injectX5IdAuthInteractorWrapper(instance, appComponentImpl.x5IdAuthInteractorServiceProvider.get());
      X5IdController_MembersInjector.injectPresenter(instance, new X5IdPresenter(appComponentImpl.navigatorProvider.get(), authWithCodeUseCase(), appComponentImpl.userProfileRepositoryProvider.get()));
      return instance;
    }

    @Override
    public void inject(InStoreDcController inStoreDcController) {
      injectInStoreDcController(inStoreDcController);
    }

    @CanIgnoreReturnValue
    private InStoreDcController injectInStoreDcController(InStoreDcController instance) {
      InStoreDcController_MembersInjector.injectPresenter(instance, InStoreDcPresenter_Factory.newInstance(appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storiesRepoProvider.get(), appComponentImpl.navigatorProvider.get()));
      return instance;
    }

    @Override
    public void inject(ImInStoreKmpController imInStoreKmpController) {
      injectImInStoreKmpController(imInStoreKmpController);
    }

    @CanIgnoreReturnValue
    private ImInStoreKmpController injectImInStoreKmpController(ImInStoreKmpController instance) {
      ImInStoreKmpController_MembersInjector.injectPresenter(instance, ImInStoreKmpPresenter_Factory.newInstance(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get()));
      return instance;
    }

    @Override
    public void inject(ScanAndGoController scanAndGoController) {
      injectScanAndGoController(scanAndGoController);
    }

    @CanIgnoreReturnValue
    private ScanAndGoController injectScanAndGoController(ScanAndGoController instance) {
      ScanAndGoController_MembersInjector.injectPresenter(instance, ScanAndGoPresenter_Factory.newInstance(appComponentImpl.navigatorProvider.get()));
      return instance;
    }

    @Override
    public ComboComponent plus(ComboModule module) {
      Preconditions.checkNotNull(module);
      return new ComboComponentImpl(appComponentImpl, module);
    }

    @Override
    public void inject(CashbackScannerController cashbackScannerController) {
      injectCashbackScannerController(cashbackScannerController);
    }

    @CanIgnoreReturnValue
    private CashbackScannerController injectCashbackScannerController(
        CashbackScannerController instance) {
      CashbackScannerController_MembersInjector.injectPresenter(instance, CashbackScannerPresenter_Factory.newInstance(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), rxPermissionProvider.get()));
      return instance;
    }

    @Override
    public void inject(PromotionsController target) {
      injectPromotionsController(target);
    }

    @CanIgnoreReturnValue
    private PromotionsController injectPromotionsController(PromotionsController instance) {
      PromotionsController_MembersInjector.injectPresenter(instance, promotionsPresenter());
      return instance;
    }

    /**
     * A new facade per call. InStorePresenter, ProfilePresenterNew and PromotionsPresenter each
     * receive a separate instance.
     */
    NotificationHistoryFacade notificationHistoryFacade() {
      return new NotificationHistoryFacade(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeepLinkProvider.get());
    }

    PromotionsPresenter promotionsPresenter() {
      // Like profilePresenterNew(), this takes both a fresh notificationHistoryFacade() and a
      // fresh GetDeepLinkUseCase for each call.
      return new PromotionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), notificationHistoryFacade(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideDeepLinkProvider.get(), new GetDeepLinkUseCase(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }

    @Override
    public ChatComponent plus(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return new ChatComponentImpl(appComponentImpl, this, chatModule);
    }

    @Override
    public TokenizedWebviewComponentBottomSheet plus(TokenizedWebviewModuleBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new TokenizedWebviewComponentBottomSheetImpl(appComponentImpl, this, module);
    }

    @Override
    public CompleteOrderComponent plus(CompleteOrderModule module) {
      Preconditions.checkNotNull(module);
      return new CompleteOrderComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public WebPaymentComponent plus(WebPaymentModule module) {
      Preconditions.checkNotNull(module);
      return new WebPaymentComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public X5ServiceWebViewLinkComponent plus(X5ServiceWebViewLinkModule module) {
      Preconditions.checkNotNull(module);
      return new X5ServiceWebViewLinkComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public void inject(BarcodeController barcodeController) {
      injectBarcodeController(barcodeController);
    }

    @CanIgnoreReturnValue
    private BarcodeController injectBarcodeController(BarcodeController instance) {
      BarcodeController_MembersInjector.injectPresenter(instance, barcodePresenter());
      return instance;
    }

    BarcodePresenter barcodePresenter() {
      return new BarcodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
    }

    @Override
    public FavoriteAvailableCategoriesBottomSheetComponent plus(
        FavoriteAvailableCategoriesBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new FavoriteAvailableCategoriesBottomSheetComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public FavoriteCategoriesV2Component plus(FavoriteCategoriesV2Module module) {
      Preconditions.checkNotNull(module);
      return new FavoriteCategoriesV2ComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public LoyaltyLevelsComponent plus(LoyaltyLevelsModule module) {
      Preconditions.checkNotNull(module);
      return new LoyaltyLevelsComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public FavoriteCategoriesComponent plus(FavoriteCategoriesModule module) {
      Preconditions.checkNotNull(module);
      return new FavoriteCategoriesComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public StickerOfferComponent plus(StickerOfferModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public UnifiedSectionLoyaltyComponent plus(UnifiedSectionLoyaltyModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedSectionLoyaltyComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public UnifiedCashbackComponent plus(UnifiedCashbackModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedCashbackComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public UnifiedLevelComponent plus(UnifiedLevelModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedLevelComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public StickerOfferPickerComponent plus(StickerOfferPickerModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferPickerComponentImpl(appComponentImpl, module);
    }

    @Override
    public CreateCardFlowComponent plus(CreateCardFlowModule createCardFlowModule) {
      Preconditions.checkNotNull(createCardFlowModule);
      return new CreateCardFlowComponentImpl(appComponentImpl, this, createCardFlowModule);
    }

    @Override
    public void inject(BottomSheetActivatedOffersController target) {
      injectBottomSheetActivatedOffersController(target);
    }

    @CanIgnoreReturnValue
    private BottomSheetActivatedOffersController injectBottomSheetActivatedOffersController(
        BottomSheetActivatedOffersController instance) {
      BottomSheetActivatedOffersController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetActivatedOffersPresenter());
      return instance;
    }

    BottomSheetActivatedOffersPresenter bottomSheetActivatedOffersPresenter() {
      return new BottomSheetActivatedOffersPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.stickerOfferRepoProvider.get());
    }

    @Override
    public void inject(BottomSheetStickerDetailsController target) {
      injectBottomSheetStickerDetailsController(target);
    }

    @CanIgnoreReturnValue
    private BottomSheetStickerDetailsController injectBottomSheetStickerDetailsController(
        BottomSheetStickerDetailsController instance) {
      BottomSheetStickerDetailsController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetStickerDetailsPresenter());
      return instance;
    }

    BottomSheetStickerDetailsPresenter bottomSheetStickerDetailsPresenter() {
      return new BottomSheetStickerDetailsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.stickerOfferRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(RulesBarcodeController rulesBarcodeController) {
      injectRulesBarcodeController(rulesBarcodeController);
    }

    @CanIgnoreReturnValue
    private RulesBarcodeController injectRulesBarcodeController(RulesBarcodeController instance) {
      RulesBarcodeController_MembersInjector.injectPresenter(instance, rulesBarcodePresenter());
      return instance;
    }

    RulesBarcodePresenter rulesBarcodePresenter() {
      return new RulesBarcodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
    }

    @Override
    public HelpComponent plus(HelpModule helpModule) {
      Preconditions.checkNotNull(helpModule);
      return new HelpComponentImpl(appComponentImpl, this, helpModule);
    }

    @Override
    public HelpQuestionComponent plus(HelpQuestionModule helpQuestionModule) {
      Preconditions.checkNotNull(helpQuestionModule);
      return new HelpQuestionComponentImpl(appComponentImpl, this, helpQuestionModule);
    }

    @Override
    public NotificationsHistoryComponent plus(NotificationsHistoryModule module) {
      return new NotificationsHistoryComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public TokenizedWebviewComponent plus(TokenizedWebviewModule module) {
      Preconditions.checkNotNull(module);
      return new TokenizedWebviewComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public NoticeBarComponent plus(NoticeBarModule module) {
      Preconditions.checkNotNull(module);
      return new NoticeBarComponentImpl(appComponentImpl, this, module);
    }

  /**
   * The tokenized page: its URL and user agent from TokenizedWebviewModule, the rest (the browser
   * SDK that the Application started among them) from the application's graph.
   */
  private static final class TokenizedWebviewComponentImpl implements TokenizedWebviewComponent {
    private final TokenizedWebviewModule tokenizedWebviewModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    TokenizedWebviewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModule tokenizedWebviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModule = tokenizedWebviewModuleParam;
    }

    @CanIgnoreReturnValue
    private TokenizedWebviewController injectTokenizedWebviewController(
        TokenizedWebviewController instance) {
      TokenizedWebviewController_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenter());
      TokenizedWebviewController_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      TokenizedWebviewController_MembersInjector.injectDomainSecurePolicy(instance, appComponentImpl.provideBrowserSdkDomainSecurePolicyProvider.get());
      TokenizedWebviewController_MembersInjector.injectAnimatedBellFeatureEnabledJsNotificatorImpl(instance, appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get());
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewController controller) {
      injectTokenizedWebviewController(controller);
    }

    TokenizedWebviewPresenter tokenizedWebviewPresenter() {
      return new TokenizedWebviewPresenter(TokenizedWebviewModule_ProvideUrlFactory.provideUrl(tokenizedWebviewModule), tokenizedWebviewModule.provideUserAgent(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  private static final class NoticeBarComponentImpl implements NoticeBarComponent {
    private final NoticeBarModule noticeBarModule;

    private final NoticeBarComponentImpl noticeBarComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    NoticeBarComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NoticeBarModule noticeBarModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.noticeBarModule = noticeBarModuleParam;
    }

    @CanIgnoreReturnValue
    private NoticeBarController injectNoticeBarController(NoticeBarController instance) {
      NoticeBarController_MembersInjector.injectPresenter(instance, noticeBarPresenter());
      return instance;
    }

    @Override
    public void inject(NoticeBarController controller) {
      injectNoticeBarController(controller);
    }

    NoticeBarPresenter noticeBarPresenter() {
      return new NoticeBarPresenter(NoticeBarModule_ProvideNoticeBarPlaceFactory.provideNoticeBarPlace(noticeBarModule), NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory.provideNoticeBarAdditionalAnalytics(noticeBarModule), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }
  }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAllowedHosts(instance, appComponentImpl.provideAllowedHostProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      MainActivity_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
      MainActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      MainActivity_MembersInjector.injectAppPrefsRepo(instance, appComponentImpl.appRepoProvider.get());
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, appComponentImpl.provideDeeplinkHandlerProvider.get());
      MainActivity_MembersInjector.injectUcpSdkApi(instance, appComponentImpl.provideEpkProvider.get());
      MainActivity_MembersInjector.injectRxPermissions(instance, rxPermissionProvider.get());
      MainActivity_MembersInjector.injectExternalOpener(instance, appComponentImpl.provideExternalOpenerProvider.get());
      MainActivity_MembersInjector.injectBannerFactoryImpl(instance, new AdFoxSingleBannerViewComponentFactory(appComponentImpl));
      MainActivity_MembersInjector.injectUserRepo(instance, appComponentImpl.userPrefsRepoProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectWebViewChecker(instance, appComponentImpl.webViewCheckerImplProvider.get());
      return instance;
    }
  }
  private static final class HelpComponentImpl implements HelpComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<Integer> questionIdProvider;

    private final HelpComponentImpl helpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Both values are memoized per component instance. A second presenter built from this
     * component sees the same question id and open source.
     */
    private void initialize(HelpModule module) {
      questionIdProvider = DoubleCheck.provider(HelpModule_QuestionIdFactory.create(module));
      openSourceProvider = DoubleCheck.provider(HelpModule_OpenSourceFactory.create(module));
    }

    /**
     * Argument order follows the constructor: question id, open source, navigator, support
     * repository, analytics.
     */
    HelpPresenter helpPresenter() {
      return new HelpPresenter(questionIdProvider.get(), openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @CanIgnoreReturnValue
    private HelpController injectHelpController(HelpController instance) {
      HelpController_MembersInjector.injectPresenter(instance, helpPresenter());
      return instance;
    }

    @Override
    public void inject(HelpController controller) {
      injectHelpController(controller);
    }
  }

  /**
   * Holds HelpParams and OpenSource providers for the help question screen. The constructor stores
   * the parent components first and then reads the module.
   */
  private static final class HelpQuestionComponentImpl implements HelpQuestionComponent {
    Provider<HelpParams> helpParamsProvider;

    Provider<OpenSource> openSourceProvider;

    private final HelpQuestionComponentImpl helpQuestionComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpQuestionComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpQuestionModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Not cached: each call, and so each inject(), gets its own presenter. The OpenSource and
     * HelpParams it receives are computed once per component.
     */
    QuestionPresenter questionPresenter() {
      return new QuestionPresenter(openSourceProvider.get(), helpParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpQuestionModule helpQuestionModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(HelpQuestionModule_OpenSourceFactory.create(helpQuestionModuleParam));
      this.helpParamsProvider = DoubleCheck.provider(HelpQuestionModule_HelpParamsFactory.create(helpQuestionModuleParam));
    }

    @Override
    public void inject(QuestionController questionController) {
      injectQuestionController(questionController);
    }

    /**
     * Returns the instance only so calls can be chained; inject() discards it.
     */
    @CanIgnoreReturnValue
    private QuestionController injectQuestionController(QuestionController instance) {
      QuestionController_MembersInjector.injectPresenter(instance, questionPresenter());
      return instance;
    }
  }
  /**
   * The tokenized page's sheet: its URL, user agent and height from the module, the rest (the
   * started browser SDK among them) from the application's graph.
   */
  private static final class TokenizedWebviewComponentBottomSheetImpl implements TokenizedWebviewComponentBottomSheet {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet;

    TokenizedWebviewComponentBottomSheetImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModuleBottomSheet = tokenizedWebviewModuleBottomSheetParam;
    }

    @CanIgnoreReturnValue
    private TokenizedWebviewControllerBottomSheet injectTokenizedWebviewControllerBottomSheet(
        TokenizedWebviewControllerBottomSheet instance) {
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenterBottomSheet());
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectDomainSecurePolicy(instance, appComponentImpl.provideBrowserSdkDomainSecurePolicyProvider.get());
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewControllerBottomSheet controller) {
      injectTokenizedWebviewControllerBottomSheet(controller);
    }

    TokenizedWebviewPresenterBottomSheet tokenizedWebviewPresenterBottomSheet() {
      return new TokenizedWebviewPresenterBottomSheet(TokenizedWebviewModuleBottomSheet_ProvideUrlFactory.provideUrl(tokenizedWebviewModuleBottomSheet), tokenizedWebviewModuleBottomSheet.provideUserAgent(), tokenizedWebviewModuleBottomSheet.provideHeightDefaultPct(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  private static final class CompleteOrderComponentImpl implements CompleteOrderComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CompleteOrderComponentImpl completeOrderComponentImpl = this;

    Provider<CompleteOrderParams> completeOrderParamsProvider;

    CompleteOrderComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, CompleteOrderModule completeOrderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(completeOrderModuleParam);
    }

    private void initialize(final CompleteOrderModule completeOrderModuleParam) {
      this.completeOrderParamsProvider = DoubleCheck.provider(CompleteOrderModule_CompleteOrderParamsFactory.create(completeOrderModuleParam));
    }

    @Override
    public void inject(CompleteOrderController completeOrderController) {
      injectCompleteOrderController(completeOrderController);
    }

    @CanIgnoreReturnValue
    private CompleteOrderController injectCompleteOrderController(
        CompleteOrderController instance) {
      CompleteOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      CompleteOrderController_MembersInjector.injectPresenter(instance, completeOrderPresenter());
      return instance;
    }

    CompleteOrderPresenter completeOrderPresenter() {
      return new CompleteOrderPresenter(appComponentImpl.navigatorProvider.get(), completeOrderParamsProvider.get());
    }
  }

  private static final class WebPaymentComponentImpl implements WebPaymentComponent {
    private final WebPaymentModule webPaymentModule;

    private final WebPaymentComponentImpl webPaymentComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    WebPaymentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        WebPaymentModule webPaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.webPaymentModule = webPaymentModuleParam;
    }

    @CanIgnoreReturnValue
    private WebPaymentController injectWebPaymentController(WebPaymentController instance) {
      WebPaymentController_MembersInjector.injectPresenter(instance, webPaymentPresenter());
      return instance;
    }

    @Override
    public void inject(WebPaymentController controller) {
      injectWebPaymentController(controller);
    }

    WebPaymentPresenter webPaymentPresenter() {
      // The payment presenter receives only the inter-screen communicator and the URL from this
      // component's module.
      return new WebPaymentPresenter(appComponentImpl.provideInterScreenCommunicatorProvider.get(), WebPaymentModule_ProvideUrlFactory.provideUrl(webPaymentModule));
    }
  }

  private static final class X5ServiceWebViewLinkComponentImpl implements X5ServiceWebViewLinkComponent {
    private final X5ServiceWebViewLinkModule x5ServiceWebViewLinkModule;

    private final X5ServiceWebViewLinkComponentImpl x5ServiceWebViewLinkComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    X5ServiceWebViewLinkComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        X5ServiceWebViewLinkModule x5ServiceWebViewLinkModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.x5ServiceWebViewLinkModule = x5ServiceWebViewLinkModuleParam;
    }

    @CanIgnoreReturnValue
    private X5ServiceWebViewLinkController injectX5ServiceWebViewLinkController(
        X5ServiceWebViewLinkController instance) {
      X5ServiceWebViewLinkController_MembersInjector.injectPresenter(instance, x5ServiceWebViewLinkPresenter());
      return instance;
    }

    /**
     * This builds a new use case per call and holds no scope, so each presenter gets its own
     * instance built from the address and user-preference repositories.
     */
    CookieMakerUseCase cookieMakerUseCase() {
      return new CookieMakerUseCase(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
    }

    @Override
    public void inject(X5ServiceWebViewLinkController controller) {
      injectX5ServiceWebViewLinkController(controller);
    }

    /**
     * Banner params come through the module's factory and the cookies config from the module
     * directly. Both are read again for every presenter this component builds.
     */
    X5ServiceWebViewLinkPresenter x5ServiceWebViewLinkPresenter() {
      return new X5ServiceWebViewLinkPresenter(X5ServiceWebViewLinkModule_ProvideBannerParamsFactory.provideBannerParams(x5ServiceWebViewLinkModule), appComponentImpl.navigatorProvider.get(), cookieMakerUseCase(), x5ServiceWebViewLinkModule.provideCookiesConfig());
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<String> uuidProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ChatComponentImpl chatComponentImpl = this;

    ChatComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ChatModule chatModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(chatModuleParam);
    }

    ChatPresenter chatPresenter() {
      return new ChatPresenter(openSourceProvider.get(), uuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ChatModule_OpenSourceFactory.create(chatModuleParam));
      // Cached per component, so every ChatPresenter built from one ChatComponentImpl gets the
      // same uuid string. Only a new component instance calls the module again.
      this.uuidProvider = DoubleCheck.provider(ChatModule_UuidFactory.create(chatModuleParam));
    }

    @Override
    public void inject(ChatController chatController) {
      injectChatController(chatController);
    }

    @CanIgnoreReturnValue
    private ChatController injectChatController(ChatController instance) {
      ChatController_MembersInjector.injectPresenter(instance, chatPresenter());
      return instance;
    }
  }
  private static final class NotificationsHistoryComponentImpl implements NotificationsHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final NotificationsHistoryModule notificationsHistoryModule;

    private final NotificationsHistoryComponentImpl notificationsHistoryComponentImpl = this;

    NotificationsHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        NotificationsHistoryModule notificationsHistoryModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.notificationsHistoryModule = notificationsHistoryModuleParam;


    }

    @CanIgnoreReturnValue
    private NotificationsHistoryComposableController injectNotificationsHistoryComposableController(
        NotificationsHistoryComposableController instance) {
      NotificationsHistoryComposableController_MembersInjector.injectPresenter(instance, notificationsHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationsHistoryComposableController controller) {
      injectNotificationsHistoryComposableController(controller);
    }

    NotificationsHistoryPresenter notificationsHistoryPresenter() {
      // The open source is fetched from the module on every build rather than held in a cached
      // provider. The presenter therefore sees whatever the module returns at injection time.
      return new NotificationsHistoryPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), NotificationsHistoryModule_ProvideOpenSourceFactory.provideOpenSource(notificationsHistoryModule), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }
  }

  /** One order's screens: OrderModule's uuid over the application's bindings. */
  private static final class OrderComponentImpl implements OrderComponent {
    Provider<String> uuidProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    OrderComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        OrderModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The module's uuid method runs at most once per component.
      this.uuidProvider = DoubleCheck.provider(OrderModule_UuidFactory.create(module));
    }

    @Override
    public void inject(OrderReviewController controller) {
      injectOrderReviewController(controller);
    }

    @Override
    public void inject(OrderDetailsComposableController controller) {
      controller.orderDetailsPresenterNew = orderDetailsPresenterNew();
    }

    /**
     * The details' presenter: the notification and deep-link use cases made for each presenter, the
     * order interactor, payment helper and anti-fraud use case of the activity.
     */
    OrderDetailsPresenterNew orderDetailsPresenterNew() {
      return new OrderDetailsPresenterNew(uuidProvider.get(), appComponentImpl.provideContextProvider.get(),
          appComponentImpl.navigatorProvider.get(), activityComponentImpl.orderInteractorProvider.get(),
          appComponentImpl.provideInterScreenCommunicatorProvider.get(),
          appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.bannerRepoProvider.get(),
          appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
          appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
          appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(),
          new GetHighNotificationListUseCase(), new GetTopNotificationListUseCase(),
          new GetBottomNotificationListUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(),
          new GetDeepLinkUseCase(), appComponentImpl.provideAdFoxIdentifiersProvider.get(),
          appComponentImpl.hasSplitFeatureUseCaseProvider.get(),
          appComponentImpl.provideDeepLinkProvider.get(), activityComponentImpl.antiFraudUseCase(),
          appComponentImpl.provideDeeplinkHandlerProvider.get());
    }

    @Override
    public void inject(OrderCancellationController controller) {
      OrderCancellationController_MembersInjector.injectPresenter(controller,
          new OrderCancellationPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
              appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get()));
    }

    @Override
    public void inject(TipsController controller) {
      TipsController_MembersInjector.injectPresenter(controller, tipsPresenter());
    }

    @Override
    public void inject(CourierController controller) {
      CourierController_MembersInjector.injectPresenter(controller, courierPresenter());
    }

    /**
     * The map mover, map objects handler and map points use case are built new for each presenter
     * and are not shared between courier controllers.
     */
    CourierPresenter courierPresenter() {
      return new CourierPresenter(uuidProvider.get(), getOrderMapPointsUseCase(), new MapMover(),
          mapObjectsHandler(), appComponentImpl.navigatorProvider.get(),
          appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    GetOrderMapPointsUseCase getOrderMapPointsUseCase() {
      return new GetOrderMapPointsUseCase(appComponentImpl.orderRepoProvider.get(),
          appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    MapObjectsHandler mapObjectsHandler() {
      return new MapObjectsHandler(appComponentImpl.provideResourcesManagerProvider.get(),
          appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    /**
     * Shares the cached uuid and the activity's order interactor with the details presenters.
     */
    TipsPresenter tipsPresenter() {
      return new TipsPresenter(uuidProvider.get(), activityComponentImpl.orderInteractorProvider.get(),
          appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
          appComponentImpl.provideInterScreenCommunicatorProvider.get(),
          appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private OrderReviewController injectOrderReviewController(OrderReviewController controller) {
      OrderReviewController_MembersInjector.injectPresenter(controller, orderReviewPresenter());
      return controller;
    }

    /**
     * A new review presenter per call. The review use case and storage repository are read from
     * app component providers.
     */
    OrderReviewPresenter orderReviewPresenter() {
      return new OrderReviewPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
          appComponentImpl.orderRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
          appComponentImpl.storageRepoProvider.get(),
          appComponentImpl.provideInterScreenCommunicatorProvider.get(),
          appComponentImpl.provideResourcesManagerProvider.get(),
          appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.reviewUseCaseProvider.get(),
          appComponentImpl.provideAppScopeProvider.get());
    }
  }

  /**
   * The sticker amount picker's graph: a new presenter per injection, the offer's id, title and
   * open source from the module.
   */
  private static final class StickerOfferPickerComponentImpl implements StickerOfferPickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final StickerOfferPickerModule stickerOfferPickerModule;

    StickerOfferPickerComponentImpl(AppComponentImpl appComponentImpl,
        StickerOfferPickerModule stickerOfferPickerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.stickerOfferPickerModule = stickerOfferPickerModuleParam;
    }

    @Override
    public void inject(StickerOfferPickerController controller) {
      StickerOfferPickerController_MembersInjector.injectPresenter(controller, stickerOfferPickerPresenter());
    }

    StickerOfferPickerPresenter stickerOfferPickerPresenter() {
      return new StickerOfferPickerPresenter(StickerOfferPickerModule_ProvideStickerOfferIdFactory.provideStickerOfferId(stickerOfferPickerModule), StickerOfferPickerModule_ProvideStickerOfferTitleFactory.provideStickerOfferTitle(stickerOfferPickerModule), StickerOfferPickerModule_ProvideOpenSourceFactory.provideOpenSource(stickerOfferPickerModule), appComponentImpl.navigatorProvider.get(), appComponentImpl.stickerOfferRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }
  }

  /**
   * The first generation's favourite categories: the source from the module, a new presenter per
   * injection.
   */
  private static final class FavoriteCategoriesComponentImpl implements FavoriteCategoriesComponent {
    private final FavoriteCategoriesModule favoriteCategoriesModule;

    private final AppComponentImpl appComponentImpl;

    FavoriteCategoriesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteCategoriesModule favoriteCategoriesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.favoriteCategoriesModule = favoriteCategoriesModuleParam;
    }

    @Override
    public void inject(FavoriteCategoriesController controller) {
      FavoriteCategoriesController_MembersInjector.injectPresenter(controller, favoriteCategoriesPresenter());
    }

    FavoriteCategoriesPresenter favoriteCategoriesPresenter() {
      return new FavoriteCategoriesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), FavoriteCategoriesModule_OpenSourceFactory.openSource(favoriteCategoriesModule));
    }
  }

  private static final class StickerOfferComponentImpl implements StickerOfferComponent {
    private final StickerOfferModule stickerOfferModule;

    private final StickerOfferComponentImpl stickerOfferComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    StickerOfferComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        StickerOfferModule stickerOfferModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.stickerOfferModule = stickerOfferModuleParam;
    }

    @CanIgnoreReturnValue
    private StickerOfferController injectStickerOfferController(StickerOfferController instance) {
      // Only the presenter is injected here, and stickerOfferPresenter() is called once per
      // inject() call.
      StickerOfferController_MembersInjector.injectPresenter(instance, stickerOfferPresenter());
      return instance;
    }

    StickerOfferPresenter stickerOfferPresenter() {
      return new StickerOfferPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.stickerOfferRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), StickerOfferModule_ProvideOpenSourceFactory.provideOpenSource(stickerOfferModule));
    }

    @Override
    public void inject(StickerOfferController controller) {
      injectStickerOfferController(controller);
    }
  }

  /**
   * The unified loyalty section's graph: no bindings of its own, a new presenter per injection.
   */
  private static final class UnifiedSectionLoyaltyComponentImpl implements UnifiedSectionLoyaltyComponent {
    private final AppComponentImpl appComponentImpl;

    UnifiedSectionLoyaltyComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedSectionLoyaltyModule unifiedSectionLoyaltyModule) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UnifiedSectionLoyaltyController controller) {
      UnifiedSectionLoyaltyController_MembersInjector.injectPresenter(controller, unifiedSectionLoyaltyPresenter());
    }

    UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter() {
      return new UnifiedSectionLoyaltyPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.loyaltyLevelV2RepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  /**
   * The master banner's cashback page: its level, packet and vip from the module, once per
   * component.
   */
  private static final class UnifiedCashbackComponentImpl implements UnifiedCashbackComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    Provider<LoyaltyLevelV2> loyaltyLevelV2Provider;

    Provider<Optional<Packet>> packetProvider;

    Provider<Optional<Vip>> vipProvider;

    UnifiedCashbackComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedCashbackModule unifiedCashbackModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.loyaltyLevelV2Provider = DoubleCheck.provider(UnifiedCashbackModule_LoyaltyLevelV2Factory.create(unifiedCashbackModule));
      this.packetProvider = DoubleCheck.provider(UnifiedCashbackModule_PacketFactory.create(unifiedCashbackModule));
      this.vipProvider = DoubleCheck.provider(UnifiedCashbackModule_VipFactory.create(unifiedCashbackModule));
    }

    @Override
    public void inject(UnifiedCashbackController controller) {
      UnifiedCashbackController_MembersInjector.injectPresenter(controller, unifiedCashbackPresenter());
    }

    UnifiedCashbackPresenter unifiedCashbackPresenter() {
      return new UnifiedCashbackPresenter(loyaltyLevelV2Provider.get(), packetProvider.get(), vipProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), activityComponentImpl.antiFraudUseCase());
    }
  }

  /**
   * The master banner's level page: its level from the module, once per component.
   */
  private static final class UnifiedLevelComponentImpl implements UnifiedLevelComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<LoyaltyLevelV2> loyaltyLevelProvider;

    UnifiedLevelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedLevelModule unifiedLevelModule) {
      this.appComponentImpl = appComponentImpl;
      this.loyaltyLevelProvider = DoubleCheck.provider(UnifiedLevelModule_LoyaltyLevelFactory.create(unifiedLevelModule));
    }

    @Override
    public void inject(UnifiedLevelController controller) {
      UnifiedLevelController_MembersInjector.injectPresenter(controller, unifiedLevelPresenter());
    }

    UnifiedLevelPresenter unifiedLevelPresenter() {
      return new UnifiedLevelPresenter(loyaltyLevelProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get());
    }
  }

  /**
   * The levels screen's graph: a new presenter per injection, its open source from the module.
   */
  private static final class FavoriteAvailableCategoriesBottomSheetComponentImpl implements FavoriteAvailableCategoriesBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteAvailableCategoriesBottomSheetComponentImpl favoriteAvailableCategoriesBottomSheetComponentImpl = this;

    /**
     * The module itself is kept because its source is read anew every time a presenter is built.
     * Unlike the DoubleCheck-backed components, nothing is memoized here.
     */
    private final FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModule;

    FavoriteAvailableCategoriesBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.favoriteAvailableCategoriesBottomSheetModule = favoriteAvailableCategoriesBottomSheetModuleParam;

    }

    @Override
    public void inject(
        FavoriteAvailableCategoriesBottomSheetController favoriteAvailableCategoriesBottomSheetController) {
      injectFavoriteAvailableCategoriesBottomSheetController(favoriteAvailableCategoriesBottomSheetController);
    }

    @CanIgnoreReturnValue
    private FavoriteAvailableCategoriesBottomSheetController injectFavoriteAvailableCategoriesBottomSheetController(
        FavoriteAvailableCategoriesBottomSheetController instance) {
      // The presenter is set before analytics and the feature provider. Each call to inject()
      // builds a fresh presenter.
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectPresenter(instance, favoriteAvailableCategoriesBottomSheetPresenter());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      return instance;
    }

    FavoriteAvailableCategoriesBottomSheetPresenter favoriteAvailableCategoriesBottomSheetPresenter(
        ) {
      // The source is taken from the module on each call, so two presenters from this component
      // each trigger a separate module call.
      return new FavoriteAvailableCategoriesBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), FavoriteAvailableCategoriesBottomSheetModule_SourceFactory.source(favoriteAvailableCategoriesBottomSheetModule), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class FavoriteCategoriesV2ComponentImpl implements FavoriteCategoriesV2Component {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteCategoriesV2ComponentImpl favoriteCategoriesV2ComponentImpl = this;

    /**
     * Memoized in initialize(), so each component instance resolves its open source once.
     */
    Provider<OpenSource> openSourceProvider;

    FavoriteCategoriesV2ComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(favoriteCategoriesV2ModuleParam);

    }

    private void initialize(final FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(FavoriteCategoriesV2Module_OpenSourceFactory.create(favoriteCategoriesV2ModuleParam));
    }

    @Override
    public void inject(FavoriteCategoriesV2Controller favoriteCategoriesV2Controller) {
      injectFavoriteCategoriesV2Controller(favoriteCategoriesV2Controller);
    }

    @CanIgnoreReturnValue
    private FavoriteCategoriesV2Controller injectFavoriteCategoriesV2Controller(
        FavoriteCategoriesV2Controller instance) {
      FavoriteCategoriesV2Controller_MembersInjector.injectPresenter(instance, favoriteCategoriesV2Presenter());
      return instance;
    }

    FavoriteCategoriesV2Presenter favoriteCategoriesV2Presenter() {
      // Mixes app-scoped providers with antiFraudUseCase() from the activity component. This
      // component therefore has to be built under the same activity component that hosts the
      // screen. Arguments are positional, so reordering them must follow the presenter's
      // constructor.
      return new FavoriteCategoriesV2Presenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), openSourceProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class LoyaltyLevelsComponentImpl implements LoyaltyLevelsComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoyaltyLevelsModule loyaltyLevelsModule;

    LoyaltyLevelsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        LoyaltyLevelsModule loyaltyLevelsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.loyaltyLevelsModule = loyaltyLevelsModuleParam;
    }

    @Override
    public void inject(LoyaltyLevelsController controller) {
      injectLoyaltyLevelsController(controller);
    }

    @CanIgnoreReturnValue
    private LoyaltyLevelsController injectLoyaltyLevelsController(LoyaltyLevelsController instance) {
      LoyaltyLevelsController_MembersInjector.injectPresenter(instance, loyaltyLevelsPresenter());
      return instance;
    }

    LoyaltyLevelsPresenter loyaltyLevelsPresenter() {
      return new LoyaltyLevelsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.routeUseCaseProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), LoyaltyLevelsModule_ProvideOpenSourceFactory.provideOpenSource(loyaltyLevelsModule), appComponentImpl.provideResourcesManagerProvider.get());
    }
  }

  /**
   * One products flow (ProductsFlowController's child router): its own communicator and its child
   * navigator, built once on first use, which every screen of the flow navigates through.
   */
  /** The combo sets' screen: its ids, chosen product and open source over the app's bindings. */
  private static final class ComboComponentImpl implements ComboComponent {
    private final AppComponentImpl appComponentImpl;

    private final ComboModule comboModule;

    ComboComponentImpl(AppComponentImpl appComponentImpl, ComboModule comboModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.comboModule = comboModuleParam;
    }

    AssembleComboPresenter assembleComboPresenter() {
      return new AssembleComboPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ComboModule_ProvideOpenSourceFactory.provideOpenSource(comboModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), ComboModule_ProvideComboIdsFactory.provideComboIds(comboModule), comboModule.provideSelectedProduct());
    }

    @Override
    public void inject(AssembleComboController controller) {
      AssembleComboController_MembersInjector.injectPresenter(controller, assembleComboPresenter());
    }
  }

  /**
   * Filter screen scope: the apply id, sort flag and feed params are read once from the module and
   * reused for every presenter this component builds.
   */
  private static final class FilterComponentImpl implements FilterComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<String> filterApplyIdProvider;

    Provider<Boolean> showSortProvider;

    Provider<FeedParams> paramsProvider;

    FilterComponentImpl(AppComponentImpl appComponentImpl, FilterModule filterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.filterApplyIdProvider = DoubleCheck.provider(FilterModule_FilterApplyIdFactory.create(filterModuleParam));
      this.showSortProvider = DoubleCheck.provider(FilterModule_ShowSortFactory.create(filterModuleParam));
      this.paramsProvider = DoubleCheck.provider(FilterModule_ParamsFactory.create(filterModuleParam));
    }

    @Override
    public void inject(FilterController controller) {
      FilterController_MembersInjector.injectPresenter(controller, filterPresenter());
    }

    FilterPresenter filterPresenter() {
      return new FilterPresenter(filterApplyIdProvider.get(), showSortProvider.get(), paramsProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get());
    }
  }

  /** A feature's values screen: its title, key and filter are read once from the module. */
  private static final class SearchFeaturesComponentImpl implements SearchFeaturesComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<String> titleProvider;

    Provider<String> keyProvider;

    Provider<Filter> filterProvider;

    SearchFeaturesComponentImpl(AppComponentImpl appComponentImpl, SearchFeaturesModule searchFeaturesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.titleProvider = DoubleCheck.provider(SearchFeaturesModule_TitleFactory.create(searchFeaturesModuleParam));
      this.keyProvider = DoubleCheck.provider(SearchFeaturesModule_KeyFactory.create(searchFeaturesModuleParam));
      this.filterProvider = DoubleCheck.provider(SearchFeaturesModule_FilterFactory.create(searchFeaturesModuleParam));
    }

    @Override
    public void inject(SearchFeaturesController controller) {
      SearchFeaturesController_MembersInjector.injectPresenter(controller, searchFeaturesPresenter());
    }

    SearchFeaturesPresenter searchFeaturesPresenter() {
      return new SearchFeaturesPresenter(titleProvider.get(), keyProvider.get(), filterProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }
  }

  private static final class ProductsComponentImpl implements ProductsComponent {
    private final ProductsComponentImpl productsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    Provider<ProductsNavigator> childNavigatorProvider;

    ProductsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsModule productsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(productsModuleParam));
      this.childNavigatorProvider = DoubleCheck.provider(() -> productsModuleParam.childNavigator(appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), DoubleCheck.lazy(appComponentImpl.useKmpImInStoreScreenFeatureToggleProvider)));
    }

    @Override
    public void inject(ProductsFlowController productsController) {
      // The flow's own relay, then the app's; both are read by position.
      BaseFlowController_MembersInjector.injectFlowScreenCommunicator(productsController, interScreenCommunicatorProvider.get());
      BaseFlowController_MembersInjector.injectInterScreenCommunicator(productsController, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      productsController.childNavigator = childNavigatorProvider.get();
      // The KMP catalog toggle as the catalog's Koin module makes it (KmpDependenciesModule's
      // provideTcxCatalogFeatureToggle), read when the flow picks its root.
      productsController.useKmpCatalogInTcxFeatureToggle = DoubleCheck.lazy(() -> new UseKmpCatalogInTcxFeatureToggle(KoinJavaComponent.get(FeatureToggleProvider.class), appComponentImpl.provideSegmentationInteractorProvider.get()));
    }

    @Override
    public void inject(CatalogComposableController catalogComposableController) {
      // A new presenter on every injection; only the child navigator comes from the flow.
      CatalogComposableController_MembersInjector.injectCatalogPresenterNew(catalogComposableController, new CatalogPresenterNew(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.productRepoProvider.get(), childNavigatorProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get()));
    }

    @Override
    public void inject(CatalogKmpController catalogKmpController) {
      // A new presenter on every injection.
      CatalogKmpController_MembersInjector.injectPresenter(catalogKmpController, new CatalogKmpPresenter(childNavigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.navigatorProvider.get()));
    }

    @Override
    public void inject(SearchKmpController searchKmpController) {
      SearchKmpController_MembersInjector.injectPresenter(searchKmpController, SearchKmpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ProductScannerController productScannerController) {
      ProductScannerController_MembersInjector.injectPresenter(productScannerController, productScannerPresenter());
    }

    ProductScannerPresenter productScannerPresenter() {
      return new ProductScannerPresenter(childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public SubcategoryComponent plus(SubcategoryModule subcategoryModuleParam) {
      Preconditions.checkNotNull(subcategoryModuleParam);
      return new SubcategoryComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, subcategoryModuleParam);
    }

    @Override
    public FeedComponent plus(FeedModule feedModuleParam) {
      Preconditions.checkNotNull(feedModuleParam);
      return new FeedComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, feedModuleParam);
    }

    @Override
    public ProductCardComponent plus(ProductCardModule productCardModuleParam) {
      Preconditions.checkNotNull(productCardModuleParam);
      return new ProductCardComponentImpl(appComponentImpl, productsComponentImpl, productCardModuleParam);
    }

    @Override
    public SearchComponent plus(SearchModule searchModuleParam) {
      Preconditions.checkNotNull(searchModuleParam);
      return new SearchComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, searchModuleParam);
    }
  }

  /**
   * A product card inside a products flow: the flow's navigator and relay, the app's repositories.
   */
  private static final class ProductCardComponentImpl implements ProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    Provider<OpenSource> openSourceProvider;

    Provider<ProductParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    ProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ProductsComponentImpl productsComponentImpl, ProductCardModule productCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.productsComponentImpl = productsComponentImpl;
      this.openSourceProvider = DoubleCheck.provider(ProductCardModule_OpenSourceFactory.create(productCardModuleParam));
      this.paramsProvider = DoubleCheck.provider(ProductCardModule_ParamsFactory.create(productCardModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory.create(productCardModuleParam));
    }

    ProductCardPresenter productCardPresenter() {
      return new ProductCardPresenter(openSourceProvider.get(), paramsProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.playerManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), PhygitalAnalyticsInteractor.Companion.getInstance(), new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get()), new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get()), appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    @Override
    public void inject(ProductCardController productCardController) {
      // The presenter is created at injection time, not when the component is built.
      ProductCardController_MembersInjector.injectPresenter(productCardController, productCardPresenter());
    }
  }

  /**
   * Child scope for a single search screen. It reads the navigator and app repositories from its
   * parents and owns only openSourceProvider.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Null until initialize() runs in the constructor. searchPresenter() dereferences it, so it
     * must not be called earlier.
     */
    Provider<OpenSource> openSourceProvider;

    SearchComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        SearchModule searchModuleParam) {
      // Parent references are assigned before initialize(). Presenter methods read them, and they
      // are final, so they cannot change after construction.
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(searchModuleParam);

    }

    private void initialize(final SearchModule searchModuleParam) {
      // DoubleCheck memoizes the module's value, so every presenter built by this component sees
      // the same OpenSource instance. A new SearchComponentImpl yields a new one.
      this.openSourceProvider = DoubleCheck.provider(SearchModule_OpenSourceFactory.create(searchModuleParam));
    }

    /**
     * Returns the same instance it received. Callers here ignore the result.
     */
    @CanIgnoreReturnValue
    private SearchController injectSearchController(SearchController instance) {
      SearchController_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so calling inject twice gives the controller a fresh
     * presenter rather than reusing the first. The phygital analytics interactor comes from a
     * static factory method and needs no module instance.
     */
    SearchPresenter searchPresenter() {
      return new SearchPresenter(openSourceProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), PhygitalAnalyticsInteractor.Companion.getInstance(), clearSearchResultOmniUseCase());
    }

    /**
     * Unscoped: each call creates a new use case around the shared search repository.
     */
    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    @Override
    public void inject(SearchController searchController) {
      injectSearchController(searchController);
    }
  }

  /** One feed screen: its open source, params and section analytics over the flow's bindings. */
  private static final class FeedComponentImpl implements FeedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    Provider<OpenSource> openSourceProvider;

    Provider<FeedParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    FeedComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        FeedModule feedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.productsComponentImpl = productsComponentImpl;
      this.openSourceProvider = DoubleCheck.provider(FeedModule_OpenSourceFactory.create(feedModuleParam));
      this.paramsProvider = DoubleCheck.provider(FeedModule_ParamsFactory.create(feedModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(FeedModule_ProvideCatalogCategoryAnalyticsDataFactory.create(feedModuleParam));
    }

    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    GetSearchResultOmniUseCase getSearchResultOmniUseCase() {
      return new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    PagedFeedPresenter pagedFeedPresenter() {
      return new PagedFeedPresenter(openSourceProvider.get(), paramsProvider.get(),
          appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
          appComponentImpl.productRepoProvider.get(),
          productsComponentImpl.interScreenCommunicatorProvider.get(),
          appComponentImpl.provideInterScreenCommunicatorProvider.get(),
          appComponentImpl.basketRepositoryProvider.get(),
          appComponentImpl.provideResourcesManagerProvider.get(),
          appComponentImpl.provideAnalyticsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(),
          appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(),
          appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
          appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(),
          clearSearchResultOmniUseCase());
    }

    @Override
    public void inject(PagedFeedController pagedFeedController) {
      PagedFeedController_MembersInjector.injectPresenter(pagedFeedController, pagedFeedPresenter());
    }

    GroupedFeedPresenter groupedFeedPresenter() {
      return new GroupedFeedPresenter(openSourceProvider.get(), paramsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), new RecommendedListingHelper(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(), clearSearchResultOmniUseCase());
    }

    @Override
    public void inject(GroupedFeedController groupedFeedController) {
      GroupedFeedController_MembersInjector.injectPresenter(groupedFeedController, groupedFeedPresenter());
    }
  }

  /** One subcategory screen: its category and tree over the flow's bindings. */
  private static final class SubcategoryComponentImpl implements SubcategoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    Provider<Long> categoryIdProvider;

    Provider<CategoryTree> treeProvider;

    SubcategoryComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        SubcategoryModule module) {
      this.appComponentImpl = appComponentImpl;
      this.productsComponentImpl = productsComponentImpl;
      this.categoryIdProvider = DoubleCheck.provider(SubcategoryModule_CategoryIdFactory.create(module));
      this.treeProvider = DoubleCheck.provider(SubcategoryModule_TreeFactory.create(module));
    }

    @Override
    public void inject(SubcategoryController controller) {
      // A new presenter on every injection.
      SubcategoryController_MembersInjector.injectPresenter(controller, subcategoryPresenter());
    }

    SubcategoryPresenter subcategoryPresenter() {
      return new SubcategoryPresenter(categoryIdProvider.get().longValue(), treeProvider.get(),
          appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
          appComponentImpl.categoryRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
          productsComponentImpl.interScreenCommunicatorProvider.get(),
          appComponentImpl.qualifierRepoProvider.get());
    }
  }

  private static final class SettingsComponentImpl implements SettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    SettingsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SettingsModule settingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
    }

    /** A new presenter, with a new sign-out use case, on every injection. */
    SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.logoutUseCase(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), SettingsModule_ProvideOpenSourceFactory.provideOpenSource(settingsModule));
    }

    @Override
    public void inject(SettingsComposableController controller) {
      SettingsComposableController_MembersInjector.injectSettingsPresenter(controller, settingsPresenter());
    }
  }

  /**
   * The module is retained because the achievement id and source are read from it on each
   * presenter build.
   */
  private static final class AchievementBottomSheetComponentImpl implements AchievementBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final AchievementBottomSheetModule achievementBottomSheetModule;

    private final AchievementBottomSheetComponentImpl achievementBottomSheetComponentImpl = this;

    AchievementBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        AchievementBottomSheetModule achievementBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.achievementBottomSheetModule = achievementBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private AchievementBottomSheetController injectAchievementBottomSheetController(
        AchievementBottomSheetController instance) {
      AchievementBottomSheetController_MembersInjector.injectPresenter(instance, achievementBottomSheetPresenter());
      return instance;
    }

    AchievementBottomSheetPresenter achievementBottomSheetPresenter() {
      // The achievement id and source come straight from the module on each presenter build. Only
      // the permission provider is taken from the activity component, so this presenter depends on
      // the activity scope as well as the app scope.
      return new AchievementBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.achievementRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), AchievementBottomSheetModule_AchievementIdFactory.achievementId(achievementBottomSheetModule), AchievementBottomSheetModule_SourceFactory.source(achievementBottomSheetModule), activityComponentImpl.rxPermissionProvider.get());
    }

    @Override
    public void inject(AchievementBottomSheetController controller) {
      injectAchievementBottomSheetController(controller);
    }
  }

  private static final class OfflineStoreProductCardComponentImpl implements OfflineStoreProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final OfflineStoreProductCardComponentImpl offlineStoreProductCardComponentImpl = this;

    /**
     * Product identifier and in-store flag are both memoized per component instance. The module is
     * read at most once for each.
     */
    Provider<String> productIdentifyProvider;

    Provider<Boolean> fromInStoreProvider;

    OfflineStoreProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(offlineStoreProductCardModuleParam);

    }

    private void initialize(final OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      this.productIdentifyProvider = DoubleCheck.provider(OfflineStoreProductCardModule_ProductIdentifyFactory.create(offlineStoreProductCardModuleParam));
      this.fromInStoreProvider = DoubleCheck.provider(OfflineStoreProductCardModule_FromInStoreFactory.create(offlineStoreProductCardModuleParam));
    }

    @Override
    public void inject(OfflineStoreProductCardController offlineStoreController) {
      injectOfflineStoreProductCardController(offlineStoreController);
    }

    @CanIgnoreReturnValue
    private OfflineStoreProductCardController injectOfflineStoreProductCardController(
        OfflineStoreProductCardController instance) {
      OfflineStoreProductCardController_MembersInjector.injectPresenter(instance, offlineStoreProductCardPresenter());
      return instance;
    }

    OfflineStoreProductCardPresenter offlineStoreProductCardPresenter() {
      // Arguments are positional: the String identifier first and the Boolean in-store flag last;
      // the in-store analytics from the shared Koin.
      return new OfflineStoreProductCardPresenter(productIdentifyProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.qualifierRepoProvider.get(), PhygitalAnalyticsInteractor.Companion.getInstance(), fromInStoreProvider.get());
    }
  }

  private static final class ProductScannerOfflineStoreComponentImpl implements ProductScannerOfflineStoreComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductScannerOfflineStoreComponentImpl productScannerOfflineStoreComponentImpl = this;

    Provider<OpenSource> openSourceProvider;

    ProductScannerOfflineStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(productScannerOfflineStoreModuleParam);

    }

    private void initialize(final ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ProductScannerOfflineStoreModule_OpenSourceFactory.create(productScannerOfflineStoreModuleParam));
    }

    @Override
    public void inject(ProductScannerOfflineStoreController productScannerOfflineStoreController) {
      injectProductScannerOfflineStoreController(productScannerOfflineStoreController);
    }

    @CanIgnoreReturnValue
    private ProductScannerOfflineStoreController injectProductScannerOfflineStoreController(
        ProductScannerOfflineStoreController instance) {
      ProductScannerOfflineStoreController_MembersInjector.injectPresenter(instance, productScannerOfflineStorePresenter());
      return instance;
    }

    ProductScannerOfflineStorePresenter productScannerOfflineStorePresenter() {
      // The permission provider comes from the activity component, so permission handling is bound
      // to the hosting activity; the in-store analytics from the shared Koin.
      return new ProductScannerOfflineStorePresenter(openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), PhygitalAnalyticsInteractor.Companion.getInstance());
    }
  }

  /**
   * Component for one transaction details screen. The only local value is the uuid taken from
   * its module.
   */
  private static final class TransactionDetailsComponentImpl implements TransactionDetailsComponent {

      private final TransactionDetailsComponentImpl transactionDetailsComponentImpl = this;

      Provider<String> uuidProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      TransactionDetailsComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              TransactionDetailsModule transactionDetailsModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(transactionDetailsModuleParam);

      }

      private void initialize(final TransactionDetailsModule transactionDetailsModuleParam) {
          // The module's uuid is read once and reused for every presenter this component builds.
          this.uuidProvider = DoubleCheck.provider(TransactionDetailsModule_UuidFactory.create(transactionDetailsModuleParam));
      }

      @Override
      public void inject(TransactionDetailsController transactionDetailsController) {
          injectTransactionDetailsController(transactionDetailsController);
      }

      @CanIgnoreReturnValue
      private TransactionDetailsController injectTransactionDetailsController(
              TransactionDetailsController instance) {
          TransactionDetailsController_MembersInjector.injectPresenter(instance, transactionDetailsPresenter());
          return instance;
      }

      TransactionDetailsPresenter transactionDetailsPresenter() {
          // cloneTransactionUseCase comes from the activity-level component. Whether it is a new
          // or shared object depends on that component.
          return new TransactionDetailsPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), activityComponentImpl.cloneTransactionUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }
  }

  private static final class ReturnsListComponentImpl implements ReturnsListComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReturnsListComponentImpl returnsListComponentImpl = this;

    Provider<String> returnsTransactionUuidProvider;

    ReturnsListComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam, ReturnsListModule returnsListModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(returnsListModule);

    }

    private void initialize(final ReturnsListModule returnsListModule) {
      // The transaction uuid is computed once per component and then reused.
      this.returnsTransactionUuidProvider = DoubleCheck.provider(ReturnsListModule_ReturnsTransactionUuidFactory.create(returnsListModule));
    }

    @CanIgnoreReturnValue
    private ReturnsListController injectReturnsListController(ReturnsListController instance) {
      ReturnsListController_MembersInjector.injectPresenter(instance, returnsListPresenter());
      return instance;
    }

    @Override
    public void inject(ReturnsListController controller) {
      injectReturnsListController(controller);
    }

    ReturnsListPresenter returnsListPresenter() {
      return new ReturnsListPresenter(returnsTransactionUuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }
  }

  private static final class ReviewForPointsComponentImpl implements ReviewForPointsComponent {
    private final ReviewForPointsModule reviewForPointsModule;

    Provider<ReviewForPointsParams> paramsProvider;

    private final ReviewForPointsComponentImpl reviewForPointsComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ReviewForPointsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ReviewForPointsModule reviewForPointsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.reviewForPointsModule = reviewForPointsModuleParam;
      // This is called last, so the module field and the app component are set before the provider
      // is built. paramsProvider stays null until this line, and reviewForPointsPresenter() would
      // throw a NullPointerException if invoked earlier.
      initialize(reviewForPointsModuleParam);

    }

    private void initialize(final ReviewForPointsModule reviewForPointsModuleParam) {
      // This is the same memoizing wrapper as in the ad-token component. Every presenter built by
      // this component receives the identical ReviewForPointsParams instance, while
      // provideOpenSource is asked of the module anew for each presenter.
      this.paramsProvider = DoubleCheck.provider(ReviewForPointsModule_ParamsFactory.create(reviewForPointsModuleParam));

    }

    @CanIgnoreReturnValue
    private ReviewForPointsController injectReviewForPointsController(
        ReviewForPointsController instance) {
      ReviewForPointsController_MembersInjector.injectPresenter(instance, reviewForPointsPresenter());
      return instance;
    }

    @Override
    public void inject(ReviewForPointsController controller) {
      injectReviewForPointsController(controller);
    }

    ReviewForPointsPresenter reviewForPointsPresenter() {
      // The params argument is the memoized instance from paramsProvider. The last argument is
      // recomputed from the module for each presenter.
      return new ReviewForPointsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.updateReviewBarInteractorProvider.get(), paramsProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ReviewForPointsModule_ProvideOpenSourceFactory.provideOpenSource(reviewForPointsModule));
    }
  }

  /**
   * Product review for points scope. The rating and product id are held as boxed Float and Long,
   * so any code that unboxes them will throw NullPointerException if a provider returns null.
   */
  private static final class ProductReviewForPointsComponentImpl implements ProductReviewForPointsComponent {
      Provider<OpenSource> openSourceProvider;
      Provider<Float> passedRatingProvider;
      Provider<Long> productIdProvider;
      private final ProductReviewForPointsComponentImpl productReviewForPointsComponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      ProductReviewForPointsComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ProductReviewForPointsModule productReviewForPointsModuleParam) {
          // Both parents are assigned before initialize runs. Any provider built there that
          // reads appComponentImpl would otherwise see null.
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(productReviewForPointsModuleParam);

      }

      /**
       * DoubleCheck memoizes each value. The module is asked once per component, and later get()
       * calls return that first result even when called from several threads.
       */
      private void initialize(final ProductReviewForPointsModule productReviewForPointsModuleParam) {
          this.productIdProvider = DoubleCheck.provider(ProductReviewForPointsModule_ProductIdFactory.create(productReviewForPointsModuleParam));
          this.openSourceProvider = DoubleCheck.provider(ProductReviewForPointsModule_OpenSourceFactory.create(productReviewForPointsModuleParam));
          this.passedRatingProvider = DoubleCheck.provider(ProductReviewForPointsModule_PassedRatingFactory.create(productReviewForPointsModuleParam));
      }

      @Override
      public void inject(ProductReviewForPointsController productReviewForPointsController) {
          injectProductReviewForPointsController(productReviewForPointsController);
      }

      @CanIgnoreReturnValue
      private ProductReviewForPointsController injectProductReviewForPointsController(
              ProductReviewForPointsController instance) {
          // A presenter is built on every inject call. Injecting two controllers through one
          // component gives two presenters that share the same memoized id, source and rating.
          ProductReviewForPointsController_MembersInjector.injectPresenter(instance, productReviewForPointsPresenter());
          return instance;
      }

      /**
       * Arguments are positional and must follow the constructor's parameter order. Swapping two
       * of the same type, such as two repositories, would still compile.
       */
      ProductReviewForPointsPresenter productReviewForPointsPresenter() {
          return new ProductReviewForPointsPresenter(productIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.updateReviewBarInteractorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), passedRatingProvider.get());
      }
  }

  /**
   * This subcomponent builds the purchase history presenter from two app-level dependencies only.
   */
  private static final class PurchaseHistoryComponentImpl implements PurchaseHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PurchaseHistoryComponentImpl purchaseHistoryComponentImpl = this;

    PurchaseHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        PurchaseHistoryModule purchaseHistoryModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;


    }

    @CanIgnoreReturnValue
    private PurchaseHistoryController injectPurchaseHistoryController(
        PurchaseHistoryController instance) {
      PurchaseHistoryController_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(PurchaseHistoryController controller) {
      injectPurchaseHistoryController(controller);
    }

    PurchaseHistoryPresenter purchaseHistoryPresenter() {
      return new PurchaseHistoryPresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get());
    }
  }

  /**
   * Wires the exchange screen around a partner id from the module.
   */
  private static final class ExchangeComponentImpl implements ExchangeComponent {
    Provider<Long> partnerIdProvider;

    private final ExchangeComponentImpl exchangeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ExchangeComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ExchangeModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The Long is cached after the first get(), so the module's value is captured once per
     * component instance.
     */
    private void initialize(ExchangeModule module) {
      partnerIdProvider = DoubleCheck.provider(ExchangeModule_PartnerIdFactory.create(module));
    }

    /**
     * A fresh presenter per call, always receiving the same cached partner id.
     */
    ExchangePresenter exchangePresenter() {
      return new ExchangePresenter(partnerIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ExchangeController injectExchangeController(ExchangeController instance) {
      ExchangeController_MembersInjector.injectPresenter(instance, exchangePresenter());
      return instance;
    }

    @Override
    public void inject(ExchangeController controller) {
      injectExchangeController(controller);
    }
  }

  private static final class EmailEditComponentImpl implements EmailEditComponent {
    Provider<String> emailProvider;

    private final AppComponentImpl appComponentImpl;

    EmailEditComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        EmailEditModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The email is fixed at its first read. Later changes to the module's source value are not
     * seen by this component.
     */
    private void initialize(EmailEditModule module) {
      emailProvider = DoubleCheck.provider(EmailEditModule_EmailFactory.create(module));
    }

    /**
     * The cached email comes first, followed by navigation and the user profile repository.
     */
    EmailEditPresenter emailEditPresenter() {
      return new EmailEditPresenter(emailProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private EmailEditController injectEmailEditController(EmailEditController instance) {
      EmailEditController_MembersInjector.injectPresenter(instance, emailEditPresenter());
      return instance;
    }

    @Override
    public void inject(EmailEditController controller) {
      injectEmailEditController(controller);
    }
  }

  private static final class DocumentScreenComponentImpl implements DocumentScreenComponent {
    Provider<DocumentScreenParams> paramsProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * initialize must run before documentScreenPresenter() can be called, because paramsProvider
     * starts out null.
     */
    DocumentScreenComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, DocumentScreenModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(DocumentScreenModule module) {
      paramsProvider = DoubleCheck.provider(DocumentScreenModule_ParamsFactory.create(module));
    }

    @CanIgnoreReturnValue
    private DocumentScreenController injectDocumentScreenController(DocumentScreenController controller) {
      DocumentScreenController_MembersInjector.injectPresenter(controller, documentScreenPresenter());
      return controller;
    }

    /**
     * A new presenter per call. The params value is shared through the cached provider, and the
     * navigator and documents repository come from the app component.
     */
    DocumentScreenPresenter documentScreenPresenter() {
      return new DocumentScreenPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
          appComponentImpl.documentsRepoProvider.get());
    }

    @Override
    public void inject(DocumentScreenController controller) {
      injectDocumentScreenController(controller);
    }
  }

  /**
   * The splash's graph: the route of SplashModule, kept per component, over the activity's.
   */
  /**
   * Component for the main screen. The selected tab is the only value it holds itself.
   */
  private static final class MainComponentImpl implements MainComponent {
    Provider<BottomTab> provideTabProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    MainComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, MainModule mainModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.provideTabProvider = DoubleCheck.provider(MainModule_ProvideTabFactory.create(mainModuleParam));
    }

    @Override
    public void inject(MainController mainController) {
      injectMainController(mainController);
    }

    /**
     * The trunk feature provider and X5 wrapper are injected before the presenter, in the tree's
     * order.
     */
    @CanIgnoreReturnValue
    private MainController injectMainController(MainController instance) {
      MainController_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      MainController_MembersInjector.injectX5IdAuthInteractorWrapper(instance, appComponentImpl.x5IdAuthInteractorServiceProvider.get());
      MainController_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    IconChangeUseCase iconChangeUseCase() {
      return new IconChangeUseCase(appComponentImpl.iconRepoProvider.get(), appComponentImpl.appRepoProvider.get());
    }

    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    /**
     * Thirty positional arguments in MainPresenter's order. KmpDependenciesModule's shared
     * features are asked of Koin as its providers ask them (the in-store address use case, the
     * profit entry's toggle on the shared toggles, the gifts service when the presenter first
     * reads it).
     */
    MainPresenter mainPresenter() {
      return new MainPresenter(provideTabProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.timeCapsuleProvider.get(), appComponentImpl.updateDataUseCase(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.storiesRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.getOrLoadX5IdCredsUseCase(), appComponentImpl.provideDeepLinkProvider.get(), activityComponentImpl.authWithCodeUseCase(), appComponentImpl.qualifierRepoProvider.get(), iconChangeUseCase(), appComponentImpl.pushNotificationRepositoryProvider.get(), clearSearchResultOmniUseCase(), SetInStoreAddressUseCase.Companion.getInstance(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.pushNotificationStateProvider.get(), new IsTcxProfitMainEntryEnabledFeatureToggle(KoinJavaComponent.get(FeatureToggleProvider.class)), DoubleCheck.lazy(() -> GiftsService.Companion.getInstance()), appComponentImpl.appCartProvider.get(), appComponentImpl.syncSegmentsUseCase());
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    Provider<ScreenRouting> screenRoutingProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    SplashComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SplashModule splashModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.screenRoutingProvider = DoubleCheck.provider(SplashModule_ScreenRoutingFactory.create(splashModuleParam));
    }

    @Override
    public void inject(SplashComposableController splashController) {
      injectSplashComposableController(splashController);
    }

    @CanIgnoreReturnValue
    private SplashComposableController injectSplashComposableController(
        SplashComposableController instance) {
      SplashComposableController_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }

    SplashPresenter splashPresenter() {
      // The segmentation interactor is asked of Koin only when the presenter first reads it.
      return new SplashPresenter(screenRoutingProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.timeCapsuleProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifiersInteractor(), appComponentImpl.trunkFeaturesRepoProvider.get(), activityComponentImpl.trunkFeaturesUseCase(), DoubleCheck.lazy(appComponentImpl.provideSegmentationInteractorProvider), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.authApiRepoProvider.get());
    }
  }

  /**
   * Parent of the card flow's screens. It owns the login flag, success-screen flag, open source and
   * child navigator, so those screens all see the same values.
   */
  private static final class CreateCardFlowComponentImpl implements CreateCardFlowComponent {
    Provider<CreateCardNavigator> childNavigatorProvider;

    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    Provider<Boolean> isLoginProvider;

    Provider<Boolean> isNeedSuccessScreenProvider;

    Provider<OpenSource> openSourceProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    CreateCardFlowComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowModule createCardFlowModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Each value is made at most once per flow and shared by the flow's screens.
      this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(createCardFlowModuleParam));
      this.childNavigatorProvider = DoubleCheck.provider(CreateCardFlowModule_ChildNavigatorFactory.create(createCardFlowModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, appComponentImpl.useKmpImInStoreScreenFeatureToggleProvider));
      this.isLoginProvider = DoubleCheck.provider(CreateCardFlowModule_IsLoginFactory.create(createCardFlowModuleParam));
      this.isNeedSuccessScreenProvider = DoubleCheck.provider(CreateCardFlowModule_IsNeedSuccessScreenFactory.create(createCardFlowModuleParam));
      this.openSourceProvider = DoubleCheck.provider(CreateCardFlowModule_OpenSourceFactory.create(createCardFlowModuleParam));
    }

    @Override
    public void inject(CreateCardFlowController createCardFlowController) {
      // The flow's own relay, then the app's; the flow's screens are given only the app's.
      BaseFlowController_MembersInjector.injectFlowScreenCommunicator(createCardFlowController, interScreenCommunicatorProvider.get());
      BaseFlowController_MembersInjector.injectInterScreenCommunicator(createCardFlowController, appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(NoCardsController noCardsController) {
      // A new presenter on every injection; the flow's navigator and flags are shared.
      NoCardsController_MembersInjector.injectPresenter(noCardsController, new NoCardsPresenter(childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), isLoginProvider.get(), isNeedSuccessScreenProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideEpkFcmHelperProvider.get()));
    }

    @Override
    public ActivationCardComponent plus(ActivationCardModule activationCardModuleParam) {
      Preconditions.checkNotNull(activationCardModuleParam);
      return new ActivationCardComponentImpl(appComponentImpl, activityComponentImpl, this, activationCardModuleParam);
    }

    @Override
    public PacketActivateComponent plus(PacketActivateModule packetActivateModuleParam) {
      Preconditions.checkNotNull(packetActivateModuleParam);
      return new PacketActivateComponentImpl(appComponentImpl, this);
    }

    @Override
    public AlreadyHaveCardComponent plus(AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      Preconditions.checkNotNull(alreadyHaveCardModuleParam);
      return new AlreadyHaveCardComponentImpl(appComponentImpl, activityComponentImpl, this, alreadyHaveCardModuleParam);
    }

    @Override
    public CreateVirtualCardComponent plus(CreateVirtualCardModule createVirtualCardModuleParam) {
      Preconditions.checkNotNull(createVirtualCardModuleParam);
      return new CreateVirtualCardComponentImpl(appComponentImpl, this, createVirtualCardModuleParam);
    }
  }

  /**
   * The packet's activation: the login flag from the flow.
   */
  private static final class PacketActivateComponentImpl implements PacketActivateComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    PacketActivateComponentImpl(AppComponentImpl appComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
    }

    @Override
    public void inject(PacketActivateController packetActivateController) {
      PacketActivateController_MembersInjector.injectPresenter(packetActivateController, new PacketActivatePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), createCardFlowComponentImpl.isLoginProvider.get()));
    }
  }

  /**
   * The card-ready screen: its card and display type from the module, the login flag from the flow.
   */
  private static final class AlreadyHaveCardComponentImpl implements AlreadyHaveCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final AlreadyHaveCardModule alreadyHaveCardModule;

    AlreadyHaveCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.alreadyHaveCardModule = alreadyHaveCardModuleParam;
    }

    @Override
    public void inject(AlreadyHaveCardController alreadyHaveCardController) {
      AlreadyHaveCardController_MembersInjector.injectPresenter(alreadyHaveCardController, new AlreadyHaveCardPresenter(AlreadyHaveCardModule_ProvideLoyaltyCardFactory.provideLoyaltyCard(alreadyHaveCardModule), AlreadyHaveCardModule_ProvideDisplayTypeFactory.provideDisplayType(alreadyHaveCardModule), appComponentImpl.userPrefsRepoProvider.get(), createCardFlowComponentImpl.isLoginProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), activityComponentImpl.antiFraudUseCase()));
    }
  }

  /**
   * The virtual card's form: its view from the module; the login flag, child navigator and
   * success-screen flag from the flow.
   */
  private static final class CreateVirtualCardComponentImpl implements CreateVirtualCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final CreateVirtualCardModule createVirtualCardModule;

    CreateVirtualCardComponentImpl(AppComponentImpl appComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        CreateVirtualCardModule createVirtualCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.createVirtualCardModule = createVirtualCardModuleParam;
    }

    @Override
    public void inject(CreateVirtualCardController controller) {
      CreateVirtualCardController_MembersInjector.injectPresenter(controller, new CreateVirtualCardPresenter(CreateVirtualCardModule_ProvideViewFactory.provideView(createVirtualCardModule), createCardFlowComponentImpl.isLoginProvider.get(), createCardFlowComponentImpl.childNavigatorProvider.get(), createCardFlowComponentImpl.isNeedSuccessScreenProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), new CreateVirtualCardUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get()), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideEpkFcmHelperProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get()));
    }
  }

  /**
   * Keeps its module because isVirtualCard() is read each time a presenter is built.
   */
  private static final class ActivationCardComponentImpl implements ActivationCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final ActivationCardModule activationCardModule;

    ActivationCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        ActivationCardModule activationCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.activationCardModule = activationCardModuleParam;
    }

    ActivationCardPresenter activationCardPresenter() {
      // The flags and the child navigator come from the flow, as the flow's other screens see them.
      return new ActivationCardPresenter(createCardFlowComponentImpl.isLoginProvider.get(), createCardFlowComponentImpl.isNeedSuccessScreenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), new CardActivationUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get()), new CreateVirtualCardUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get()), activityComponentImpl.antiFraudUseCase(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), createCardFlowComponentImpl.childNavigatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), ActivationCardModule_IsVirtualCardFactory.isVirtualCard(activationCardModule), appComponentImpl.provideEpkFcmHelperProvider.get());
    }

    @Override
    public void inject(ActivationCardController activationCardController) {
      ActivationCardController_MembersInjector.injectPresenter(activationCardController, activationCardPresenter());
    }
  }

  /**
   * Component for a single native ad banner view. It mirrors the slider component with a
   * NativeAdLoader.
   */
  private static final class AdFoxSingleBannerViewComponentImpl implements AdFoxSingleBannerViewComponent {
    Provider<AdFoxSingleBannerPresenter> adFoxSingleBannerPresenterProvider;

    Provider<NativeAdLoader> provideNativeAdLoaderProvider;

    private final AppComponentImpl appComponentImpl;

    AdFoxSingleBannerViewComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The loader provider is set first: the presenter factory on the next line captures it.
      this.provideNativeAdLoaderProvider = DoubleCheck.provider(AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory.create(appComponentImpl.provideContextProvider));
      this.adFoxSingleBannerPresenterProvider = DoubleCheck.provider(AdFoxSingleBannerPresenter_Factory.create(provideNativeAdLoaderProvider, appComponentImpl.adCacheManagerProvider));
    }

    @Override
    public void inject(AdFoxSingleBannerView adFoxSingleBannerView) {
      AdFoxSingleBannerView_MembersInjector.injectPresenter(adFoxSingleBannerView, adFoxSingleBannerPresenterProvider.get());
    }
  }

  /**
   * Replacement flow scope. It owns the values that its child screens must agree on: the order
   * uuid, the auto-replace time, the source and the flow navigator (on the flow's child router).
   */
  private static final class ReplacementFlowComponentImpl implements ReplacementFlowComponent {
    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    Provider<OpenSource> sourceProvider;

    Provider<String> orderUuidProvider;

    Provider<Long> autoReplaceAtProvider;

    Provider<ReplacementNavigator> flowNavigatorProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ReplacementFlowComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ReplacementFlowModule replacementFlowModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // A communicator per flow, separate from the app-wide one.
      this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(replacementFlowModuleParam));
      this.sourceProvider = DoubleCheck.provider(ReplacementFlowModule_SourceFactory.create(replacementFlowModuleParam));
      this.orderUuidProvider = DoubleCheck.provider(ReplacementFlowModule_OrderUuidFactory.create(replacementFlowModuleParam));
      this.autoReplaceAtProvider = DoubleCheck.provider(ReplacementFlowModule_AutoReplaceAtFactory.create(replacementFlowModuleParam));
      this.flowNavigatorProvider = DoubleCheck.provider(ReplacementFlowModule_FlowNavigatorFactory.create(replacementFlowModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, appComponentImpl.useKmpImInStoreScreenFeatureToggleProvider));
    }

    @Override
    public void inject(ReplacementFlowController controller) {
      // The flow's own relay, then the app's.
      BaseFlowController_MembersInjector.injectFlowScreenCommunicator(controller, interScreenCommunicatorProvider.get());
      BaseFlowController_MembersInjector.injectInterScreenCommunicator(controller, appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(ReplacementsController controller) {
      // A new presenter on every injection; the app's navigator leaves the flow, the flow's moves within it.
      ReplacementsController_MembersInjector.injectPresenter(controller, new ReplacementsPresenter(sourceProvider.get(), orderUuidProvider.get(), autoReplaceAtProvider.get(), appComponentImpl.navigatorProvider.get(), flowNavigatorProvider.get(), activityComponentImpl.orderInteractorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.qualifierRepoProvider.get()));
    }

    @Override
    public void inject(ReplacementTimerExpiredController controller) {
      ReplacementTimerExpiredController_MembersInjector.injectNavigator(controller, flowNavigatorProvider.get());
      ReplacementTimerExpiredController_MembersInjector.injectAnalytics(controller, appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public ReplacementProductFeatureComponent plus(ReplacementProductFeatureModule module) {
      Preconditions.checkNotNull(module);
      return new ReplacementProductFeatureComponentImpl(appComponentImpl, this, module);
    }

    @Override
    public ReplacementPaymentComponent plus(ReplacementPaymentModule module) {
      Preconditions.checkNotNull(module);
      return new ReplacementPaymentComponentImpl(appComponentImpl, activityComponentImpl, this, module);
    }
  }

  /**
   * Builds native single banner components that share this factory's parent component.
   */
  private static final class AdFoxSingleBannerViewComponentFactory implements AdFoxSingleBannerViewComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdFoxSingleBannerViewComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AdFoxSingleBannerViewComponent create(AdFoxSingleBanner adFoxSingleBannerParam) {
      // A null banner is rejected here, so no half-built component is returned.
      Preconditions.checkNotNull(adFoxSingleBannerParam);
      return new AdFoxSingleBannerViewComponentImpl(appComponentImpl);
    }
  }

  /**
   * Payment step of the replacement flow. The count and summary are its own values, while the
   * order uuid and navigator come from the parent flow.
   */
  private static final class ReplacementPaymentComponentImpl implements ReplacementPaymentComponent {
    Provider<Integer> countProvider;

    Provider<Integer> summaryProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReplacementFlowComponentImpl replacementFlowComponentImpl;

    ReplacementPaymentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ReplacementFlowComponentImpl replacementFlowComponentImpl,
        ReplacementPaymentModule replacementPaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.replacementFlowComponentImpl = replacementFlowComponentImpl;
      this.countProvider = DoubleCheck.provider(ReplacementPaymentModule_CountFactory.create(replacementPaymentModuleParam));
      this.summaryProvider = DoubleCheck.provider(ReplacementPaymentModule_SummaryFactory.create(replacementPaymentModuleParam));
    }

    @Override
    public void inject(ReplacementPaymentController controller) {
      // The order uuid is the flow's: the payment is always for the order the flow was opened with.
      ReplacementPaymentController_MembersInjector.injectPresenter(controller, new ReplacementPaymentPresenter(replacementFlowComponentImpl.orderUuidProvider.get(), countProvider.get(), summaryProvider.get(), appComponentImpl.navigatorProvider.get(), replacementFlowComponentImpl.flowNavigatorProvider.get(), activityComponentImpl.orderInteractorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(), appComponentImpl.qualifierRepoProvider.get()));
    }
  }

  /**
   * A bottom-sheet scope nested inside the replacement flow. Only the product id is its own;
   * navigation is taken from the enclosing flow, so closing the sheet returns into the flow.
   */
  private static final class ReplacementProductFeatureComponentImpl implements ReplacementProductFeatureComponent {
    Provider<Long> productIdProvider;

    private final AppComponentImpl appComponentImpl;

    private final ReplacementFlowComponentImpl replacementFlowComponentImpl;

    ReplacementProductFeatureComponentImpl(AppComponentImpl appComponentImpl,
        ReplacementFlowComponentImpl replacementFlowComponentImpl,
        ReplacementProductFeatureModule replacementProductFeatureModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.replacementFlowComponentImpl = replacementFlowComponentImpl;
      this.productIdProvider = DoubleCheck.provider(ReplacementProductFeatureModule_ProductIdFactory.create(replacementProductFeatureModuleParam));
    }

    @Override
    public void inject(ReplacementProductFeatureController controller) {
      ReplacementProductFeatureController_MembersInjector.injectPresenterBottomSheet(controller, new ReplacementProductFeaturePresenter(productIdProvider.get(), replacementFlowComponentImpl.flowNavigatorProvider.get(), appComponentImpl.productRepoProvider.get()));
    }
  }
}
