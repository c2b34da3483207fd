package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CatalogScreenSource;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.orderdetail.entity.OrderDetailReferrer;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;
import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.noticebar.ProfileNoticeBar;
import ru.prinelin.app.domain.model.noticebar.StoreNoticeBar;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.domain.model.stories.StoryType;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposableController;
import ru.prinelin.app.presentation.compose.screen.recommendationspayment.RecommendationsPaymentKmpController;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController;
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageController;
import ru.prinelin.app.presentation.kmp.advertinfo.AdvertInfoKmpController;
import ru.prinelin.app.presentation.kmp.allpurchases.AllPurchasesKmpController;
import ru.prinelin.app.presentation.kmp.apprating.AppPollKmpController;
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController;
import ru.prinelin.app.presentation.kmp.barcodeScanner.BarcodeScannerKmpController;
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController;
import ru.prinelin.app.presentation.kmp.checkout.CheckoutKmpController;
import ru.prinelin.app.presentation.kmp.combo.ComboConstructorKmpController;
import ru.prinelin.app.presentation.kmp.combo.ComboOnlineKmpController;
import ru.prinelin.app.presentation.kmp.feed.FeedKmpController;
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController;
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionRouter;
import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpController;
import ru.prinelin.app.presentation.kmp.map.MapKmpController;
import ru.prinelin.app.presentation.kmp.productCard.ProductCardKmpController;
import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpController;
import ru.prinelin.app.presentation.kmp.promocodes.PromoCodesKmpController;
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpController;
import ru.prinelin.app.presentation.kmp.select.SelectCatalogController;
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsController;
import ru.prinelin.app.presentation.kmp.thirdLevelCatalog.ThirdLevelCatalogKmpController;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController;
import ru.prinelin.app.presentation.screen.charity.CharityComposableController;
import ru.prinelin.app.presentation.screen.chat.ChatController;
import ru.prinelin.app.presentation.screen.clubs.NewClubsController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController;
import ru.prinelin.app.presentation.screen.conditions.ConditionsController;
import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcController;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController;
import ru.prinelin.app.presentation.screen.filter.FilterController;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController;
import ru.prinelin.app.presentation.screen.forceupdate.ForceUpdateController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController;
import ru.prinelin.app.presentation.screen.help.HelpController;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticleDetailController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticlesListController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubCategoryDetailController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubOffersListController;
import ru.prinelin.app.presentation.screen.loyalty.club.flow.LoyaltyClubFlowController;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController;
import ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesController;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController;
import ru.prinelin.app.presentation.screen.order.courier.CourierController;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController;
import ru.prinelin.app.presentation.screen.order.details.kmp.OrderDetailsKmpController;
import ru.prinelin.app.presentation.screen.order.orderrating.OrderRatingComposableController;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowController;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController;
import ru.prinelin.app.presentation.screen.order.tips.TipsController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.PersonalActiveOffersProductsListComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikCarouselRecommendationsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerParams;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.products.ProductsFlowStartScreen;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.presentation.screen.profit.ProfitRootController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController;
import ru.prinelin.app.presentation.screen.selection.SelectionController;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController;
import ru.prinelin.app.presentation.screen.stories.StoriesController;
import ru.prinelin.app.presentation.screen.stories.StoriesParams;
import ru.prinelin.app.presentation.screen.supportmenu.SupportMenuComposableController;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController;
import ru.prinelin.app.presentation.screen.utils.animation.OverlapHorizontalChangeHandler;
import ru.prinelin.app.presentation.screen.utils.animation.OverlapVerticalChangeHandler;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet;

/**
 * Single navigator behind several view interfaces. Screens go to the main router, to a nested
 * router registered through openCardBalance, or into the current tab of the MainController found
 * in the main router's backstack. Most methods end in navigate with a defaults mask, whose bits
 * are described there.
 */
public final class AppNavigator5 implements AppNavigator, CatalogView, ViewCallbacks3, LoyaltyCardView,
        RecommendationSource {
    /**
     * Shared by every transaction that uses the defaults: bits 0x2 and 0x4 put these same
     * instances on each transaction.
     */
    public static final OverlapHorizontalChangeHandler pushHandler = new OverlapHorizontalChangeHandler();
    public static final OverlapHorizontalChangeHandler popHandler = new OverlapHorizontalChangeHandler();
    /**
     * Set from outside and cleared by onStop. Most access goes through getRouter, which reports a
     * null value instead of throwing.
     */
    public BaseRouterController mainRouter;
    /**
     * May be null, in which case every event meant for it is silently dropped.
     */
    public com.jakewharton.rxrelay2.a eventRelay;
    /**
     * Registered by openCardBalance and cleared by openBonusCard or onStop. While it is set,
     * several club screens open inside it instead of the main router.
     */
    public BaseRouterController nestedRouter;
    /**
     * Re-entrancy guard for onDismiss. It is true only while that method's tryPop call runs.
     */
    public boolean finishing;
    /**
     * Held weakly, so this field never keeps a FragmentManager reachable. setFragmentManager
     * replaces it, and showFragmentSheet clears it.
     */
    public WeakReference fragmentManagerRef;
    /**
     * The screen and listener attached by openPromoScreen. At most one pair is kept, and the next
     * call detaches it.
     */
    public Pair pendingListener;
    public final AnalyticsTracker9 deepLinkNavigator;
    public final DispatcherProvider featureFlags;
    public final DispatcherProvider kmpToggle;
    public final DispatcherProvider adsToggle;
    public final DispatcherProvider profitFlags;
    public final DispatcherProvider paymentFlags;
    public final DispatcherProvider notifier;
    public final NoticeBarState noticeBarState;
    public final CancellableSlot mapRequests;

    static {
        new SimpleSwapChangeHandler();
    }

    public AppNavigator5(AnalyticsTracker9 deepLinkNavigator,
                         DispatcherProvider featureFlags,
                         DispatcherProvider kmpToggle,
                         DispatcherProvider adsToggle,
                         DispatcherProvider profitFlags,
                         DispatcherProvider paymentFlags,
                         DispatcherProvider notifier,
                         NoticeBarState noticeBarState,
                         CancellableSlot mapRequests) {
        this.deepLinkNavigator = deepLinkNavigator;
        this.featureFlags = featureFlags;
        this.kmpToggle = kmpToggle;
        this.adsToggle = adsToggle;
        this.profitFlags = profitFlags;
        this.paymentFlags = paymentFlags;
        this.notifier = notifier;
        this.noticeBarState = noticeBarState;
        this.mapRequests = mapRequests;
    }

    /**
     * Pushes a controller. Each set bit of {@code defaultsMask} replaces the matching argument with its default
     * (0x2 push handler, 0x4 pop handler, 0x8 tag, 0x10 as root, 0x20 change handlers on, 0x40 main router).
     */
    public static void navigate(AppNavigator5 navigator, Screen2 controller, AnimatorChangeHandler pushChangeHandler,
            AnimatorChangeHandler popChangeHandler, String tag, boolean asRoot, boolean useChangeHandlers,
            BaseRouterController router, int defaultsMask) {
        // Worked example: 126 is 0x7E, every bit from 0x2 to 0x40. The handlers, tag, root flag
        // and router all come from the defaults, and the passed values are ignored. 62 is 0x3E,
        // the same without 0x40, so the passed router is kept. Bit 0x1 is never read.
        if ((defaultsMask & 2) != 0) {
            pushChangeHandler = pushHandler;
        }
        if ((defaultsMask & 4) != 0) {
            popChangeHandler = popHandler;
        }
        if ((defaultsMask & 8) != 0) {
            tag = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            asRoot = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            useChangeHandlers = true;
        }
        if ((defaultsMask & 0x40) != 0) {
            router = navigator.getRouter();
        }
        ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
        // With useChangeHandlers false, neither handler is set, even when one is passed.
        if (useChangeHandlers && pushChangeHandler != null) {
            transaction.setPushChangeHandler(pushChangeHandler);
        }
        if (useChangeHandlers && popChangeHandler != null) {
            transaction.setPopChangeHandler(popChangeHandler);
        }
        // The tag is always set, so the transaction has no tag unless one was passed with bit 0x8
        // clear.
        transaction.setTag(tag);
        // asRoot selects router.push instead of addTransaction. With no router, nothing happens in
        // either branch, beyond the crash report getRouter may have recorded.
        if (asRoot) {
            if (router != null) {
                router.push(transaction);
                return;
            }
        } else if (router != null) {
            router.addTransaction(transaction);
        }
    }

    /**
     * Mask 96 is 0x20 | 0x40. The passed vertical handlers are kept, change handlers are on and
     * the main router is used. A null tag and asRoot false come from the arguments.
     */
    public static void navigateVertical(AppNavigator5 navigator, Screen2 controller) {
        navigate(navigator, controller, new OverlapVerticalChangeHandler(), new OverlapVerticalChangeHandler(), null,
                false, false, null, 96);
    }

    @Override
    public final void openSourceWithFlag(OpenSource source, boolean flag) {
        // getClass() only forces a NullPointerException when source is null, before any screen is
        // built. The same idiom recurs throughout.
        source.getClass();
        // Mask 94 leaves bit 0x20 clear, so flag alone decides whether the default push and pop
        // handlers are applied.
        navigate(this, new ChatController(null, source), null, null, null, false, flag, null, 94);
    }

    @Override
    public final void openReplacementFlow(OpenSource source, String orderId, Long replacementId) {
        source.getClass();
        orderId.getClass();
        navigate(this, new ReplacementFlowController(source, orderId, replacementId), null, null, null, false, false,
                null, 126);
    }

    @Override
    public final void openTextScreen(String message) {
        message.getClass();
        navigate(this, new WebViewLinkController(message), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openSelectCatalog(String key, boolean firstOption, boolean secondOption, Long id, String extra) {
        BaseRouterController router = getRouter();
        // Nothing opens when there is no main router.
        if (router != null) {
            // The old catalog selection is looked up before the new one is pushed, so the search
            // cannot match the new controller.
            ScreenTransaction existing = null;
            for (Object item : router.getBackstack()) {
                if (((ScreenTransaction) item).controller instanceof SelectCatalogController) {
                    existing = (ScreenTransaction) item;
                    break;
                }
            }
            navigate(this, new SelectCatalogController(key, firstOption, secondOption, id, extra), null, null, null,
                    false, false, null, 126);
            // The previously opened catalog selection is dropped from the backstack.
            if (existing != null) {
                // minus removes only the first matching transaction, and setBackstack is given no
                // change handler.
                router.setBackstack(CollectionsKt.minus(router.getBackstack(), existing), null);
            }
        }
    }

    @Override
    public final void onBack() {
        BaseRouterController router = getRouter();
        if (router != null) {
            router.popCurrent();
        }
    }

    @Override
    public final void openFamilyClub() {
        navigate(this, new FamilyClubController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openClubScreen(BannerItem title, OpenSource peid, Integer campaignFallback, ClubCode clubCode,
            Long id, String bannerId, String promoId, ListingGroupedBannerPlace index, Boolean isSubscribedValue,
            String payload) {
        title.getClass();
        BannerItems bannersCommand = title.items;
        peid.getClass();
        // token is never assigned. It only fills the advert token when no popup or main banner is
        // found.
        AdvToken token = null;
        // Analytics run for every banner type before routing, in this order: push source first,
        // then a listing click when both id and index are given, then a club click when clubCode
        // carries a value, otherwise a plain banner click.
        AnalyticsTracker9 tracker = this.deepLinkNavigator;
        if (peid == OpenSource.Push) {
            tracker.trackPushBannerClick(title, peid, campaignFallback);
        } else if (id != null && index != null) {
            tracker.trackListingBannerClick(title, peid, id, index);
        } else if ((clubCode != null ? clubCode.value : null) != null) {
            tracker.trackClubBannerClick(title, peid, campaignFallback, clubCode.value);
        } else {
            tracker.trackBannerClick(title, peid, campaignFallback);
        }
        // A push banner whose message is null or has no resolvable route is tracked but opens
        // nothing.
        if (title instanceof PushMessageItem) {
            PushMessageParcel message = ((PushMessageItem) title).message;
            if (message != null) {
                BaseScreen2 route = PushRouteHelpers.resolvePushRoute(message);
                if (route != null) {
                    com.jakewharton.rxrelay2.a relay = this.eventRelay;
                    if (relay != null) {
                        relay.accept(new GoToRoute(route, peid));
                    }
                }
            }
            return;
        }
        // Web view banners open through the event relay, not the router, so they are dropped when
        // eventRelay is null.
        if (title instanceof WebViewBannerItem) {
            WebViewBannerItem bannerBanner = (WebViewBannerItem) title;
            String url = bannerBanner.url;
            if (url != null) {
                com.jakewharton.rxrelay2.a relay = this.eventRelay;
                if (relay != null) {
                    relay.accept(new OpenSdkWebViewScreen(url,
                            new SDKWebViewConfig(bannerBanner.isChatWebView, false, false, 119)));
                }
            }
            return;
        }
        if (title instanceof LoyaltyOrangeBanner) {
            String url = ((LoyaltyOrangeBanner) title).url;
            if (url != null) {
                com.jakewharton.rxrelay2.a relay = this.eventRelay;
                if (relay != null) {
                    relay.accept(new OpenSdkWebViewScreen(url, new SDKWebViewConfig(null, false, false, 127)));
                }
            }
            return;
        }
        if (title instanceof PopupBannerItem) {
            PopupBannerItem popup = (PopupBannerItem) title;
            Iterable banners = popup.banners;
            ImageScaleBinder selectedBanner = null;
            // The popup placement wins over main. With neither, the image and advert token stay
            // null and the screen still opens.
            for (Object element : banners) {
                if (EqualityUtils.areEqual(((ImageScaleBinder) element).placement, "popup")) {
                    selectedBanner = (ImageScaleBinder) element;
                    break;
                }
            }
            if (selectedBanner == null) {
                for (Object element : banners) {
                    if (EqualityUtils.areEqual(((ImageScaleBinder) element).placement, "main")) {
                        selectedBanner = (ImageScaleBinder) element;
                        break;
                    }
                }
            }
            AdvTokenData tokenData = new AdvTokenData(
                    popup.id,
                    popup.title,
                    selectedBanner != null ? selectedBanner.scaledImage(ImageScaleType.DEFAULT) : null,
                    popup.imageUrl,
                    popup.footer,
                    popup.badge,
                    popup.action,
                    selectedBanner != null ? selectedBanner.advToken : token);
            navigate(this, new WebViewBannerController(tokenData), null, null, null, false, false, null, 126);
            return;
        }
        if (title instanceof SelectionBannerItem) {
            // The banner items are copied into a new ArrayList before being handed to the screen.
            SelectionParams params = new SelectionParams(title.id, title.title, new ArrayList<>(bannersCommand));
            navigate(this, new SelectionController(params), null, null, null, false, false, null, 126);
            return;
        }
        if (title instanceof ColoredBanner) {
            long typeId = title.id;
            String slotLabel = title.title;
            // A missing subscription flag counts as not subscribed.
            boolean subscribed = isSubscribedValue != null ? isSubscribedValue.booleanValue() : false;
            ArrayList items = new ArrayList<>(bannersCommand);
            CombinedBannerParams params = new CombinedBannerParams(typeId, subscribed, slotLabel, id, bannerId,
                    promoId, payload, items);
            navigate(this, new CombinedBannerController(params), null, null, null, false, false, null, 126);
            return;
        }
        // ProductItem and OtherBannerItem are tracked but open no screen. Any other type goes to
        // WhenBranches.noWhenBranchMatched.
        if (!(title instanceof ProductItem) && !(title instanceof OtherBannerItem)
                && !(title instanceof LoyaltyOrangeBanner)) {
            WhenBranches.noWhenBranchMatched();
        }
    }

    @Override
    public final void openInfoScreen(String message, String receipt, String nonce) {
        Bundle bundle = new Bundle();
        bundle.putString("ts", message);
        bundle.putString("blockType", receipt);
        bundle.putString("club", nonce);
        LoyaltyClubOffersListController controller = new LoyaltyClubOffersListController(bundle);
        BaseRouterController nested = this.nestedRouter;
        // The nested router is used when one is registered, else the main router. Mask 62 keeps
        // that choice instead of the 0x40 default.
        navigate(this, controller, null, null, null, false, false, nested == null ? getRouter() : nested, 62);
    }

    @Override
    public final void showSection(OpenSource source, ProductParams2 sections, SourcedSectionAnalyticsData section) {
        source.getClass();
        // Builds product card params from the section and hands them to showError, which picks
        // dialog or full screen.
        showError(AnalyticsEventFactory3.buildAnalyticsEvent(sections, source, null, null, null, null, section));
    }

    @Override
    public final void openCatalog() {
        navigate(this, new UnifiedSectionLoyaltyController(0), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openSettings(AdvertInfoScreenParameters type) {
        showDialog(new AdvertInfoKmpController(type), null);
    }

    @Override
    public final void setPromoVisible(boolean newVal) {
        showDialog(new RefineAddressBottomSheetController(newVal), null);
    }

    @Override
    public final void openWallet(OpenSource source) {
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        if (relay != null) {
            relay.accept(new GoToRoute(new ScreenRoute(null), source));
        }
    }

    @Override
    public final void showClubCloseSheet(NewClub club) {
        showDialog(new ClubCloseBottomSheetController(club), null);
    }

    @Override
    public final void openOrderById(long orderId, Long params) {
        // The explicit tag is the simple class name, while showDialog's default tag is the fully
        // qualified one.
        showDialog(new ProductAmountPickerController(new ProductAmountPickerParams(orderId), params),
                "ProductAmountPickerController");
    }

    @Override
    public final boolean isFlagOneSet() {
        // True when an ImInStoreKmpController is the main router's top, or the top of
        // MainController's current tab.
        BaseRouterController router = this.mainRouter;
        Screen2 childController = null;
        ScreenTransaction top;
        Screen2 controller;
        if (router != null && (top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
            controller = top.controller;
        } else {
            controller = null;
        }
        if (!(controller instanceof ImInStoreKmpController)) {
            MainController mainController = findMainController();
            if (mainController != null) {
                BaseRouterController childRouter = mainController.getCurrentRouter();
                if (childRouter != null) {
                    ScreenTransaction childTop = (ScreenTransaction) CollectionsKt.lastOrNull(childRouter.getBackstack());
                    if (childTop != null) {
                        childController = childTop.controller;
                    }
                }
                if (childController instanceof ImInStoreKmpController) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFlagTwoSet() {
        // True only while MainController is the main router's top. The tab's products flow child
        // must then show an ad promotion or promotion terms page.
        BaseRouterController router = this.mainRouter;
        if (router != null) {
            MainController mainController = findMainController();
            Screen2 controller = null;
            BaseRouterController childRouter = mainController != null ? mainController.getCurrentRouter() : null;
            ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack());
            if ((top != null ? top.controller : null) instanceof MainController) {
                BaseRouterController active = AppUtils14.findProductsFlowChild(childRouter);
                if (active != null) {
                    ScreenTransaction activeTop = (ScreenTransaction) CollectionsKt.lastOrNull(active.getBackstack());
                    if (activeTop != null) {
                        controller = activeTop.controller;
                    }
                }
                return controller instanceof AdPromotionPageController
                        || controller instanceof PromotionTermsPageMnaV2KmpController;
            }
        }
        return false;
    }

    @Override
    public final void openOrder(long orderId) {
        navigate(this, new ExchangeController(orderId), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openBasketScreen() {
        navigate(this, new SupportMenuComposableController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openStories(StoryItem item, List receipt, StoryType source) {
        source.getClass();
        navigate(this, new StoriesController(new StoriesParams(item, receipt, source)), null, null, null, false, false,
                null, 126);
    }

    @Override
    public final void openPersonalOfferDetails(String offerId, OpenSource source) {
        offerId.getClass();
        source.getClass();
        navigate(this, new SelviVikDetailsController(offerId, source), null, null, null, false, false, null,
                126);
    }

    @Override
    public final void openPromoScreen(String club, String ts, String referrer) {
        club.getClass();
        // The previous listener is detached before anything else, so a screen from an earlier call
        // never gets a second callback.
        Pair existing = this.pendingListener;
        if (existing != null) {
            Screen2 oldScreen = (Screen2) existing.getFirst();
            ControllerListener listener = (ControllerListener) existing.getSecond();
            oldScreen.listeners.remove(listener);
        }
        Screen2 childController = null;
        this.pendingListener = null;
        // The same three keys feed restoreFromBundle and, as a copy, LoyaltyClubFlowController.
        Bundle args = new Bundle();
        args.putString("club", club);
        args.putString("ts", ts);
        args.putString("referrer", referrer);
        BaseRouterController router = getRouter();
        if (router != null) {
            ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack());
            Screen2 current = top != null ? top.controller : null;
            // With an empty backstack, a main-tab MainController is pushed with
            // MAIN_CONTROLLER_TAG and only then given the arguments.
            if (current == null) {
                MainController mainController = new MainController(BottomTab.MainTab);
                ScreenTransaction transaction = new ScreenTransaction(mainController, null, null, null, false, -1);
                transaction.setTag("MAIN_CONTROLLER_TAG");
                router.push(transaction);
                mainController.restoreFromBundle(args);
                return;
            }
            if (current instanceof MainController) {
                ((MainController) current).restoreFromBundle(args);
                return;
            }
            // The arguments of a tokenized bottom sheet on top are read here, before popToTag can
            // remove that sheet.
            Screen2 sheet = current instanceof TokenizedWebviewControllerBottomSheet
                    ? (TokenizedWebviewControllerBottomSheet) current
                    : null;
            Bundle sheetArgs = sheet != null ? sheet.args : null;
            MainController mainController = findMainController();
            // With no MainController anywhere in the backstack, the club flow opens on the main
            // router instead.
            if (mainController == null) {
                Bundle copy = new Bundle(args);
                navigate(this, new LoyaltyClubFlowController(copy), null, null, null, false, false, null, 126);
                return;
            }
            // After popToTag, MainController applies the arguments. A sheet's arguments are then
            // handed to a listener on the current tab's top controller.
            router.popToTag();
            mainController.restoreFromBundle(args);
            BaseRouterController childRouter = mainController.getCurrentRouter();
            if (childRouter != null) {
                ScreenTransaction childTop = (ScreenTransaction) CollectionsKt.lastOrNull(childRouter.getBackstack());
                if (childTop != null) {
                    childController = childTop.controller;
                }
            }
            // The listener is stored with its controller, so the next call can remove it. No
            // listener is attached when the top was not a tokenized sheet or the tab is empty.
            if (sheetArgs != null && childController != null) {
                TokenizedSheetPopListener listener = new TokenizedSheetPopListener(this, router, sheetArgs);
                childController.addListener(listener);
                this.pendingListener = new Pair<>(childController, listener);
            }
        }
    }

    @Override
    public final void openIndex() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openSearch(String query) {
        query.getClass();
        navigate(this, new WebPaymentController(query), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openHelpQuestion(OpenSource source, HelpQuestion question) {
        source.getClass();
        navigate(this, new QuestionController(source, question), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOrderCancellation(String orderId) {
        orderId.getClass();
        navigateVertical(this, new OrderCancellationController(orderId));
    }

    @Override
    public final void openReturnsForm() {
        navigate(this, new ReturnsFormController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void onSizeChanged(int message, int receipt) {
        navigate(this, new ReplacementPaymentController(message, receipt), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openProfileFromSource(Integer row, OpenSource clubValue) {
        clubValue.getClass();
        navigate(this, new HelpController(row, clubValue), null, null, null, false, false, null, 126);
    }

    @Override
    public final void onReset() {
        ReplacementTimerExpiredController controller = new ReplacementTimerExpiredController();
        FadeChangeHandler instant = new FadeChangeHandler();
        FadeChangeHandler animated = new FadeChangeHandler();
        // Mask 104 is 0x8 | 0x20 | 0x40. Both fade handlers are kept and asRoot true is honoured,
        // so the timer screen goes through router.push on the main router.
        navigate(this, controller, animated, instant, null, true, false, null, 104);
    }

    @Override
    public final void openCoupons() {
        navigate(this, new NotificationComposableController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openHistory() {
        navigate(this, new EditPersonalDataController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void throwUnimplementedM() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openMain() {
        navigate(this, new DeliveryIntervalController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openCatalogScreen(CatalogScreenSource source, String headerText, String headerValue,
            String crpabrandsOverride) {
        headerText.getClass();
        source.getClass();
        navigate(this, new FeedKmpController(source, headerText, headerValue, crpabrandsOverride), null, null, null,
                false, false, null, 126);
    }

    @Override
    public final void throwUnimplementedN() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void showCard(LoyaltyCard editor, CardReadyDisplayType token) {
        navigate(this, new AlreadyHaveCardController(editor, token), null, null, null, false, false, null, 126);
    }

    @Override
    public final void ignoreQuery(String query) {
        query.getClass();
    }

    @Override
    public final void openRegion(String id) {
        id.getClass();
        navigate(this, new ReturnsListController(id), null, null, null, false, false, null, 126);
    }

    @Override
    public final void showAdvInfoSheet(BottomSheetAdvInfoParams type) {
        showDialog(new BottomSheetAdvInfoController(type), null);
    }

    @Override
    public final void setLoading(boolean loading) {
        navigate(this, new PromotionsController(loading), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openCart() {
        navigate(this, ((FeatureFlags) featureFlags.get()).isFeatureEnabled("feature_kmp_about_tcx")
                ? new AboutAppKmpController()
                : new AboutAppComposableController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openCatalogTabAlt() {
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        if (relay != null) {
            BottomTab target = BottomTab.Catalog;
            relay.accept(new ShowTabAction(target));
        }
    }

    @Override
    public final void openLogin() {
        // With the KMP toggle on, the screen is pushed inside MainController, and nothing opens
        // when there is none. The list screen runs only when the toggle is off.
        if (((ProductCardCache) kmpToggle.get()).isEnabled()) {
            MainController mainController = findMainController();
            if (mainController != null) {
                mainController.pushController(new OrderDetailsKmpController(OrderDetailsDefaults.DEFAULT));
            }
            return;
        }
        navigate(this, new OrderListComposableController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openAppSettings(OpenSource source) {
        source.getClass();
        navigate(this, new SettingsComposableController(source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openProfileEdit() {
        BaseRouterController root = getRouter();
        if (root == null) {
            return;
        }
        // When a MainController is in the backstack, the main router's top is popped once first.
        if (findMainController() != null) {
            root.popCurrent();
        }
        SelviVikCarouselRecommendationsComposableController controller =
                new SelviVikCarouselRecommendationsComposableController();
        // MainController is looked up again after the pop. The screen goes to its current tab
        // router, or to the main router when either is missing.
        MainController mainController = findMainController();
        BaseRouterController parent;
        if (mainController == null || (parent = mainController.getCurrentRouter()) == null) {
            parent = root;
        }
        navigate(this, controller, null, null, null, false, false, parent, 62);
    }

    @Override
    public final boolean isProductsFlowActive() {
        // The nested router's top takes precedence over the main router's top. A
        // ProductsFlowController there answers true, and any other non-MainController screen
        // answers false.
        BaseRouterController nested = this.nestedRouter;
        ScreenTransaction nestedTop;
        Screen2 current;
        if (nested != null && (nestedTop = (ScreenTransaction) CollectionsKt.lastOrNull(nested.getBackstack())) != null) {
            current = nestedTop.controller;
        } else {
            BaseRouterController router = this.mainRouter;
            if (router != null) {
                ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack());
                current = top != null ? top.controller : null;
            } else {
                current = null;
            }
        }
        if (current != null) {
            if (current instanceof ProductsFlowController) {
                return true;
            }
            if (!(current instanceof MainController)) {
                return false;
            }
        }
        // With MainController on top, or no screen at all, the answer needs the catalog tab
        // selected and no FoodMonoSectionKmpController anywhere in its backstack. An empty or
        // missing tab router counts as active.
        MainController mainController = findMainController();
        if (mainController == null || !mainController.catalogSelected) {
            return false;
        }
        BaseRouterController childRouter = mainController.getCurrentRouter();
        if (childRouter != null) {
            ArrayList backstack = childRouter.getBackstack();
            if (!backstack.isEmpty()) {
                for (Object item : backstack) {
                    if (((ScreenTransaction) item).controller instanceof FoodMonoSectionKmpController) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final void showPromocodeInfo() {
        showDialog(new PromocodeInfoBottomSheetController(), null);
    }

    @Override
    public final void showLoading() {
        // openLocationPicker uses the same flag, so both scanners switch together.
        navigate(this, ((FeatureFlags) featureFlags.get()).isFeatureEnabled("tcx_kmp_barcode_scanner")
                ? new BarcodeScannerKmpController()
                : new ProductScannerController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openSubscriptions(OpenSource source) {
        navigate(this, new SearchKmpController(source), null, null, null, false, false, null, 126);
    }

    @Override
    public final boolean showBrowserUnavailable() {
        // The weakly held FragmentManager is preferred. When it is gone, the activity's support
        // manager is used, but only for an AppActivity.
        Reference ref = this.fragmentManagerRef;
        FragmentManager fragmentManager;
        if (ref == null || (fragmentManager = (FragmentManager) ref.get()) == null) {
            BaseRouterController router = getRouter();
            fragmentManager = null;
            Activity activity = router != null ? router.getActivity() : null;
            FragmentActivity fragmentActivity = activity instanceof AppActivity ? (AppActivity) activity : null;
            if (fragmentActivity != null) {
                fragmentManager = fragmentActivity.getSupportFragmentManager();
            }
            if (fragmentManager == null) {
                return false;
            }
        }
        // Showing a DialogFragment after state is saved throws IllegalStateException, so false is
        // returned instead. True means a dialog tagged browserUnavailable is showing, even if it
        // was there already.
        if (!fragmentManager.isStateSaved()) {
            if (fragmentManager.findFragmentByTag("browserUnavailable") == null) {
                new BrowserUnavailableDialog().show(fragmentManager, "browserUnavailable");
            }
            return true;
        }
        return false;
    }

    @Override
    public final void openAddresses() {
        navigate(this, new MyPetsController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openFailedOrder(String orderId) {
        orderId.getClass();
        // Goes through openShareSheet, which replaces the main backstack with MainController plus
        // the failed order screen.
        openShareSheet(new FailOrderKey(orderId));
    }

    @Override
    public final void openTab(ProductsFlowParams route) {
        BaseRouterController router = this.mainRouter;
        BaseRouterController found = null;
        BaseRouterController target;
        // A products flow is opened inside the router of the topmost tokenized web view, if there is one.
        if (router != null) {
            ArrayList backstack = router.getBackstack();
            // Backstacks are scanned from the top down, so the topmost tokenized web view is
            // chosen. The main router is searched before MainController's current tab.
            ListIterator iterator = backstack.listIterator(backstack.size());
            ScreenTransaction tokenizedTx = null;
            while (iterator.hasPrevious()) {
                ScreenTransaction tx = (ScreenTransaction) iterator.previous();
                if (tx.controller instanceof TokenizedWebviewController) {
                    tokenizedTx = tx;
                    break;
                }
            }
            target = tokenizedTx != null ? tokenizedTx.controller.router : null;
        } else {
            target = null;
        }
        if (target == null) {
            MainController mainController = findMainController();
            BaseRouterController childRouter = mainController != null ? mainController.getCurrentRouter() : null;
            if (childRouter != null) {
                ArrayList backstack = childRouter.getBackstack();
                ListIterator iterator = backstack.listIterator(backstack.size());
                ScreenTransaction tokenizedTx = null;
                while (iterator.hasPrevious()) {
                    ScreenTransaction tx = (ScreenTransaction) iterator.previous();
                    if (tx.controller instanceof TokenizedWebviewController) {
                        tokenizedTx = tx;
                        break;
                    }
                }
                if (tokenizedTx != null) {
                    found = tokenizedTx.controller.router;
                }
            }
            target = found;
        }
        // With no tokenized web view in either place, the choice of router is left to
        // openTabSelection.
        if (target == null) {
            openTabSelection(route);
            return;
        }
        // Mask 62 keeps the web view's own router instead of the main one.
        navigate(this, new ProductsFlowController(route), null, null, null, false, false, target, 62);
    }

    @Override
    public final void openAbout() {
        navigate(this, new CheckoutRecommendationsComposableController(OpenSource.Checkout), null, null, null, false,
                false, null, 126);
    }

    @Override
    public final void openWebPage(String message, boolean flag) {
        ImInStoreKmpController controller = new ImInStoreKmpController(message);
        BaseRouterController root = getRouter();
        // The in-store screen opens inside MainController's current tab when there is one,
        // otherwise on the main router.
        if (root != null) {
            MainController mainController = findMainController();
            ImInStoreKmpController existingController = null;
            if (mainController != null) {
                ArrayList backstack = root.getBackstack();
                // popToTag runs at most once, and only when a MAIN_CONTROLLER_TAG transaction is
                // in the main backstack.
                if (!backstack.isEmpty()) {
                    for (Object item : backstack) {
                        if (EqualityUtils.areEqual(((ScreenTransaction) item).tag, "MAIN_CONTROLLER_TAG")) {
                            root.popToTag();
                            break;
                        }
                    }
                }
                BaseRouterController childRouter = mainController.getCurrentRouter();
                if (childRouter != null) {
                    ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
                    transaction.setPushChangeHandler(new OverlapHorizontalChangeHandler());
                    transaction.setPopChangeHandler(new OverlapHorizontalChangeHandler());
                    ScreenTransaction last = (ScreenTransaction) CollectionsKt.lastOrNull(childRouter.getBackstack());
                    Screen2 lastController = last != null ? last.controller : null;
                    // If the tab's top is already an ImInStoreKmpController, the new screen is
                    // pushed only when needsReload says so. Otherwise the existing one stays and
                    // nothing is added.
                    if (lastController instanceof ImInStoreKmpController) {
                        existingController = (ImInStoreKmpController) lastController;
                    }
                    if (existingController == null) {
                        childRouter.addTransaction(transaction);
                    } else if (existingController.needsReload(controller, flag)) {
                        childRouter.pushTransaction(transaction);
                    }
                    // The bottom bar is refreshed even when nothing was added.
                    mainController.refreshBottomBar();
                    return;
                }
            }
            // Without MainController or a tab router, the same rule applies on the main router,
            // using the shared handlers instead of fresh ones.
            ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
            transaction.setPushChangeHandler(pushHandler);
            transaction.setPopChangeHandler(popHandler);
            ScreenTransaction last = (ScreenTransaction) CollectionsKt.lastOrNull(root.getBackstack());
            Screen2 lastController = last != null ? last.controller : null;
            if (lastController instanceof ImInStoreKmpController) {
                existingController = (ImInStoreKmpController) lastController;
            }
            if (existingController == null) {
                root.addTransaction(transaction);
                return;
            }
            if (existingController.needsReload(controller, flag)) {
                root.pushTransaction(transaction);
            }
        }
    }

    @Override
    public final void openWebPageWithTitle(String value, String category, String text) {
        // Does nothing at all when the profit root flag is off.
        if (((SettingsHolder2) profitFlags.get()).flags.isFeatureEnabled("tcx_profit_root_kmp")) {
            openProfitRoot(value, category, text);
        }
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        ScanAndGoController controller = new ScanAndGoController();
        controller.enabled = isRefreshing;
        navigate(this, controller, null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOrderReview(String orderId) {
        orderId.getClass();
        navigateVertical(this, new OrderReviewController(orderId));
    }

    @Override
    public final void openClub(ClubCode clubCode, OpenSource source) {
        source.getClass();
        navigate(this, new SelviVikListController(clubCode, source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openTabSelection(ProductsFlowParams route) {
        ProductParams product = route.product;
        ProductParams2 section = route.section;
        // A route with a section or a product counts as a product route. Example: product null and
        // section set gives hasProduct true and kmpCard false.
        boolean hasProduct = section != null || product != null;
        boolean kmpCard = product != null && product.isKmpCard;
        DispatcherProvider toggle = adsToggle;
        // For product routes, isEmpty on adsToggle sends the flow down the faded path below. The
        // same check picks dialog or full screen in showError.
        boolean asSheet = hasProduct && ((FlagProvider) toggle.get()).isEmpty();
        BaseRouterController router = getRouter();
        BaseRouterController mainChildRouter = null;
        ScreenTransaction top;
        Screen2 current;
        if (router != null && (top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
            current = top.controller;
        } else {
            current = null;
        }
        MainController mainController = current instanceof MainController ? (MainController) current : null;
        boolean flowEnabled = !kmpCard && ((FlagProvider) toggle.get()).isReady();
        BaseRouterController flowRouter;
        // The current tab router is reused for a product route only when the flow is enabled, no
        // nested router is registered and MainController is the main router's top.
        if (hasProduct && flowEnabled && this.nestedRouter == null && mainController != null) {
            flowRouter = mainController.getCurrentRouter();
            if (flowRouter != null) {
                // Only a tab whose backstack holds a tagged transaction is reused.
                ArrayList backstack = flowRouter.getBackstack();
                boolean tagged = false;
                if (!backstack.isEmpty()) {
                    for (Object item : backstack) {
                        if (((ScreenTransaction) item).tag != null) {
                            tagged = true;
                            break;
                        }
                    }
                }
                if (!tagged) {
                    flowRouter = null;
                }
                if (flowRouter != null) {
                    // The bottom bar is hidden only when the tab router is actually reused, and
                    // this happens before the flow is pushed.
                    mainController.setBottomBarVisible(false);
                }
            }
        } else {
            flowRouter = null;
        }
        if (!hasProduct && mainController != null) {
            mainChildRouter = mainController.getCurrentRouter();
        }
        // Router precedence is the nested router, then the reused tab router, then
        // MainController's current tab for non-product routes, then the main router.
        BaseRouterController nested = this.nestedRouter;
        if (nested == null) {
            if (flowRouter == null) {
                if (mainChildRouter != null) {
                    router = mainChildRouter;
                }
            } else {
                router = flowRouter;
            }
        } else {
            router = nested;
        }
        // When the route is neither a KMP card nor a sheet, it is pushed unchanged.
        if (!kmpCard && !asSheet) {
            navigate(this, new ProductsFlowController(route), null, null, null, false, false, router, 62);
            return;
        }
        OpenSource source = route.source;
        ProductParams2 sectionArg = route.section;
        ProductParams productArg = route.product;
        CategoryListingScreenParameters listing = route.categoryListing;
        CatalogCategory category = route.category;
        Long selectedId = route.selectedId;
        String label = route.label;
        SourcedSectionAnalyticsData analyticsData = route.analyticsData;
        CatalogBannerParams bannerParams = route.bannerParams;
        ProductsFlowStartScreen startScreen = route.startScreen;
        // source and startScreen must be non-null before the copy is built.
        source.getClass();
        startScreen.getClass();
        // Every field of route is copied, with the tenth argument fixed to true. The flow opens
        // with 200 ms fades, and mask 56 (0x38) keeps both handlers and the chosen router.
        ProductsFlowParams fullscreenRoute = new ProductsFlowParams(source, sectionArg, productArg, listing, category,
                selectedId, label, analyticsData, bannerParams, true, startScreen);
        navigate(this, new ProductsFlowController(fullscreenRoute), new FadeChangeHandler(200L, false),
                new FadeChangeHandler(200L, false), null, false, false, router, 56);
    }

    @Override
    public final void openSupport(OpenSource source) {
        source.getClass();
        showDialog(new FavoriteAvailableCategoriesBottomSheetController(source), null);
    }

    @Override
    public final void openWebViewWithHeaders(String headerName, String headerValue, String contentType,
            String documentsCrs) {
        Bundle bundle = new Bundle();
        bundle.putString("articleId", headerName);
        bundle.putString("ts", headerValue);
        bundle.putString("title", contentType);
        bundle.putString("club", documentsCrs);
        LoyaltyClubArticleDetailController controller = new LoyaltyClubArticleDetailController(bundle);
        BaseRouterController nested = this.nestedRouter;
        // As in openInfoScreen, a registered nested router takes precedence over the main router.
        navigate(this, controller, null, null, null, false, false, nested == null ? getRouter() : nested, 62);
    }

    @Override
    public final void openActiveOffersProducts() {
        navigate(this, new PersonalActiveOffersProductsListComposableController(), null, null, null, false, false,
                null, 126);
    }

    @Override
    public final void openReceipt(long id) {
        showDialog(new BottomSheetCartReplacementsController(id), null);
    }

    @Override
    public final void openStore(String storeId) {
        BaseRouterController root = getRouter();
        if (root == null) {
            return;
        }
        // Same pop and fresh lookup as openProfileEdit. The target router comes from
        // AppUtils14.resolveProductsFlow.
        if (findMainController() != null) {
            root.popCurrent();
        }
        GameCenterKmpController controller = new GameCenterKmpController(storeId);
        MainController mainController = findMainController();
        navigate(this, controller, null, null, null, false, false,
                AppUtils14.resolveProductsFlow(root, mainController != null ? mainController.getCurrentRouter() : null),
                62);
    }

    @Override
    public final void onRetry() {
        X5IdController controller = new X5IdController();
        BaseRouterController root = getRouter();
        if (root != null) {
            ArrayList backstack = root.getBackstack();
            if (!backstack.isEmpty()) {
                boolean alreadyOpen = false;
                for (Object item : backstack) {
                    // An exact class match, so a subclass of X5IdController does not count.
                    if (((ScreenTransaction) item).controller.getClass() == X5IdController.class) {
                        alreadyOpen = true;
                        break;
                    }
                }
                // When one is already in the backstack, the top screen is popped instead of a
                // second one being opened.
                if (alreadyOpen) {
                    BaseRouterController router = getRouter();
                    if (router != null) {
                        router.popCurrent();
                    }
                    return;
                }
            }
        }
        ScreenTransaction pushTx = new ScreenTransaction(controller, null, null, null, false, -1);
        pushTx.setPushChangeHandler(pushHandler);
        pushTx.setPopChangeHandler(popHandler);
        pushTx.setTag(null);
        BaseRouterController router = getRouter();
        if (router != null) {
            router.push(pushTx);
        }
    }

    @Override
    public final void showItems(CategoryListingScreenParameters route) {
        CategoryListingScreenType type = route.screenType;
        // Brand listings use their own flag. Every other type, markdown included, uses the catalog
        // flag.
        String flagId = type == CategoryListingScreenType.BRANDS
                ? "tcx_third_level_brands"
                : "tcx_third_level_catalog";
        boolean enabled = ((FeatureFlags) featureFlags.get()).isFeatureEnabled(flagId);
        // Non-markdown types always pass. Markdown passes only with its flag on and
        // MarkdownListingEntryGate open, so with the flag off markdown opens nothing.
        if (type != CategoryListingScreenType.MARKDOWN || enabled
                && com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate.lock.current().isOpen()) {
            if (enabled) {
                navigate(this, new ThirdLevelCatalogKmpController(route.id, route.title,
                        CatalogMappers.mapFilters(route.filters), CatalogMappers.mapScreenType(type),
                        route.screenSource, route.analyticsSource, route.referrer), null, null, null, false, false,
                        null, 126);
                return;
            }
            BaseRouterController router = getRouter();
            ScreenTransaction top;
            Screen2 current;
            if (router != null && (top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
                current = top.controller;
            } else {
                current = null;
            }
            // With the flag off, a screen opens only when a visible FoodMonoSectionKmpController
            // is the main router's top, and then it is the generic catalog, not the listing.
            if (current instanceof FoodMonoSectionKmpController && ((FoodMonoSectionKmpController) current).isVisible) {
                navigate(this, new CatalogKmpController(), null, null, null, false, false, null, 126);
            }
        }
    }

    @Override
    public final void openCardBalance(BaseRouterController router) {
        // Replaces any earlier nested router without a check. openBonusCard clears it.
        this.nestedRouter = router;
    }

    @Override
    public final void openOnboarding() {
        navigate(this, new ComboOnlineKmpController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openFeedback() {
        // When matchesPair is false for the two flag names, the Compose card list opens.
        if (!((ViewStateHolder4) paymentFlags.get()).state.matchesPair("feature_kmp_profile_payments",
                "tsx_order_kmp")) {
            navigate(this, new PaymentCardsComposableController(), null, null, null, false, false, null, 126);
            return;
        }
        ProfilePaymentsKmpController controller = new ProfilePaymentsKmpController();
        MainController mainController = null;
        ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
        transaction.setPushChangeHandler(pushHandler);
        transaction.setPopChangeHandler(popHandler);
        BaseRouterController router = getRouter();
        ScreenTransaction top;
        Screen2 current;
        if (router != null && (top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
            current = top.controller;
        } else {
            current = null;
        }
        // The KMP screen goes into MainController's current tab only when MainController is the
        // main router's top. Otherwise it opens through navigate, and the transaction built above
        // is not used.
        if (current instanceof MainController) {
            mainController = (MainController) current;
        }
        if (mainController != null) {
            BaseRouterController childRouter = mainController.getCurrentRouter();
            if (childRouter != null) {
                childRouter.addTransaction(transaction);
                mainController.refreshBottomBar();
                return;
            }
        }
        navigate(this, controller, null, null, null, false, false, null, 126);
    }

    @Override
    public final void openDialog(DialogArgs args) {
        BaseRouterController router = getRouter();
        if (router == null) {
            return;
        }
        AdPromotionPageController controller = new AdPromotionPageController(args);
        // A null screenName throws NullPointerException before anything is popped.
        String name = args.screenName;
        name.getClass();
        // Except for stickersTCX, one screen is popped off the main router when a MainController
        // is anywhere in its backstack. The loop pops at most once.
        if (!name.equals("stickersTCX")) {
            ArrayList backstack = router.getBackstack();
            if (!backstack.isEmpty()) {
                for (Object item : backstack) {
                    if (((ScreenTransaction) item).controller instanceof MainController) {
                        router.popCurrent();
                        break;
                    }
                }
            }
        }
        // The top is read again after the pop, to choose between MainController's products flow
        // and the main router.
        ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack());
        Screen2 current = top != null ? top.controller : null;
        MainController mainController = current instanceof MainController ? (MainController) current : null;
        navigate(this, controller, null, null, null, false, false,
                AppUtils14.resolveProductsFlow(router, mainController != null ? mainController.getCurrentRouter() : null),
                62);
    }

    @Override
    public final void openClubCategoryDetail(String name, String deepLink, String fileName, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", name);
        bundle.putString("club", deepLink);
        bundle.putString("ts", fileName);
        bundle.putString("title", category);
        LoyaltyClubCategoryDetailController controller = new LoyaltyClubCategoryDetailController(bundle);
        BaseRouterController nested = this.nestedRouter;
        // As in openInfoScreen, a registered nested router takes precedence over the main router.
        navigate(this, controller, null, null, null, false, false, nested == null ? getRouter() : nested, 62);
    }

    @Override
    public final void dismissAll() {
        BaseRouterController router = getRouter();
        Activity activity = router != null ? router.getActivity() : null;
        if (activity != null) {
            // Needs a live activity. Without one, the action is skipped.
            Object useCase = notifier.get();
            useCase.getClass();
            ((ru.prinelin.app.domain.usecase.ActivityActionUseCase) useCase).execute(activity, null,
                    new SwitchFunction2((byte) 26));
        }
    }

    @Override
    public final void showError(ProductParams params) {
        // With isEmpty true the card opens as a dialog, passing true. Otherwise it opens full
        // screen, passing false.
        if (((FlagProvider) adsToggle.get()).isEmpty()) {
            showDialog(new ProductCardKmpController(params, true), null);
            return;
        }
        navigate(this, new ProductCardKmpController(params, false), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openLocationPicker() {
        OpenSource source = OpenSource.OfflineStore;
        navigate(this, ((FeatureFlags) featureFlags.get()).isFeatureEnabled("tcx_kmp_barcode_scanner")
                ? new ProductScannerOfflineStoreKmpController(source)
                : new ProductScannerOfflineStoreController(source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOptions(AppPollParams type) {
        showDialog(new AppPollKmpController(type), null);
    }

    @Override
    public final void notImplementedAction() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openTerms() {
        navigateVertical(this, new FreshCategoriesController());
    }

    @Override
    public final void showSupportContacts() {
        showDialog(new SupportContactsController(), null);
    }

    @Override
    public final void openZooForm(boolean editMode, ZooFormParcel parcel) {
        navigate(this, new ZooFormController(editMode, parcel), null, null, null, false, false, null, 126);
    }

    @Override
    public final void ignoreLink(String name) {
        name.getClass();
    }

    @Override
    public final void openPrivacy(String message, String receipt) {
        message.getClass();
        receipt.getClass();
        navigate(this, new CourierController(message, receipt), null, null, null, false, false, null, 126);
    }

    @Override
    public final boolean isFlagFourSet() {
        BaseRouterController router = this.mainRouter;
        if (router == null) {
            return false;
        }
        MainController mainController = findMainController();
        Screen2 nestedController = null;
        BaseRouterController childRouter = mainController != null ? mainController.getCurrentRouter() : null;
        ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack());
        Screen2 current = top != null ? top.controller : null;
        // With MainController on top, the top of the router picked by
        // AppUtils14.resolveProductsFlow is checked. Otherwise the main router's own top is
        // checked.
        if (current instanceof MainController) {
            ScreenTransaction nestedTop = (ScreenTransaction) CollectionsKt.lastOrNull(
                    AppUtils14.resolveProductsFlow(router, childRouter).getBackstack());
            if (nestedTop != null) {
                nestedController = nestedTop.controller;
            }
            return nestedController instanceof AdPromotionPageController
                    || nestedController instanceof PromotionTermsPageMnaV2KmpController;
        }
        return current instanceof AdPromotionPageController || current instanceof PromotionTermsPageMnaV2KmpController;
    }

    @Override
    public final void openCategoryFeed(CatalogCategory category, OpenSource source) {
        String feedId = category.feedId;
        // A category with a feed id always opens the KMP feed, whatever its display style.
        if (feedId != null) {
            navigate(this, new FeedKmpController(CatalogScreenSource.CATEGORY, feedId, null, null), null, null, null,
                    false, false, null, 126);
            return;
        }
        CategoryDisplayStyle style = category.displayStyle;
        // Only the style mapped to case 1 opens the grouped feed. Every other style, including one
        // absent from the switch map, opens the paged feed.
        switch (NavigatorSwitchMaps.$SwitchMap$ru$prinelin$app$presentation$screen$address$choose$MapMode[style.ordinal()]) {
            case 1:
                navigate(this, new GroupedFeedController(source, category, null), null, null, null, false, false,
                        null, 126);
                return;
            default:
                navigate(this, new PagedFeedController(source, category, null), null, null, null, false, false, null,
                        126);
                return;
        }
    }

    @Override
    public final void openCartOrder(String orderId) {
        openOrderDetail(orderId, OrderDetailReferrer.CART);
    }

    @Override
    public final void replaceWithCheckout() {
        BaseRouterController router = getRouter();
        if (router != null) {
            CheckOutController controller = new CheckOutController();
            ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
            transaction.setPushChangeHandler(pushHandler);
            transaction.setPopChangeHandler(popHandler);
            router.pushTransaction(transaction);
        }
    }

    @Override
    public final void openTicket(String parameters) {
        parameters.getClass();
        navigate(this, new TransactionDetailsController(parameters), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOfferDetails(String offerId) {
        offerId.getClass();
        PersonalOfferDetailsComposableController controller = new PersonalOfferDetailsComposableController();
        controller.offerId = offerId;
        navigate(this, controller, null, null, null, false, false, null, 126);
    }

    @Override
    public final void notImplementedEvent(EventPayload payload) {
        payload.getClass();
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openPartnerScreen(String title, String url) {
        title.getClass();
        if (((FeatureFlags) featureFlags.get()).isFeatureEnabled("tcx_ds_toast_enabled")) {
            com.solteza.appalert.ToastAlertPresenter.postToastAlert(title, url);
            return;
        }
        // Without the toast flag, the message goes through eventRelay and is dropped when that is
        // null.
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        if (relay != null) {
            relay.accept(new CustomNotificationMessage(
                    new ru.prinelin.app.presentation.screen.views.notification.IconToast(title, url)));
        }
    }

    @Override
    public final void throwUnimplementedA(int kind, ArrayList media) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onRefresh() {
        // Mask 110 is 0x40 | 0x20 | 0x8 | 0x4 | 0x2. It gives default handlers, no tag and the
        // main router, with asRoot true as passed, so the splash goes through router.push.
        navigate(this, new SplashComposableController((PushMessageParcel) null), null, null, null, true, false, null,
                110);
    }

    @Override
    public final void throwUnimplementedF(RouteScope note) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openCreateCardFlow(CreateCardFlowScreen screen, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, OpenSource source) {
        screen.getClass();
        source.getClass();
        navigate(this, new CreateCardFlowController(screen, firstFlag, secondFlag, source, thirdFlag,
                ((FeatureFlags) featureFlags.get()).isFeatureEnabled("feature_epl_activation_card_tcx")), null, null,
                null, false, false, null, 126);
    }

    @Override
    public final void openFilteredList(String type, String agreement, Filter start) {
        type.getClass();
        agreement.getClass();
        navigate(this, new SearchFeaturesController(type, agreement, start), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openConditions(String conditionsId, String title) {
        conditionsId.getClass();
        navigateVertical(this, new ConditionsController(conditionsId, title));
    }

    @Override
    public final void throwUnimplementedG() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean isFlagFiveSet() {
        MainController mainController = findMainController();
        if (mainController != null) {
            BaseRouterController childRouter = mainController.getCurrentRouter();
            if (childRouter != null) {
                ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(childRouter.getBackstack());
                // Counts only an untagged ProductsFlowController on top of the current tab. A
                // tagged one answers false.
                if (top != null && top.tag == null && top.controller instanceof ProductsFlowController) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void openStoryGroup(String orderId, OpenSource source) {
        orderId.getClass();
        source.getClass();
        showDialog(new AchievementBottomSheetController(orderId, source), null);
    }

    @Override
    public final void openAddressSearch(String message, Double receipt, Double nonce) {
        // A non-blank message opens the address search with that text. Null or blank falls back to
        // the delivery map.
        if (message != null && !StringUtils2.isBlank(message)) {
            openMessage(message);
            return;
        }
        AppNavigator.openMapScreenDefaults(this, OpenSource.Basket, MapMode.DELIVERY, null, null, null, false, false,
                null, 252);
    }

    @Override
    public final void openChat(Long aLong) {
        navigate(this, new SelectStoreController(aLong), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openLoyaltyCards() {
        showDialog(new BottomSheetPromoCodeController(), null);
    }

    @Override
    public final void openScanner() {
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        if (relay != null) {
            BottomTab tab = BottomTab.Catalog;
            relay.accept(new ShowTabAction(tab));
        }
    }

    @Override
    public final void throwUnimplementedI(String favorites) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openOrderDetail(String orderId, OrderDetailReferrer referrer) {
        orderId.getClass();
        // The KMP screen receives the referrer, while the Compose screen receives only the order
        // id.
        if (((ProductCardCache) this.kmpToggle.get()).isEnabled()) {
            navigate(this, new OrderDetailsKmpController(new OrderDetailsLaunchParams(orderId, referrer)), null, null,
                    null, false, false, null, 126);
            return;
        }
        navigate(this, new OrderDetailsComposableController(orderId), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openBonusCard(BaseRouterController router) {
        // Cleared only when the same instance is passed, so a late call for an old router leaves a
        // newer one in place.
        if (nestedRouter == router) {
            nestedRouter = null;
        }
    }

    @Override
    public final void onDismiss() {
        BaseRouterController root = this.mainRouter;
        if (root != null) {
            // The first call sets finishing and asks tryPop to go back. If nothing was popped, the
            // whole task is finished with finishAffinity.
            if (!finishing) {
                finishing = true;
                try {
                    if (!root.tryPop()) {
                        Activity activity = root.getActivity();
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                    }
                } finally {
                    // Reset in finally, so an exception from tryPop cannot leave the guard set and
                    // send every later call to the branch below.
                    finishing = false;
                }
                return;
            }
            // A call made while finishing is set never calls tryPop again. It pops the backstack
            // when that holds more than one entry, otherwise it finishes the task.
            if (((ArrayDeque) root.backstackHolder.entries).size() > 1) {
                root.popBackstack();
                return;
            }
            Activity activity = root.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }

    @Override
    public final void openLicenses() {
        navigate(this, new CharityComposableController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openRecommendationsPayment() {
        navigate(this, new RecommendationsPaymentKmpController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openSelviVik(OpenSource source) {
        source.getClass();
        MainController mainController = findMainController();
        // Opens nothing when no MainController is in the backstack.
        if (mainController != null) {
            mainController.pushController(new PurchaseHistoryController(source, 0));
        }
    }

    @Override
    public final void notImplementedScreen() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void showAppRating(AppRatingParams params) {
        showDialog(new AppRatingKmpController(params), null);
    }

    @Override
    public final void openCityScreen(String id, String source) {
        BaseRouterController root = getRouter();
        if (root == null) {
            return;
        }
        // Same pop and fresh lookup as openProfileEdit. The target router comes from
        // AppUtils14.resolveProductsFlow.
        if (findMainController() != null) {
            root.popCurrent();
        }
        PromotionTermsPageMnaV2KmpController controller = new PromotionTermsPageMnaV2KmpController(id, source);
        MainController mainController = findMainController();
        navigate(this, controller, null, null, null, false, false,
                AppUtils14.resolveProductsFlow(root, mainController != null ? mainController.getCurrentRouter() : null),
                62);
    }

    @Override
    public final void openAchievements() {
        navigate(this, new AchievementsController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openCorners(String sourceScreen, boolean edgeToEdge) {
        sourceScreen.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("source_screen", sourceScreen);
        bundle.putBoolean("edge_to_edge", edgeToEdge);
        navigate(this, new CornerDcController(bundle), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openProfit() {
        navigate(this, new ProfitController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOffersFilter(OfferTypeFilter filter) {
        SelviVikListComposableController controller = new SelviVikListComposableController();
        controller.filter = filter;
        navigate(this, controller, null, null, null, false, false, null, 126);
    }

    @Override
    public final void openShopList() {
        navigateVertical(this, new OnboardingController());
    }

    @Override
    public final void openCheckout(String message) {
        message.getClass();
        navigateVertical(this, new EmailEditController(message));
    }

    @Override
    public final void openTranslatedWebView(String ts, String club) {
        Bundle bundle = new Bundle();
        bundle.putString("ts", ts);
        bundle.putString("club", club);
        LoyaltyClubArticlesListController controller = new LoyaltyClubArticlesListController(bundle);
        BaseRouterController nested = this.nestedRouter;
        // As in openInfoScreen, a registered nested router takes precedence over the main router.
        navigate(this, controller, null, null, null, false, false, nested == null ? getRouter() : nested, 62);
    }

    @Override
    public final void openNewClubWithSource(NewClub club, OpenSource source) {
        club.getClass();
        navigate(this, new NewClubsController(club, source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openPromoCode(String code) {
        code.getClass();
        navigate(this, new OrderDetailsKmpController(new Replacements(code)), null, null, null, false, false, null,
                126);
    }

    @Override
    public final void openWelcome() {
        showDialog(new RecommendationsBottomSheetComposableController(), null);
    }

    @Override
    public final void openDonation(Donation refundRequest) {
        refundRequest.getClass();
        showDialog(new DonationRoundingBottomSheetController(refundRequest), null);
    }

    @Override
    public final void throwUnimplementedN1() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openFilter(String query, CatalogCategory category, boolean flag) {
        navigate(this, new FilterController(query, category, flag), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openForm(String formId) {
        navigate(this, new FormsComposeController(formId), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openScreenWithParams(NoticeBarData execId, Map type) {
        type.getClass();
        BaseRouterController router = this.mainRouter;
        NoticeBarHost noHost = null;
        ScreenTransaction rootTop;
        Screen2 controller;
        if (router != null && (rootTop = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
            controller = rootTop.controller;
        } else {
            controller = null;
        }
        NoticeBarHost host = controller instanceof NoticeBarHost ? (NoticeBarHost) controller : noHost;
        NoticeBarState state = this.noticeBarState;
        NoticeBarPlace position = execId.position;
        // Shown only when no notice bar is pending, the main router's top is not a NoticeBarHost,
        // and the position is allowed. With allowStoreProfile true, store and profile positions
        // are skipped. Example: allowStoreProfile true with StoreNoticeBar shows nothing.
        if (state.pendingCount.get() <= 0 && host == null && (!state.allowStoreProfile
                || !position.equals(StoreNoticeBar.INSTANCE) && !position.equals(ProfileNoticeBar.INSTANCE))) {
            BaseRouterController stackRouter = getRouter();
            if (stackRouter != null) {
                ArrayList backstack = stackRouter.getBackstack();
                if (!backstack.isEmpty()) {
                    // Scanned from the top. Any tag containing noticeBar means one is already
                    // open, so nothing more is shown.
                    for (int i = backstack.size() - 1; -1 < i; i--) {
                        if (IntParser.containsText(((ScreenTransaction) backstack.get(i)).tag, "noticeBar", false)) {
                            return;
                        }
                    }
                }
            }
            // This tag is what the scan above looks for.
            showDialog(new NoticeBarController(execId.position, type), "noticeBar");
        }
    }

    @Override
    public final void openMessage(String message) {
        navigateVertical(this, new SearchAddressController(message, null));
    }

    @Override
    public final void openCardCreation() {
        if (((FeatureFlags) featureFlags.get()).isFeatureEnabled("feature_epl_activation_card_tcx")) {
            navigate(this, new ActivationCardController(true), null, null, null, false, false, null, 126);
            return;
        }
        navigate(this, new CreateVirtualCardController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openAppSelector(int id, TC state, String position, String locale) {
        position.getClass();
        OrderRatingParams params = new OrderRatingParams(position, state, id, locale, null);
        navigate(this, new OrderRatingComposableController(params), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openTransferDialog(ComboConstructorScreenParameters params) {
        showDialog(new ComboConstructorKmpController(params), null);
    }

    @Override
    public final void openWithCallback(String hostname, ZeroArgFunction2 callback) {
        hostname.getClass();
        BaseRouterController router = this.mainRouter;
        if (router != null) {
            // callback runs whenever the page cannot be opened: there is no main router, no
            // activity, or an exception while building or launching the tab.
            Context context = router.getActivity();
            if (context != null) {
                try {
                    CustomTabsBuilder builder = new CustomTabsBuilder();
                    Intent intent = builder.intent;
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON",
                            BitmapFactory.decodeResource(context.getApplicationContext().getResources(), 2131231124));
                    // Forces full opacity on the toolbar color. Example: 0x00336699 becomes
                    // 0xFF336699.
                    int toolbarColor = context.getColor(2131100932) | 0xff000000;
                    Bundle bundle = new Bundle();
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    builder.extras = bundle;
                    builder.colorScheme = 2;
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                    ResourceHandler handler = builder.build();
                    Uri uri = Uri.parse(hostname);
                    uri.getClass();
                    handler.openUri(context, uri);
                    return;
                } catch (Exception e) {
                    CallbackRegistry.defaultHandler.handle(e);
                    FirebaseAppGuard guard = FirebaseAppGuard.INSTANCE;
                    CrashlyticsWrapper recorder = ErrorHandlerProvider.getCrashlyticsOrNull();
                    if (recorder != null) {
                        recorder.recordException(e);
                    }
                    callback.invoke();
                    return;
                }
            }
        }
        callback.invoke();
    }

    @Override
    public final void showPromocodeEnter() {
        showDialog(new PromocodeEnterBottomSheetController(), null);
    }

    @Override
    public final void openPaymentFlow(String offerId, PaymentFlow url, boolean payload, boolean push, boolean merge,
            boolean force) {
        offerId.getClass();
        navigateVertical(this,
                new CompleteOrderController(new CompleteOrderParams(offerId, url, payload, push, merge, force)));
    }

    @Override
    public final void openPromocodeEntry(LoyaltyFavoriteCategoriesScreenMode mode, String requestId, String dialogTag,
            String settingsTag, boolean categoryKodeTsValue, boolean isWelcomeOnprofileValue,
            boolean isSubmitSelectionValue) {
        Bundle bundle = new Bundle();
        bundle.putString("referrer", requestId);
        bundle.putBoolean("showBottomSheet", categoryKodeTsValue);
        bundle.putString("month", dialogTag);
        bundle.putString("tc", settingsTag);
        bundle.putBoolean("cache_ignore", isWelcomeOnprofileValue);
        bundle.putBoolean("welcome_bonus", isSubmitSelectionValue);
        bundle.putString("mode", mode.value);
        navigate(this, new LoyaltyFavoriteCategoriesController(bundle), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openShareSheet(UiMappers subtitle) {
        Screen2 screen;
        if (subtitle instanceof OrderDetailsKey) {
            // The KMP toggle picks the order detail screen, as in openOrderDetail.
            if (((ProductCardCache) this.kmpToggle.get()).isEnabled()) {
                OrderDetailsKey key = (OrderDetailsKey) subtitle;
                String uuid = key.orderUuid;
                OrderDetailReferrer source = key.referrer;
                OrderDetailsLaunchParams params = new OrderDetailsLaunchParams(uuid, source);
                screen = new OrderDetailsKmpController(params);
            } else {
                String uuid = ((OrderDetailsKey) subtitle).orderUuid;
                screen = new OrderDetailsComposableController(uuid);
            }
        } else {
            // Any key other than OrderDetailsKey or FailOrderKey goes to noWhenBranchMatched, and
            // nothing is navigated.
            if (!(subtitle instanceof FailOrderKey)) {
                WhenBranches.noWhenBranchMatched();
                return;
            }
            String orderId = ((FailOrderKey) subtitle).orderId;
            screen = new FailOrderController(orderId);
        }
        BaseRouterController router = getRouter();
        if (router != null) {
            ScreenTransaction mainTx = null;
            // The first MainController in the backstack is reused. Without one, a new main-tab
            // MainController tagged MAIN_CONTROLLER_TAG is created.
            for (Object item : router.getBackstack()) {
                if (((ScreenTransaction) item).controller instanceof MainController) {
                    mainTx = (ScreenTransaction) item;
                    break;
                }
            }
            if (mainTx == null) {
                MainController mainController = new MainController(BottomTab.MainTab);
                mainTx = new ScreenTransaction(mainController, null, null, null, false, -1);
                mainTx.setTag("MAIN_CONTROLLER_TAG");
            }
            ScreenTransaction[] transactions = new ScreenTransaction[2];
            transactions[0] = mainTx;
            ScreenTransaction newTx = new ScreenTransaction(screen, null, null, null, false, -1);
            transactions[1] = newTx;
            OverlapHorizontalChangeHandler handler = pushHandler;
            newTx.setPushChangeHandler(handler);
            newTx.setPopChangeHandler(popHandler);
            // The whole backstack is replaced by exactly these two entries, so every other screen
            // is dropped. Example: Main, Cart, Checkout becomes Main, order screen.
            router.setBackstack(ListFactory.listOfArray(transactions), handler);
        }
    }

    @Override
    public final void openWebFormWithParams(String message, Map title) {
        message.getClass();
        FoodMonoSectionKmpController controller = new FoodMonoSectionKmpController(message, title);
        BaseRouterController router = getRouter();
        BaseRouterController nested = this.nestedRouter;
        BaseFlowController productsFlowController = null;
        ScreenTransaction mainTop;
        Screen2 topController;
        if (router != null && (mainTop = (ScreenTransaction) CollectionsKt.lastOrNull(router.getBackstack())) != null) {
            topController = mainTop.controller;
        } else {
            topController = null;
        }
        MainController mainController = topController instanceof MainController ? (MainController) topController : null;
        BaseRouterController mainChildRouter = mainController != null ? mainController.getCurrentRouter() : null;
        Screen2 catalogTop;
        if (mainChildRouter != null) {
            ScreenTransaction childTop = (ScreenTransaction) CollectionsKt.lastOrNull(mainChildRouter.getBackstack());
            if (childTop != null) {
                // Only the catalog tab's top controller counts as an open products flow.
                if (!EqualityUtils.areEqual(childTop.tag, BottomTab.Catalog.getTag())) {
                    childTop = null;
                }
                catalogTop = childTop != null ? childTop.controller : null;
            } else {
                catalogTop = null;
            }
        } else {
            catalogTop = null;
        }
        if (catalogTop instanceof ProductsFlowController) {
            productsFlowController = (ProductsFlowController) catalogTop;
        }
        boolean isNestedOpen = nested != null;
        boolean isMainActive = mainController != null;
        BaseRouterController activeRouter;
        boolean hasMainBackstack = mainController != null && (activeRouter = mainController.getCurrentRouter()) != null
                && activeRouter.hasChildren();
        boolean hasProductsFlow = productsFlowController != null;
        // Target precedence is the nested router, then a products flow on the catalog tab, then a
        // tab with children, then the main router.
        FoodMonoSectionRouter route = isNestedOpen ? FoodMonoSectionRouter.LOYALTY_CLUB
                : isMainActive && hasProductsFlow ? FoodMonoSectionRouter.CATALOG_FLOW
                : isMainActive && hasMainBackstack ? FoodMonoSectionRouter.ACTIVE_TAB : FoodMonoSectionRouter.ROOT;
        ScreenTransaction transaction = new ScreenTransaction(controller, null, null, null, false, -1);
        transaction.setPushChangeHandler(pushHandler);
        transaction.setPopChangeHandler(popHandler);
        // Branches go by ordinal, so reordering the FoodMonoSectionRouter constants changes which
        // router receives the screen.
        int ordinal = route.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        navigate(this, controller, null, null, null, false, false, router, 62);
                        return;
                    }
                    WhenBranches.noWhenBranchMatched();
                    return;
                }
                // Falls back to the main router when MainController has no current tab router.
                if (mainController != null) {
                    BaseRouterController mainActiveRouter = mainController.getCurrentRouter();
                    if (mainActiveRouter != null) {
                        mainActiveRouter.addTransaction(transaction);
                        mainController.refreshBottomBar();
                        return;
                    }
                }
                navigate(this, controller, null, null, null, false, false, router, 62);
                return;
            }
            // The screen goes into the products flow's child router. Nothing is done when the flow
            // is missing.
            if (productsFlowController != null) {
                productsFlowController.getChildRouter().addTransaction(transaction);
            }
            return;
        }
        // Mask 62 keeps nested as the target instead of the main router.
        navigate(this, controller, null, null, null, false, false, nested, 62);
    }

    @Override
    public final void returnsHome() {
        if (((ProductCardCache) kmpToggle.get()).isEnabled()) {
            navigate(this, new CheckoutKmpController(), null, null, null, false, false, null, 126);
            return;
        }
        navigate(this, new CheckOutController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void setFragmentManager(FragmentManager fragmentManager) {
        fragmentManagerRef = new WeakReference<>(fragmentManager);
    }

    @Override
    public final void openRewards() {
        BaseRouterController root = getRouter();
        if (root == null) {
            return;
        }
        MainController mainController = findMainController();
        if (mainController != null) {
            ScreenTransaction top = (ScreenTransaction) CollectionsKt.lastOrNull(root.getBackstack());
            // An identity check: the pop happens inside MainController only when MainController
            // itself is the top screen.
            if ((top != null ? top.controller : null) == mainController) {
                mainController.popCurrent();
                return;
            }
        }
        // Otherwise popToTag runs when a MAIN_CONTROLLER_TAG transaction exists, else one screen
        // is popped off the main router.
        ArrayList backstack = root.getBackstack();
        if (!backstack.isEmpty()) {
            for (Object item : backstack) {
                if (EqualityUtils.areEqual(((ScreenTransaction) item).tag, "MAIN_CONTROLLER_TAG")) {
                    root.popToTag();
                    return;
                }
            }
        }
        root.popCurrent();
    }

    @Override
    public final void openScanQr(OpenSource clubValue) {
        clubValue.getClass();
        navigate(this, new PromoCodesComposableController(clubValue), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openProfitRoot(String type, String source, String backstackHolder) {
        BaseRouterController root = getRouter();
        if (root != null) {
            // Same pop and fresh lookup as openProfileEdit.
            if (findMainController() != null) {
                root.popCurrent();
            }
            ProfitRootController controller = new ProfitRootController(type, source, backstackHolder);
            MainController mainController = findMainController();
            BaseRouterController nested;
            if (mainController == null || (nested = mainController.getCurrentRouter()) == null) {
                nested = root;
            }
            navigate(this, controller, null, null, null, false, false, nested, 62);
            // The bottom bar is refreshed after the screen is added, through yet another lookup.
            MainController finalController = findMainController();
            if (finalController != null) {
                finalController.refreshBottomBar();
            }
        }
    }

    @Override
    public final void throwUnimplementedS() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void openProductSearch(OpenSource source) {
        source.getClass();
        navigate(this, new SearchKmpController(source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openQrPay() {
        navigate(this, new AllPurchasesKmpController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openCatalogItem(DocumentParams item) {
        navigate(this, new DocumentScreenController(item), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openBottomTab(BottomTab value) {
        value.getClass();
        BaseRouterController root = getRouter();
        if (root != null) {
            ScreenTransaction mainTx = null;
            for (Object item : root.getBackstack()) {
                if (EqualityUtils.areEqual(((ScreenTransaction) item).tag, "MAIN_CONTROLLER_TAG")) {
                    mainTx = (ScreenTransaction) item;
                    break;
                }
            }
            if (mainTx != null) {
                BaseRouterController current = getRouter();
                // Boolean.valueOf never returns null. Once a MAIN_CONTROLLER_TAG transaction
                // exists, the method returns after popToTag, and value is not applied to the
                // existing MainController.
                if ((current != null ? Boolean.valueOf(current.popToTag()) : null) != null) {
                    return;
                }
            }
        }
        // Otherwise a fresh MainController on the requested tab is pushed with fades and
        // MAIN_CONTROLLER_TAG.
        MainController mainController = new MainController(value);
        ScreenTransaction transaction = new ScreenTransaction(mainController, null, null, null, false, -1);
        transaction.setPushChangeHandler(new FadeChangeHandler());
        transaction.setPopChangeHandler(new FadeChangeHandler());
        transaction.setTag("MAIN_CONTROLLER_TAG");
        BaseRouterController router = getRouter();
        if (router != null) {
            router.push(transaction);
        }
    }

    @Override
    public final void onRetry4() {
        navigate(this, new ActivationCardController(false), null, null, null, false, false, null, 126);
    }

    /**
     * Returns the lowest MainController in the main router's backstack, which need not be the top
     * screen. Returns null when there is no main router, with no crash report in that case.
     */
    public final MainController findMainController() {
        BaseRouterController root = this.mainRouter;
        Screen2 controller;
        if (root != null) {
            ScreenTransaction foundTx = null;
            for (Object item : root.getBackstack()) {
                if (((ScreenTransaction) item).controller instanceof MainController) {
                    foundTx = (ScreenTransaction) item;
                    break;
                }
            }
            controller = foundTx != null ? foundTx.controller : null;
        } else {
            controller = null;
        }
        if (controller instanceof MainController) {
            return (MainController) controller;
        }
        return null;
    }

    @Override
    public final void openPageAt(int position, String url) {
        showDialog(new TokenizedWebviewControllerBottomSheet(url, AppUtils9.userAgent(), position), null);
    }

    @Override
    public final void openComboAssembly(List items, OpenSource source) {
        source.getClass();
        navigate(this, new AssembleComboController(null, items, source), null, null, null, false, false, null, 126);
    }

    /**
     * Never throws. A missing main router is recorded as an IllegalStateException in Crashlytics,
     * when available, and null is returned, so every caller must check the result.
     */
    public final BaseRouterController getRouter() {
        BaseRouterController router = this.mainRouter;
        if (router == null) {
            IllegalStateException error = new IllegalStateException("Router must not be null");
            FirebaseAppGuard guard = FirebaseAppGuard.INSTANCE;
            CrashlyticsWrapper recorder = ErrorHandlerProvider.getCrashlyticsOrNull();
            if (recorder != null) {
                recorder.recordException(error);
            }
            router = null;
        }
        return router;
    }

    @Override
    public final void onShow() {
        BaseRouterController root = this.mainRouter;
        if (root != null) {
            // Same rule as the nested branch of onDismiss: pop while more than one entry remains,
            // and finish the task on the last one.
            if (((ArrayDeque) root.backstackHolder.entries).size() > 1) {
                root.popBackstack();
                return;
            }
            Activity activity = root.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }

    @Override
    public final void openSearchWithSource(String message, OpenSource campaignName) {
        message.getClass();
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        if (relay != null) {
            relay.accept(new OpenSdkWebViewScreen(message, new SDKWebViewConfig(null, false, false, 123)));
        }
    }

    /**
     * Dialogs fade over 200 ms. Mask 112 (0x70) keeps both handlers and the tag, uses the main
     * router and leaves asRoot false. The tag defaults to the controller's fully qualified class
     * name.
     */
    public final void showDialog(Screen2 target, String argument) {
        navigate(this, target, new FadeChangeHandler(200L, false), new FadeChangeHandler(200L, false),
                argument == null ? target.getClass().getName() : argument, false, false, null, 112);
    }

    @Override
    public final void openMapPicker(OpenSource source, MapMode mapMode, MapRoutes$NavigateFrom navigateFrom,
            Double latitude, Double longitude, boolean transferFlag, boolean payload, ZeroArgFunction2 callback) {
        source.getClass();
        mapMode.getClass();
        Long nonce;
        // A callback is stored in the single pending slot under a fresh id from the counter, and
        // that id reaches the screen as nonce. Without a callback, nonce is null.
        if (callback != null) {
            CancellableSlot slot = mapRequests;
            long requestId = slot.counter.incrementAndGet();
            slot.pending.set(new PendingMapCallback(requestId, callback));
            nonce = requestId;
        } else {
            nonce = null;
        }
        // The KMP map is used only with the KMP toggle on and the yandex_maps_fallback flag off.
        // Otherwise every mode opens the delivery option screen.
        if (((ProductCardCache) this.kmpToggle.get()).isEnabled()
                && !((FeatureFlags) featureFlags.get()).isFeatureEnabled("yandex_maps_fallback")) {
            // Cases go by MapMode ordinal, so reordering its constants changes the screen chosen.
            // Only ordinals 0 and 5 get the KMP map. The delivery option screen receives no
            // navigateFrom, coordinates or transferFlag.
            switch (mapMode.ordinal()) {
                case 0:
                case 5:
                    navigate(this, new MapKmpController(source, mapMode, navigateFrom, latitude, longitude,
                            transferFlag, nonce), null, null, null, false, false, null, 126);
                    return;
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                    navigate(this, new ChooseDeliveryOptionController(nonce, source, mapMode, payload), null, null,
                            null, false, false, null, 126);
                    return;
                default:
                    WhenBranches.noWhenBranchMatched();
                    return;
            }
        }
        navigate(this, new ChooseDeliveryOptionController(nonce, source, mapMode, payload), null, null, null, false,
                false, null, 126);
    }

    @Override
    public final void openCity(String message) {
        message.getClass();
        navigateVertical(this, new TipsController(message, "order_detail"));
    }

    @Override
    public final void showFragmentSheet(FragmentManager fragmentManager) {
        Reference ref = this.fragmentManagerRef;
        // Cleared only for the same instance, so releasing an old manager keeps a newer one.
        if ((ref != null ? (FragmentManager) ref.get() : null) == fragmentManager) {
            this.fragmentManagerRef = null;
        }
    }

    @Override
    public final void openHelp() {
        navigate(this, new PromoCodesKmpController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openSubscriptionInfo() {
        navigate(this, new AddChildController(), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openOrderStatus(String status) {
        status.getClass();
        if (((ProductCardCache) this.kmpToggle.get()).isEnabled()) {
            String current = AppHelpers3.currentLabel;
            // On the KMP path, a status equal to AppHelpers3.currentLabel opens nothing. The
            // Compose path has no such check.
            if (current == null ? false : current.equals(status)) {
                return;
            }
            navigate(this, new OrderDetailsKmpController(new OrderDetailsLaunchParams(status,
                    OrderDetailReferrer.DEEPLINK)), null, null, null, false, false, null, 126);
            return;
        }
        navigate(this, new OrderDetailsComposableController(status), null, null, null, false, false, null, 126);
    }

    @Override
    public final void openTokenizedWebView(String options, String listing, boolean backNavigation,
            boolean goodsReviewValue, TokenizedWebViewType errorAction, boolean showLoader) {
        options.getClass();
        errorAction.getClass();
        TokenizedWebviewController controller = new TokenizedWebviewController(options, listing,
                backNavigation, goodsReviewValue, errorAction, showLoader);
        MainController mainController = findMainController();
        // With showLoader and a MainController, the web view is pushed inside MainController.
        // Otherwise it opens on the main router.
        if (showLoader && mainController != null) {
            mainController.pushController(controller);
            return;
        }
        navigate(this, controller, null, null, null, false, false, null, 126);
    }

    @Override
    public final void onStop() {
        // After this, getRouter records a crash report and returns null until mainRouter is set
        // again.
        mainRouter = null;
        nestedRouter = null;
    }

    @Override
    public final void onStart() {
        // Same mask 110 as onRefresh, so the force-update screen goes through router.push on the
        // main router.
        navigate(this, new ForceUpdateController(0), null, null, null, true, false, null, 110);
    }

    @Override
    public final void openFavoriteCategories(OpenSource source) {
        source.getClass();
        navigate(this, new FavoriteCategoriesV2Controller(source), null, null, null, false, false, null, 126);
    }

    @Override
    public final void showReplacementProductFeature(long productId) {
        showDialog(new ReplacementProductFeatureController(productId), null);
    }

    @Override
    public final void openSearchKmp(OpenSource source) {
        navigate(this, new SearchKmpController(source), null, null, null, false, false, null, 126);
    }
}
