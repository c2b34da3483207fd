/*
 * Mixes static helpers with a small tagged object that answers many interfaces with fixed values.
 * The route builders turn product-card, map-delivery and map-shops options into ActionEvent2
 * argument maps, and parseProductCardParams reads a product-card map back into ProductParams. Both
 * sides therefore have to agree on the key strings and on the "1"/"0" flag encoding.
 * parseTypeDescriptor and toDescriptor convert between JVM type descriptor strings and
 * TypeDescriptor trees, and buildCarouselEvent assembles the parameter map for a carousel
 * analytics event. Instances carry only a byte tag, and the STATE_ constants are shared, so copy
 * and self return the same object instead of a new one.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.common.collect.ImmutableList;
import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.productCard.route.ProductDetailModeTC5;
import com.solteza.ucp.sdk.engine.PendingUpdateAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class RouteParams implements Resettable, ValueResolver, RangeSelector, CopyableState, Subscribable, TickConverter, Loggable, ValueAcceptor, ErrorReporter, Arrangeable, EmptyCheckable, HorizontalArrangement, LongTransform2, StepProvider, Logger3, EngineEventHandler, ProgressProvider, ThresholdChecker, EngineListener {
    /**
     * Each STATE_ constant is built once in the static block, and its tag equals the number in its
     * name.
     */
    public static final RouteParams STATE_1;
    /**
     * Every subscribe call returns this one shared sink.
     */
    public static final NoOpSink3 EMPTY;
  public static final RouteParams STATE_5;
  public static final RouteParams STATE_6;
  public static final RouteParams STATE_9;
  public static final RouteParams STATE_10;
  public static final RouteParams STATE_12;
  public static final RouteParams STATE_13;
  public static final RouteParams STATE_14;
  public static final RouteParams STATE_15;
  /**
   * Among the shown methods only toString reads the tag, and only tag 16 changes its result.
   */
  public final byte tag;

  static {
    STATE_1 = new RouteParams((byte) 1);
    EMPTY = new NoOpSink3();
    STATE_5 = new RouteParams((byte) 5);
    STATE_6 = new RouteParams((byte) 6);
    STATE_9 = new RouteParams((byte) 9);
    STATE_10 = new RouteParams((byte) 10);
    STATE_12 = new RouteParams((byte) 12);
    STATE_13 = new RouteParams((byte) 13);
    STATE_14 = new RouteParams((byte) 14);
    STATE_15 = new RouteParams((byte) 15);
  }

  public RouteParams() {
    this.tag = (byte) 28;
    // The result of ImmutableList.y() is discarded.
    ImmutableList.y();
  }

  /**
   * Builds the parameters in layers. First come five fixed StringParam entries, with carousel_type
   * always set to "carousel". Next come the non-null entries of valueExtras, then stringExtras
   * after withoutObjectKey, with each value wrapped in StringParam. The layers are joined with W0
   * in that order, and the result is joined once more with the map from a fresh MapBuilder before
   * being wrapped in AnalyticsEvent5.
   */
  public static AnalyticsEvent5 buildCarouselEvent(String eventName, String subject, String objectName, String screenName, String carouselName, MapBuilder stringExtras, Map valueExtras) {
      // carouselName must not be null, because getClass throws NullPointerException; the other
      // strings are wrapped without a check here.
      carouselName.getClass();
      Map baseParams = kotlin.collections.c.R0(new Pair("subject", new StringParam(subject)), new Pair("object", new StringParam(objectName)), new Pair("screen_name", new StringParam(screenName)), new Pair("carousel_name", new StringParam(carouselName)), new Pair("carousel_type", new StringParam("carousel")));
      LinkedHashMap nonNullValues = new LinkedHashMap();
      // Entries whose value is null are dropped: for {"price": v, "rank": null}, only "price" goes
      // on.
      for (Map.Entry entry : (Set<Map.Entry>) valueExtras.entrySet()) {
          if (((AnalyticsValue) entry.getValue()) != null) {
              nonNullValues.put(entry.getKey(), entry.getValue());
          }
      }
      // The new map is presized from the filtered count through P0.
      LinkedHashMap typedValues = new LinkedHashMap(kotlin.collections.c.P0(nonNullValues.size()));
      for (Map.Entry valueEntry : (Set<Map.Entry>) nonNullValues.entrySet()) {
          Object key = valueEntry.getKey();
          Object value = valueEntry.getValue();
          // The filter above already removed null values, so this check cannot throw here.
          value.getClass();
          typedValues.put(key, (AnalyticsValue) value);
      }
      LinkedHashMap withValues = kotlin.collections.c.W0(baseParams, typedValues);
      LinkedHashMap strings = AppHelpers6.withoutObjectKey(stringExtras);
      LinkedHashMap stringParams = new LinkedHashMap(kotlin.collections.c.P0(strings.size()));
      // Every remaining string extra becomes a StringParam under the same key.
      for (Map.Entry stringEntry : (Set<Map.Entry>) strings.entrySet()) {
          stringParams.put(stringEntry.getKey(), new StringParam((String) stringEntry.getValue()));
      }
      // Entries are joined in the order fixed parameters, value extras, string extras, so one
      // layer's keys meet the next layer's in W0 in that order.
      return new AnalyticsEvent5(eventName, kotlin.collections.c.W0(kotlin.collections.c.W0(withValues, stringParams), new MapBuilder().b()));
  }

  /**
   * Only the first character picks the kind of descriptor, and an empty string makes charAt(0)
   * throw StringIndexOutOfBoundsException. For example, "[[Ljava/lang/String;" becomes two
   * ForwardingWrapper2 levels around LabeledItem2("java/lang/String").
   */
  public static TypeDescriptor parseTypeDescriptor(String str) {
      JvmPrimitiveType jvmPrimitiveType;
      char charAt = str.charAt(0);
      JvmPrimitiveType[] values = JvmPrimitiveType.values();
      int length = values.length;
      int index = 0;
      // Linear scan over the primitive constants; the first one whose c field begins with the same
      // character wins.
      while (true) {
          if (index >= length) {
              jvmPrimitiveType = null;
              break;
          }
          JvmPrimitiveType candidate = values[index];
          if (candidate.c.charAt(0) == charAt) {
              jvmPrimitiveType = candidate;
              break;
          }
          index++;
      }
      // The primitive match is tried before the 'V' test below, so it takes precedence.
      if (jvmPrimitiveType != null) {
          return new PrimitiveDescriptor(jvmPrimitiveType);
      }
      if (charAt == 'V') {
          // Void is represented as a PrimitiveDescriptor holding no primitive, which toDescriptor
          // turns back into "V".
          return new PrimitiveDescriptor(null);
      }
      if (charAt != '[') {
          if (charAt == 'L') {
              StringUtils2.endsWith(str, ';');
          }
          // Object type: strip the leading 'L' and the trailing ';'
          return new LabeledItem2(StringSlices.trimEnds(1, 1, str));
      }
      // Each leading '[' adds one wrapper level and recurses on the rest of the string.
      return new ForwardingWrapper2(parseTypeDescriptor(str.substring(1)));
  }

  /**
   * Each key's rawValue is used, or null when the key is absent. The flags opened_from_markdown,
   * replacement_mode, show_certification, is_from_rec and opened_from_deeplink are true only for
   * the exact value "1" and false when missing. is_ad keeps three states: null when missing, true
   * for "1", and false for anything else.
   */
  public static ProductParams parseProductCardParams(ActionEvent2 event) {
      event.getClass();
      QrCodeWriter tcResolver = TC.DEFAULT;
      Map args = event.args;
      Argument tcArg = (Argument) args.get("tc");
      // tc is looked up by its raw name through findTcByNameOrDefault against TC.DEFAULT, so a
      // missing tc argument still goes through that lookup with null.
      TC tc = QrCodeWriter.findTcByNameOrDefault(tcResolver, tcArg != null ? tcArg.rawValue : null);
      Argument idArg = (Argument) args.get("id");
      String id;
      if (idArg != null) {
          id = idArg.rawValue;
      } else {
          id = null;
      }
      // id is required, and a missing id argument throws NullPointerException here.
      id.getClass();
      Argument fromScreenArg = (Argument) args.get("from_screen");
      String fromScreen = fromScreenArg != null ? fromScreenArg.rawValue : null;
      Argument categoryIdArg = (Argument) args.get("category_id");
      String categoryId = categoryIdArg != null ? categoryIdArg.rawValue : null;
      Argument categoryNameArg = (Argument) args.get("category_name");
      String categoryName = categoryNameArg != null ? categoryNameArg.rawValue : null;
      Argument subcategoryIdArg = (Argument) args.get("subcategory_id");
      String subcategoryId = subcategoryIdArg != null ? subcategoryIdArg.rawValue : null;
      Argument subcategoryNameArg = (Argument) args.get("subcategory_name");
      String subcategoryName = subcategoryNameArg != null ? subcategoryNameArg.rawValue : null;
      Argument positionNumArg = (Argument) args.get("position_num");
      String positionNum = positionNumArg != null ? positionNumArg.rawValue : null;
      Argument spaceArg = (Argument) args.get("space");
      String space = spaceArg != null ? spaceArg.rawValue : null;
      Argument recommendationsNameArg = (Argument) args.get("recommendations_name");
      String recommendationsName = recommendationsNameArg != null ? recommendationsNameArg.rawValue : null;
      Argument recommendationsTypeArg = (Argument) args.get("recommendations_type");
      String recommendationsType = recommendationsTypeArg != null ? recommendationsTypeArg.rawValue : null;
      Argument recommendationRequestIdArg = (Argument) args.get("recommendation_request_id");
      String recommendationRequestId = recommendationRequestIdArg != null ? recommendationRequestIdArg.rawValue : null;
      Argument orderIdArg = (Argument) args.get("order_id");
      String orderId = orderIdArg != null ? orderIdArg.rawValue : null;
      Argument orderStatusArg = (Argument) args.get("order_status");
      String orderStatus = orderStatusArg != null ? orderStatusArg.rawValue : null;
      Argument orangeCardStatusArg = (Argument) args.get("orange_card_status");
      String orangeCardStatus = orangeCardStatusArg != null ? orangeCardStatusArg.rawValue : null;
      Argument orangeIncreasedCashbackArg = (Argument) args.get("orange_increased_cashback");
      String orangeIncreasedCashback = orangeIncreasedCashbackArg != null ? orangeIncreasedCashbackArg.rawValue : null;
      Argument orangeCardTypeArg = (Argument) args.get("orange_card_type");
      String orangeCardType = orangeCardTypeArg != null ? orangeCardTypeArg.rawValue : null;
      Argument isAdArg = (Argument) args.get("is_ad");
      String isAdRaw;
      Boolean isAd;
      // is_ad stays null when it is absent, unlike the boolean flags further down, which fall back
      // to false.
      if (isAdArg == null || (isAdRaw = isAdArg.rawValue) == null) {
          isAd = null;
      } else {
          isAd = Boolean.valueOf(isAdRaw.equals("1"));
      }
      Argument imagesScopeIdArg = (Argument) args.get("images_scope_id");
      String imagesScopeId = imagesScopeIdArg != null ? imagesScopeIdArg.rawValue : null;
      Argument storeIdArg = (Argument) args.get("store_id");
      String storeId = storeIdArg != null ? storeIdArg.rawValue : null;
      Argument appModeArg = (Argument) args.get("app_mode");
      String appModeRaw = appModeArg != null ? appModeArg.rawValue : null;
      ProductDetailModeTC5 appMode;
      if (appModeRaw != null) {
          // Finds the first mode in ProductDetailModeTC5.ALL whose key equals the raw text
          // exactly.
          Iterator it = ProductDetailModeTC5.ALL.iterator();
          while (true) {
              if (!it.hasNext()) {
                  // Setting appMode to null on exhaustion means an unknown key yields null rather
                  // than the last mode checked.
                  appMode = null;
                  break;
              }
              appMode = (ProductDetailModeTC5) it.next();
              if (appMode.key.equals(appModeRaw)) {
                  break;
              }
          }
      } else {
          appMode = null;
      }
      Argument searchQueryArg = (Argument) args.get("search_query");
      String searchQuery = searchQueryArg != null ? searchQueryArg.rawValue : null;
      Argument searchQueryIdArg = (Argument) args.get("search_query_id");
      String searchQueryId = searchQueryIdArg != null ? searchQueryIdArg.rawValue : null;
      Argument searchTypeArg = (Argument) args.get("search_type");
      String searchType = searchTypeArg != null ? searchTypeArg.rawValue : null;
      Argument searchAppliedSuggestionArg = (Argument) args.get("search_applied_suggestion");
      String searchAppliedSuggestion = searchAppliedSuggestionArg != null ? searchAppliedSuggestionArg.rawValue : null;
      Argument promoListingIdArg = (Argument) args.get("promo_listing_id");
      String promoListingId = promoListingIdArg != null ? promoListingIdArg.rawValue : null;
      Argument promoListingTitleArg = (Argument) args.get("promo_listing_title");
      String promoListingTitle = promoListingTitleArg != null ? promoListingTitleArg.rawValue : null;
      Argument bannerListingIdArg = (Argument) args.get("banner_listing_id");
      String bannerListingId = bannerListingIdArg != null ? bannerListingIdArg.rawValue : null;
      Argument bannerListingTitleArg = (Argument) args.get("banner_listing_title");
      String bannerListingTitle = bannerListingTitleArg != null ? bannerListingTitleArg.rawValue : null;
      Argument markdownArg = (Argument) args.get("opened_from_markdown");
      // fromRec starts as false and changes only when is_from_rec is present with a non-null
      // value.
      boolean fromRec = false;
      String markdownRaw;
      boolean openedFromMarkdown;
      if (markdownArg != null && (markdownRaw = markdownArg.rawValue) != null) {
          openedFromMarkdown = markdownRaw.equals("1");
      } else {
          openedFromMarkdown = false;
      }
      Argument replacementArg = (Argument) args.get("replacement_mode");
      String replacementRaw;
      boolean replacementMode;
      if (replacementArg != null && (replacementRaw = replacementArg.rawValue) != null) {
          replacementMode = replacementRaw.equals("1");
      } else {
          replacementMode = false;
      }
      Argument certificationArg = (Argument) args.get("show_certification");
      String certificationRaw;
      boolean showCertification;
      if (certificationArg != null && (certificationRaw = certificationArg.rawValue) != null) {
          showCertification = certificationRaw.equals("1");
      } else {
          showCertification = false;
      }
      Argument fromRecArg = (Argument) args.get("is_from_rec");
      if (fromRecArg != null) {
          String fromRecRaw = fromRecArg.rawValue;
          if (fromRecRaw != null) {
              fromRec = fromRecRaw.equals("1");
          }
      }
      Argument partnerStoreIdArg = (Argument) args.get("partner_store_id");
      String partnerStoreId = partnerStoreIdArg != null ? partnerStoreIdArg.rawValue : null;
      Argument sellerTypeArg = (Argument) args.get("seller_type");
      String sellerType = sellerTypeArg != null ? sellerTypeArg.rawValue : null;
      Argument deeplinkArg = (Argument) args.get("opened_from_deeplink");
      // areEqual is passed null when the argument is missing, and that case is not "1".
      boolean openedFromDeeplink = MiscUtils3.areEqual(deeplinkArg != null ? deeplinkArg.rawValue : null, "1");
      // The arguments follow the ProductParams constructor order, not the order in which keys were
      // read; the two null slots are filled without reading any key.
      return new ProductParams(tc, id, fromScreen, null, categoryId, categoryName, subcategoryId, subcategoryName, positionNum, recommendationsName, recommendationRequestId, null, orderId, orderStatus, orangeCardStatus, orangeIncreasedCashback, orangeCardType, partnerStoreId, storeId, appMode, recommendationsType, searchQuery, searchQueryId, searchType, isAd, imagesScopeId, space, searchAppliedSuggestion, promoListingId, promoListingTitle, bannerListingId, bannerListingTitle, openedFromMarkdown, replacementMode, showCertification, sellerType, fromRec, openedFromDeeplink, 2056, 0);
  }

  /**
   * Returns null when there is no config holder, when the registry has no TcStateHolder, or when
   * its state flow currently holds null; otherwise it returns the main TC of the current state.
   */
  public static TC getCurrentTc() {
      TcStateHolder tcStateHolder;
      TCAppState value;
      ConfigHolder14 configHolder = CouponTypeResolver.configHolder;
      if (configHolder == null || (tcStateHolder = (TcStateHolder) configHolder.container.registry.get(TypeResolutionUtil.FACTORY.resolveKey(TcStateHolder.class), null, null)) == null || (value = (TCAppState) tcStateHolder.state.stateFlow.getValue()) == null) {
          return null;
      }
      return value.main;
  }

  /**
   * A non-null optional value is written under its key and a null one is omitted. Boolean flags
   * are written as "1" when true and omitted when false, which parseProductCardParams reads back
   * as false. isAd is the exception: false is written as "0".
   */
  public static ActionEvent2 createProductCardRoute$default(TC tc, String id, UiHelper uiHelper, String fromScreen, String categoryName, String categoryId, String subcategoryId, String subcategoryName, String positionNum, String recommendationsName, String recommendationsType, String recommendationRequestId, String orderId, String orderStatus, String orangeCardStatus, String orangeIncreasedCashback, String orangeCardType, Boolean isAd, String storeId, ProductDetailModeTC5 appMode, String searchQuery, String searchQueryId, String searchType, String space, String searchAppliedSuggestion, String promoListingId, String promoListingTitle, String bannerListingId, String bannerListingTitle, boolean openedFromMarkdown, boolean replacementMode, boolean showCertification, boolean fromRec, String partnerStoreId, String sellerType, boolean overCheckoutFlow, boolean openedFromDeeplink, int mask, int mask1) {
      // Set bits in mask and mask1 replace the matching argument with its default
      UiHelper resolvedUiHelper = (mask & 4) != 0 ? EmptyUiHelper.INSTANCE : uiHelper;
      // For example, mask 24 (8 | 16) resets fromScreen and categoryName. Bits 1 and 2 are never
      // tested, so tc and id are always used as passed, and bit 4 swaps uiHelper for
      // EmptyUiHelper.
      fromScreen = (mask & 8) != 0 ? null : fromScreen;
      categoryName = (mask & 16) != 0 ? null : categoryName;
      categoryId = (mask & 32) != 0 ? null : categoryId;
      subcategoryId = (mask & 64) != 0 ? null : subcategoryId;
      subcategoryName = (mask & 128) != 0 ? null : subcategoryName;
      positionNum = (mask & 256) != 0 ? null : positionNum;
      recommendationsName = (mask & 512) != 0 ? null : recommendationsName;
      recommendationsType = (mask & 1024) != 0 ? null : recommendationsType;
      recommendationRequestId = (mask & 2048) != 0 ? null : recommendationRequestId;
      orderId = (mask & 4096) != 0 ? null : orderId;
      orderStatus = (mask & 8192) != 0 ? null : orderStatus;
      orangeCardStatus = (mask & 16384) != 0 ? null : orangeCardStatus;
      orangeIncreasedCashback = (mask & 32768) != 0 ? null : orangeIncreasedCashback;
      orangeCardType = (mask & 65536) != 0 ? null : orangeCardType;
      isAd = (mask & 131072) != 0 ? null : isAd;
      storeId = (mask & 262144) != 0 ? null : storeId;
      appMode = (mask & 524288) != 0 ? null : appMode;
      searchQuery = (mask & 1048576) != 0 ? null : searchQuery;
      searchQueryId = (mask & 2097152) != 0 ? null : searchQueryId;
      searchType = (mask & 4194304) != 0 ? null : searchType;
      space = (mask & 8388608) != 0 ? null : space;
      searchAppliedSuggestion = (mask & 16777216) != 0 ? null : searchAppliedSuggestion;
      promoListingId = (mask & 33554432) != 0 ? null : promoListingId;
      promoListingTitle = (mask & 67108864) != 0 ? null : promoListingTitle;
      bannerListingId = (mask & 134217728) != 0 ? null : bannerListingId;
      bannerListingTitle = (mask & 268435456) != 0 ? null : bannerListingTitle;
      openedFromMarkdown = (mask & 536870912) != 0 ? false : openedFromMarkdown;
      replacementMode = (mask & 1073741824) != 0 ? false : replacementMode;
      // Integer.MIN_VALUE is bit 31, the last bit of mask; the remaining defaults continue in
      // mask1 from bit 1.
      showCertification = (mask & Integer.MIN_VALUE) != 0 ? false : showCertification;
      fromRec = (mask1 & 1) != 0 ? false : fromRec;
      partnerStoreId = (mask1 & 2) != 0 ? null : partnerStoreId;
      sellerType = (mask1 & 4) != 0 ? null : sellerType;
      overCheckoutFlow = (mask1 & 8) != 0 ? false : overCheckoutFlow;
      openedFromDeeplink = (mask1 & 16) != 0 ? false : openedFromDeeplink;
      // tc and id must not be null, and each throws NullPointerException here when it is.
      tc.getClass();
      id.getClass();
      MapBuilder args = new MapBuilder();
      // tc is stored by its enum name, which the parse side resolves again by name.
      args.put("tc", new Argument(tc.name()));
      args.put("id", new Argument(id));
      SelectCatalogHelpers.putIfNotNull("from_screen", fromScreen, args);
      SelectCatalogHelpers.putIfNotNull("category_id", categoryId, args);
      SelectCatalogHelpers.putIfNotNull("category_name", categoryName, args);
      SelectCatalogHelpers.putIfNotNull("subcategory_id", subcategoryId, args);
      SelectCatalogHelpers.putIfNotNull("subcategory_name", subcategoryName, args);
      SelectCatalogHelpers.putIfNotNull("position_num", positionNum, args);
      SelectCatalogHelpers.putIfNotNull("space", space, args);
      SelectCatalogHelpers.putIfNotNull("recommendations_name", recommendationsName, args);
      SelectCatalogHelpers.putIfNotNull("recommendations_type", recommendationsType, args);
      SelectCatalogHelpers.putIfNotNull("recommendation_request_id", recommendationRequestId, args);
      SelectCatalogHelpers.putIfNotNull("order_id", orderId, args);
      SelectCatalogHelpers.putIfNotNull("order_status", orderStatus, args);
      SelectCatalogHelpers.putIfNotNull("orange_card_status", orangeCardStatus, args);
      SelectCatalogHelpers.putIfNotNull("orange_increased_cashback", orangeIncreasedCashback, args);
      SelectCatalogHelpers.putIfNotNull("orange_card_type", orangeCardType, args);
      // isAd is written as "1" or "0", and omitted only when it is null.
      SelectCatalogHelpers.putIfNotNull("is_ad", isAd != null ? toFlag(isAd.booleanValue()) : null, args);
      SelectCatalogHelpers.putIfNotNull("store_id", storeId, args);
      SelectCatalogHelpers.putIfNotNull("app_mode", appMode != null ? appMode.key : null, args);
      SelectCatalogHelpers.putIfNotNull("search_query", searchQuery, args);
      SelectCatalogHelpers.putIfNotNull("search_query_id", searchQueryId, args);
      SelectCatalogHelpers.putIfNotNull("search_type", searchType, args);
      SelectCatalogHelpers.putIfNotNull("search_applied_suggestion", searchAppliedSuggestion, args);
      SelectCatalogHelpers.putIfNotNull("promo_listing_id", promoListingId, args);
      SelectCatalogHelpers.putIfNotNull("promo_listing_title", promoListingTitle, args);
      SelectCatalogHelpers.putIfNotNull("banner_listing_id", bannerListingId, args);
      SelectCatalogHelpers.putIfNotNull("banner_listing_title", bannerListingTitle, args);
      // A false flag is turned into null so that putIfNotNull leaves the key out, which means a
      // false flag is never written as "0".
      Boolean markdownFlag = openedFromMarkdown ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("opened_from_markdown", markdownFlag != null ? toFlag(markdownFlag.booleanValue()) : null, args);
      Boolean replacementFlag = replacementMode ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("replacement_mode", replacementFlag != null ? toFlag(replacementFlag.booleanValue()) : null, args);
      Boolean certificationFlag = showCertification ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("show_certification", certificationFlag != null ? toFlag(certificationFlag.booleanValue()) : null, args);
      Boolean fromRecFlag = fromRec ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("is_from_rec", fromRecFlag != null ? toFlag(fromRecFlag.booleanValue()) : null, args);
      SelectCatalogHelpers.putIfNotNull("partner_store_id", partnerStoreId, args);
      SelectCatalogHelpers.putIfNotNull("seller_type", sellerType, args);
      Boolean checkoutFlag = overCheckoutFlow ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("over_checkout_flow", checkoutFlag != null ? toFlag(checkoutFlag.booleanValue()) : null, args);
      Boolean deeplinkFlag = openedFromDeeplink ? Boolean.TRUE : null;
      SelectCatalogHelpers.putIfNotNull("opened_from_deeplink", deeplinkFlag != null ? toFlag(deeplinkFlag.booleanValue()) : null, args);
      // The finished argument map is taken from the builder once every optional key has been
      // added.
      Map builtArgs = args.b();
      TC currentTc = getCurrentTc();
      // When the current TC is TCClub or TC4 the route opens as a Screen; in every other case,
      // including when no TC is known, it opens as a BottomSheet.
      TCRoute$How how = currentTc != null && ByteArrayUtils.contains(new TC[]{TC.TCClub, TC.TC4}, currentTc) ? TCRoute$How.Screen : TCRoute$How.BottomSheet;
      // Under TCClub the caller's uiHelper is replaced by EmptyUiHelper, even when one was passed.
      UiHelper routeUiHelper = getCurrentTc() == TC.TCClub ? EmptyUiHelper.INSTANCE : resolvedUiHelper;
      return new ActionEvent2("Product_card", routeUiHelper, how, null, builtArgs, 8);
  }

  /**
   * Bits 8, 16 and 32 of mask reset lat, lon and mapMode to null; navigateFrom and tc are always
   * stored by their enum names.
   */
  public static ActionEvent2 createMapDeliveryRoute$default(TC tc, MapRoutes$NavigateFrom navigateFrom, Double lat, Double lon, String mapMode, int mask) {
      if ((mask & 8) != 0) {
          lat = null;
      }
      if ((mask & 16) != 0) {
          lon = null;
      }
      if ((mask & 32) != 0) {
          mapMode = null;
      }
      tc.getClass();
      // initial_map_mode is always present and becomes "" when mapMode is null.
      Map args = kotlin.collections.c.U0(new Pair("Navigate_From_Key", new Argument(navigateFrom.name())), new Pair("tc", new Argument(tc.name())), new Pair("initial_map_mode", new Argument(mapMode == null ? "" : mapMode)));
      // The coordinates are written only as a pair: with lat set and lon null, neither is added.
      if (lat != null && lon != null) {
          args.put("initial_lat", new Argument(lat.doubleValue()));
          args.put("initial_lon", new Argument(lon.doubleValue()));
      }
      return new ActionEvent2("Map_delivery", EmptyUiHelper.INSTANCE, null, null, args, 12);
  }

  /**
   * Bit 4 of mask resets showFavoriteShop to false.
   */
  public static ActionEvent2 createMapShopsRoute$default(TC tc, boolean showFavoriteShop, int mask) {
      if ((mask & 4) != 0) {
          showFavoriteShop = false;
      }
      // There is no select-mode parameter: select_mode is true unless bit 8 of mask is set.
      boolean selectMode = (mask & 8) == 0;
      tc.getClass();
      Object companion = ActionEvent2.Companion;
      return new ActionEvent2("Map_shops", EmptyUiHelper.INSTANCE, null, null, kotlin.collections.c.R0(new Pair("tc", new Argument(tc.name())), new Pair("show_favorite_shop", new Argument(showFavoriteShop)), new Pair("select_mode", new Argument(selectMode))), 12);
  }

  /**
   * Encodes booleans the way parseProductCardParams decodes them, with "1" read back as true.
   */
  public static String toFlag(boolean value) {
      return value ? "1" : "0";
  }

  /**
   * Reverses parseTypeDescriptor: each ForwardingWrapper2 adds a leading "[", a primitive gives
   * its c field or "V" when none is held, and a LabeledItem2 becomes "L" + label + ";". For
   * example, a wrapper around LabeledItem2("java/lang/String") gives "[Ljava/lang/String;".
   */
  public static String toDescriptor(TypeDescriptor typeDescriptor) {
      typeDescriptor.getClass();
      if (typeDescriptor instanceof ForwardingWrapper2) {
          return "[".concat(toDescriptor(((ForwardingWrapper2) typeDescriptor).delegate));
      }
      if (typeDescriptor instanceof PrimitiveDescriptor) {
          JvmPrimitiveType jvmPrimitiveType = ((PrimitiveDescriptor) typeDescriptor).primitive;
          if (jvmPrimitiveType != null) {
              return jvmPrimitiveType.c;
          }
          return "V";
      }
      if (typeDescriptor instanceof LabeledItem2) {
          return StringBuilders.appendWithSuffix(new StringBuilder("L"), ((LabeledItem2) typeDescriptor).label, ';');
      }
      // Any other TypeDescriptor subtype reaches throwNoWhenBranchMatched, and null is returned
      // only if that call comes back.
      XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
      return null;
  }

  @Override
    public void acceptValue(String str) {
        // Only checks that the value is non-null; the value itself is discarded.
        str.getClass();
    }

    @Override
    public float getStep() {
        // The step is always 0.
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        // Always reports itself as empty.
        return true;
    }

    @Override
    public void reset() {
    }

    @Override
    public CopyableState self() {
        // Returns this instance, so the shared STATE_ constants are never duplicated.
        return this;
    }

    @Override
    public Subscription subscribe(Consumer<Float> progressConsumer) {
        // Never registers progressConsumer and always returns the shared EMPTY sink.
        return EMPTY;
    }

  @Override
  public String toString() {
      // Only tag 16 gets the fixed arrangement name; every other tag uses Object.toString.
      if (this.tag != 16) {
          return super.toString();
      }
      return "AbsoluteArrangement#SpaceBetween";
  }

  @Override
  public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // Density and layout direction are ignored; totalSize, sizes and outPositions are passed
      // straight to distributeSpaceBetween with false.
      SpacingDistributor.distributeSpaceBetween(totalSize, sizes, outPositions, false);
  }

  @Override
    public void error(String str) {
        // Errors are logged through android.util.Log at error level under the tag "SPay".
        Log.e("SPay", str);
    }

    @Override
    public void logInitialized() {
        Log.d("SPay", "SpaySdk initialized successfully");
    }

    @Override
    public void onEngineEvent(PendingUpdateAction pendingUpdateAction) {
    }

    @Override
    public Object resolve(FontSpec2 fontSpec, Continuation4 continuation4) {
        // Returns null immediately without using fontSpec or the continuation.
        return null;
    }

    @Override
    public boolean excludes(float temp) {
        // No value is ever excluded.
        return false;
    }

    @Override
    public float getProgress() {
        // Progress is always 1.0, reported as complete.
        return 1.0f;
    }

    @Override
    public boolean includes(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe getBounds() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public long convertTicks(long ticks) {
        // Identity conversion: for example, 42 ticks gives 42.
        return ticks;
    }

    @Override
    public CopyableState copy() {
        // Returns this instance rather than a new one, so copies share the same tag.
        return this;
    }

  public RouteParams(byte tag) {
      this.tag = tag;
  }
}
