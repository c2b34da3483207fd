/*
 * Composable content for the recommendations screen shown after checkout, in two layouts chosen by
 * which constructor was used. Both build a full-width container with the theme's surface
 * background. Inside it sit a column with a header, the recommendations grid, and a bottom-centre
 * action button. The header's back action carries an analytics map built from the order's cart
 * info. Kind 0 uses a titled top bar, adjusts the status bar colour, and applies system-bar insets
 * to the column and the button. Kind 1 shows a section header driven by a scroll-derived boolean,
 * plus an optional delivery line resolved from the order's delivery info.
 */
package unnamed;

import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.recommendations.ui.RecommendationsComponents;
import com.solteza.recommendations.ui.RecommendationsComponents2;
import com.solteza.recommendations.ui.RecommendationsPaymentContentKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ScreenStateContent implements Combiner {
    /**
     * Set only by the constructors: 0 from the first, 1 from the second; any non-zero value takes
     * the second layout.
     */
    public final byte kind;
    public final RecommendationsEntryPointContent screenParams;
    public final OrderCheckoutResult orderState;
    /**
     * Captured by every remembered invoker in this class; a change in this instance makes those
     * invokers be rebuilt.
     */
    public final Callback1 onBackAction;
    public final EventSink7 navigator;

    /**
     * The argument order (screen params, then order) differs from the kind 1 constructor (order,
     * then screen params), and that difference is what selects the layout.
     */
    public ScreenStateContent(RecommendationsEntryPointContent recommendationsEntryPointContent, OrderCheckoutResult orderCheckoutResult, Callback1 function1, EventSink7 eventSink7) {
        this.kind = (byte) 0;
        this.screenParams = recommendationsEntryPointContent;
        this.orderState = orderCheckoutResult;
        this.onBackAction = function1;
        this.navigator = eventSink7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of changedArg is the first argument. The second argument is false only
                // when the low two bits equal 2, as with 2 or 6. When the call returns false,
                // composition skips to the group end.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.foundation.lazy.b listState;
                    Map map;
                    LinkedHashMap buildPriceParams;
                    LinkedHashMap buildAnalyticsParams;
                    Object rememberedValue;
                    // This list state is later passed to the recommendations grid.
                    listState = LazyListStates.rememberListState(0, 0, 0, 3, composer);
                    RecommendationsEntryPointContent recommendationsEntryPointContent = this.screenParams;
                    RecommendationsUiModel findRecommendationsInfo = RecommendationsComponents.findRecommendationsInfo(recommendationsEntryPointContent);
                    // A missing recommendations info, or a null title, falls back to an empty
                    // string for the bar title.
                    String title = findRecommendationsInfo != null ? findRecommendationsInfo.title : null;
                    if (title == null) {
                        title = "";
                    }
                    // Container modifier: full width, the theme's surface background colour with
                    // the fallback shape config, and the event name "screen".
                    ChatModifierPlaceholder selectableChatScope = MappingUtils.withEvent(MiscUtils3.withShape(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().background(), CartUiHelpers.fallbackConfig), "screen");
                    // Container policy places children at the top start.
                    LayoutPolicy resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // The key hash, composition context and resolved modifier are captured before
                    // the node's group is closed, and are written into it afterwards through the
                    // update calls.
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionLocals = composer.getCompositionContext();
                    ChatModifierPlaceholder rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, selectableChatScope);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table goes to the invalid-applier helper and composition goes
                    // no further.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // These writes come after the node's group is closed, in the order layout
                    // policy, composition context, key hash, default semantics, modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, resolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
                    // In this layout both the column and the bottom button get system-bar insets;
                    // kind 1 applies them to neither.
                    ChatModifierPlaceholder insetsModifier = ExceptionMessages.withInsets(ModifierCompanion.INSTANCE, ExceptionMessages.systemBarsInsets);
                    // Column arranged from the start and aligned to the top; its node is emitted
                    // the same way as the container's.
                    ColumnLayoutPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionLocals2 = composer.getCompositionContext();
                    ChatModifierPlaceholder rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, insetsModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals2);
                    // Unlike the container, the column's key hash goes through composeBlock, and
                    // no default semantics call is made.
                    StringUtils.composeBlock(hashCode2, composer, Presets.quinaryDefault, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier2);
                    // The status bar takes the theme's surface status-bar colour on each
                    // composition of this branch.
                    StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().statusBar(), composer, 0);
                    OrderCheckoutResult orderCheckoutResult = this.orderState;
                    // The bar text pairs the title with a second string resolved from the order's
                    // delivery info.
                    TextContent4 textContent4 = new TextContent4(title, RecommendationsComponents.resolveRecommendationTitle(orderCheckoutResult.deliveryInfo, null, composer, 2));
                    String orderId = orderCheckoutResult.orderId;
                    RecommendationsCartInfo recommendationsCartInfo = orderCheckoutResult.cartInfo;
                    // Analytics map for the back button. With cart info it holds button_name back,
                    // order_id, products_amount, and, when present, subtotal_sums and total_sums.
                    // Without cart info it holds only button_name back. Example: 3 products and no
                    // price data give button_name, order_id and products_amount "3".
                    if (recommendationsCartInfo != null) {
                        MapBuilder buildMapOfTwo = InlineHelpers.buildMapOfTwo("button_name", "back", "order_id", orderId);
                        buildMapOfTwo.put("products_amount", String.valueOf(recommendationsCartInfo.productsAmount));
                        buildPriceParams = AppUtils8.buildPriceParams(recommendationsCartInfo);
                        if (buildPriceParams != null) {
                            // The price maps are stored as their string form under one key each,
                            // not spread into separate keys.
                            buildMapOfTwo.put("subtotal_sums", buildPriceParams.toString());
                        }
                        buildAnalyticsParams = AppUtils8.buildAnalyticsParams(recommendationsCartInfo);
                        if (buildAnalyticsParams != null) {
                            buildMapOfTwo.put("total_sums", buildAnalyticsParams.toString());
                        }
                        map = buildMapOfTwo.b();
                    } else {
                        map = ComponentHelpers.singletonStringMap("button_name", "back");
                    }
                    Callback1 function1 = this.onBackAction;
                    Composer2 composer2 = composer;
                    // The invoker is rebuilt only when the callback instance changes or nothing is
                    // remembered yet, so the same invoker object is reused across recompositions.
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompatKt.EMPTY) {
                        // Each of the four remembered invokers in this class wraps the same
                        // callback with a different byte: 17, 18, 20 and 21.
                        rememberedValue2 = new ActionInvoker9(function1, (byte) 17);
                        composer2.setValue(rememberedValue2);
                    }
                    // The top bar gets the text, the back action and the analytics map; every
                    // other slot is null or false.
                    IconButtonSection.draw(textContent4, (ZeroArgFunction2) rememberedValue2, null, null, false, map, null, null, null, null, composer, 0, 988);
                    // The grid uses the list state remembered above, together with the navigator
                    // and screen params.
                    RecommendationsPaymentContentKt.showRecommendationsGrid(orderCheckoutResult, listState, this.navigator, recommendationsEntryPointContent, composer, 0);
                    composer2 = composer;
                    composer2.startRestartGroup();
                    // The button is aligned to the bottom centre of the container and inset from
                    // the system bars.
                    ChatModifierPlaceholder bottomModifier = ExceptionMessages.withInsets(BoxScopeHelper.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentConstants.bottomCenter), ExceptionMessages.systemBarsInsets);
                    ObjectState objectState = orderCheckoutResult.buttonState;
                    RecommendationsCartInfo recommendationsCartInfo2 = orderCheckoutResult.cartInfo;
                    // The recommendations info is looked up again for the button's action text; a
                    // missing info leaves the text null.
                    RecommendationsUiModel findRecommendationsInfo2 = RecommendationsComponents.findRecommendationsInfo(recommendationsEntryPointContent);
                    String actionText = findRecommendationsInfo2 != null ? findRecommendationsInfo2.actionText : null;
                    boolean changed2 = composer2.changed(function1);
                    rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == ComposerCompatKt.EMPTY) {
                        rememberedValue = new ActionInvoker9(function1, (byte) 18);
                        composer2.setValue(rememberedValue);
                    }
                    // The button reads the order's button state, order id and cart info, and its
                    // action is the second remembered invoker, byte 18.
                    RecommendationsComponents.RecommendationsActionButton(bottomModifier, objectState, orderId, recommendationsCartInfo2, actionText, 16, null, (ZeroArgFunction2) rememberedValue, composer, 200704, 64);
                    composer.startRestartGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer2 composer3 = (Composer2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Same skip rule as kind 0: the second argument is false only for low bits equal
                // to 2.
                if (composer3.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String deliveryText;
                    androidx.compose.foundation.lazy.b listState2 = LazyListStates.rememberListState(0, 0, 0, 3, composer3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == ComposerCompatKt.EMPTY) {
                        // Created only when nothing is remembered yet, since the check is against
                        // the empty marker alone. It wraps the list state with byte 3, and its
                        // value is read below as the header's boolean.
                        rememberedValue3 = ObjectPoolHolder.createRenderScope(new LazyListScrollInfo(listState2, (byte) 3));
                        composer3.setValue(rememberedValue3);
                    }
                    AnimatedFloat animatedFloat = (AnimatedFloat) rememberedValue3;
                    OrderCheckoutResult orderCheckoutResult2 = this.orderState;
                    String orderId2 = orderCheckoutResult2.orderId;
                    DeliveryInfo deliveryInfo = orderCheckoutResult2.deliveryInfo;
                    // Each delivery variant opens its own keyed group so that the resource lookups
                    // stay apart. A pair passes two format arguments, amount and cost pass one
                    // each, and none or null give no text.
                    if (deliveryInfo == null) {
                        composer3.startGroup(450522397);
                        composer3.startMovableGroup();
                        deliveryText = null;
                    } else if (deliveryInfo instanceof DeliveryInfoPair) {
                        composer3.startGroup(-539671894);
                        StringSetWrapper stringSetWrapper = (StringSetWrapper) RecommendationsStrings.pairText.getValue();
                        Object[] formatArgs = new Object[2];
                        // The pair's first and second are passed as format arguments, in that
                        // order.
                        DeliveryInfoPair pair = (DeliveryInfoPair) deliveryInfo;
                        formatArgs[0] = pair.first;
                        formatArgs[1] = pair.second;
                        deliveryText = org.jetbrains.compose.resources.d.g(stringSetWrapper, formatArgs, composer3);
                        composer3.startMovableGroup();
                    } else if (deliveryInfo instanceof DeliveryInfoAmount) {
                        composer3.startGroup(-539666226);
                        deliveryText = org.jetbrains.compose.resources.d.g((StringSetWrapper) RecommendationsStrings.amountToAddText.getValue(), new Object[]{((DeliveryInfoAmount) deliveryInfo).amountToAdd}, composer3);
                        composer3.startMovableGroup();
                    } else if (deliveryInfo instanceof DeliveryInfoNone) {
                        composer3.startGroup(450359709);
                        composer3.startMovableGroup();
                        deliveryText = null;
                    } else {
                        // Any other delivery type throws the exception returned by noWhenBranch.
                        if (!(deliveryInfo instanceof DeliveryInfoCost)) {
                            throw ComponentHelpers.noWhenBranch(composer3, -539673210);
                        }
                        composer3.startGroup(-539660148);
                        deliveryText = org.jetbrains.compose.resources.d.g((StringSetWrapper) RecommendationsStrings.deliveryCostText.getValue(), new Object[]{((DeliveryInfoCost) deliveryInfo).deliveryCost}, composer3);
                        composer3.startMovableGroup();
                    }
                    // hideDeliveryInfo suppresses the line even after text was resolved; the
                    // resource lookups above still ran.
                    String shownDeliveryText = orderCheckoutResult2.hideDeliveryInfo ? null : deliveryText;
                    // Container modifier built as in kind 0: full width, the theme's surface
                    // background, and the event "screen".
                    ChatModifierPlaceholder selectableChatScope2 = MappingUtils.withEvent(MiscUtils3.withShape(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ((ThemeHolder) composer3.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().background(), CartUiHelpers.fallbackConfig), "screen");
                    LayoutPolicy resolveDefault2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hashCode3 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionLocals3 = composer3.getCompositionContext();
                    ChatModifierPlaceholder rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer3, selectableChatScope2);
                    ScreenCallback2.defaultMode.getClass();
                    // As for every node emitted in this class, a missing slot table stops
                    // composition here.
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, resolveDefault2);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, compositionLocals3);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.quinaryDefault, hashCode3);
                    ComposeHelpers6.applyDefaultSemantics(composer3);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, rememberResolvedModifier3);
                    ColumnLayoutPolicy rememberParams2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionLocals4 = composer3.getCompositionContext();
                    ChatModifierPlaceholder rememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composer3, ModifierCompanion.INSTANCE);
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, rememberParams2);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, compositionLocals4);
                    StringUtils.composeBlock(hashCode4, composer3, Presets.quinaryDefault, composer3);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, rememberResolvedModifier4);
                    // The header text comes from a fixed resource, not from the recommendations
                    // info title that kind 0 uses.
                    String headerText = org.jetbrains.compose.resources.d.f((StringSetWrapper) RecommendationsStrings.headerText.getValue(), composer3, 0);
                    // The remembered state's value must be a Boolean, or this cast fails.
                    boolean booleanValue = ((Boolean) animatedFloat.getValue()).booleanValue();
                    RecommendationsCartInfo recommendationsCartInfo3 = orderCheckoutResult2.cartInfo;
                    Map map2;
                    // Same analytics map rule as kind 0: order id, product count and optional sums
                    // only when cart info is present.
                    if (recommendationsCartInfo3 != null) {
                        MapBuilder buildMapOfTwo2 = InlineHelpers.buildMapOfTwo("button_name", "back", "order_id", orderId2);
                        buildMapOfTwo2.put("products_amount", String.valueOf(recommendationsCartInfo3.productsAmount));
                        LinkedHashMap buildPriceParams2 = AppUtils8.buildPriceParams(recommendationsCartInfo3);
                        if (buildPriceParams2 != null) {
                            buildMapOfTwo2.put("subtotal_sums", buildPriceParams2.toString());
                        }
                        LinkedHashMap buildAnalyticsParams2 = AppUtils8.buildAnalyticsParams(recommendationsCartInfo3);
                        if (buildAnalyticsParams2 != null) {
                            buildMapOfTwo2.put("total_sums", buildAnalyticsParams2.toString());
                        }
                        map2 = buildMapOfTwo2.b();
                    } else {
                        map2 = ComponentHelpers.singletonStringMap("button_name", "back");
                    }
                    Callback1 onBackAction = this.onBackAction;
                    // Both invokers in this branch depend only on the back callback, so a new
                    // order or new params does not rebuild them.
                    boolean changed3 = composer3.changed(onBackAction);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerCompatKt.EMPTY) {
                        rememberedValue4 = new ActionInvoker9(onBackAction, (byte) 20);
                        composer3.setValue(rememberedValue4);
                    }
                    RecommendationsComponents2.SectionHeader(headerText, booleanValue, map2, (ZeroArgFunction2) rememberedValue4, composer3, 0, 0);
                    // The two group keys keep the with-title and without-title cases in separate
                    // groups.
                    if (shownDeliveryText == null) {
                        composer3.startGroup(-1063917223);
                    } else {
                        composer3.startGroup(-1063917222);
                        RecommendationsComponents2.SectionTitle(shownDeliveryText, composer3, 0);
                    }
                    composer3.startMovableGroup();
                    // The grid here takes the order first, then the list state, navigator and
                    // screen params.
                    RecommendationsComponents2.RecommendationsGrid(orderCheckoutResult2, listState2, this.navigator, this.screenParams, composer3, 0);
                    composer3.startRestartGroup();
                    ChatModifierPlaceholder bottomModifier2 = BoxScopeHelper.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentConstants.bottomCenter);
                    ObjectState objectState2 = orderCheckoutResult2.buttonState;
                    RecommendationsCartInfo recommendationsCartInfo4 = orderCheckoutResult2.cartInfo;
                    // The action text is looked up again from the screen params and is null when
                    // no recommendations info exists.
                    RecommendationsUiModel findRecommendationsInfo3 = RecommendationsComponents.findRecommendationsInfo(this.screenParams);
                    String actionText2 = findRecommendationsInfo3 != null ? findRecommendationsInfo3.actionText : null;
                    boolean changed4 = composer3.changed(onBackAction);
                    rememberedValue3 = composer3.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerCompatKt.EMPTY) {
                        rememberedValue3 = new ActionInvoker9(onBackAction, (byte) 21);
                        composer3.setValue(rememberedValue3);
                    }
                    // The button's action is the fourth remembered invoker, byte 21.
                    RecommendationsComponents2.RecommendationButton(bottomModifier2, objectState2, orderId2, recommendationsCartInfo4, actionText2, (ZeroArgFunction2) rememberedValue3, composer3, 4096);
                    composer3.startRestartGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Taking the order first selects kind 1; the fields are the same ones the other constructor
     * fills.
     */
    public ScreenStateContent(OrderCheckoutResult orderCheckoutResult, RecommendationsEntryPointContent recommendationsEntryPointContent, Callback1 function1, EventSink7 eventSink7) {
        this.kind = (byte) 1;
        this.orderState = orderCheckoutResult;
        this.screenParams = recommendationsEntryPointContent;
        this.onBackAction = function1;
        this.navigator = eventSink7;
    }
}
