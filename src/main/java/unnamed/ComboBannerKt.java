/*
 * Shows a banner image built from name and records which arguments changed, so the body can be
 * skipped. When the body runs, it fills in defaults, merges analytics pairs, and decorates the
 * modifier with tracking, ratio, shape and click handling. It keeps the click and action callbacks
 * in remembered slots and registers a restart block.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class ComboBannerKt {
    /**
     * name, onClick and modifier are always required; bit 8 of $default marks params as omitted
     * and bit 16 marks actionDispatcher as omitted.
     */
    public static final void ComboBanner(String name, ZeroArgFunction2 onClick, ModifierChain modifier, Map params, OneArgFunction actionDispatcher, Composer2 composer, int $changed, int $default) {
        ComposerImpl composerImpl = ComponentHelpers.startRestartGroup(name, onClick, composer, -1381135668);
        // Bit flags recording which parameters changed since the last composition
        int changedFlags = $changed | (composerImpl.changed(name) ? 4 : 2);
        // Each argument owns a three-bit slot above bit 0. A value of 2, 16, 128, 1024 or 8192
        // records that argument as unchanged, and twice that value records it as changed. onClick
        // is compared only when the caller left its slot (mask 48) at zero.
        changedFlags = (($changed & 48) == 0 ? changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) : changedFlags) | (composerImpl.changed(modifier) ? 256 : 128);
        Map extraParams;
        // For an omitted argument, 3072 or 24576 sets both low bits of its slot, so the skip test
        // counts it as unchanged.
        if (($default & 8) != 0) {
            changedFlags |= 3072;
            extraParams = params;
        } else {
            extraParams = params;
            changedFlags |= composerImpl.changed(params) ? 2048 : 1024;
        }
        OneArgFunction action;
        if (($default & 16) != 0) {
            changedFlags |= 24576;
            action = actionDispatcher;
        } else {
            action = actionDispatcher;
            changedFlags |= composerImpl.changedInstance(actionDispatcher) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 0 and each slot's unchanged bit. Take name, onClick and modifier as
        // unchanged and the last two as omitted: the masked value is 9362 and the second argument
        // is false. If only modifier changed, its slot holds 256 instead of 128, so the masked
        // value is 9234 and the second argument is true.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            if (($default & 8) != 0) {
                // Defaults are substituted only here, so a skipped pass keeps the arguments as
                // passed.
                extraParams = kotlin.collections.c.M0();
            }
            if (($default & 16) != 0) {
                action = null;
            }
            EventTracker tracker = (EventTracker) composerImpl.consume(EventTrackerLocals.LocalEventTracker);
            Map overrides = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            // Combines fixed banner_name and space pairs with the ambient overrides and then the
            // extra params, in that order.
            LinkedHashMap mergedMap = kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("banner_name", "combo_banner"), new Pair<>("space", "catalog_delivery")), overrides), extraParams);
            ImageRequestState coilImageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(name, composerImpl);
            ImageAlignment alignment = TypedHandler.MODE_ZERO;
            ModifierChain trackedModifier = MappingUtils.withTrackedEvent(modifier, null, "banner", mergedMap);
            ModifierChain aspectRatioModifier = SizeModifiers.withRatio(trackedModifier, 1.0f);
            StateFactory theme = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain shapedModifier = Objects2.withShape(ComponentHelpers.scaleModifier(((ThemeHolder) composerImpl.consume(theme)).shapes, 28.0f, aspectRatioModifier), ((ThemeHolder) composerImpl.consume(theme)).colors.background().value(), CartUiHelpers.fallbackConfig);
            // The click action is rebuilt when params or onClick changed, or when the tracker or
            // merged map instance differs. It is also rebuilt on the first pass, while the slot
            // still holds the empty marker.
            boolean rememberChanged = ((changedFlags & 7168) == 2048) | composerImpl.changedInstance(tracker) | composerImpl.changedInstance(mergedMap) | ((changedFlags & 112) == 32);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (rememberChanged || obj == emptyMarker) {
                obj = new AnalyticsTrackingAction(extraParams, tracker, mergedMap, onClick, (byte) 2);
                composerImpl.updateRememberedValue(obj);
            }
            ModifierChain clickableModifier = ClickableText.clickable(shapedModifier, false, null, null, null, (ZeroArgFunction2) obj, 15);
            // The forwarder depends only on the action, checked through its changed bit 16384
            // within mask 57344.
            boolean rememberChanged2 = (changedFlags & 57344) == 16384;
            Object actionObj = composerImpl.rememberedValue();
            if (rememberChanged2 || actionObj == emptyMarker) {
                actionObj = new ActionForwarder(action, (byte) 15);
                composerImpl.updateRememberedValue(actionObj);
            }
            ComposeHelpers4.renderComponent(coilImageRequest, null, clickableModifier, (OneArgFunction) actionObj, null, alignment, null, composerImpl, 1572912, 1960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block passes extraParams and action, which may already hold substituted
        // defaults, together with the original $changed and $default.
        Functions2 updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda29(name, onClick, modifier, extraParams, action, $changed, $default);
        }
    }
}
