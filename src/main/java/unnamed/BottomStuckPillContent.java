/*
 * Composable body that draws the bottom-stuck promo pill for the banner in bannerDataState,
 * picking one of three renderers by the ordinal of that banner's version. It builds analytics
 * attributes from the composition-local overrides plus widget name, title and promo code. For
 * BannerVersion.V3 banners it also builds a separate attribute map for the delivery mini pill.
 * Three callbacks are kept as remembered values in the composer and rebuilt only when one of their
 * inputs reports a change or nothing has been remembered yet. After a renderer runs, the view
 * model's loading flag is cleared.
 */
package unnamed;

import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerContent;
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerViewModel;
import com.solteza.peldeza.model.BannerVersion;
import com.solteza.peldeza.model.BottomStuckBannerType;
import com.solteza.peldeza.view.promoPill.PromoPillKt;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class BottomStuckPillContent implements ComposableFunction3 {
    /**
     * When present and holding false, the pill is not drawn.
     */
    public final AnimatedFloat visibilityState;
    /**
     * False suppresses the pill once the composer has agreed to compose it.
     */
    public final boolean showEnabled;
    public final ModifierChain modifier;
    public final ZeroArgFunction2 onClickCallback;
    public final LogSink3 eventHandler;
    public final BottomStuckBannerViewModel bannerStyle;
    public final MutableHolder analyticsTag;
    /**
     * Its isAboveTabBarPill flag picks a pill height of 36 rather than 44.
     */
    public final TabBarBannerGeometry layoutConfig;
    /**
     * When set, replaces cartHeightDp as the size argument of renderBannerV2 and is handed to
     * PillContentLambda in the ordinal-2 branch.
     */
    public final Integer iconResOverride;
    public final AnimatedFloat bannerDataState;
    /**
     * Read as a Boolean; together with isDeliveryInfoReceived it decides whether the delivery pill
     * gets click tracking.
     */
    public final MutableHolder isExpandedState;

    public BottomStuckPillContent(AnimatedFloat visibilityState, boolean showEnabled,
                                   ModifierChain modifier, ZeroArgFunction2 onClickCallback,
                                   LogSink3 eventHandler, BottomStuckBannerViewModel bannerStyle,
                                   MutableHolder analyticsTag, TabBarBannerGeometry layoutConfig,
                                   Integer iconResOverride, AnimatedFloat bannerDataState,
                                   MutableHolder isExpandedState) {
        this.visibilityState = visibilityState;
        this.showEnabled = showEnabled;
        this.modifier = modifier;
        this.onClickCallback = onClickCallback;
        this.eventHandler = eventHandler;
        this.bannerStyle = bannerStyle;
        this.analyticsTag = analyticsTag;
        this.layoutConfig = layoutConfig;
        this.iconResOverride = iconResOverride;
        this.bannerDataState = bannerDataState;
        this.isExpandedState = isExpandedState;
    }

    @Override
    public Object renderPill(Object scope, Object composerArg, Object changedArg) {
        StateHolder26 rowScope = (StateHolder26) scope;
        Composer2 composer = (Composer2) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        rowScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changedBits 16
        // gives false, while 0, 1 or 17 give true. If the composer answers false, the group is
        // ended and nothing is drawn.
        boolean shouldComposePill = composer.setBooleanAt(changedBits & 1, (changedBits & 0x11) != 16);
        UnitResult unit = UnitResult.instance;
        if (!shouldComposePill) {
            composer.end();
            return unit;
        }
        AnimatedFloat animatedVisibility = visibilityState;
        // Parsed as (visibility present and false) or showEnabled false; either case stops here.
        if (animatedVisibility != null && !((Boolean) animatedVisibility.getValue()).booleanValue() || !showEnabled) {
            return unit;
        }
        AnimatedFloat bannerDataHolder = bannerDataState;
        BannerContext currentBanner = ((BottomStuckBannerUiState) bannerDataHolder.getValue()).getBannerForType();
        // With no banner for the current type, only the group keyed 760917892 is emitted, nothing
        // is drawn and the loading flag is left as it is.
        if (currentBanner == null) {
            composer.startGroup(760917892);
            composer.startMovableGroup();
            return unit;
        }
        composer.startGroup(755610289);
        Map existingAnalytics = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
        // baseAnalytics combines the overrides with widget_name "pill", the banner title and, only
        // when non-null, promocode_name.
        MapBuilder analyticsMapBuilder = AppUtils10.newMapBuilder("widget_name", "pill");
        analyticsMapBuilder.put("widget_title", currentBanner.title);
        String statusReason = currentBanner.promocodeName;
        if (statusReason != null) {
            analyticsMapBuilder.put("promocode_name", statusReason);
        }
        Map baseAnalytics = kotlin.collections.c.W0(existingAnalytics, analyticsMapBuilder.b());
        BottomStuckBannerUiState pillState = (BottomStuckBannerUiState) bannerDataHolder.getValue();
        boolean shouldTrackInteractions = pillState.shouldTrackView;
        ModifierChain basePillModifier = modifier;
        ZeroArgFunction2 clickCallback = onClickCallback;
        // With view tracking on, the click callback is invoked here to obtain PromoDetails (null
        // without a callback), whose analytics params are added before the map is attached to the
        // modifier under "widget".
        if (shouldTrackInteractions) {
            PromoDetails promoDetails = clickCallback != null ? (PromoDetails) clickCallback.invoke() : null;
            Map mergedAnalytics = kotlin.collections.c.W0(baseAnalytics,
                    BottomStuckBannerContent.analyticsParams(promoDetails));
            ModifierChain analyticsModifier = MappingUtils.withEventMap(basePillModifier, "widget", mergedAnalytics);
            basePillModifier = analyticsModifier;
        }
        LogSink3 eventLogger = eventHandler;
        // The non-short-circuit | makes every contains and changed call run on each pass, so the
        // composer sees all three inputs even when the first already reports a change.
        boolean shouldUpdateAnalyticsHandler = composer.contains(eventLogger) | composer.contains(baseAnalytics)
                | composer.changed(clickCallback);
        Object cachedActionHandler = composer.rememberedValue();
        Object emptyToken = Defaults20.DEFAULT_TOKEN;
        // DEFAULT_TOKEN marks an empty remembered value, so the first composition always builds
        // the handler.
        if (shouldUpdateAnalyticsHandler || cachedActionHandler == emptyToken) {
            cachedActionHandler = new WidgetActionRunner(eventLogger, baseAnalytics, clickCallback, (byte) 5);
            composer.setValue(cachedActionHandler);
        }
        ZeroArgFunction2 unifiedPillClickHandler = (ZeroArgFunction2) cachedActionHandler;
        // The pill renderer is rebuilt when the shared click handler instance or bannerStyle
        // changes.
        boolean shouldUpdatePillRenderer = composer.changed(unifiedPillClickHandler)
                | composer.contains(bannerStyle);
        Object cachedPillRenderer = composer.rememberedValue();
        if (shouldUpdatePillRenderer || cachedPillRenderer == emptyToken) {
            cachedPillRenderer = new ComposeLambda5(unifiedPillClickHandler, bannerStyle, (byte) 26);
            composer.setValue(cachedPillRenderer);
        }
        Combiner pillContentRenderer = (Combiner) cachedPillRenderer;
        BottomStuckBannerUiState uiState = (BottomStuckBannerUiState) bannerDataHolder.getValue();
        uiState.getClass();
        String deliveryBadgeText = uiState.deliveryText;
        BannerContext activeBanner = uiState.getBannerForType();
        BannerVersion bannerVersion = activeBanner != null ? activeBanner.version : null;
        MapBuilder deliveryPillAttributes = null;
        // Delivery pill attributes exist only for BannerVersion.V3. Type NONE, or FREE_DELIVERY
        // with null or blank deliveryText, leaves them null. FREE_DELIVERY with text gives a long
        // mini pill titled with that text. Any other type gives a short one, with a label when
        // deliveryBadgeText is set, but only if isDeliveryPillVisible.
        if (bannerVersion == BannerVersion.V3) {
            BottomStuckBannerType pillType = uiState.bottomStuckBannerType;
            boolean isDeliveryPill = pillType == BottomStuckBannerType.FREE_DELIVERY;
            if (pillType == BottomStuckBannerType.NONE || (isDeliveryPill &&
                    (deliveryBadgeText == null || StringUtils2.isBlank(deliveryBadgeText)))) {
                // Hidden pill — deliveryPillAttributes stays null
            } else if (isDeliveryPill) {
                MapBuilder pillMapBuilder = InlineHelpers.buildMapOfTwo("widget_name", "mini_pill", "is_long", "true");
                pillMapBuilder.put("widget_title", deliveryBadgeText);
                ProductCardKt2.putDeliveryPillFlags(pillMapBuilder, uiState);
                deliveryPillAttributes = pillMapBuilder.b();
            } else if (uiState.isDeliveryPillVisible) {
                MapBuilder pillMapBuilder = InlineHelpers.buildMapOfTwo("widget_name", "mini_pill", "is_long", "false");
                String deliveryBadgeValue = uiState.deliveryBadgeText;
                if (deliveryBadgeValue != null) {
                    pillMapBuilder.put("label", deliveryBadgeValue);
                }
                ProductCardKt2.putDeliveryPillFlags(pillMapBuilder, uiState);
                deliveryPillAttributes = pillMapBuilder.b();
            }
        }
        Map fullEventAttributes = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
        Map pillEventAttributes = deliveryPillAttributes == null ? kotlin.collections.c.M0() : deliveryPillAttributes;
        // The click callback is invoked a second time here, whatever shouldTrackView says, so its
        // PromoDetails params always reach the delivery pill attributes.
        Map mergedEventAttributes = kotlin.collections.c.W0(kotlin.collections.c.W0(fullEventAttributes, pillEventAttributes),
                BottomStuckBannerContent.analyticsParams(clickCallback != null ? (PromoDetails) clickCallback.invoke() : null));
        ModifierChain modifierCompanion = ModifierCompanion.emptyModifier;
        ModifierChain enhancedModifier = modifierCompanion;
        // Click tracking goes on an empty modifier, not the pill's own. It is added only when
        // delivery attributes exist and delivery info has arrived or the pill is expanded.
        if (deliveryPillAttributes != null
                && (((BottomStuckBannerUiState) bannerDataHolder.getValue()).isDeliveryInfoReceived
                || ((Boolean) isExpandedState.getValue()).booleanValue())) {
            enhancedModifier = MappingUtils.withTrackedClick(modifierCompanion, analyticsTag, "widget", mergedEventAttributes);
        }
        boolean shouldUpdateDeliveryPill = composer.contains(deliveryPillAttributes) | composer.contains(eventLogger)
                | composer.contains(mergedEventAttributes) | composer.contains(bannerStyle);
        Object cachedDeliveryPill = composer.rememberedValue();
        if (shouldUpdateDeliveryPill || cachedDeliveryPill == emptyToken) {
            cachedDeliveryPill = new PillClickHandler(deliveryPillAttributes, bannerStyle, eventLogger, mergedEventAttributes, (byte) 10);
            composer.setValue(cachedDeliveryPill);
        }
        OneArgFunction deliveryPillRenderer = (OneArgFunction) cachedDeliveryPill;
        // For example, isAboveTabBarPill true gives 36 and false gives 44; renderBannerV1 does not
        // take this value.
        int pillHeight = layoutConfig.isAboveTabBarPill ? 36 : 44;
        BannerVersion pillVersion = currentBanner.version;
        // Ordinal 0 calls renderBannerV1 with cartHeightDp, type and tc. Ordinal 1 calls
        // renderBannerV2 with the icon override or cartHeightDp, plus pillHeight. Ordinal 2 wraps
        // a remembered PillContentLambda in a Surface that provides null for LocalShape. Any other
        // ordinal throws what noWhenBranch returns.
        int versionOrdinal = pillVersion.ordinal();
        if (versionOrdinal == 0) {
            composer.startGroup(-391113948);
            BottomStuckBannerContent.renderBannerV1(currentBanner, basePillModifier,
                    ((BottomStuckBannerUiState) bannerDataHolder.getValue()).cartHeightDp,
                    ((BottomStuckBannerUiState) bannerDataHolder.getValue()).bottomStuckBannerType,
                    ((BottomStuckBannerUiState) bannerDataHolder.getValue()).tc, pillContentRenderer, composer, 0);
            composer.startMovableGroup();
        } else if (versionOrdinal == 1) {
            composer.startGroup(-391129545);
            Integer iconOverride = iconResOverride;
            BottomStuckBannerContent.renderBannerV2(currentBanner, basePillModifier,
                    iconOverride != null ? iconOverride.intValue() : ((BottomStuckBannerUiState) bannerDataHolder.getValue()).cartHeightDp,
                    pillHeight, ((BottomStuckBannerUiState) bannerDataHolder.getValue()).bottomStuckBannerType,
                    pillContentRenderer, composer, 0);
            composer.startMovableGroup();
        } else if (versionOrdinal == 2) {
            composer.startGroup(-391166984);
            StateFactory shapeKey = PromoPillKt.LocalShape;
            ComposableFunction0 stickyPillContent = AppUtils16.rememberLambda(180789491,
                    new PillContentLambda(currentBanner, basePillModifier, enhancedModifier, iconResOverride, pillHeight,
                            bannerStyle, pillContentRenderer, deliveryPillRenderer, bannerDataHolder), composer);
            ExceptionMessages.Surface(shapeKey.provides(null), stickyPillContent, composer, 56);
            composer.startMovableGroup();
        } else {
            throw ComponentHelpers.noWhenBranch(composer, -391168269);
        }
        // Reached after each of the three renderers; the hidden and no-banner exits above skip it.
        bannerStyle.setLoading(false);
        composer.startMovableGroup();
        return unit;
    }
}
