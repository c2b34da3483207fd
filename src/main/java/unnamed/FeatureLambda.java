/*
 * A single o2f callback whose opcode picks one of nine bodies. Opcodes 0, 1, 2 and 6 write
 * analytics parameters into an AnalyticsLogger, opcodes 3 and 7 add items to a hij list builder, 4
 * draws a checkbox, and 5 opens a bottom sheet. Any other opcode fills a dependency module. Each
 * constructor stores its captured values in the eight Object slots in an order specific to its
 * opcode, and invoke casts each slot back to the type that order implies, so a constructor and its
 * case must agree slot by slot. The typed constructors fix opcodes 0, 1, 2, 6 and 7, while the
 * generic constructor takes any opcode with the slots in positional order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.definition.Kind;

import ru.prinelin.app.core.tcShared.SelviVikFeatureChecker;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

// Each opcode selects one captured lambda body; the captured values live in the eight generic slots.
public final class FeatureLambda implements o2f {
    /**
     * Read once per invoke. Every value outside 0 to 7 runs the default branch.
     */
    public final byte $opcode;
    /**
     * The same slot holds a different type for each opcode. For example, $first is a
     * PromoListingType for opcode 0, a CommonAnalyticsProps for 1, a BasketItem for 2 and an
     * OfferArgs for the default branch, and a wrong type only fails at the cast inside invoke.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    public final Object $fifth;
    public final Object $sixth;
    public final Object $seventh;
    public final Object $eighth;

    public FeatureLambda(PromoListingType $type, Long $bannerId, String $bannerName, OpenSource $openSource, Long $promoListingId, String $promoListingTitle, String $primaryCategoryTitle, Integer $primaryCategoryId) {
        this.$opcode = 0;
        this.$first = $type;
        this.$second = $bannerId;
        this.$fourth = $bannerName;
        this.$seventh = $openSource;
        this.$third = $promoListingId;
        this.$fifth = $promoListingTitle;
        this.$sixth = $primaryCategoryTitle;
        this.$eighth = $primaryCategoryId;
    }

    @Override
    public final Object invoke(Object argument) {
        byte opcode = this.$opcode;
        // Used by opcode 6 as the step count when there is no basket item, which yields the string
        // "0".
        int zero = 0;
        k120 unit = k120.a;
        Object eighth = this.$eighth;
        Object seventh = this.$seventh;
        Object sixth = this.$sixth;
        Object fifth = this.$fifth;
        Object fourth = this.$fourth;
        Object third = this.$third;
        Object second = this.$second;
        Object first = this.$first;
        switch (opcode) {

            case 0: {
                // Only type is logged unconditionally, so a null type throws on type.value. Every
                // other field is skipped when null, which lets callers leave any of them out.
                PromoListingType type = (PromoListingType) first;
                Long bannerId = (Long) second;
                String bannerName = (String) fourth;
                OpenSource openSource = (OpenSource) seventh;
                // promoListingId sits in the third slot and bannerName in the fourth, matching the
                // opcode 0 constructor rather than the parameter order.
                Long promoListingId = (Long) third;
                String promoListingTitle = (String) fifth;
                String primaryCategoryTitle = (String) sixth;
                Integer primaryCategoryId = (Integer) eighth;
                AnalyticsLogger logAnalytics = (AnalyticsLogger) argument;
                logAnalytics.logStringParam("type", type.value);
                if (bannerId != null) {
                    logAnalytics.logIntParam((int) bannerId.longValue(), "bannerId");
                }
                if (bannerName != null) {
                    logAnalytics.logStringParam("bannerName", bannerName);
                }
                if (openSource != null) {
                    logAnalytics.logStringParam("source", openSource.value);
                }
                if (promoListingId != null) {
                    logAnalytics.logLongParam(promoListingId.longValue(), "promoListingId");
                }
                if (promoListingTitle != null) {
                    logAnalytics.logStringParam("promoListingTitle", promoListingTitle);
                }
                if (primaryCategoryTitle != null) {
                    logAnalytics.logStringParam("primaryCategoryTitle", primaryCategoryTitle);
                }
                if (primaryCategoryId != null) {
                    logAnalytics.logIntParam(primaryCategoryId.intValue(), "primaryCategoryId");
                }
                return unit;
            }


            case 1: {
                CommonAnalyticsProps commonProps = (CommonAnalyticsProps) first;
                String categoryId = (String) fourth;
                String subcategoryId = (String) fifth;
                String categoryName = (String) sixth;
                String subcategoryName = (String) second;
                String storeId = (String) third;
                List productItemMap = (List) seventh;
                String referrer = (String) eighth;
                AnalyticsLogger logAnalytics = (AnalyticsLogger) argument;
                // category_id is added together with the common props. subcategory_id,
                // category_name, subcategory_name and referrer are passed without a null check,
                // unlike store_id, which goes through logNullableStringParam.
                CommonPropsHelper.putCommonPropsWithParam(logAnalytics, logAnalytics, commonProps, "category_id", categoryId);
                logAnalytics.logStringParam("subcategory_id", subcategoryId);
                logAnalytics.logStringParam("category_name", categoryName);
                logAnalytics.logStringParam("subcategory_name", subcategoryName);
                logAnalytics.logNullableStringParam(storeId, "store_id");
                if (productItemMap != null) {
                    Iterable<GroupedProducts> groupedProducts = (Iterable<GroupedProducts>) productItemMap;
                    // Each group becomes an AnalyticsProductWithGroup keyed by the group id as a
                    // string, with its products converted by ExtendAppUtils.mapToProductItems.
                    ArrayList<AnalyticsProductWithGroup> productContentList = new ArrayList<>(fs7.Z(groupedProducts, 10));
                    for (GroupedProducts it : groupedProducts) {
                        Group group = it.group;
                        ArrayList products = it.products;
                        productContentList.add(new AnalyticsProductWithGroup(String.valueOf(group.id), ExtendAppUtils.mapToProductItems(products)));
                    }
                    // product_dict is logged only when at least one group exists, so a null or
                    // empty productItemMap adds no such key.
                    if (!productContentList.isEmpty()) {
                        // LinkedHashMap keeps groups and positions in list order. If two groups
                        // share an id, only the later group's products remain in the dict.
                        LinkedHashMap productDict = new LinkedHashMap<>();
                        for (AnalyticsProductWithGroup product : productContentList) {
                            Map productsByIndex = new LinkedHashMap<>();
                            Iterator iterator = product.products.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index only goes negative after int overflow, and in that case
                                // the loop ends with a throw before a wrapped key is written.
                                if (index < 0) {
                                    ex1.P();
                                    throw null;
                                }
                                Pair[] pairs = new Pair[2];
                                AnalyticsProduct item = (AnalyticsProduct) next;
                                // Keys are the product's position within its group, as strings. A
                                // group 7 holding products A and B yields {"7": {"0": A's
                                // product_id/product_name pairs, "1": B's}}.
                                String key = String.valueOf(index);
                                pairs[0] = new Pair<>("product_id", item.productId);
                                pairs[1] = new Pair<>("product_name", item.productName);
                                productsByIndex.put(key, kotlin.collections.c.R0(pairs));
                                index = nextIndex;
                            }
                            productDict.put(product.groupId, productsByIndex);
                        }
                        logAnalytics.logMap("product_dict", productDict);
                    }
                }
                logAnalytics.logStringParam("referrer", referrer);
                return unit;
            }


            case 2: {
                BasketItem basketItem = (BasketItem) first;
                AnalyticsProductInfo productInfo = (AnalyticsProductInfo) third;
                String carouselTitle = (String) fourth;
                PromoListingInfo promoListing = (PromoListingInfo) sixth;
                Long promoCarouselId = (Long) second;
                AddToBasketSource resultSource = (AddToBasketSource) seventh;
                String error = (String) fifth;
                SourcedSectionAnalyticsData sectionData = (SourcedSectionAnalyticsData) eighth;
                AnalyticsLogger logAnalytics2 = (AnalyticsLogger) argument;
                // actionType is "initial" only when the basket already holds exactly one quantum
                // step. With quantumStep 1000, an amount of 1000 gives "initial" and 2000 gives
                // "increase", and a missing basket item also gives "increase".
                logAnalytics2.logStringParam("actionType", (basketItem == null || basketItem.amount != productInfo.masterData.quantumStep) ? "increase" : "initial");
                if (carouselTitle != null) {
                    logAnalytics2.logStringParam("carousel_title", carouselTitle);
                }
                if (promoListing != null) {
                    AnalyticsFacade.fillPromoListingParams(logAnalytics2, promoListing);
                }
                if (promoCarouselId != null) {
                    logAnalytics2.logLongParam(promoCarouselId.longValue(), "promoCarouselId");
                }
                ProductMasterData masterData = productInfo.masterData;
                ProductDiscount discountTag = productInfo.priceTag;
                // productInfo and resultSource are dereferenced without null checks, so both must
                // be set for this branch.
                logAnalytics2.logStringParam("source", resultSource.value);
                logAnalytics2.logStringParam("productTitle", productInfo.productTitle);
                logAnalytics2.logStringParam("plu", productInfo.plu);
                logAnalytics2.logIntParam((int) productInfo.categoryId, "primaryCategoryId");
                logAnalytics2.logStringParam("primaryCategoryTitle", productInfo.categoryTitle);
                // The basket price wins; the product's own price tag is the fallback.
                ProductDiscount price = basketItem == null ? null : basketItem.product.discount;
                if (price == null) {
                    price = discountTag;
                }
                double originalPrice = 0.0d;
                // With no price at all, productPrice is logged as 0.0. Otherwise price.amount is
                // converted by CartUiHelpers.centsToDouble.
                logAnalytics2.logDoubleParam("productPrice", price != null ? CartUiHelpers.centsToDouble(price.amount) : 0.0d);
                if (price != null) {
                    Integer originalAmount = price.originalAmount;
                    // The original price falls back to the current amount when originalAmount is
                    // null. A price of 1990 with no original amount therefore logs the same
                    // converted value for both prices.
                    originalPrice = CartUiHelpers.centsToDouble(originalAmount != null ? originalAmount.intValue() : price.amount);
                }
                logAnalytics2.logDoubleParam("productOriginalPrice", originalPrice);
                // hasDiscount looks only at the tiers of the product's own price tag, not at the
                // basket item's discount used for the price above.
                logAnalytics2.logBoolean("hasDiscount", !(discountTag == null || ((Collection) discountTag.tiers).isEmpty()));
                // Totals and quantities are logged only for an item already in the basket.
                // totalOriginalPrice falls back to cost when grossCost is null.
                if (basketItem != null) {
                    int cost = basketItem.cost;
                    logAnalytics2.logDoubleParam("totalProductPrice", CartUiHelpers.centsToDouble(cost));
                    Integer grossCost = basketItem.grossCost;
                    logAnalytics2.logDoubleParam("totalOriginalPrice", CartUiHelpers.centsToDouble(grossCost != null ? grossCost.intValue() : cost));
                    boolean pieceUnit = basketItem.product.masterData.isPieceUnit;
                    int amount = basketItem.amount;
                    // Piece-unit items log amount unchanged under productWeight. Other items log
                    // amount / 1000 with integer division under productNumber, so 2500 becomes 2.
                    if (pieceUnit) {
                        logAnalytics2.logIntParam(amount, "productWeight");
                    } else {
                        logAnalytics2.logIntParam(amount / 1000, "productNumber");
                    }
                }
                if (error != null) {
                    logAnalytics2.logStringParam("error", error);
                }
                logAnalytics2.logBoolean("isOwnTradeMark", masterData.privateLabel);
                logAnalytics2.logBoolean("isEnlargedCard", productInfo.isEnlargedCard);
                logAnalytics2.logBoolean("isOwnProduction", masterData.ownProduction);
                AnalyticsFacade.fillSectionParams(logAnalytics2, sectionData);
                return unit;
            }


            case 3: {
                TC appState = (TC) first;
                List appStateList = (List) second;
                AppListCallbacks callbacks = (AppListCallbacks) third;
                TC selectedAppState = (TC) fourth;
                LogSink logSink = (LogSink) fifth;
                Map map = (Map) sixth;
                AppListController controller = (AppListController) seventh;
                t7m state = (t7m) eighth;
                hij lazyColumn = (hij) argument;
                // The header is added for every app state except TC.TC4, while the footer below is
                // added in all cases.
                if (appState != TC.TC4) {
                    hij.f(lazyColumn, null, null, AppSelectorComposableSingletons.headerContent, 3);
                }
                // The item count is read from appStateList once, when this builder runs. The same
                // list goes to ListItemSelector and, twice, to ThirdLambda.
                int size = appStateList.size();
                ListItemSelector contentType = new ListItemSelector(appStateList, (byte) 15);
                ThirdLambda itemContent = new ThirdLambda(appStateList, appState, callbacks, selectedAppState, appStateList, logSink, map, controller, state);
                lazyColumn.b(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                AppStateFooterLambda footer = new AppStateFooterLambda(appState, (byte) 0);
                hij.f(lazyColumn, null, null, new ComposableLambdaImpl(-1509523399, true, footer), 3);
                return unit;
            }


            case 4: {
                AnimatedFloat boxColorState = (AnimatedFloat) first;
                AnimatedFloat borderColorState = (AnimatedFloat) second;
                udz borderStroke = (udz) third;
                AnimatedFloat checkColorState = (AnimatedFloat) fourth;
                AnimatedFloat checkFractionState = (AnimatedFloat) fifth;
                AnimatedFloat crossCenterState = (AnimatedFloat) sixth;
                udz checkStroke = (udz) seventh;
                GraphicsHolder checkCache = (GraphicsHolder) eighth;
                androidx.compose.ui.graphics.drawscope.a drawBehind = (androidx.compose.ui.graphics.drawscope.a) argument;
                long boxColor = ((qs7) boxColorState.getValue()).a;
                long borderColor = ((qs7) borderColorState.getValue()).a;
                float cornerRadius = drawBehind.Q1(2.0F);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // boxSize is the float whose bits are the high 32 bits of drawBehind.b(). The same
                // value is read again below as checkSize.
                float boxSize = Float.intBitsToFloat((int) (drawBehind.b() >> 32));
                int colorFlag = qs7.j;
                // When sameColor is true, a single rounded rectangle of boxColor covers the whole
                // box. Otherwise the fill is inset and the border is drawn as a separate call.
                boolean sameColor = fu10.a(boxColor, borderColor);
                j1e fill = j1e.a;
                // Offsets, sizes and radii are passed as two floats packed into one long.
                if (sameColor) {
                    androidx.compose.ui.graphics.drawscope.a.N0(drawBehind, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 0.0F, 0, 226);
                } else {
                    // The mask on the low int keeps a negative float's sign bits out of the high
                    // half. For example, -1.0f has raw bits 0xBF800000, which would sign-extend
                    // across all 64 bits without the mask.
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    // Example: boxSize 20, strokeWidth 2 and cornerRadius 2 give a fill at offset
                    // (2,2) with size 16 and radius max(0, 0) = 0, and a border at offset (1,1)
                    // with size 18 and radius 1.
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // The inner radius is clamped at zero because strokeWidth can exceed
                    // cornerRadius. borderRadius below has no such clamp.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    androidx.compose.ui.graphics.drawscope.a.N0(drawBehind, boxColor, innerOffset, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 0.0F, 0, 224);
                    // The border rectangle is offset by half the stroke width and shrunk by a full
                    // stroke width, so its outline lies half a stroke in from each edge of the
                    // box.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStroke;
                    androidx.compose.ui.graphics.drawscope.a.N0(drawBehind, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 0.0F, 0, 224);
                }
                long checkColor = ((qs7) checkColorState.getValue()).a;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                float checkSize = Float.intBitsToFloat((int) (drawBehind.b() >> 32));
                // Check points are fractions of checkSize: the path starts at x 0.2 and ends at x
                // 0.8, so a checkSize of 20 puts them at 4 and 16. The corner and end y values
                // come from ImageMapper.lerp with crossCenter.
                float leftX = ImageMapper.lerp(0.4F, 0.5F, crossCenter);
                float leftY = ImageMapper.lerp(0.7F, 0.5F, crossCenter);
                float startY = ImageMapper.lerp(0.5F, 0.5F, crossCenter);
                float endY = ImageMapper.lerp(0.3F, 0.5F, crossCenter);
                // checkPath and path are the same checkCache.paintA object, and paintC receives
                // the drawn copy. The cached path objects are therefore reused on each draw rather
                // than allocated here.
                androidx.compose.ui.graphics.a checkPath = checkCache.paintA;
                androidx.compose.ui.graphics.a pathToDraw = checkCache.paintC;
                checkPath.i();
                androidx.compose.ui.graphics.a path = checkCache.paintA;
                path.a(0.2F * checkSize, startY * checkSize);
                path.b(leftX * checkSize, leftY * checkSize);
                path.b(0.8F * checkSize, checkSize * endY);
                j41 pathMeasure = checkCache.pathCache;
                pathMeasure.d(path);
                pathToDraw.i();
                // Only the animated part of the check mark is copied into the drawn path.
                pathMeasure.b(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                androidx.compose.ui.graphics.drawscope.a.Z1(drawBehind, pathToDraw, checkColor, 0.0F, checkStroke, 0, 52);
                return unit;
            }


            case 5: {
                BottomSheetNavigator navigator = (BottomSheetNavigator) first;
                t7m sheetState = (t7m) second;
                AnimatedFloat showInfo = (t7m) third;
                AnimatedFloat showButton = (t7m) fourth;
                AnimatedFloat fadeScale = (t7m) fifth;
                t7m fadeAnimation = (t7m) sixth;
                t7m shimmerProgress = (t7m) seventh;
                t7m offsetAnimation = (t7m) eighth;
                // The sheet options take the values of showInfo, showButton and fadeScale as they
                // are when this runs. Later changes to those states do not alter this options
                // object.
                ValueHolder registry = new ValueHolder(new NavigatorStateLambda(navigator, sheetState, (byte) 23));
                BottomSheetOptions options = new BottomSheetOptions(false, 0L, ((Boolean) showInfo.getValue()).booleanValue(),
                        ((Boolean) showButton.getValue()).booleanValue(), null,
                        ((Boolean) fadeScale.getValue()).booleanValue(), null, new StateAction(sheetState, (byte) 17), null, null, 3795);
                AnimatedBorderLambda content = new AnimatedBorderLambda(fadeAnimation, shimmerProgress, registry, offsetAnimation, (byte) 0);
                BottomSheetNavigator.show(navigator, options, null, new ComposableLambdaImpl(691255010, true, content), 6);
                // Unlike the other branches, this one returns a new UnitResultMonad with opcode 4
                // instead of k120.a.
                return new UnitResultMonad((byte) 4);
            }


            case 6: {
                String screenName = (String) fourth;
                AnalyticsProductInfo analyticsProductInfo2 = (AnalyticsProductInfo) first;
                Integer totalCount = (Integer) eighth;
                BasketItem basketItem2 = (BasketItem) second;
                String listingName = (String) fifth;
                CombinedBannerAnalyticsProps bannerProps = (CombinedBannerAnalyticsProps) third;
                String carouselName = (String) sixth;
                String cornerElement = (String) seventh;
                AnalyticsLogger logAnalytics3 = (AnalyticsLogger) argument;
                // The common props mark a BUTTON acted on by the USER, with "corner" in two fields
                // and screenName as the screen.
                AnalyticsLoggerExt.putCommonProps(logAnalytics3,
                        new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER,
                        "corner", "corner", null, screenName, null, 3810));
                String plu = analyticsProductInfo2.plu;
                // totalCount becomes its decimal string, or null when absent. The step count is
                // basketItem2.getStepCount(), or 0 when there is no basket item, also as a string.
                AnalyticsLoggerExt.putProductInfo(logAnalytics3,
                        ProductAnalyticsUtils.createProductTapProps$default(analyticsProductInfo2, null, null, basketItem2,
                        totalCount != null ? String.valueOf(totalCount.intValue()) : null, plu,
                        String.valueOf(basketItem2 != null ? basketItem2.getStepCount() : zero), null, null, listingName, 8064));
                // Corner banner props are added after the product info. The carousel name and the
                // element go through logEvent rather than logStringParam.
                AnyProductCard.putCornerAnalytics(logAnalytics3, bannerProps);
                logAnalytics3.logEvent("corner_carousel_name", carouselName);
                logAnalytics3.logEvent("corner_element", cornerElement);
                return unit;
            }


            case 7: {
                List list = (List) first;
                Integer orientation = (Integer) eighth;
                AnimationStateHolder animationState = (AnimationStateHolder) second;
                ListenerHolder onAnimationEnd = (ListenerHolder) third;
                LogSink analyticsLogger = (LogSink) fourth;
                Map carouselInfo = (Map) fifth;
                o2f onCartIconPositionChange = (o2f) sixth;
                DensityConverter trackLayoutCoordinates = (DensityConverter) seventh;
                hij items = (hij) argument;
                // Works like opcode 3 without a header or footer. The item count is read from the
                // list now, and the same list goes to ProductsCarouselSelector and
                // CarouselItemContent.
                int size2 = list.size();
                ProductsCarouselSelector contentType = new ProductsCarouselSelector(list, (byte) 3);
                CarouselItemContent itemContent = new CarouselItemContent(list, orientation, animationState, onAnimationEnd, analyticsLogger, carouselInfo, onCartIconPositionChange, trackLayoutCoordinates);
                items.b(size2, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return unit;
            }


            default: {
                // Any opcode outside 0 to 7 lands here and fills the module passed as argument
                // with Koin definitions in a fixed order. The order is a factory for
                // OfferDetailsScreenViewModel, the SelviVik modules, a singleton built from
                // SerializerFactory, a singleton for SelectorStore, and then the extras.
                OfferArgs args = (OfferArgs) first;
                SelviVikFeatureChecker featureChecker = (SelviVikFeatureChecker) second;
                BaseFlowHolder holder = (BaseFlowHolder) third;
                AbstractStateHolder connector = (AbstractStateHolder) fourth;
                NativeDependencyProvider unsupported = (NativeDependencyProvider) fifth;
                EventLogger impression = (EventLogger) sixth;
                SelectorSupplier sessionManager = (SelectorSupplier) seventh;
                SelectorSupplier state = (SelectorSupplier) eighth;
                EntryRegistry module = (EntryRegistry) argument;
                ComposableDispatcher definition = new ComposableDispatcher(holder, connector, args, featureChecker, (byte) 1);
                lcz qualifier = CoreQualifiers.rootQualifier;
                // With Kind.Factory, Koin builds a new view model through ComposableDispatcher on
                // each request, under CoreQualifiers.rootQualifier.
                Kind kind = Kind.Factory;
                ClassReferenceFactory classReferences;
                // classReferences is assigned inside this expression and reused for the
                // SelectorStore definition below, so this statement must run first.
                qd3 factoryDefinition = new qd3(qualifier,
                        (classReferences = ClassReferences.factory).classOf(OfferDetailsScreenViewModel.class),
                        null, definition, kind);
                module.declare(new FactoryEntry(factoryDefinition));
                SelviVikModules.registerSelviVik(module, unsupported, impression);
                ExtendAppUtils.declareSingleton(module, new SerializerFactory((byte) 0));
                // With Kind.Singleton, Koin creates the SelectorStore once through
                // DefinitionLambda from sessionManager and state and then shares it.
                DefinitionLambda singletonDefinition = new DefinitionLambda(sessionManager, state, (byte) 5);
                Kind singletonKind = Kind.Singleton;
                qd3 singleton = new qd3(qualifier, classReferences.classOf(SelectorStore.class), null, singletonDefinition, singletonKind);
                module.declare(new SingletonEntry(singleton));
                SelviVikExtraModules.declareExtras(module);
                return unit;
            }
        }
    }

    /**
     * Stores the values in the slot order that case 2 reads: basket item first, promo carousel id
     * second, product info third, carousel title fourth and section data eighth.
     */
    public FeatureLambda(BasketItem $cartData, AnalyticsProductInfo $analyticsProductInfo, String $carouselTitle, PromoListingInfo $promoListing, Long $promoCarouselId, AddToBasketSource $resultSource, String $error, AnalyticsFacade $sectionInfo, SourcedSectionAnalyticsData $sectionData) {
        this.$opcode = (byte) 2;
        this.$first = $cartData;
        this.$third = $analyticsProductInfo;
        this.$fourth = $carouselTitle;
        this.$sixth = $promoListing;
        this.$second = $promoCarouselId;
        this.$seventh = $resultSource;
        this.$fifth = $error;
        this.$eighth = $sectionData;
    }

    /**
     * Slot order for opcode 6: product info first, basket item second, banner props third, screen
     * name fourth, and the total count in the eighth slot.
     */
    public FeatureLambda(String $screenName, AnalyticsProductInfo $this_putProductInfo, Integer totalCount, BasketItem $cartData, String $listingName, CombinedBannerAnalyticsProps $bannerProps, String $carouselName, String $cornerElement) {
        this.$opcode = (byte) 6;
        this.$fourth = $screenName;
        this.$first = $this_putProductInfo;
        this.$eighth = totalCount;
        this.$second = $cartData;
        this.$fifth = $listingName;
        this.$third = $bannerProps;
        this.$sixth = $carouselName;
        this.$seventh = $cornerElement;
    }

    /**
     * Opcode 7 puts orientation in the eighth slot and shifts the other captures up by one,
     * matching the casts in case 7.
     */
    public FeatureLambda(List $gridItems, Integer $orientation, AnimationStateHolder $animationState, ListenerHolder $onAnimationEnd, LogSink $analyticsLogger, Map $carouselInfo, o2f $onCartIconPositionChange, DensityConverter $trackLayoutCoordinates) {
        this.$opcode = (byte) 7;
        this.$first = $gridItems;
        this.$eighth = $orientation;
        this.$second = $animationState;
        this.$third = $onAnimationEnd;
        this.$fourth = $analyticsLogger;
        this.$fifth = $carouselInfo;
        this.$sixth = $onCartIconPositionChange;
        this.$seventh = $trackLayoutCoordinates;
    }

    /**
     * Opcode 1 stores subcategoryName and storeId in the second and third slots, ahead of
     * categoryId, to match the casts in case 1.
     */
    public FeatureLambda(CommonAnalyticsProps $commonProps, String $categoryId, String $subcategoryId, String $categoryName, String $subcategoryName, String $storeId, List $productItemMap, String $referrer) {
        this.$opcode = (byte) 1;
        this.$first = $commonProps;
        this.$fourth = $categoryId;
        this.$fifth = $subcategoryId;
        this.$sixth = $categoryName;
        this.$second = $subcategoryName;
        this.$third = $storeId;
        this.$seventh = $productItemMap;
        this.$eighth = $referrer;
    }

    /**
     * Takes the slots positionally together with any opcode. This is the only constructor that
     * builds opcodes 3, 4, 5 and the default branch, so the caller must order the values as those
     * cases cast them.
     */
    public FeatureLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, byte opcode) {
        this.$opcode = opcode;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$fifth = fifth;
        this.$sixth = sixth;
        this.$seventh = seventh;
        this.$eighth = eighth;
    }
}
