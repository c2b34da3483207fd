/*
 * Gathers the app's analytics calls behind one object that implements many narrow tracker
 * interfaces, so each screen can hold only the interface it needs while every call lands in this
 * class. Each tracking method takes one of three paths. It can wrap its arguments in a params
 * object and pass it to EventSender.sendWithDefaults under a fixed event name. It can call send
 * with the sources listed in the caller's CommonAnalyticsProps, which checks them and forwards to
 * resultDispatcher. Or it hands the call unchanged to a collaborator held in a final field. The
 * static helpers fillBasketParams, fillPromoListingParams and fillSectionParams write basket,
 * listing and section details into an AnalyticsLogger2 one key at a time; every field is set once
 * in the constructor and the facade keeps no mutable state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType;
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.CreationCardSource;
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

public final class AnalyticsFacade implements AnalyticsTracker9, AnalyticsTracker16, BasketAnalytics, ListingAnalytics,
        BannerAnalytics, AnalyticsReporter, LoyaltyAnalytics, OrderAnalytics, SearchAnalytics, ProductAnalyticsTracker,
        MapAnalytics, EventSender, ProfileAnalytics, AnalyticsEventSender, ProductAnalytics, EventHandler4,
        ChatEventListener, NoticeBarAnalytics, ResultHandler, PromoAnalytics, TipsAnalytics, ScreenActions3,
        EventTracker2 {
    /**
     * Receives story open, shown, swipe, card view, card swipe, card close, button view and tap,
     * and stories view and close calls, each forwarded with its arguments unchanged and without
     * checks.
     */
    public final StoryAnalytics storyAnalytics;
    /**
     * Receives notice bar taps and views. Before handing them over, the facade null-checks the
     * map, and for taps the notice bar as well.
     */
    public final SelviVikAnalytics selviVikAnalytics;
    /**
     * Receives category click and show calls, but only after the facade has checked that the
     * carousel item is non-null.
     */
    public final AppDelegate appDelegate;
    /**
     * Receives every banner listing call (view, product list, product show, view and tap, add to
     * cart), each passed through with its arguments unchanged.
     */
    public final AnalyticsTracker10 bannerListingAnalytics;
    /**
     * Handles the promo listing view, product show, product view, product tap and add-to-cart
     * calls.
     */
    public final AnalyticsEventLogger promoListingLogger;
    /**
     * A second logger of the same type as promoListingLogger. It receives product card open and
     * close, cart add and remove, and favorite add and remove calls.
     */
    public final AnalyticsEventLogger productEventLogger;
    /**
     * Receives the offer product tap, view and add-to-cart calls. Only the add-to-cart call has an
     * argument checked first, its product id.
     */
    public final OfferArgs offerArgs;
    /**
     * Final destination of send. Every event built directly through send goes to this dispatcher
     * with the caller's source list, including the MyTracker-only banner view.
     */
    public final ResultDispatcher2 resultDispatcher;
    /**
     * Used only by trackCommonEvent, which passes the event type and label straight through.
     */
    public final MultiRoleHandler2 multiRoleHandler;
    /**
     * Receives product details view, product open, share, list view, photo tap, favorite and info
     * tap calls. Only the share call checks arguments here, its title and link.
     */
    public final SharedStateHolder4 sharedStateHolder;
    /**
     * Receives orange card open and card status calls. Card status first requires both of its
     * strings to be non-null.
     */
    public final AnalyticsEventTracker3 analyticsEventTracker;
    /**
     * Receives the combined banner view, tap, button tap, close, add-to-cart and remove-from-cart
     * calls unchanged.
     */
    public final ViewHelper viewHelper;
    /**
     * Used only for trackSearchResult. Filter, sort and search-button calls go to filterAnalytics
     * below instead, even though both fields have the same type.
     */
    public final CatalogAnalytics catalogAnalytics;
    public final CatalogAnalytics filterAnalytics;
    /**
     * Receives the subscription toggle, screen view, level, close, info and cancel calls. It also
     * receives cart changes from trackAddToCart and trackRemoveFromCart.
     */
    public final AchievementViewState achievementViewState;
    /**
     * Receives the link open, share and copy calls with the link, the optional item id and the
     * label.
     */
    public final PathBuilder pathBuilder;
    /**
     * Read only by the two ad element click methods. There a null or blank value is replaced by
     * googlePlay before it is sent as the store.
     */
    public final String storeName;

    /**
     * Assigns each field once from the argument with the matching role and does nothing else. No
     * argument is null-checked, so a null collaborator fails with NullPointerException only when a
     * method that uses it is first called.
     */
    public AnalyticsFacade(ResultDispatcher2 resultDispatcher, StoryAnalytics storyAnalytics,
            TaggedWrapper taggedWrapper, SelviVikAnalytics selviVikAnalytics, AppDelegate appDelegate,
            AnalyticsTracker10 bannerListingAnalytics, AnalyticsEventLogger promoListingLogger,
            AnalyticsEventLogger productEventLogger, SettingsCacheHandler settingsCacheHandler, OfferArgs offerArgs,
            AnalyticsDelegate analyticsDelegate, MultiRoleHandler2 multiRoleHandler,
            SharedStateHolder4 sharedStateHolder, StoryAnalytics secondaryStoryAnalytics,
            AnalyticsEventTracker3 analyticsEventTracker, ViewHelper viewHelper,
            AnalyticsEventTracker3 secondaryEventTracker, CatalogAnalytics catalogAnalytics,
            CatalogAnalytics filterAnalytics, CatalogAnalytics secondaryCatalogAnalytics,
            AchievementViewState achievementViewState, PathBuilder pathBuilder, String storeName) {
        this.storyAnalytics = storyAnalytics;
        this.selviVikAnalytics = selviVikAnalytics;
        this.appDelegate = appDelegate;
        this.bannerListingAnalytics = bannerListingAnalytics;
        this.promoListingLogger = promoListingLogger;
        this.productEventLogger = productEventLogger;
        this.offerArgs = offerArgs;
        this.resultDispatcher = resultDispatcher;
        this.multiRoleHandler = multiRoleHandler;
        this.sharedStateHolder = sharedStateHolder;
        this.analyticsEventTracker = analyticsEventTracker;
        this.viewHelper = viewHelper;
        this.catalogAnalytics = catalogAnalytics;
        this.filterAnalytics = filterAnalytics;
        this.achievementViewState = achievementViewState;
        this.pathBuilder = pathBuilder;
        this.storeName = storeName;
    }

    /**
     * Writes the basket's counts and money figures into the logger under fixed keys. A null basket
     * skips every basket key. Each money key is also skipped when the basket has no matching
     * AnalyticsInfo entry or the entry's value is null. delivery_sum is the exception, so for a
     * null basket the logger receives delivery_sum alone.
     */
    public static void fillBasketParams(AnalyticsLogger2 logger, Basket basket) {
        if (basket != null) {
            // products_amount comes from Basket.countUnits over the items. products_amount_uniq
            // below is simply the number of entries in that same list, so the two keys can hold
            // different numbers for one basket.
            logger.logStringParam("products_amount", String.valueOf(Basket.countUnits(basket.items)));
        }
        if (basket != null) {
            logger.logStringParam("products_amount_uniq", String.valueOf(basket.items.size()));
        }
        if (basket != null) {
            // The available and unavailable counts come from the basket's own counters and are
            // written as decimal strings, one key each.
            logger.logStringParam("product_available_amount", String.valueOf(basket.countOkItems()));
        }
        if (basket != null) {
            logger.logStringParam("product_unavailable_amount", String.valueOf(basket.countNotOkItems()));
        }
        if (basket != null) {
            // Money values are stored as strings and go through Integer.parseInt before
            // formatPrice. A non-integer value such as "12.5" throws NumberFormatException, and
            // every key after this point is then left unwritten for that call.
            AnalyticsInfo info = basket.findAnalyticsInfo(BasketAnalyticSumType.COST);
            if (info != null) {
                String value = info.value;
                if (value != null) {
                    logger.logStringParam("product_sum",
                            String.valueOf(ExceptionMessages.formatPrice(Integer.valueOf(Integer.parseInt(value)))));
                }
            }
        }
        if (basket != null) {
            // total_sum is taken from the GROSS_COST entry. Like product_sum, it is parsed, so the
            // entry must hold an integer string.
            AnalyticsInfo info = basket.findAnalyticsInfo(BasketAnalyticSumType.GROSS_COST);
            if (info != null) {
                String value = info.value;
                if (value != null) {
                    logger.logStringParam("total_sum",
                            String.valueOf(ExceptionMessages.formatPrice(Integer.valueOf(Integer.parseInt(value)))));
                }
            }
        }
        if (basket != null) {
            // Unlike the sums, discount_percent is logged as the raw string, with no parsing or
            // formatting, so whatever text the entry holds passes through as is.
            AnalyticsInfo info = basket.findAnalyticsInfo(BasketAnalyticSumType.TOTAL_DISCOUNT);
            if (info != null) {
                String value = info.value;
                if (value != null) {
                    logger.logStringParam("discount_percent", value);
                }
            }
        }
        if (basket != null) {
            // discount_sum is parsed and formatted the same way as product_sum, so the same
            // integer-string rule applies.
            AnalyticsInfo info = basket.findAnalyticsInfo(BasketAnalyticSumType.TOTAL_DISCOUNT_AMOUNT);
            if (info != null) {
                String value = info.value;
                if (value != null) {
                    logger.logStringParam("discount_sum",
                            String.valueOf(ExceptionMessages.formatPrice(Integer.valueOf(Integer.parseInt(value)))));
                }
            }
        }
        // Delivery is resolved apart from the other keys because it must yield a value even
        // without a basket. A null basket, a missing DELIVERY_PRICE entry and a null value all
        // leave value null here, which turns into a formatted 0 below.
        AnalyticsInfo info;
        String value;
        if (basket != null && (info = basket.findAnalyticsInfo(BasketAnalyticSumType.DELIVERY_PRICE)) != null) {
            value = info.value;
        } else {
            value = null;
        }
        // The delivery sum is always logged, zero when it is unknown.
        logger.logStringParam("delivery_sum",
                String.valueOf(ExceptionMessages.formatPrice(Integer.valueOf(value != null ? Integer.parseInt(value) : 0))));
    }

    /**
     * Logs listing identity for one of two listing info types and returns right after its branch.
     * Promo listings give a title and, when present, an id. Product listings give a category id
     * when present and a category title. A null argument, or any other MiscUtils3 subtype, skips
     * both branches and reaches the WhenBranches call at the end.
     */
    public static void fillPromoListingParams(AnalyticsLogger2 logger, MiscUtils3 listingInfo) {
        if (listingInfo != null) {
            if (listingInfo instanceof AnalyticsPromoListingInfo) {
                AnalyticsPromoListingInfo promoInfo = (AnalyticsPromoListingInfo) listingInfo;
                // The title is passed even when null; only the numeric id is guarded, here and in
                // the product branch below.
                logger.logStringParam("promoListingTitle", promoInfo.promoListingTitle);
                Number promoListingId = promoInfo.promoListingId;
                if (promoListingId != null) {
                    // Ids are held as Number and logged through longValue, so an Integer id and a
                    // Long id produce the same long parameter.
                    logger.logLongParam(promoListingId.longValue(), "promoListingId");
                }
                return;
            }
            if (listingInfo instanceof AnalyticsProductListingInfo) {
                AnalyticsProductListingInfo productInfo = (AnalyticsProductListingInfo) listingInfo;
                Number catalogCategoryId = productInfo.catalogCategoryId;
                if (catalogCategoryId != null) {
                    logger.logLongParam(catalogCategoryId.longValue(), "catalogCategoryId");
                }
                logger.logStringParam("catalogCategoryTitle", productInfo.catalogCategoryTitle);
                return;
            }
        }
        // Reached only when neither instanceof test matched, including a null listingInfo. Callers
        // are expected to pass one of the two known listing types.
        WhenBranches.throwNoWhenBranchMatched();
    }

    /**
     * Logs section details according to the subtype of SourcedSectionAnalyticsData. A null data
     * logs nothing and returns, unlike fillPromoListingParams. The ready food, already bought and
     * discount subtypes also log nothing. Any subtype not named in this method reaches
     * WhenBranches.throwNoWhenBranchMatched.
     */
    public static void fillSectionParams(AnalyticsLogger2 logger, SourcedSectionAnalyticsData data) {
        if (data != null) {
            if (data instanceof SourcedSectionAnalyticsData.CatalogSectionAnalyticsData) {
                SourcedSectionAnalyticsData.CatalogSectionAnalyticsData catalogData = (SourcedSectionAnalyticsData.CatalogSectionAnalyticsData) data;
                Number categoryId = catalogData.categoryId;
                // Every catalog key depends on categoryId: with a null id nothing at all is
                // logged, not even the display style. With an id, the display style is written
                // unconditionally, while the title, group key and group name are each written only
                // when non-null.
                if (categoryId != null) {
                    logger.logLongParam(categoryId.longValue(), "catalogCategoryId");
                    String categoryTitle = catalogData.categoryTitle;
                    if (categoryTitle != null) {
                        logger.logStringParam("catalogCategoryTitle", categoryTitle);
                    }
                    logger.logIntParam(catalogData.displayStyle, "catalogDisplayStyle");
                    String groupKey = catalogData.catalogGroupKey;
                    if (groupKey != null) {
                        logger.logStringParam("catalogGroupKey", groupKey);
                    }
                    String groupName = catalogData.catalogGroupName;
                    if (groupName != null) {
                        logger.logStringParam("catalogGroupName", groupName);
                        return;
                    }
                }
            } else if (data instanceof SourcedSectionAnalyticsData.BannerSectionAnalyticsData) {
                SourcedSectionAnalyticsData.BannerSectionAnalyticsData bannerData = (SourcedSectionAnalyticsData.BannerSectionAnalyticsData) data;
                Number bannerId = bannerData.bannerId;
                // A banner section with a null bannerId logs nothing, so its analyticsInfos are
                // dropped as well. With an id, the infos are applied right after the id is
                // written.
                if (bannerId != null) {
                    logger.logLongParam(bannerId.longValue(), "bannerId");
                    CartUiHelpers.applyAnalyticsInfo(logger, bannerData.analyticsInfos);
                    return;
                }
            } else if (data instanceof SourcedSectionAnalyticsData.SearchAnalyticsData) {
                SourcedSectionAnalyticsData.SearchAnalyticsData searchData = (SourcedSectionAnalyticsData.SearchAnalyticsData) data;
                // Search sections log their five values independently, so any subset may appear.
                // The open source is written as its value string under the key source.
                OpenSource openSource = searchData.openSource;
                if (openSource != null) {
                    logger.logStringParam("source", openSource.value);
                }
                Number catalogCategoryId = searchData.catalogCategoryId;
                if (catalogCategoryId != null) {
                    logger.logLongParam(catalogCategoryId.longValue(), "catalogCategoryId");
                }
                String catalogCategoryTitle = searchData.catalogCategoryTitle;
                if (catalogCategoryTitle != null) {
                    logger.logStringParam("catalogCategoryTitle", catalogCategoryTitle);
                }
                String groupTitle = searchData.groupTitle;
                if (groupTitle != null) {
                    logger.logStringParam("groupTitle", groupTitle);
                }
                String groupKey = searchData.groupKey;
                if (groupKey != null) {
                    logger.logStringParam("groupKey", groupKey);
                    return;
                }
            } else {
                // Additional products give the same analyticsInfos list to both applyAnalyticsInfo
                // and applyAnalyticsList. Neither call is guarded against a null list here.
                if (data instanceof SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData) {
                    ArrayList analyticsInfos = ((SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData) data).analyticsInfos;
                    CartUiHelpers.applyAnalyticsInfo(logger, analyticsInfos);
                    CartUiHelpers.applyAnalyticsList(logger, analyticsInfos);
                    return;
                }
                // These three known subtypes have nothing to log here. Naming them keeps them out
                // of the no-branch call, so a new subtype must be added either as its own branch
                // above or to this list.
                if (!(data instanceof SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData)
                        && !(data instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData)
                        && !(data instanceof SourcedSectionAnalyticsData.DiscountSectionAnalyticsData)) {
                    WhenBranches.throwNoWhenBranchMatched();
                }
            }
        }
    }

    // Bits 0x10, 0x20 and 0x40 of the mask drop the title, the listing id and the place.
    public static void sendBannerEvent(AnalyticsFacade facade, CarouselItem item, AnalyticsEventType type,
            Integer position, OpenSource source, String title, Long listingId, ListingGroupedBannerPlace place,
            int mask) {
        // Callers choose the mask. trackBannerOpen and trackPushBannerOpen pass 112 (0x70), which
        // clears the title, listing id and place. trackClubBannerOpen passes 96 (0x60), which
        // keeps its title. trackListingBannerOpen passes 16 (0x10), which drops only the title, so
        // its listing id and place survive. Bits other than these three are never tested.
        if ((mask & 0x10) != 0) {
            title = null;
        }
        if ((mask & 0x20) != 0) {
            listingId = null;
        }
        // The place goes into a new local instead of being reassigned, but the effect matches the
        // two checks above: it is null whenever bit 0x40 is set.
        ListingGroupedBannerPlace placeOrNull = (mask & 0x40) != 0 ? null : place;
        CommonAnalyticsEventType viewType = CommonAnalyticsEventType.ScreenView;
        // The view event is routed only to the MyTracker source through send, while the typed
        // event below goes through sendWithDefaults.
        List sources = CollectionUtils.listOf(AnalyticsSource.MyTracker);
        // Both events are sent in this order on every call. The first is a view carrying the item,
        // the masked listing id and the position, with no title, source or place.
        facade.send(new ParamsWriterLambda(item, listingId, position, (byte) 9), "view", sources);
        // The second event is named by type.value and carries the item, source, masked title,
        // masked listing id, masked place and position. trackListingBannerOpen passes a null
        // position, so both of its events get a null position.
        EventSender.sendWithDefaults(facade, type.value,
                new EventParamsLambda(item, source, title, listingId, placeOrNull, position, (byte) 1), 2);
    }

    /**
     * Parameterless events like this one pass null instead of a params object, together with a
     * different trailing argument from the calls that supply params. Keep that pair when adding
     * another event with no parameters.
     */
    @Override
    public final void trackBasketTotalDisplay() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "basket_totaldisplay", null, 6);
    }

    /**
     * Builds its props here instead of taking them from the caller: object BLOCK, subject SYSTEM,
     * and mishki_promo_page as both screen strings. It then sends a view with the caller's label.
     * The other mishki methods build props the same way with a different object and subject.
     */
    @Override
    public final void trackMishkiPromoView(String label) {
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BLOCK, null,
                AnalyticsSubjectProp.SYSTEM, "mishki_promo_page", "mishki_promo_page", null, null, null, 4066);
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsStringParams(props, label, (byte) 3), 2);
    }

    /**
     * Only the open source is null-checked. The category title and the section data may be null,
     * and both go into ProductListingParams together with the facade itself.
     */
    @Override
    public final void trackProductListingScreenView(OpenSource source, long categoryId, String categoryTitle,
            SourcedSectionAnalyticsData data) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "product_listing_screen_view",
                new ProductListingParams(source, categoryId, categoryTitle, this, data), 2);
    }

    /**
     * A generic tap built from the caller's props plus a label. The link tap, button tap, banner
     * view, block view, screen view and mishki promo view events use the same
     * CommonPropsStringParams class.
     */
    @Override
    public final void trackBannerTap(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsStringParams(props, label, (byte) 2), 2);
    }

    /**
     * Passed straight to analyticsEventTracker; the card is not checked here.
     */
    @Override
    public final void trackOrangeCardOpen(OrangeBankCard card) {
        analyticsEventTracker.trackOrangeCardOpen(card);
    }

    /**
     * Props-only view: the event name is the generic view and the params object holds only the
     * props. What sets this screen apart from the other props-only views therefore lies in the
     * props and the params object, not in the event name.
     */
    @Override
    public final void trackBonusesView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 16), 2);
    }

    /**
     * Props-only tap, the counterpart of trackBonusesView, sent under the generic tap name.
     */
    @Override
    public final void trackBonusesTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 14), 2);
    }

    /**
     * Both strings are required. getClass on a null orderId or reason throws NullPointerException
     * before anything is sent.
     */
    @Override
    public final void trackOrderCancel(String orderId, String reason) {
        orderId.getClass();
        reason.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "orders_Cancel_order", new TwoStringParamsLambda(orderId, reason, (byte) 4), 2);
    }

    /**
     * club must be non-null. The same check guards the club success and club restricted screen
     * events, which build the same ClubParams class.
     */
    @Override
    public final void trackClubSettingsOpen(NewClub club) {
        club.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_settings_open", new ClubParams(club, (byte) 0), 2);
    }

    /**
     * Loyalty events pair the caller's props with a LoyaltyProp. Taps use the generic tap name and
     * views the generic view name, and neither argument is checked.
     */
    @Override
    public final void trackLoyaltyLevelTap(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new LoyaltyPropsParams(props, prop, (byte) 8), 2);
    }

    /**
     * source is required here, as it is in the other favorite category events (select screen and
     * bottom).
     */
    @Override
    public final void trackFavoriteCategorySelectButton(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fav_cat_select_button", new OpenSourceParams(source, (byte) 4), 2);
    }

    /**
     * Props-only view sent under the generic view name, like the bonuses and favorites views.
     */
    @Override
    public final void trackCouponsView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 20), 2);
    }

    /**
     * Forwarded unchanged; the banner listing collaborator builds the event itself.
     */
    @Override
    public final void trackBannerListingProductTap(CommonAnalyticsProps props,
            BannerListingAnalyticsProps listingProps, BannerListingProductProps productProps) {
        bannerListingAnalytics.trackBannerListingProductTap(props, listingProps, productProps);
    }

    /**
     * Forwarded unchanged to the story collaborator with its swipe direction.
     */
    @Override
    public final void trackStorySwipe(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps,
            SwipeDirectionProp direction) {
        storyAnalytics.trackStorySwipe(props, cardProps, direction);
    }

    /**
     * Parameterless event sent with null params.
     */
    @Override
    public final void trackCheckoutFaqScreenView() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_faq_screen_view", null, 6);
    }

    @Override
    public final void trackReplacementsToCheckout() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_To_checkout", null, 6);
    }

    @Override
    public final void trackCheckoutSlotChosen() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_slot_chosen", null, 6);
    }

    /**
     * The boolean result travels in a BooleanParamLambda. The order list screen, order details
     * screen and basket similar sheet events use the same class, each for its own single flag.
     */
    @Override
    public final void trackAgeGateResult(boolean confirmed) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "catalog_AgeGate_result", new BooleanParamLambda((byte) 2, confirmed), 2);
    }

    /**
     * Forwarded unchanged together with the product's position in the listing.
     */
    @Override
    public final void trackPromoListingProductShow(CommonAnalyticsProps props, PromoListingAnalyticsProps listingProps,
            PromoListingProductAnalyticsProps productProps, int position) {
        promoListingLogger.trackPromoListingProductShow(props, listingProps, productProps, position);
    }

    /**
     * The params take isPartial and isAutomatic before itemCount, which differs from this method's
     * own parameter order. The replacements remain and delete events build the same object in the
     * same way.
     */
    @Override
    public final void trackReplacementsSubmit(int itemCount, boolean isPartial, boolean isAutomatic) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_submit",
                new ReplacementParams(isPartial, isAutomatic, itemCount, (byte) 1), 2);
    }

    /**
     * Props-only tap under the generic tap name; props is not checked here.
     */
    @Override
    public final void trackCouponsTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 10), 2);
    }

    /**
     * Props-only tap, the counterpart of trackDeliveryView.
     */
    @Override
    public final void trackDeliveryTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 7), 2);
    }

    /**
     * Parameterless event sent with null params, like the other app review events.
     */
    @Override
    public final void trackAppReviewLater() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "app_review_later", null, 6);
    }

    @Override
    public final void trackCardCreationClickOrder() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "card_creation_click_order", null, 6);
    }

    @Override
    public final void trackUsefulScreenView() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "useful_screen_view", null, 6);
    }

    /**
     * A tap with props and a label built through the shared CommonPropsStringParams class.
     */
    @Override
    public final void trackLinkTap(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsStringParams(props, label, (byte) 1), 2);
    }

    @Override
    public final void trackReplacementsRemain(int itemCount, boolean isPartial, boolean isAutomatic) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_remain",
                new ReplacementParams(isPartial, isAutomatic, itemCount, (byte) 0), 2);
    }

    /**
     * Filter and sort calls all go to filterAnalytics with their arguments unchanged. Nothing
     * checks the filters map, the query or the boxed position and count here, so any of them may
     * be null.
     */
    @Override
    public final void trackFilterApply(AnalyticsButtonName name, String screenName, String filterKey,
            String filterValue, Integer position, Integer count, boolean selected, Map filters, String query) {
        filterAnalytics.trackFilterApply(name, screenName, filterKey, filterValue, position, count, selected, filters,
                query);
    }

    /**
     * Only the payment method type is checked. The source may be null and is passed on as is.
     */
    @Override
    public final void trackPaymentMethodChosen(PaymentMethodSource source, PaymentMethodType type) {
        type.getClass();
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "payment_method_chosen", new PairParamsLambda(source, type, (byte) 25), 2);
    }

    /**
     * Unlike most views, this one goes through send with the sources from props. props must
     * therefore be non-null: reading props.sources throws otherwise, and send rejects a null
     * sources list.
     */
    @Override
    public final void trackProductBlockView(Long firstId, Long secondId, String title, String subtitle, String key,
            String section, String placement, String source, String extra, CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new CustomVisibilityState3(firstId, secondId, key, title, subtitle, section, placement, source, extra,
                props), "view", sources);
    }

    /**
     * Props-only view, the counterpart of trackDeliveryTap.
     */
    @Override
    public final void trackDeliveryView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 26), 2);
    }

    @Override
    public final void trackCheckoutIntervalClick() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_click_Interval", null, 6);
    }

    /**
     * requestId is the only argument checked before forwarding. The sort reset and sort open calls
     * check the same field the same way.
     */
    @Override
    public final void trackSortSelect(String screenName, String sortKey, String sortName, String requestId) {
        requestId.getClass();
        filterAnalytics.trackSortSelect(screenName, sortKey, sortName, requestId);
    }

    @Override
    public final void trackBarFormCreationStart() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_form_creation_start", null, 6);
    }

    /**
     * club is checked but source is not, whereas club_screen_open requires both.
     */
    @Override
    public final void trackClubActivate(NewClub club, OpenSource source) {
        club.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_activate", new ClubSourceParams(club, source, (byte) 1), 2);
    }

    /**
     * source is required before the favorite category screen event is built.
     */
    @Override
    public final void trackFavoriteCategorySelectScreen(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fav_cat_select_screen", new OpenSourceParams(source, (byte) 5), 2);
    }

    @Override
    public final void trackFavoritesView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 21), 2);
    }

    /**
     * All three arguments are required. Each is checked in turn, so the first null one throws
     * before the event is built.
     */
    @Override
    public final void trackPaymentFailed(PaymentMethodSource source, PaymentMethodType type, PaymentFlow flow) {
        source.getClass();
        type.getClass();
        flow.getClass();
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "payment_failed", new PaymentResultParams(source, type, flow, (byte) 1), 2);
    }

    /**
     * Forwarded to catalogAnalytics with the callback and search unchanged.
     */
    @Override
    public final void trackSearchResult(ResultCallback callback, ProductSearch search) {
        catalogAnalytics.trackSearchResult(callback, search);
    }

    /**
     * source is not checked here, while the matching preferences change event does check it, so a
     * null source is possible on this path only.
     */
    @Override
    public final void trackZozhPreferencesOpen(OpenSource source) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_zozh_preferences_open", new OpenSourceParams(source, (byte) 3), 2);
    }

    @Override
    public final void trackVipDetailsBottomSheetButton() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "vip_details_bottom_sheet_button", null, 6);
    }

    /**
     * Product taps go through send, so they reach the sources listed in props rather than going
     * through sendWithDefaults.
     */
    @Override
    public final void trackProductTap(CommonAnalyticsProps props, ProductTapProps tapProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new ProductTapParams(props, tapProps, (byte) 0), "tap", sources);
    }

    /**
     * label is required, while orderId may be null. Both go into the same two-string params class
     * used by the order cancel and catalog group events.
     */
    @Override
    public final void trackAddToExistingOrder(String orderId, String label) {
        label.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "add_to_exist_order", new TwoStringParamsLambda(orderId, label, (byte) 3), 2);
    }

    /**
     * Props-only view sent under the generic view name.
     */
    @Override
    public final void trackAchievementsView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 23), 2);
    }

    /**
     * Checks item and source, then uses the shared banner helper with mask 112, so the view and
     * BannerOpen events carry no title, listing id or place.
     */
    @Override
    public final void trackBannerOpen(CarouselItem item, OpenSource source, Integer position) {
        item.getClass();
        source.getClass();
        sendBannerEvent(this, item, AnalyticsEventType.BannerOpen, position, source, null, null, null, 112);
    }

    @Override
    public final void trackGamesView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 24), 2);
    }

    @Override
    public final void trackReturnSubmit() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "return_submit", null, 6);
    }

    /**
     * Forwarded to achievementViewState with the toggle state.
     */
    @Override
    public final void trackSubscriptionToggle(boolean enabled) {
        achievementViewState.trackSubscriptionToggle(enabled);
    }

    /**
     * Sends achievements_open with a params object that takes no caller data.
     */
    @Override
    public final void trackAchievementsOpen() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievements_open", new NoArgParamsLambda((byte) 29), 2);
    }

    /**
     * Congestion, option and tabs may each be null here. The basket screen view builds the same
     * DeliveryParams class.
     */
    @Override
    public final void trackCheckoutScreenView(DeliveryCongestion congestion, DeliveryOption option,
            SwitcherDeliveryTabs tabs) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_screen_view",
                new DeliveryParams(congestion, option, tabs, (byte) 0), 2);
    }

    /**
     * Props-only tap, the counterpart of trackGamesView.
     */
    @Override
    public final void trackGamesTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 22), 2);
    }

    @Override
    public final void trackAgeGatePopupOpen() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "catalog_AgeGate_popup_open", null, 6);
    }

    @Override
    public final void trackBannerListingProductShow(CommonAnalyticsProps props,
            BannerListingAnalyticsProps listingProps, BannerListingProductProps productProps, int position) {
        bannerListingAnalytics.trackBannerListingProductShow(props, listingProps, productProps, position);
    }

    /**
     * The caller chooses both the event name and the parameter map. Neither is checked here, so a
     * null name reaches sendWithDefaults as is.
     */
    @Override
    public final void trackCustomEvent(String eventName, Map params) {
        EventSender.sendWithDefaults(this, eventName, new MapParams(params, (byte) 0), 2);
    }

    /**
     * Forwarded unchanged; none of the four values is checked.
     */
    @Override
    public final void trackFilterTap(AnalyticsButtonName name, String screenName, String filterKey,
            String filterValue) {
        filterAnalytics.trackFilterTap(name, screenName, filterKey, filterValue);
    }

    /**
     * Sent through send with the props' sources, so a null props or a null sources list fails
     * before anything is dispatched.
     */
    @Override
    public final void trackProductCardTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new CommonPropsParams(props, (byte) 17), "tap", sources);
    }

    @Override
    public final void trackBannerListingAddToCart(CommonAnalyticsProps props,
            BannerListingAnalyticsProps listingProps, BannerListingProductProps productProps, int position) {
        bannerListingAnalytics.trackBannerListingAddToCart(props, listingProps, productProps, position);
    }

    /**
     * Both titles are required, and the ids are primitives that cannot be null. The params take
     * the question id and title first, then the category id and title.
     */
    @Override
    public final void trackFaqDetailsScreenView(int questionId, int categoryId, String questionTitle,
            String categoryTitle) {
        questionTitle.getClass();
        categoryTitle.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "faq_details_screen_view",
                new FaqDetailsParams(questionId, questionTitle, categoryId, categoryTitle), 2);
    }

    /**
     * Every argument is optional here. All eight go into ListingParamsLambda in the order
     * received.
     */
    @Override
    public final void trackPromoListingScreenView(PromoListingType listingType, Long listingId, String title,
            OpenSource source, Long parentId, String parentTitle, String groupKey, Integer position) {
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "promo_listing_screen_view",
                new ListingParamsLambda(listingType, listingId, title, source, parentId, parentTitle, groupKey,
                        position), 2);
    }

    /**
     * Forwarded unchanged with the story id and position.
     */
    @Override
    public final void trackStoryShown(StoryItem item, long storyId, int position) {
        storyAnalytics.trackStoryShown(item, storyId, position);
    }

    @Override
    public final void trackCombinedBannerView(CombinedBannerAnalyticsProps bannerProps, String label) {
        viewHelper.trackCombinedBannerView(bannerProps, label);
    }

    /**
     * rating is a nullable Float and tags an untyped list; both go into one pair params object
     * without checks.
     */
    @Override
    public final void trackOrderReviewSubmit(Float rating, List tags) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "orders_Leave_a_review_submit", new PairParamsLambda(rating, tags, (byte) 26), 2);
    }

    @Override
    public final void trackFreshSubAddressOpen() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fresh_sub_address_open", null, 6);
    }

    /**
     * Loyalty card tap with props and a LoyaltyProp, sent under the generic tap name.
     */
    @Override
    public final void trackLoyaltyCardTap(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new LoyaltyPropsParams(props, prop, (byte) 4), 2);
    }

    /**
     * The packet subscription button and unified loyalty open events both use LoyaltyOpenParams
     * and take no caller data.
     */
    @Override
    public final void trackPacketSubscriptionButton() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_subscription_button", new LoyaltyOpenParams((byte) 0), 2);
    }

    /**
     * The facade itself goes into the params object along with the props, label and product list.
     */
    @Override
    public final void trackRecommendationsView(CommonAnalyticsProps props, String label, List products) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new RecommendationsAnalyticsAction(props, label, products, this), 2);
    }

    /**
     * The single flag tells whether the user has orders and is carried by the shared boolean
     * params class.
     */
    @Override
    public final void trackOrderListScreenView(boolean hasOrders) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "order_list_screen_view", new BooleanParamLambda((byte) 4, hasOrders), 2);
    }

    /**
     * Forwarded unchanged with the product list, title and label.
     */
    @Override
    public final void trackPromoListingView(CommonAnalyticsProps props, PromoListingAnalyticsProps listingProps,
            ArrayList products, String title, String label) {
        promoListingLogger.trackPromoListingView(props, listingProps, products, title, label);
    }

    @Override
    public final void trackReplacementsRemoveItem() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_remove_item", null, 6);
    }

    /**
     * Neither the creation source nor the auth type is checked; both go into a pair params object.
     */
    @Override
    public final void trackCardCreated(CreationCardSource source, AnalyticsAuthType authType) {
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "card_created", new PairParamsLambda(source, authType, (byte) 27), 2);
    }

    /**
     * source is required before the fav_cat_bottom event is built.
     */
    @Override
    public final void trackFavoriteCategoryBottom(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fav_cat_bottom", new OpenSourceParams(source, (byte) 1), 2);
    }

    /**
     * Passes the source, the four booleans and the summary in the order received. The source and
     * summary may be null.
     */
    @Override
    public final void trackFiltersUse(OpenSource source, boolean sortApplied, boolean priceApplied,
            boolean brandApplied, boolean categoryApplied, String filtersSummary) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "filters_use",
                new FeatureLambda6(source, sortApplied, priceApplied, brandApplied, categoryApplied, filtersSummary), 2);
    }

    @Override
    public final void trackStoryCardSwipe(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps,
            SwipeDirectionProp direction) {
        storyAnalytics.trackStoryCardSwipe(props, cardProps, direction);
    }

    /**
     * Both the group key and the group name are required before catalogGroup_click is sent.
     */
    @Override
    public final void trackCatalogGroupClick(String groupKey, String groupName) {
        groupKey.getClass();
        groupName.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "catalogGroup_click", new TwoStringParamsLambda(groupKey, groupName, (byte) 5), 2);
    }

    @Override
    public final void trackStoryCardView(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps) {
        storyAnalytics.trackStoryCardView(props, cardProps);
    }

    /**
     * Props-only view under the generic view name.
     */
    @Override
    public final void trackPartnersView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 4), 2);
    }

    @Override
    public final void trackSortReset(String screenName, String requestId) {
        requestId.getClass();
        filterAnalytics.trackSortReset(screenName, requestId);
    }

    /**
     * Sends two events per call, in order: profile_screen_view with the source, then a generic
     * view with a no-argument params object. A null source throws before either event is sent.
     */
    @Override
    public final void trackProfileScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "profile_screen_view", new OpenSourceParams(source, (byte) 2), 2);
        CommonAnalyticsEventType type1 = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new NoArgParamsLambda((byte) 24), 2);
    }

    /**
     * Sends game_info with a no-argument params object.
     */
    @Override
    public final void trackGameInfo() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "game_info", new NoArgParamsLambda((byte) 26), 2);
    }

    @Override
    public final void trackPromoListingProductTap(CommonAnalyticsProps props, PromoListingAnalyticsProps listingProps,
            PromoListingProductAnalyticsProps productProps) {
        promoListingLogger.trackPromoListingProductTap(props, listingProps, productProps);
    }

    /**
     * Both the club and the source are required, unlike club_activate, which checks only the club.
     */
    @Override
    public final void trackClubScreenOpen(NewClub club, OpenSource source) {
        club.getClass();
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_screen_open", new ClubSourceParams(club, source, (byte) 0), 2);
    }

    @Override
    public final void trackStoriesView(CommonAnalyticsProps props) {
        storyAnalytics.trackStoriesView(props);
    }

    /**
     * Loyalty screen view with props and a LoyaltyProp, under the generic view name.
     */
    @Override
    public final void trackLoyaltyScreenView(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new LoyaltyPropsParams(props, prop, (byte) 0), 2);
    }

    /**
     * Neither id nor source is checked. The constructor here takes source first and bannerId
     * second, the reverse of the achievement events that share StringSourceParams.
     */
    @Override
    public final void trackX5DailyBannerClick(String bannerId, OpenSource source) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "x5daily_banner_click", new StringSourceParams(source, bannerId, (byte) 0), 2);
    }

    /**
     * label is checked before forwarding, while productId may be null.
     */
    @Override
    public final void trackProductCardOpen(Long productId, String label) {
        label.getClass();
        productEventLogger.trackProductCardOpen(productId, label);
    }

    /**
     * groupKey and groupName are required, categoryId and categoryTitle are not. The params order
     * puts groupKey before categoryTitle, so keep that order when editing.
     */
    @Override
    public final void trackCategoryTap(CommonAnalyticsProps props, String categoryId, String categoryTitle,
            String groupKey, String groupName) {
        groupKey.getClass();
        groupName.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new CategoryAnalyticsEvent(props, categoryId, groupKey, categoryTitle, groupName, (byte) 0), "tap", sources);
    }

    /**
     * Goes through send with props.sources. The facade, basket, OrangeCardProp, payment option and
     * label are handed to the params object, and the basket may be null here.
     */
    @Override
    public final void trackBasketView(CommonAnalyticsProps props, Basket basket, OrangeCardProp prop,
            PaymentOption option, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new QuintParamsLambda(props, this, basket, prop, option, label), "view", sources);
    }

    @Override
    public final void trackVipDetailsBottomSheetIcon() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "vip_details_bottom_sheet_icon", null, 6);
    }

    /**
     * Props-only tap, the counterpart of trackPartnersView.
     */
    @Override
    public final void trackPartnersTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 11), 2);
    }

    /**
     * Both the achievement id and the source are required before the share event is built.
     */
    @Override
    public final void trackAchievementShare(String achievementId, OpenSource source) {
        achievementId.getClass();
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievement_share", new StringSourceParams(achievementId, source, (byte) 2), 2);
    }

    /**
     * Both strings are required, and the tap goes through send with the props' sources.
     */
    @Override
    public final void trackOrderTap(CommonAnalyticsProps props, String orderId, String label) {
        orderId.getClass();
        label.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new PropsTwoStringParams(props, orderId, label, (byte) 0), "tap", sources);
    }

    /**
     * Builds the same ReplacementParams as the submit and remain events, with isPartial and
     * isAutomatic before the count.
     */
    @Override
    public final void trackReplacementsDelete(int itemCount, boolean isPartial, boolean isAutomatic) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_delete",
                new ReplacementParams(isPartial, isAutomatic, itemCount, (byte) 2), 2);
    }

    /**
     * Only reason is required; the product id list and label may be null. The params take the list
     * first, then reason, then label.
     */
    @Override
    public final void trackBasketChangedWarning(String reason, String label, List productIds) {
        reason.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "basket_changed_warning",
                new ParamsWriterLambda(productIds, reason, label, (byte) 8), 2);
    }

    /**
     * Requires a product and builds PRODUCT/USER props for the mishki page instead of taking them
     * from the caller. The label and extra are added alongside.
     */
    @Override
    public final void trackMishkiProductTap(Product product, String label, String extra) {
        product.getClass();
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.PRODUCT, null,
                AnalyticsSubjectProp.USER, "mishki_promo_page", "mishki_promo_page", null, null, null, 4066);
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new QuadParamsLambda(props, product, label, extra, (byte) 5), 2);
    }

    @Override
    public final void trackSubscriptionScreenView() {
        achievementViewState.trackSubscriptionScreenView();
    }

    /**
     * label is checked before forwarding. The favorite add and remove calls to the same logger do
     * not check it.
     */
    @Override
    public final void trackProductAddToCart(String productId, String title, String label, Long listingId) {
        label.getClass();
        productEventLogger.trackProductAddToCart(productId, title, label, listingId);
    }

    /**
     * The subscription id is a nullable Long and is passed without checks.
     */
    @Override
    public final void trackFreshSubOpen(Long subscriptionId) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fresh_sub_open", new SingleParamLambda(subscriptionId, (byte) 20), 2);
    }

    /**
     * Both the achievement id and the source are required.
     */
    @Override
    public final void trackAchievementGetPoints(String achievementId, OpenSource source) {
        achievementId.getClass();
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievement_get_points",
                new StringSourceParams(achievementId, source, (byte) 4), 2);
    }

    @Override
    public final void trackOrdersView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 2), 2);
    }

    /**
     * Checks props up front, unlike most of the props-only views around it.
     */
    @Override
    public final void trackOrderDetailsView(CommonAnalyticsProps props) {
        props.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 19), 2);
    }

    @Override
    public final void trackOrdersTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 3), 2);
    }

    /**
     * Loyalty level view with props and a LoyaltyProp, the counterpart of trackLoyaltyLevelTap.
     */
    @Override
    public final void trackLoyaltyLevelView(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new LoyaltyPropsParams(props, prop, (byte) 1), 2);
    }

    /**
     * notice bar must be non-null; the notice bar screen view event builds the same params class
     * without that check.
     */
    @Override
    public final void trackNoticeBarButtonClick(NoticeBar noticeBar) {
        noticeBar.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "notice_bar_button_click", new NoticeBarParams(noticeBar, (byte) 1), 2);
    }

    /**
     * Goes through send with the props' sources and carries the tap props, label and extra.
     */
    @Override
    public final void trackProductCarouselTap(CommonAnalyticsProps props, ProductTapProps tapProps, String label,
            String extra) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new QuadParamsLambda(props, tapProps, label, extra, (byte) 3), "tap", sources);
    }

    @Override
    public final void trackReturnProduct() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "return_product", null, 6);
    }

    @Override
    public final void trackReviewsView(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 27), 2);
    }

    /**
     * productId is required before replacements_Replace_item is sent.
     */
    @Override
    public final void trackReplaceItem(String productId) {
        productId.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_Replace_item", new StringParamLambda(productId, (byte) 4), 2);
    }

    @Override
    public final void trackReviewsTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 0), 2);
    }

    @Override
    public final void trackPacketActivationWebViewBanner() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_activation_web_view_banner", null, 6);
    }

    /**
     * Goes through send with the props' sources. The plus-button variant builds the same
     * AddToCartTapParams class.
     */
    @Override
    public final void trackAddToCartTap(String label, CommonAnalyticsProps props, ProductTapProps tapProps) {
        AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new AddToCartTapParams(props, tapProps, label, (byte) 1), "tap", sources);
    }

    /**
     * Only groupName is checked; the item id, title, group key and extra may be null.
     */
    @Override
    public final void trackCatalogItemTap(CommonAnalyticsProps props, String itemId, String itemTitle,
            String groupKey, String groupName, String extra) {
        groupName.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new TapDetailsParams(props, itemId, groupKey, itemTitle, groupName, extra, (byte) 0), "tap", sources);
    }

    /**
     * mode is required and is the only value in the params.
     */
    @Override
    public final void trackChooseModeTab(MapMode mode) {
        OpenSource source = OpenSource.Kmp;
        mode.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "choose_mode_click_tab", new SingleParamLambda(mode), 2);
    }

    @Override
    public final void trackPartnersUsefulClick() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "partners_useful_click", null, 6);
    }

    /**
     * Only orderId is checked. The params constructor receives promoCode before orderId,
     * paymentType and deliveryType, so keep that order when editing; the remaining values may be
     * null.
     */
    @Override
    public final void trackOrderPlaced(DeliveryCongestion congestion, DeliveryOption option,
            SwitcherDeliveryTabs tabs, Boolean isFirstOrder, String orderId, String paymentType, String deliveryType,
            String promoCode, boolean usedPoints, boolean hasReplacements) {
        orderId.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "order_placed",
                new OrderPlacedParams(congestion, option, tabs, isFirstOrder, promoCode, orderId, paymentType,
                        deliveryType, usedPoints, hasReplacements), 2);
    }

    @Override
    public final void trackTransactionListScreenView() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "transaction_list_screen_view", new NoArgParamsLambda((byte) 28), 2);
    }

    /**
     * Both the notice bar and the map are checked before the call is handed to selviVikAnalytics.
     */
    @Override
    public final void trackNoticeBarTap(NoticeBar noticeBar, Map params) {
        noticeBar.getClass();
        params.getClass();
        selviVikAnalytics.trackNoticeBarTap(noticeBar, params);
    }

    /**
     * Goes through send with the props' sources. The facade, the basket (which may be null), the
     * label and the mode prop go into the params.
     */
    @Override
    public final void trackBasketModeTap(CommonAnalyticsProps props, Basket basket, String label,
            AnalyticsModeNameProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new QuadParamsLambda(props, this, basket, label, prop), "tap", sources);
    }

    /**
     * Checks item and source, then uses mask 96, which clears the listing id and place but keeps
     * the caller's title for the ClubBannerOpen event.
     */
    @Override
    public final void trackClubBannerOpen(CarouselItem item, OpenSource source, Integer position, String title) {
        item.getClass();
        source.getClass();
        sendBannerEvent(this, item, AnalyticsEventType.ClubBannerOpen, position, source, title, null, null, 96);
    }

    /**
     * source is required, and authType may be null.
     */
    @Override
    public final void trackCardOfferScreenView(OpenSource source, AnalyticsAuthType authType) {
        source.getClass();
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "card_offer_screen_view", new PairParamsLambda(source, authType, (byte) 24), 2);
    }

    /**
     * Props-only tap under the generic tap name.
     */
    @Override
    public final void trackSubscriptionTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 15), 2);
    }

    /**
     * source is required and is the only value in the params.
     */
    @Override
    public final void trackPaymentFormOpened(PaymentMethodSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "payment_form_opened", new SingleParamLambda(source, (byte) 23), 2);
    }

    @Override
    public final void trackSettingsTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 6), 2);
    }

    /**
     * buttonName is required. The tap goes through send with the props' sources and carries the
     * facade, basket, label, mode prop and extra.
     */
    @Override
    public final void trackBasketCheckoutTap(CommonAnalyticsProps props, Basket basket, String label,
            String buttonName, AnalyticsModeNameProp prop, String extra) {
        buttonName.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new EventParamsLambda(props, this, basket, label, buttonName, prop, extra), "tap", sources);
    }

    /**
     * source and product are required. The item, placement, section data, listing info, query and
     * listing id may be null, and all of them go into ListingParamsLambda together with the
     * facade.
     */
    @Override
    public final void trackAddToBasket(AddToBasketSource source, AnalyticsProductInfo product, BasketItem item,
            String placement, SourcedSectionAnalyticsData data, MiscUtils3 listingInfo, String searchQuery,
            Long listingId) {
        source.getClass();
        product.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "add_to_basket",
                new ListingParamsLambda(item, product, searchQuery, listingInfo, listingId, source, placement, this,
                        data), 2);
    }

    @Override
    public final void trackBannerListingView(CommonAnalyticsProps props, BannerListingAnalyticsProps listingProps) {
        bannerListingAnalytics.trackBannerListingView(props, listingProps);
    }

    /**
     * Goes through send with the props' sources. None of the block fields or the product id list
     * is checked.
     */
    @Override
    public final void trackCatalogBlockView(CommonAnalyticsProps props, String blockId, String blockTitle,
            String groupKey, String groupName, String placement, List productIds, String extra) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new ListingParamsLambda(props, blockId, groupKey, blockTitle, groupName, placement, productIds, extra),
                "view", sources);
    }

    @Override
    public final void trackNoMoreAdded() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "no_more_added", null, 6);
    }

    /**
     * Forwarded to filterAnalytics with the button name and screen name unchanged.
     */
    @Override
    public final void trackSearchButtonTap(AnalyticsButtonName name, String screenName) {
        filterAnalytics.trackSearchButtonTap(name, screenName);
    }

    /**
     * The subscription id is a primitive and the change list is passed without checks.
     */
    @Override
    public final void trackFreshSubChange(long subscriptionId, List changes) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fresh_sub_change", new FreshSubChangeParams(subscriptionId, changes, (byte) 0), 2);
    }

    @Override
    public final void trackBasketSimilarBottomSheet(boolean hasSimilar) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "basket_similar_bottomsheet", new BooleanParamLambda((byte) 1, hasSimilar), 2);
    }

    /**
     * Forwarded to sharedStateHolder with all ten values unchanged, including the string-typed
     * price fields.
     */
    @Override
    public final void trackProductDetailsView(CommonAnalyticsProps props, String productId, String productTitle,
            String categoryId, String categoryTitle, String price, String oldPrice, String rating, String placement,
            String extra) {
        sharedStateHolder.trackProductDetailsView(props, productId, productTitle, categoryId, categoryTitle, price,
                oldPrice, rating, placement, extra);
    }

    /**
     * source is required before replacements_screen_view is built.
     */
    @Override
    public final void trackReplacementsScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_screen_view", new OpenSourceParams(source, (byte) 11), 2);
    }

    /**
     * newMode is required while previousMode may be null; both go into a pair params object.
     */
    @Override
    public final void trackMapModeChanged(MapMode previousMode, MapMode newMode) {
        OpenSource source = OpenSource.Kmp;
        newMode.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "mode_changed", new PairParamsLambda(previousMode, newMode), 2);
    }

    @Override
    public final void trackPromoListingProductView(CommonAnalyticsProps props, PromoListingAnalyticsProps listingProps,
            PromoListingProductAnalyticsProps productProps) {
        promoListingLogger.trackPromoListingProductView(props, listingProps, productProps);
    }

    /**
     * The offer id is a primitive long sent alongside the caller's props.
     */
    @Override
    public final void trackPersonalOfferView(CommonAnalyticsProps props, long offerId) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new PropsLongParams(props, offerId, (byte) 0), 2);
    }

    @Override
    public final void trackSupportTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 9), 2);
    }

    /**
     * Both the card id and the status are checked before analyticsEventTracker is called.
     */
    @Override
    public final void trackCardStatus(String cardId, String status) {
        cardId.getClass();
        status.getClass();
        analyticsEventTracker.trackCardStatus(cardId, status);
    }

    @Override
    public final void trackTransactionsTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 13), 2);
    }

    /**
     * label is checked before forwarding, as in trackProductAddToCart.
     */
    @Override
    public final void trackProductRemoveFromCart(String productId, String title, String label, Long listingId) {
        label.getClass();
        productEventLogger.trackProductRemoveFromCart(productId, title, label, listingId);
    }

    /**
     * source is required; the product list and combo id may be null.
     */
    @Override
    public final void trackComboOpen(OpenSource source, ArrayList products, Long comboId) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "combo_open", new ParamsWriterLambda(source, products, comboId, (byte) 6), 2);
    }

    @Override
    public final void trackSubscriptionView(CommonAnalyticsProps props) {
        props.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsParams(props, (byte) 18), 2);
    }

    /**
     * Forwarded unchanged with the offer id, title, label and selection flag.
     */
    @Override
    public final void trackOfferProductTap(CommonAnalyticsProps props, ProductTapProps tapProps, String offerId,
            String offerTitle, String label, boolean selected) {
        offerArgs.trackOfferProductTap(props, tapProps, offerId, offerTitle, label, selected);
    }

    /**
     * Sends two events per call: first the screen event carrying only the isActive flag, then a
     * generic view through send with props.sources that carries the order id, invoice props and
     * OrangeCardProp. orderId is checked first, so a null id sends neither event, while a null
     * props fails only after the first event has gone out.
     */
    @Override
    public final void trackOrderDetailsScreenView(boolean isActive, String orderId, CommonAnalyticsProps props,
            OrderInvoiceProps invoiceProps, OrangeCardProp prop) {
        orderId.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "order_details_screen view", new BooleanParamLambda((byte) 3, isActive), 2);
        CommonAnalyticsEventType type1 = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new QuadParamsLambda(props, orderId, this, invoiceProps, prop), "view", sources);
    }

    /**
     * Same mask 112 as trackBannerOpen, with PushBannerOpen as the event type.
     */
    @Override
    public final void trackPushBannerOpen(CarouselItem item, OpenSource source, Integer position) {
        item.getClass();
        source.getClass();
        sendBannerEvent(this, item, AnalyticsEventType.PushBannerOpen, position, source, null, null, null, 112);
    }

    @Override
    public final void trackProductOpen(String label, CommonAnalyticsProps props, ProductTapProps tapProps) {
        sharedStateHolder.trackProductOpen(label, props, tapProps);
    }

    /**
     * The suggestion text is required before fresh_suggestion is sent.
     */
    @Override
    public final void trackFreshSuggestion(String suggestion) {
        suggestion.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fresh_suggestion", new StringParamLambda(suggestion, (byte) 7), 2);
    }

    /**
     * The error string is not checked and may be null.
     */
    @Override
    public final void trackTaldaVelError(String error) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "taldavel_error", new StringParamLambda(error, (byte) 8), 2);
    }

    @Override
    public final void trackStoryButtonTap(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps,
            StoryCardButtonAnalyticsProps buttonProps) {
        storyAnalytics.trackStoryButtonTap(props, cardProps, buttonProps);
    }

    @Override
    public final void trackSubscriptionLevel(int level) {
        achievementViewState.trackSubscriptionLevel(level);
    }

    /**
     * The product list is passed without checks.
     */
    @Override
    public final void trackComboConfirmationOpen(ArrayList products) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "combo_confirmation_open", new ComboParams(products, (byte) 0), 2);
    }

    /**
     * The title and link are required, productId is not; then the call is forwarded to
     * sharedStateHolder.
     */
    @Override
    public final void trackProductShare(CommonAnalyticsProps props, String productId, String productTitle,
            String link) {
        productTitle.getClass();
        link.getClass();
        sharedStateHolder.trackProductShare(props, productId, productTitle, link);
    }

    @Override
    public final void trackAchievementDetailsScreenView(String achievementId, OpenSource source) {
        achievementId.getClass();
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievement_details_screen_view",
                new StringSourceParams(achievementId, source, (byte) 1), 2);
    }

    /**
     * The page number is a primitive int wrapped in IntParams.
     */
    @Override
    public final void trackOnboardingScreenView(int page) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "onboarding_screen_view", new IntParams(page, (byte) 0), 2);
    }

    @Override
    public final void trackAppReviewRate() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "app_review_rate", null, 6);
    }

    @Override
    public final void trackFiltersOpen(OpenSource source) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "filters_open", new OpenSourceParams(source, (byte) 10), 2);
    }

    /**
     * Builds BUTTON/USER props for the mishki page with add_to_cart among the props. The product
     * and basket item are not checked.
     */
    @Override
    public final void trackMishkiAddToCart(AnalyticsProductInfo product, BasketItem item, String label, String extra) {
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null,
                AnalyticsSubjectProp.USER, "mishki_promo_page", "mishki_promo_page", null, "add_to_cart", null, 3810);
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new QuintParamsLambda(props, item, product, label, extra, (byte) 4), 2);
    }

    @Override
    public final void trackBannerListingProducts(CommonAnalyticsProps props, BannerListingAnalyticsProps listingProps,
            ArrayList products, String label) {
        bannerListingAnalytics.trackBannerListingProducts(props, listingProps, products, label);
    }

    /**
     * Both the achievement id and the source are required.
     */
    @Override
    public final void trackAchievementActivate(String achievementId, OpenSource source) {
        achievementId.getClass();
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievement_activate",
                new StringSourceParams(achievementId, source, (byte) 5), 2);
    }

    @Override
    public final void trackEffectivenessTap() {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new NoArgParamsLambda((byte) 27), 2);
    }

    @Override
    public final void trackPacketLevelsClick() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_levels_click", new NoArgParamsLambda((byte) 23), 2);
    }

    /**
     * The tips object is not checked; both flags go into the params.
     */
    @Override
    public final void trackTipsPayment(TipsForMembers tips, boolean isCustomAmount, boolean isSuccess) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "tips_payment", new TipsPaymentParams(tips, isCustomAmount, isSuccess, (byte) 0), 2);
    }

    @Override
    public final void trackStoryCardClose(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps) {
        storyAnalytics.trackStoryCardClose(props, cardProps);
    }

    @Override
    public final void trackLinkOpen(String link, Long itemId, String label) {
        pathBuilder.trackLinkOpen(link, itemId, label);
    }

    @Override
    public final void trackPacketActivationClickClose() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_activation_click_close", null, 6);
    }

    /**
     * item is required; the position is a primitive and the action is passed through unchecked.
     */
    @Override
    public final void trackCategoryClick(CommonAnalyticsProps props, CarouselItem item, String label, int position,
            CategoryClickAnalyticsAction action) {
        item.getClass();
        this.appDelegate.trackCategoryClick(props, item, label, position, action);
    }

    @Override
    public final void trackProductCardClose(Long productId, String label) {
        label.getClass();
        productEventLogger.trackProductCardClose(productId, label);
    }

    @Override
    public final void trackAppReviewDialog() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "app_review_dialog", null, 6);
    }

    /**
     * The facade goes into the params with the banner id and button title. The push parcel may be
     * null.
     */
    @Override
    public final void trackBannerButtonClicked(long bannerId, String buttonTitle, PushMessageParcel parcel) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "banner_button_clicked",
                new SourcedParamsLambda(bannerId, buttonTitle, this, parcel), 2);
    }

    @Override
    public final void trackStoryOpen(StoryItem item) {
        storyAnalytics.trackStoryOpen(item);
    }

    @Override
    public final void trackUnifiedLoyaltyOpen() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "unified_section_loyalty_open", new LoyaltyOpenParams((byte) 1), 2);
    }

    /**
     * Same path as trackAddToCartTap, building the other AddToCartTapParams variant.
     */
    @Override
    public final void trackAddToCartPlusTap(String label, CommonAnalyticsProps props, ProductTapProps tapProps) {
        AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new AddToCartTapParams(props, tapProps, label, (byte) 0), "tap", sources);
    }

    /**
     * The push object is passed without a null check.
     */
    @Override
    public final void trackPushOpen(PushNotification push) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "push_open", new SingleParamLambda(push, (byte) 22), 2);
    }

    @Override
    public final void trackFavoritesTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 25), 2);
    }

    @Override
    public final void trackLinkShare(String link, Long itemId, String label) {
        pathBuilder.trackLinkShare(link, itemId, label);
    }

    @Override
    public final void trackStoriesClose(CommonAnalyticsProps props) {
        storyAnalytics.trackStoriesClose(props);
    }

    /**
     * Sends partners_click with a no-argument params object.
     */
    @Override
    public final void trackPartnersClick() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "partners_click", new NoArgParamsLambda((byte) 22), 2);
    }

    @Override
    public final void trackCombinedBannerButtonTap(CombinedBannerAnalyticsProps bannerProps, String label,
            String buttonTitle) {
        viewHelper.trackCombinedBannerButtonTap(bannerProps, label, buttonTitle);
    }

    @Override
    public final void trackCheckoutTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 8), 2);
    }

    /**
     * requestId is required before the call reaches filterAnalytics.
     */
    @Override
    public final void trackSortOpen(String screenName, String sortKey, String sortName, String requestId) {
        requestId.getClass();
        filterAnalytics.trackSortOpen(screenName, sortKey, sortName, requestId);
    }

    /**
     * club is required before the restricted screen event is built.
     */
    @Override
    public final void trackClubRestrictedScreen(NewClub club) {
        club.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_restricted_screen", new ClubParams(club, (byte) 2), 2);
    }

    /**
     * Only the map is checked here; the notice bar may be null, unlike trackNoticeBarTap.
     */
    @Override
    public final void trackNoticeBarView(NoticeBar noticeBar, Map params) {
        params.getClass();
        selviVikAnalytics.trackNoticeBarView(noticeBar, params);
    }

    @Override
    public final void trackPacketActivationButtonClick() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_activation_button_click", null, 6);
    }

    @Override
    public final void trackSortTap(AnalyticsButtonName name, String screenName, String sortKey, String sortName) {
        filterAnalytics.trackSortTap(name, screenName, sortKey, sortName);
    }

    @Override
    public final void trackFaqScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "faq_screen_view", new OpenSourceParams(source, (byte) 7), 2);
    }

    @Override
    public final void trackLoyaltyOfferTap(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new LoyaltyPropsParams(props, prop, (byte) 3), 2);
    }

    /**
     * label is not checked and is the only value in the params.
     */
    @Override
    public final void trackRequestBringMore(String label) {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "request_bring_more", new StringParamLambda(label), 2);
    }

    @Override
    public final void trackProductListView(CommonAnalyticsProps props, String label, List products) {
        sharedStateHolder.trackProductListView(props, label, products);
    }

    @Override
    public final void trackLoyaltyScreenTap(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new LoyaltyPropsParams(props, prop, (byte) 2), 2);
    }

    /**
     * Neither the label nor the prop is checked; both go into the params with the props.
     */
    @Override
    public final void trackOrangeCardTap(CommonAnalyticsProps props, String label, OrangeCardProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new ParamsWriterLambda(props, label, prop, (byte) 10), 2);
    }

    @Override
    public final void trackFreshSubShopChange() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "fresh_sub_shop_change", null, 6);
    }

    /**
     * The transaction id is not checked.
     */
    @Override
    public final void trackCashboxReview(String transactionId) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "transaction_details_review_cashbox",
                new StringParamLambda(transactionId, (byte) 6), 2);
    }

    /**
     * Builds the same DeliveryParams as the checkout screen view; each of the three values may be
     * null.
     */
    @Override
    public final void trackBasketScreenView(DeliveryCongestion congestion, DeliveryOption option,
            SwitcherDeliveryTabs tabs) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "basket_screen_view", new DeliveryParams(congestion, option, tabs, (byte) 1), 2);
    }

    @Override
    public final void trackCheckoutSettingsOpen() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_settings_open", null, 6);
    }

    @Override
    public final void trackClubSuccessScreen(NewClub club) {
        club.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_success_screen", new ClubParams(club, (byte) 1), 2);
    }

    /**
     * The carousel name is required. The section data goes into the params with the facade and the
     * product id.
     */
    @Override
    public final void trackUpsellCarouselShow(SourcedSectionAnalyticsData.CatalogSectionAnalyticsData data,
            String carouselName, long productId) {
        carouselName.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "show_upsell_carousel",
                new SourcedParamsLambda(carouselName, productId, this, data), 2);
    }

    @Override
    public final void trackProductPhotoTap(CommonAnalyticsProps props, ProductTapProps tapProps) {
        sharedStateHolder.trackProductPhotoTap(props, tapProps);
    }

    @Override
    public final void trackReplacementsTimeout() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_timeout", null, 6);
    }

    @Override
    public final void trackProductFavorite(String label, CommonAnalyticsProps props, ProductTapProps tapProps) {
        sharedStateHolder.trackProductFavorite(label, props, tapProps);
    }

    @Override
    public final void trackNoticeBarScreenView(NoticeBar noticeBar) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "notice_bar_screen_view", new NoticeBarParams(noticeBar, (byte) 0), 2);
    }

    @Override
    public final void trackLinkCopy(String link, Long itemId, String label) {
        pathBuilder.trackLinkCopy(link, itemId, label);
    }

    /**
     * The payment method type and prop are not checked; the view counterpart builds the same
     * params class.
     */
    @Override
    public final void trackPaymentMethodTap(CommonAnalyticsProps props, PaymentMethodType type, OrangeCardProp prop) {
        CommonAnalyticsEventType type1 = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new PaymentMethodParams(props, type, prop, (byte) 1), 2);
    }

    /**
     * The product list and the boxed combo id go into a pair params object without checks.
     */
    @Override
    public final void trackAddCombo(ArrayList products, Integer comboId) {
        AddToBasketSource source = AddToBasketSource.Basket;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "add_combo", new PairParamsLambda(products, comboId), 2);
    }

    /**
     * The point count is a primitive int wrapped in IntParams.
     */
    @Override
    public final void trackLoyaltyPointsDisabled(int points) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_Loyalty_points_disabled", new IntParams(points, (byte) 1), 2);
    }

    @Override
    public final void trackCombinedBannerTap(CombinedBannerAnalyticsProps bannerProps, String label) {
        viewHelper.trackCombinedBannerTap(bannerProps, label);
    }

    @Override
    public final void trackBarFormEdit() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_form_edit", null, 6);
    }

    @Override
    public final void trackAchievementsSettingsOpen() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "achievements_settings_open", null, 6);
    }

    @Override
    public final void trackLoyaltyPointsTap(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new LoyaltyPropsParams(props, prop, (byte) 6), 2);
    }

    @Override
    public final void trackCatalogTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 5), 2);
    }

    @Override
    public final void trackProfilePromocodesScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "profile_promocodes_screen_view", new OpenSourceParams(source, (byte) 9), 2);
    }

    /**
     * Central route for events that name their own sources: it checks eventName and sources, then
     * hands all three to resultDispatcher. params itself is not checked, and every method that
     * passes props.sources fails here if the props hold a null list.
     */
    @Override
    public final void send(EventParams params, String eventName, List sources) {
        eventName.getClass();
        sources.getClass();
        resultDispatcher.send(params, eventName, sources);
    }

    /**
     * Goes through send with the props' sources; the facade, basket and mode prop go into the
     * params.
     */
    @Override
    public final void trackBasketTabTap(CommonAnalyticsProps props, Basket basket, AnalyticsModeNameProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new ParamsWriterLambda(props, this, basket, prop), "tap", sources);
    }

    @Override
    public final void trackBarFormDelete() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_fom_delete", null, 6);
    }

    /**
     * A token with a null value sends nothing. Otherwise one ad_element_click carries the value
     * and the store, and a null storeName sends googlePlay as the store.
     */
    @Override
    public final void trackAdElementClick(AdvToken token) {
        token.getClass();
        String value = token.value;
        if (value != null) {
            String storeName = this.storeName;
            // A missing or blank store name falls back to Google Play.
            String store = storeName == null || StringUtils2.isBlank(storeName) ? "googlePlay" : storeName;
            AnalyticsEventType type = AnalyticsEventType.BannerOpen;
            EventSender.sendWithDefaults(this, "ad_element_click", new TwoStringParamsLambda(value, store, (byte) 6), 2);
        }
    }

    /**
     * item is required; then the call is forwarded to appDelegate like trackCategoryClick.
     */
    @Override
    public final void trackCategoryShow(CommonAnalyticsProps props, CarouselItem item, String label, int position,
            CategoryClickAnalyticsAction action) {
        item.getClass();
        this.appDelegate.trackCategoryShow(props, item, label, position, action);
    }

    /**
     * The option key and title are required; the product id and the selection flag are primitives.
     */
    @Override
    public final void trackProductAdditionalOption(long productId, String optionKey, String optionTitle,
            boolean selected) {
        OpenSource source = OpenSource.Kmp;
        optionKey.getClass();
        optionTitle.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "productAdditionalOption",
                new AdditionalOptionParams(productId, optionKey, optionTitle, selected), 2);
    }

    @Override
    public final void trackSubscriptionClose() {
        achievementViewState.trackSubscriptionClose();
    }

    @Override
    public final void trackMishkiPromoProductView(long productId) {
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, null,
                AnalyticsSubjectProp.SYSTEM, "mishki_promo_page", "mishki_promo_page", null, null, null, 4066);
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new PropsLongParams(props, productId, (byte) 1), 2);
    }

    /**
     * offerTitle is required, while the source, open source and club info may be null.
     */
    @Override
    public final void trackPersonalOfferActivate(long offerId, String offerTitle, OfferActivateSource source,
            OpenSource openSource, LoyaltyClubInfo clubInfo) {
        offerTitle.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "personal_offer_activate",
                new OfferActivateParams(offerId, offerTitle, source, openSource, clubInfo, (byte) 0), 2);
    }

    @Override
    public final void trackPriceChecker(OpenSource source) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "price_checker", new OpenSourceParams(source, (byte) 0), 2);
    }

    @Override
    public final void trackCombinedBannerClose(CombinedBannerAnalyticsProps bannerProps, String label) {
        viewHelper.trackCombinedBannerClose(bannerProps, label);
    }

    @Override
    public final void trackProductFavoriteAdd(String productId, String title, String label, Long listingId) {
        productEventLogger.trackProductFavoriteAdd(productId, title, label, listingId);
    }

    @Override
    public final void trackProductInfoTap(CommonAnalyticsProps props, String label) {
        sharedStateHolder.trackProductInfoTap(props, label);
    }

    @Override
    public final void trackButtonTap(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsStringParams(props, label, (byte) 6), 2);
    }

    @Override
    public final void trackChooseAddressScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "choose_address_screen_view", new OpenSourceParams(source, (byte) 6), 2);
    }

    @Override
    public final void trackReturnList() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "return_list", null, 6);
    }

    /**
     * Cart adds and removes share achievementViewState.trackCartChange and differ only in the
     * event name string, add_to_cart or remove_from_cart.
     */
    @Override
    public final void trackAddToCart(BasketItem item, AnalyticsProductInfo product, String label, Integer quantity) {
        achievementViewState.trackCartChange("add_to_cart", item, product, label, quantity);
    }

    @Override
    public final void trackCombinedBannerAddToCart(CombinedBannerAnalyticsProps bannerProps, BasketItem item,
            AnalyticsProductInfo product, String label, Integer quantity, String placement, String extra) {
        viewHelper.trackCombinedBannerAddToCart(bannerProps, item, product, label, quantity, placement, extra);
    }

    @Override
    public final void trackPromoListingAddToCart(CommonAnalyticsProps props, PromoListingAnalyticsProps listingProps,
            PromoListingProductAnalyticsProps productProps, int position) {
        promoListingLogger.trackPromoListingAddToCart(props, listingProps, productProps, position);
    }

    @Override
    public final void trackLoyaltyPointsView(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new LoyaltyPropsParams(props, prop, (byte) 7), 2);
    }

    @Override
    public final void trackAchievementsTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 12), 2);
    }

    @Override
    public final void trackBannerListingProductView(CommonAnalyticsProps props,
            BannerListingAnalyticsProps listingProps, BannerListingProductProps productProps) {
        bannerListingAnalytics.trackBannerListingProductView(props, listingProps, productProps);
    }

    @Override
    public final void trackX5BannerOrangeClick() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "x5_banner_orange_click", null, 6);
    }

    @Override
    public final void trackBannerView(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsStringParams(props, label, (byte) 0), 2);
    }

    @Override
    public final void trackStoryButtonView(CommonAnalyticsProps props, StoryCardAnalyticsProps cardProps,
            StoryCardButtonAnalyticsProps buttonProps) {
        storyAnalytics.trackStoryButtonView(props, cardProps, buttonProps);
    }

    /**
     * label is required. The tap goes through send with the props' sources and carries the facade,
     * basket and isEmpty flag.
     */
    @Override
    public final void trackBasketScreenShown(CommonAnalyticsProps props, Basket basket, boolean isEmpty,
            String label) {
        label.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new BasketViewParamsLambda(props, this, basket, isEmpty, label), "view", sources);
    }

    @Override
    public final void trackBarFormView() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_form_view", null, 6);
    }

    /**
     * All four arguments are required and are checked in order before the success event is built.
     */
    @Override
    public final void trackPaymentSuccess(String orderId, PaymentMethodSource source, PaymentMethodType type,
            PaymentFlow flow) {
        orderId.getClass();
        source.getClass();
        type.getClass();
        flow.getClass();
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "payment_success", new PaymentResultParams(source, type, flow, (byte) 0), 2);
    }

    @Override
    public final void trackBlockView(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsStringParams(props, label, (byte) 4), 2);
    }

    /**
     * Forwarded to multiRoleHandler with the event type and label unchanged.
     */
    @Override
    public final void trackCommonEvent(CommonAnalyticsEventType type, String label) {
        multiRoleHandler.trackCommonEvent(type, label);
    }

    @Override
    public final void trackBasketTap(CommonAnalyticsProps props) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CommonPropsParams(props, (byte) 1), 2);
    }

    @Override
    public final void trackX5DailyBannerDisplay(String bannerId, OpenSource source) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "successful_x5daily_banner_display",
                new StringSourceParams(source, bannerId, (byte) 3), 2);
    }

    /**
     * The caller's event name is required. The listing info may be any MiscUtils3 value and goes
     * into the params with the facade.
     */
    @Override
    public final void trackFromSearchEvent(String eventName, CommonAnalyticsProps props, FromSearchProps searchProps,
            MiscUtils3 listingInfo, OrangeCardProp prop) {
        eventName.getClass();
        EventSender.sendWithDefaults(this, eventName, new QuadParamsLambda(props, this, searchProps, prop, listingInfo), 2);
    }

    @Override
    public final void trackCardCreationScreenView(AnalyticsAuthType authType) {
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "card_creation_screen_view", new AuthTypeParams(authType, (byte) 1), 2);
    }

    @Override
    public final void trackRemoveFromCart(BasketItem item, AnalyticsProductInfo product, String label,
            Integer quantity) {
        achievementViewState.trackCartChange("remove_from_cart", item, product, label, quantity);
    }

    /**
     * Both values are primitives wrapped in LoyaltyPointsParams.
     */
    @Override
    public final void trackLoyaltyPointsEnabled(int points, int status) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "checkout_Loyalty_points_enabled",
                new LoyaltyPointsParams(points, status, (byte) 0), 2);
    }

    @Override
    public final void trackZozhPreferencesChange(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "club_zozh_preferences_change", new OpenSourceParams(source, (byte) 13), 2);
    }

    @Override
    public final void trackLoyaltyOfferView(CommonAnalyticsProps props, LoyaltyProp prop) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new LoyaltyPropsParams(props, prop, (byte) 5), 2);
    }

    @Override
    public final void trackCardExistsScreenView(AnalyticsAuthType authType) {
        AnalyticsEventType type1 = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "card_exists_screen_view", new AuthTypeParams(authType, (byte) 0), 2);
    }

    @Override
    public final void trackOfferProductView(CommonAnalyticsProps props, ProductTapProps tapProps, String offerId,
            String offerTitle, String label, boolean selected) {
        offerArgs.trackOfferProductView(props, tapProps, offerId, offerTitle, label, selected);
    }

    /**
     * Batch form of the single-token click. It keeps the non-null token values in order, sends
     * nothing when none remain, and otherwise sends one ad_element_click holding all values with
     * the same googlePlay fallback for the store. Example: three tokens with values "a", null and
     * "b" give one event with the list [a, b]. A null token in the collection throws when its
     * value is read.
     */
    @Override
    public final void trackAdElementsClick(Collection tokens) {
        tokens.getClass();
        Iterable iterable = (Iterable) tokens;
        ArrayList values = new ArrayList<>();
        for (AdvToken token : (Iterable<AdvToken>) iterable) {
            String value = token.value;
            if (value != null) {
                values.add(value);
            }
        }
        if (values.isEmpty()) {
            return;
        }
        String storeName = this.storeName;
        String store = storeName == null || StringUtils2.isBlank(storeName) ? "googlePlay" : storeName;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "ad_element_click", new AdTokensParams(store, values), 2);
    }

    @Override
    public final void trackSubscriptionInfo() {
        achievementViewState.trackSubscriptionInfo();
    }

    @Override
    public final void trackSubscriptionCancel() {
        achievementViewState.trackSubscriptionCancel();
    }

    @Override
    public final void trackPacketSubscriptionClick() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "packet_subscription_click", new NoArgParamsLambda((byte) 21), 2);
    }

    @Override
    public final void trackCombinedBannerRemoveFromCart(CombinedBannerAnalyticsProps bannerProps, BasketItem item,
            AnalyticsProductInfo product, String label, Integer quantity, String placement, String extra) {
        viewHelper.trackCombinedBannerRemoveFromCart(bannerProps, item, product, label, quantity, placement, extra);
    }

    @Override
    public final void trackLogIn() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "log_in", null, 6);
    }

    @Override
    public final void trackProductFavoriteRemove(String productId, String title, String label, Long listingId) {
        productEventLogger.trackProductFavoriteRemove(productId, title, label, listingId);
    }

    /**
     * item, source and place are required. Mask 16 clears only the title, so the listing id and
     * place reach both events, while the position is null.
     */
    @Override
    public final void trackListingBannerOpen(CarouselItem item, OpenSource source, long listingId,
            ListingGroupedBannerPlace place) {
        item.getClass();
        source.getClass();
        place.getClass();
        sendBannerEvent(this, item, AnalyticsEventType.BannerOpen, null, source, null, listingId, place, 16);
    }

    /**
     * source is required, and the club code may be null.
     */
    @Override
    public final void trackPersonalOfferListingScreenView(ClubCode code, OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "personal_offer_listing_screen_view",
                new PairParamsLambda(source, code, (byte) 23), 2);
    }

    /**
     * productId is required before the call is forwarded to offerArgs.
     */
    @Override
    public final void trackOfferProductAddToCart(String offerId, String offerTitle, String productId,
            String productTitle, String label, CommonAnalyticsProps props, ProductTapProps tapProps,
            boolean selected) {
        productId.getClass();
        offerArgs.trackOfferProductAddToCart(offerId, offerTitle, productId, productTitle, label, props, tapProps,
                selected);
    }

    @Override
    public final void trackReplacementsAddItem() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "replacements_add_item", null, 6);
    }

    @Override
    public final void trackBarFormCreationEnd() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_form_creation_end", null, 6);
    }

    /**
     * source is required, and the offer details may be null.
     */
    @Override
    public final void trackPersonalOfferDetailsScreenView(PersonalOfferDetails details, OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "personal_offer_details_screen_view",
                new PairParamsLambda(details, source, (byte) 22), 2);
    }

    @Override
    public final void trackScreenView(CommonAnalyticsProps props, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new CommonPropsStringParams(props, label, (byte) 5), 2);
    }

    /**
     * Forwarded to filterAnalytics with the same nine arguments as trackFilterApply.
     */
    @Override
    public final void trackFilterReset(AnalyticsButtonName name, String screenName, String filterKey,
            String filterValue, Integer position, Integer count, boolean selected, Map filters, String query) {
        filterAnalytics.trackFilterReset(name, screenName, filterKey, filterValue, position, count, selected, filters,
                query);
    }

    /**
     * product is required but source is not, unlike add_to_basket, which checks both. The facade
     * goes into the params with the section data.
     */
    @Override
    public final void trackRemoveFromBasket(AddToBasketSource source, AnalyticsProductInfo product, BasketItem item,
            SourcedSectionAnalyticsData data, MiscUtils3 listingInfo, String placement) {
        product.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "remove_from_basket",
                new EventParamsLambda(source, product, placement, listingInfo, item, this, data), 2);
    }

    @Override
    public final void trackGameClick() {
        OpenSource source = OpenSource.Kmp;
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "game_click", new NoArgParamsLambda((byte) 25), 2);
    }

    @Override
    public final void trackProfileSettingsScreenView(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "profile_settings_screen_view", new OpenSourceParams(source, (byte) 12), 2);
    }

    @Override
    public final void trackBarFormWelcomeCreationStart() {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "bar_form_welcome_creation_start", null, 6);
    }

    /**
     * Forwarded to filterAnalytics without the filter key and value that trackFilterApply carries.
     */
    @Override
    public final void trackSearchFilterApply(AnalyticsButtonName name, String screenName, Integer position,
            Integer count, boolean selected, Map filters, String query) {
        filterAnalytics.trackSearchFilterApply(name, screenName, position, count, selected, filters, query);
    }

    /**
     * Both productId and label are required. The tap goes through send with the props' sources and
     * carries the button name.
     */
    @Override
    public final void trackProductButtonTap(CommonAnalyticsProps props, ProductTapProps tapProps, String productId,
            String label, AnalyticsButtonName name) {
        productId.getClass();
        label.getClass();
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = props.sources;
        send(new QuintParamsLambda(props, tapProps, label, productId, name, (byte) 3), "tap", sources);
    }

    /**
     * Props view with a payment method type and prop; neither value is checked.
     */
    @Override
    public final void trackPaymentMethodView(CommonAnalyticsProps props, PaymentMethodType type, OrangeCardProp prop) {
        CommonAnalyticsEventType type1 = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new PaymentMethodParams(props, type, prop, (byte) 0), 2);
    }

    /**
     * source is required before chat_webview_open is built.
     */
    @Override
    public final void trackChatWebViewOpen(OpenSource source) {
        source.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "chat_webview_open", new OpenSourceParams(source, (byte) 8), 2);
    }
}
