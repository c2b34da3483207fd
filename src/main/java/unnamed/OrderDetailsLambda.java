/*
 * Draws parts of an order-details page for one state and one action callback, chosen by the kind
 * byte. Kinds 0 and 1 show the order status banner, 2 the basket sections and 4
 * OrderDetailsScreen, each forwarding the state and callback. Kind 3 builds a toolbar with a
 * title, a callback and a link action and calls PullRefreshContent, whose content is a new
 * OrderDetailsLambda of kind 5. The default case, which kind 5 reaches, lays out nested columns of
 * sections and then the bottom sheets. Every case returns k120.a.
 */
package unnamed;

import com.solteza.adbanners.entity.config.TcXBanners;

import ru.prinelin.app.domain.model.order.OrderNotification;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.presentation.screen.order.details.compose.item.OrderDetailsItemKt;

public final class OrderDetailsLambda implements d3f {
    /**
     * Selects the case in invoke. Kinds 0 to 4 are listed, and 5, like any other value, runs the
     * default page layout.
     */
    public final byte kind;
    /**
     * Single source for every section: order data, refresh and visibility flags, and the show
     * flags of the bottom sheets.
     */
    public final OrderDetailsState state;
    /**
     * Passed unchanged to every section and wrapped by the three remembered ActionLambda callbacks
     * in kind 3.
     */
    public final o2f onAction;
    public OrderDetailsLambda(OrderDetailsState orderDetailsState, o2f function1, byte b) {
        this.kind = b;
        this.state = orderDetailsState;
        this.onAction = function1;
    }

    /**
     * Each case casts the first argument to the composer. Only kinds 3 and 5 read the Integer to
     * gate their body, and the others pass j2o.w(1) to the called function.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        o2f function1 = this.onAction;
        k120 unit = k120.a;
        OrderDetailsState orderDetailsState = this.state;
        switch (b) {
            case 0:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 behave identically.
                OrderStatusBanner.ShowOrderStatusBanner(orderDetailsState, function1, composer2, j2o.w(1));
                return unit;
            case 1:
                vh8 composer3 = (vh8) obj;
                ((Integer) obj2).intValue();
                OrderStatusBanner.ShowOrderStatusBanner(orderDetailsState, function1, composer3, j2o.w(1));
                return unit;
            case 2:
                vh8 composer4 = (vh8) obj;
                ((Integer) obj2).intValue();
                BasketSectionsKt.BasketSections(orderDetailsState, function1, composer4, j2o.w(1));
                return unit;
            case 3:
                vh8 composer5 = (vh8) obj;
                int intValue = ((Integer) obj2).intValue();
                // A gets the low bit of intValue and whether intValue & 3 differs from 2. For
                // example, 2 gives false and takes the k path, while 3 or 0 gives true.
                if (composer5.A(intValue & 1, (intValue & 3) != 2)) {
                    // The title resource depends on deliveryType: exactly "pickup" picks the
                    // pickup title, and any other value picks the delivery title. publicId fills
                    // the format argument.
                    String str = tfo.o(Objects2.safeEquals(orderDetailsState.order.deliveryInfo.deliveryType, "pickup") ? R.string.order_details_title_pickup : R.string.order_details_title_delivery, new Object[]{orderDetailsState.order.publicId}, composer5);
                    boolean zChanged = composer5.o(function1);
                    Object objRememberedValue = composer5.F();
                    qx0 empty = uh8.a;
                    Object rememberedToolbar = objRememberedValue;
                    // Each of the three callbacks is remembered on its own. It is rebuilt when
                    // o(function1) reports a change or the slot is empty, and otherwise reused, so
                    // a recomposition with the same callback keeps the same instances.
                    if (zChanged || objRememberedValue == empty) {
                        ActionLambda toolbarLambda = new ActionLambda(function1, (byte) 11);
                        composer5.B(toolbarLambda);
                        rememberedToolbar = toolbarLambda;
                    }
                    l2f toolbarCallback = (l2f) rememberedToolbar;
                    boolean zChanged2 = composer5.o(function1);
                    Object objRememberedValue2 = composer5.F();
                    Object rememberedAction = objRememberedValue2;
                    if (zChanged2 || objRememberedValue2 == empty) {
                        ActionLambda actionLambda = new ActionLambda(function1, (byte) 12);
                        composer5.B(actionLambda);
                        rememberedAction = actionLambda;
                    }
                    l2f actionCallback = (l2f) rememberedAction;
                    CommonAction[] commonActionArr = new CommonAction[1];
                    // The single toolbar action pairs the ic_order_details_link icon and the value
                    // 10 with the remembered kind-12 callback; nld.a turns the array into the hzp
                    // list.
                    commonActionArr[0] = new CommonAction(R.drawable.ic_order_details_link, 10, actionCallback);
                    hzp actions = nld.a(commonActionArr);
                    // The toolbar combines the resolved title, the kind-11 callback and the action
                    // list.
                    ToolbarState toolbarState = new ToolbarState(str, toolbarCallback, actions);
                    boolean z = orderDetailsState.isRefreshing;
                    boolean zChanged3 = composer5.o(function1);
                    Object objRememberedValue3 = composer5.F();
                    Object rememberedRefresh = objRememberedValue3;
                    if (zChanged3 || objRememberedValue3 == empty) {
                        ActionLambda refreshLambda = new ActionLambda(function1, (byte) 13);
                        composer5.B(refreshLambda);
                        rememberedRefresh = refreshLambda;
                    }
                    // The page content is a fresh kind-5 OrderDetailsLambda wrapped by z8l.A with
                    // a fixed key, so it runs the default case below. isRefreshing and the kind-13
                    // callback are passed alongside it.
                    ComposeUtils4.PullRefreshContent(null, 0L, null, null, null, toolbarState, null, true, z, (l2f) rememberedRefresh, z8l.A(-840156734, new OrderDetailsLambda(orderDetailsState, function1, (byte) 5), composer5),
                            composer5, 0, 3078, 895);
                } else {
                    composer5.k();
                }
                return unit;
            case 4:
                vh8 composer6 = (vh8) obj;
                ((Integer) obj2).intValue();
                OrderDetailsScreenKt.OrderDetailsScreen(orderDetailsState, function1, composer6, j2o.w(1));
                return unit;
            default:
                vh8 composer7 = (vh8) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same gate as kind 3; when A returns false, k is called and nothing is drawn.
                if (composer7.A(intValue2 & 1, (intValue2 & 3) != 2)) {
                    g7w scrollState = yy40.z(composer7);
                    nwl modifierCompanion = nwl.a;
                    owl modifierScroll = yy40.G(modifierCompanion, scrollState, 14);
                    egc localTheme = LocalColors.theme;
                    // The outer column's colour is the theme's primary background, read through M
                    // with LocalColors.theme; the inner columns use the secondary background.
                    long backgroundColor = ((ThreeStateHolder) composer7.M(localTheme)).getSecond().getBackgrounds().getPrimary();
                    jb7 rectangleShape = hi8.h;
                    owl modifierN = Objects2.withShape(modifierScroll, backgroundColor, rectangleShape);
                    // The outer column spaces its children by 8.0f, while the inner columns use
                    // zu1.c.
                    wu1 spacedBy = new wu1(8.0f, true, new l91((byte) 6));
                    yf3 alignStart = hj0.m;
                    zv7 columnMeasurePolicyF = yv7.a(spacedBy, alignStart, composer7, 6);
                    int iHashCode = Long.hashCode(composer7.c());
                    lyp compositionContext = composer7.e();
                    owl modifierRememberResolvedModifier = th8.c(composer7, modifierN);
                    // This guard is repeated before each of the four columns: a null x() ends in
                    // vel.s() before i() is reached.
                    if (composer7.x() == null) {
                        vel.s();
                        throw null;
                    }
                    composer7.i();
                    boolean inserting = composer7.v();
                    kaj nodeFactory = androidx.compose.ui.node.d.B1;
                    if (inserting) {
                        composer7.H(nodeFactory);
                    } else {
                        composer7.f();
                    }
                    nf8 setMeasurePolicy = rg8.e;
                    // The outer column writes its properties in the order measure policy, local
                    // map, hash with swn.h, then modifier.
                    swn.m(composer7, setMeasurePolicy, columnMeasurePolicyF);
                    nf8 setLocalMap = rg8.d;
                    swn.m(composer7, setLocalMap, compositionContext);
                    Integer hash = iHashCode;
                    nf8 setHash = rg8.f;
                    swn.m(composer7, setHash, hash);
                    swn.h(composer7);
                    nf8 setModifier = rg8.c;
                    swn.m(composer7, setModifier, modifierRememberResolvedModifier);
                    owl modifierN2 = Objects2.withShape(modifierCompanion, ((ThreeStateHolder) composer7.M(localTheme)).getSecond().getBackgrounds().getSecondary(), rectangleShape);
                    z8k arrangementTop = zu1.c;
                    zv7 columnMeasurePolicyF2 = yv7.a(arrangementTop, alignStart, composer7, 0);
                    int iHashCode2 = Long.hashCode(composer7.c());
                    lyp compositionContext2 = composer7.e();
                    owl modifierRememberResolvedModifier2 = th8.c(composer7, modifierN2);
                    if (composer7.x() == null) {
                        vel.s();
                        throw null;
                    }
                    composer7.i();
                    if (composer7.v()) {
                        composer7.H(nodeFactory);
                    } else {
                        composer7.f();
                    }
                    swn.m(composer7, setMeasurePolicy, columnMeasurePolicyF2);
                    swn.m(composer7, setLocalMap, compositionContext2);
                    // composeBlock receives the hash and the setHash key, where the outer column
                    // wrote them with swn.m and swn.h.
                    StringUtils.composeBlock(iHashCode2, composer7, setHash, composer7);
                    swn.m(composer7, setModifier, modifierRememberResolvedModifier2);
                    owl headerModifier = x2y.g(modifierCompanion, 1.0f);
                    // The header is given a modifier from x2y.g and flags 6.
                    OrderHeaderKt.OrderHeader(headerModifier, orderDetailsState, function1, composer7, 6);
                    OrderDetails2 orderDetails2 = orderDetailsState.order;
                    FiscalizationData fiscalizationData = orderDetails2.fiscalization;
                    owl modifierApplyPaddingDefaults = zd5.A(x2y.g(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TypedList typedList = orderDetails2.topNotifications;
                    SupportedOrderStatus supportedOrderStatus = orderDetails2.status.supportedStatus;
                    // i is OrderNotification.$stable shifted left by 3 and or-ed with 0x186; with
                    // $stable equal to 0 it is 390. The same value is used for both notification
                    // lists.
                    int i = OrderNotification.$stable << 3 | 0x186;
                    // The top notifications of the order are drawn with true and the callback.
                    OrderNotificationsKt.OrderNotificationList(modifierApplyPaddingDefaults, typedList, true, function1, composer7, i);
                    composer7.g();
                    // The carousel flag is true only when isUnratedProductsCarouselVisible is set
                    // and the status is none of CANCELLED, PICKUP_EXPIRED or COMPLETED. For
                    // example, COMPLETED with the flag set gives false.
                    CardComposables2.LoadingCardContent(orderDetailsState.isUnratedProductsCarouselVisible && !rw1.R0(new SupportedOrderStatus[]{SupportedOrderStatus.CANCELLED, SupportedOrderStatus.PICKUP_EXPIRED, SupportedOrderStatus.COMPLETED}).contains(supportedOrderStatus), orderDetailsState.unratedProducts, Objects2.withShape(modifierCompanion, ((ThreeStateHolder) composer7.M(localTheme)).getSecond().getBackgrounds().getSecondary(), rectangleShape), true, function1, composer7, 3072);
                    owl modifierN3 = Objects2.withShape(modifierCompanion, ((ThreeStateHolder) composer7.M(localTheme)).getSecond().getBackgrounds().getSecondary(), rectangleShape);
                    zv7 columnMeasurePolicyF3 = yv7.a(arrangementTop, alignStart, composer7, 0);
                    int iHashCode3 = Long.hashCode(composer7.c());
                    lyp compositionContext3 = composer7.e();
                    owl modifierRememberResolvedModifier3 = th8.c(composer7, modifierN3);
                    if (composer7.x() == null) {
                        vel.s();
                        throw null;
                    }
                    composer7.i();
                    if (composer7.v()) {
                        composer7.H(nodeFactory);
                    } else {
                        composer7.f();
                    }
                    swn.m(composer7, setMeasurePolicy, columnMeasurePolicyF3);
                    swn.m(composer7, setLocalMap, compositionContext3);
                    StringUtils.composeBlock(iHashCode3, composer7, setHash, composer7);
                    swn.m(composer7, setModifier, modifierRememberResolvedModifier3);
                    // The banner is shown only when isAdBannerVisible is set; each branch calls p
                    // with its own key and then m.
                    if (orderDetailsState.isAdBannerVisible) {
                        composer7.p(-1398725006);
                        owl bannerModifier = zd5.z(x2y.g(modifierCompanion, 1.0f), 16.0f, 24.0f, 16.0f, 16.0f);
                        CommonHelpers.ToggleGatedContent(TcXBanners.OrderDetails, bannerModifier, new AdBannerAppearance(0, false, 14), null, null, composer7, 54, 56);
                        composer7.m();
                    } else {
                        composer7.p(-1398139075);
                        composer7.m();
                    }
                    // The loyalty banner flag is true only for COMPLETED status when
                    // isOrangeKilled is false.
                    OrderDetailsItemKt.LoyaltyBannerSection(orderDetailsState.loyaltyOrangeBanner,
                            supportedOrderStatus == SupportedOrderStatus.COMPLETED && !orderDetailsState.isOrangeKilled, function1, null, composer7, LoyaltyOrangeBanner.stableFlags);
                    composer7.g();
                    owl modifierN4 = Objects2.withShape(modifierCompanion, ((ThreeStateHolder) composer7.M(localTheme)).getSecond().getBackgrounds().getSecondary(), rectangleShape);
                    zv7 columnMeasurePolicyF4 = yv7.a(arrangementTop, alignStart, composer7, 0);
                    int iHashCode4 = Long.hashCode(composer7.c());
                    lyp compositionContext4 = composer7.e();
                    owl modifierRememberResolvedModifier4 = th8.c(composer7, modifierN4);
                    if (composer7.x() == null) {
                        vel.s();
                        throw null;
                    }
                    composer7.i();
                    if (composer7.v()) {
                        composer7.H(nodeFactory);
                    } else {
                        composer7.f();
                    }
                    swn.m(composer7, setMeasurePolicy, columnMeasurePolicyF4);
                    swn.m(composer7, setLocalMap, compositionContext4);
                    StringUtils.composeBlock(iHashCode4, composer7, setHash, composer7);
                    swn.m(composer7, setModifier, modifierRememberResolvedModifier4);
                    // The last column stacks, in order, basket sections, stats, status banner,
                    // product specs, bottom notifications and the active-order buttons.
                    BasketSectionsKt.BasketSections(orderDetailsState, function1, composer7, 0);
                    PaymentInfo paymentInfo = orderDetails2.invoice;
                    // The stats use the invoice details, summary cost, isSmallPrice and createdAt,
                    // with flags InvoiceDetails.colorStable | 0xc00.
                    StatsComposables.StatsSection(paymentInfo.details, paymentInfo.summaryCost, orderDetailsState.isSmallPrice, true, orderDetails2.createdAt, composer7, InvoiceDetails.colorStable | 0xc00);
                    OrderStatusBanner.ShowOrderStatusBanner(orderDetailsState, function1, composer7, 0);
                    ProductComposables2.ProductSpecs(orderDetailsState, true, function1, composer7, 48);
                    OrderNotificationsKt.OrderNotificationList(x2y.g(modifierCompanion, 1.0f), orderDetails2.bottomNotifications, true, function1, composer7, i);
                    // The first argument is true exactly when the fiscalization data has at least
                    // one item.
                    ActiveOrderButtons.ActiveOrderButtons(!fiscalizationData.items.isEmpty(), function1, composer7, 0);
                    composer7.g();
                    // Each of the following sheets is given its own show flag or value from the
                    // state, together with the shared callback.
                    CheckBottomSheetKt.CheckBottomSheet(fiscalizationData, function1, orderDetailsState.isShowCheckBottomSheet, composer7, 6);
                    PickupPlaceInfo pickupPlaceInfo = orderDetails2.deliveryInfo.pickupPlaceInfo;
                    boolean z3 = orderDetailsState.isShowPickupPlaceInfoBottomSheet;
                    int i3 = PickupPlaceInfo.defaultId;
                    // The pickup place info is drawn through ProductImageSheet and shown by
                    // isShowPickupPlaceInfoBottomSheet.
                    ImageBottomSheets.ProductImageSheet(pickupPlaceInfo, function1, z3, composer7, 0);
                    ProductBottomSheet.showBottomSheet(orderDetailsState.paymentMethods, function1, orderDetailsState.isShowPaymentOptionsBottomSheet, composer7, 0);
                    BottomSheetHost.showBottomSheet(orderDetailsState.showedDrawer, function1, composer7, 0);
                    // The cancel-order sheet comes last and is driven by
                    // isShowCancelOrderBottomSheet.
                    BottomSheetContent3.showBottomSheet(orderDetailsState.isShowCancelOrderBottomSheet, function1, composer7, 0);
                    composer7.g();
                } else {
                    composer7.k();
                }
                return unit;
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public OrderDetailsLambda(OrderDetailsState orderDetailsState, o2f function1, int i, byte b) {
        this.kind = b;
        this.state = orderDetailsState;
        this.onAction = function1;
    }
}
