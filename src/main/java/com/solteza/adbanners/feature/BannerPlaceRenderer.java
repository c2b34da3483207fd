/*
 * Renders one ad banner place in Compose. showBannerWithState resolves the placement from the
 * preference store and starts a remembered effect. When Analytics.enabled is set, it also keeps a
 * per-request "rendered" flag, wraps the callbacks, emits a layout node and calls
 * showBannerForConfig inside it. showBannerForConfig picks the composable from the AdConfig
 * subtype; carousel configs go through showSimpleBanner. Each function packs per-parameter change
 * bits into an int, skips its body when nothing changed, and registers a restart lambda that calls
 * it again with the same arguments.
 */
package com.solteza.adbanners.feature;

import androidx.compose.runtime.k;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.BannerConfigUtils;
import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.adbanners.entity.config.CarouselBanner;
import com.solteza.adbanners.entity.config.CarouselTGBBanner;
import com.solteza.adbanners.entity.config.DoubleBanner;
import com.solteza.adbanners.entity.config.SingleBanner;
import com.solteza.adbanners.entity.model.AdCachePolicy;

import java.util.Map;

import unnamed.AdBannerAppearance;
import unnamed.AdBannerComposable;
import unnamed.AdBannerTracker;
import unnamed.AdEventHandler;
import unnamed.AdvertPlaceCallback;
import unnamed.AlignmentConstants;
import unnamed.AllowItem;
import unnamed.Analytics;
import unnamed.AppUiUtils;
import unnamed.BannerCallbacks;
import unnamed.BannerLoadParams;
import unnamed.BannerPlaceSpec;
import unnamed.BannerRenderRequest;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandedHeaderComposable;
import unnamed.CarouselBannerComposable;
import unnamed.CarouselTgbBannerComposable;
import unnamed.CategoryParams;
import unnamed.ClassReferenceFactory;
import unnamed.Combiner;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.CompositionLocalValues;
import unnamed.ErrorUtils;
import unnamed.InitializerBuilder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierTags;
import unnamed.ModifierUtilsKt;
import unnamed.MultiModeFunction;
import unnamed.MutableHolder;
import unnamed.NullaryFunction;
import unnamed.ObjectChecks;
import unnamed.PlacementPreferences;
import unnamed.Presets;
import unnamed.RememberDefaults;
import unnamed.RememberKeys;
import unnamed.RenderStateHandler;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ShowBannerForConfigLambda;
import unnamed.ShowSimpleBannerLambda;
import unnamed.SlotMarker;
import unnamed.StateAction;
import unnamed.StringChecks;
import unnamed.ToggleViewModel;
import unnamed.TypeResolutionUtil;
import unnamed.UnaryFunction;
import unnamed.ValueSelectorAction;
import unnamed.ViewModelExtrasUtils;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.XAdBannerTags;

/**
 * Declared abstract and holds only static methods, so it is never instantiated.
 */
public abstract class BannerPlaceRenderer {
    /**
     * Draws the banner for config.getConfig() by its concrete subtype, forwarding the other
     * arguments and the change bits of the caller's slots. It throws when the config is null or of
     * a subtype not handled here.
     */
    public static final void showBannerForConfig(final BannerPlaceSpec config, final ModifierChain modifier, final CategoryParams categoryParams, final AdBannerAppearance appearance, final BannerLoadParams loadParams, final String placement, final BannerCallbacks callbacks, final UnaryFunction function1, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(1887043662);
        // Each parameter has a 3-bit slot in changed and dirty. Here config uses bits 1 to 3,
        // modifier bits 4 to 6, and so on. A slot the caller already filled is kept; otherwise the
        // composer is asked and writes the higher value (4, 32, ...) for changed or the lower (2,
        // 16, ...) for unchanged. Bit 8 makes config's check use contains instead of changed.
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? composer2.changed(config) : composer2.contains(config)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.contains(categoryParams) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.contains(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.contains(loadParams) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changed(placement) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer2.changed(callbacks) : composer2.contains(callbacks)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer2.contains(function1) ? 8388608 : 4194304;
        }
        // The mask takes bit 0 and the low bit of every slot, and 4793490 is the pattern where all
        // slots read unchanged and bit 0 is clear. So the body runs if any argument changed or bit
        // 0 is set.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 4793491) != 4793490)) {
            AdConfig adConfig = config.getConfig();
            // A null config throws the same way as an unhandled subtype below.
            if (adConfig == null) {
                throw ResourceUtils.noWhenBranch(composer2, 972771387, false);
            }
            // The first two arguments are swapped relative to this function, so their change bits swap too
            int flags = ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | 2097152 | (dirty & 3670016);
            if (adConfig instanceof SingleBanner) {
                composer2.startGroup(91181545);
                // Only the single-banner path passes a layout, taken from the SingleBanner itself.
                AdBannerComposable.renderAdBanner(modifier, config, categoryParams, appearance, loadParams, placement, callbacks, ((SingleBanner) adConfig).layout, composer2, flags);
                composer2.endGroup(false);
            } else if (adConfig instanceof CarouselBanner) {
                composer2.startGroup(91584297);
                // CarouselBanner goes through showSimpleBanner, which adds its own skip check
                // before RenderAdCarousel.
                showSimpleBanner(modifier, config, categoryParams, appearance, loadParams, placement, callbacks, composer2, flags);
                composer2.endGroup(false);
            } else if (adConfig instanceof CarouselTGBBanner) {
                composer2.startGroup(91959180);
                CarouselTgbBannerComposable.render(modifier, config, categoryParams, appearance, loadParams, placement, callbacks, null, composer2, flags);
                composer2.endGroup(false);
            } else if (adConfig instanceof DoubleBanner) {
                composer2.startGroup(92324732);
                DoubleBanner bannerConfig2 = (DoubleBanner) adConfig;
                NullaryFunction function0;
                // The null case still opens and closes a group, so both branches leave the same
                // group structure and remembered slots line up between compositions.
                if (function1 == null) {
                    composer2.startGroup(92536337);
                    composer2.endGroup(false);
                    function0 = null;
                } else {
                    composer2.startGroup(92536338);
                    boolean function1Changed = composer2.changed(function1);
                    Object obj2 = composer2.rememberedValue();
                    // The no-argument wrapper around function1 is rebuilt only when function1
                    // changes or nothing is stored yet; otherwise the stored instance is reused.
                    if (function1Changed || obj2 == RememberDefaults.DEFAULT_TOKEN) {
                        obj2 = new ValueSelectorAction(function1, (byte) 15);
                        composer2.setValue(obj2);
                    }
                    function0 = (NullaryFunction) obj2;
                    composer2.endGroup(false);
                }
                // Only three slots are forwarded: modifier to the first, config to the second, and
                // placement shifted from bits 16 to 18 down to bits 10 to 12 for the fourth
                // parameter. The DoubleBanner slot is left zero, so the callee checks it itself.
                com.solteza.adbanners.feature.doublebanner.DoubleBannerPlaceKt.DoubleBannerPlace(modifier, config, bannerConfig2, placement, function0, composer2, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | ((dirty >> 6) & 7168));
                composer2.endGroup(false);
            } else {
                throw ResourceUtils.noWhenBranch(composer2, 972771387, false);
            }
        } else {
            // Skipped: nothing is re-emitted and the previous output stays.
            composer2.end();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original changed value, not dirty, so a restart re-runs the
            // change checks from scratch.
            endRestartGroup.block = new ShowBannerForConfigLambda(config, modifier, categoryParams, appearance, loadParams, placement, callbacks, function1, changed, (byte) 0);
        }
    }

    /**
     * Thin wrapper that gives RenderAdCarousel its own skippable scope. Modifier comes first here,
     * so its slot order differs from showBannerForConfig.
     */
    public static final void showSimpleBanner(final ModifierChain modifier, final BannerPlaceSpec config, final CategoryParams categoryParams, final AdBannerAppearance appearance, final BannerLoadParams loadParams, final String placement, final BannerCallbacks callbacks, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(862050011);
        int dirty = (changed & 6) != 0 ? changed : (composer2.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            // Bit 64 makes config's check use contains instead of changed.
            dirty |= ((changed & 64) == 0 ? composer2.changed(config) : composer2.contains(config)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.contains(categoryParams) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.contains(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.contains(loadParams) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changed(placement) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer2.changed(callbacks) : composer2.contains(callbacks)) ? 1048576 : 524288;
        }
        // Same skip rule as in showBannerForConfig, over bit 0 and the low bit of each of the
        // seven slots.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 599187) != 599186)) {
            // The first six slots (bits 1 to 18) and the callbacks slot (bits 19 to 21) pass
            // through unchanged, and bit 21 is forced on.
            CarouselBannerComposable.RenderAdCarousel(modifier, config, categoryParams, appearance, loadParams, placement, callbacks, null, composer2, (dirty & 524286) | 2097152 | (dirty & 3670016), 128);
        } else {
            composer2.end();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowSimpleBannerLambda(modifier, config, categoryParams, appearance, loadParams, placement, callbacks, changed, (byte) 1);
        }
    }

    /**
     * Outer entry point. It must run inside a composition that provides a view-model owner local,
     * and throws if none is provided.
     */
    public static final void showBannerWithState(final BannerPlaceSpec config, final ModifierChain modifier, final CategoryParams categoryParams, final AdBannerAppearance appearance, final BannerLoadParams loadParams, final UnaryFunction function1, final NullaryFunction function02, final NullaryFunction function03, final PlacementPreferences preferenceStore, final AdEventHandler adEventHandler, final AdBannerTracker adBannerTracker, final AdvertPlaceCallback callback3, ComposerApi composer, final int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(-69934797);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? composer2.changed(config) : composer2.contains(config)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.contains(categoryParams) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.contains(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.contains(loadParams) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.contains(function1) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer2.contains(function02) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer2.contains(function03) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composer2.changed(preferenceStore) : composer2.contains(preferenceStore)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composer2.changed(adEventHandler) : composer2.contains(adEventHandler)) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1 to 30 of dirty, so the last two parameters get a second int. These
        // are always checked, since changed carries no bits for them.
        int dirty1 = (composer2.changed(adBannerTracker) ? 4 : 2) | (composer2.changed(callback3) ? 32 : 16);
        // The body runs unless bit 0 is clear and every slot in both ints reads unchanged.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // The map in preferenceStore's state is read on each composition and resolved to a
            // display name. That name, possibly null, is the placement used below.
            String currentPlacement = AppUiUtils.resolveDisplayName((Map) androidx.lifecycle.compose.a.c(preferenceStore.state(), composer2, 0).getValue(), composer2);
            boolean analyticsEnabled = Analytics.enabled;
            Boolean valueOf = analyticsEnabled;
            // The stored effect is rebuilt when the analytics flag, callback3, config, the
            // resolved placement or function1 differs from last time.
            boolean effectInvalid = composer2.isTrue(analyticsEnabled) | (dirty1 & 112) == 32;
            int configDirty = dirty & 14;
            boolean effectInvalid2 = (configDirty == 4 || (dirty & 8) != 0 && composer2.contains(config)) | effectInvalid | composer2.changed(currentPlacement);
            int function1Dirty = dirty & 458752;
            boolean effectInvalid3 = effectInvalid2 | function1Dirty == 131072;
            Object effect = composer2.rememberedValue();
            SlotMarker empty = RememberDefaults.DEFAULT_TOKEN;
            if (effectInvalid3 || effect == empty) {
                // The effect captures the flag, callback3, config, placement and function1
                // together, so an effect never mixes old and new values.
                effect = new BannerPlaceKt$ShowBannerAdvertPlace$1$1(analyticsEnabled, callback3, config, currentPlacement, function1, null);
                composer2.setValue(effect);
            }
            // The coroutine is keyed on config, placement and the flag. A change in any of them
            // restarts it with the current effect.
            RememberKeys.rememberCoroutineThree(config, currentPlacement, valueOf, (Combiner) effect, composer2);
            // With analytics off, only the effect above runs. The restart scope is closed here
            // with marker 0 and nothing is drawn.
            if (!analyticsEnabled) {
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new BrandedHeaderComposable(config, modifier, categoryParams, appearance, loadParams, function1, function02, function03, preferenceStore, adEventHandler, adBannerTracker, callback3, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Example: a null sdkKey and a place key "home_top" give the scope key
            // "home_top:render-state".
            String sdkKey = loadParams.sdkKey;
            // The view model is scoped per SDK key, or per place key when no SDK key is set
            String scopeKey2 = (sdkKey == null ? BannerPlaceUtils.getKey(config) : sdkKey).concat(":render-state");
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == empty) {
                // The initializer is created once per composition slot and never replaced, since
                // only the empty token triggers creation.
                rememberedValue = new MultiModeFunction((byte) 1);
                composer2.setValue(rememberedValue);
            }
            UnaryFunction function12 = (UnaryFunction) rememberedValue;
            ViewModelOwner local = (ViewModelOwner) composer2.createCompositionLocal(ViewModelOwnerLocals.localOwner);
            if (local == null) {
                // throwIllegalState ends the call, and the return only satisfies the flow after
                // it.
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassReferenceFactory classFactory = TypeResolutionUtil.FACTORY;
            AllowItem kclass = classFactory.classOf(ToggleViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder();
            initializers.addInitializer(classFactory.classOf(ToggleViewModel.class), function12);
            // The view model is looked up in the provided owner under scopeKey2, with the
            // initializer registered for ToggleViewModel.
            ToggleViewModel vm = (ToggleViewModel) ComposeNodeHelpers.obtainViewModel(kclass, local, scopeKey2, initializers.build(), ViewModelExtrasUtils.getViewModelCreationExtras(local), composer2);
            String key2 = BannerPlaceUtils.getSlotId(config);
            String screen = BannerPlaceUtils.getScreenName(config);
            // A blank or null placement becomes null in the request, so "" and "  " compare equal
            // to no placement.
            String placement2 = currentPlacement != null && !StringChecks.isBlank(currentPlacement) ? currentPlacement : null;
            String category;
            // Category likewise: null params, a null id or a blank id all give null.
            if (categoryParams == null || (category = categoryParams.categoryId) == null || StringChecks.isBlank(category)) {
                category = null;
            }
            // The request is the identity of what is shown. Slot, screen, placement, category, SDK
            // key, cache policy and refresh flag all take part in equality.
            BannerRenderRequest newRequest = new BannerRenderRequest(key2, screen, placement2, category, loadParams.sdkKey, loadParams.cachePolicy, loadParams.needRefresh);
            // When anything in the request differs, the stored request is replaced and the flag
            // restarts as a fresh holder set to false. A banner for a new request therefore starts
            // as not rendered.
            if (!ObjectChecks.safeEquals(vm.interactor, newRequest)) {
                vm.interactor = newRequest;
                vm.enabled = k.g(Boolean.FALSE);
            }
            MutableHolder enabledState = vm.enabled;
            // With cached content and no refresh, the holder stays the one owned by the view
            // model. The empty group keeps slot positions matching the other branch.
            if (loadParams.cachePolicy == AdCachePolicy.USE_CACHE && !loadParams.needRefresh) {
                composer2.startGroup(-366651023);
            } else {
                // Without cached content the render state is kept per request instead of in the view model
                composer2.startGroup(-366614226);
                // The per-request holder is recreated as false whenever newRequest differs from
                // the previous composition.
                boolean requestChanged = composer2.changed(newRequest);
                Object value$iv2 = composer2.rememberedValue();
                if (requestChanged || value$iv2 == empty) {
                    value$iv2 = k.g(Boolean.FALSE);
                    composer2.setValue(value$iv2);
                }
                enabledState = (MutableHolder) value$iv2;
            }
            composer2.endGroup(false);
            // The state handler is rebuilt when the holder instance or function1 changes, so it
            // always writes to the holder currently in use.
            boolean handlerInvalid = composer2.changed(enabledState) | function1Dirty == 131072;
            Object rememberedValue2 = composer2.rememberedValue();
            if (handlerInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new RenderStateHandler(function1, enabledState, (byte) 0);
                composer2.setValue(rememberedValue2);
            }
            UnaryFunction onStateChange = (UnaryFunction) rememberedValue2;
            boolean enabledChanged = composer2.changed(enabledState);
            Object rememberedValue3 = composer2.rememberedValue();
            if (enabledChanged || rememberedValue3 == empty) {
                // This no-argument action over the same holder is passed to the callbacks factory
                // alongside onStateChange.
                rememberedValue3 = new StateAction(enabledState, (byte) 6);
                composer2.setValue(rememberedValue3);
            }
            // The wrapped callbacks replace the caller's when the banner is drawn. Config's slot
            // passes through and other slots are shifted into the factory's layout; callback3 is
            // not among its arguments.
            BannerCallbacks wrappedBannerCallbacks = com.solteza.adbanners.feature.analytics.AdBannerAnalyticsKt.rememberAdBannerPlaceCallbacks(config, loadParams, onStateChange, currentPlacement, adEventHandler, adBannerTracker, function02, function03, (NullaryFunction) rememberedValue3, composer2, configDirty | ((dirty >> 9) & 112) | 32768 | ((dirty >> 15) & 57344) | ((dirty1 << 15) & 458752) | (dirty & 3670016) | (dirty & 29360128), 0);
            boolean rendered = (Boolean) enabledState.getValue();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain observableModifier = emptyModifier;
            // Only a rendered banner gets the "XAdBanners" tag, "rendered_" followed by the slot
            // id. Otherwise the modifier stays empty.
            if (rendered) {
                String bannerTag = XAdBannerTags.singleBannerKey;
                String slotId = BannerConfigUtils.getSlotId(config.getConfig());
                observableModifier = ModifierTags.withTag("XAdBanners", "rendered_".concat(slotId), emptyModifier);
            }
            // The node below is a top-start aligned container. Its measure policy, locals, key
            // hash and resolved modifier are set only when they differ from the stored values.
            BoxMeasurePolicy boxAlignment = BoxLayouts.resolveDefault(AlignmentConstants.topStart, true);
            int compositeKeyHash = Long.hashCode(composer2.compositeKey);
            CompositionLocalValues currentLocals = composer2.getCompositionLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer2, observableModifier);
            composer2.startNode();
            // A new node is created only while inserting; on later compositions the existing node
            // is reused.
            if (composer2.inserting) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeNodeHelpers.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxAlignment);
            ComposeNodeHelpers.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentLocals);
            Integer compositeKeyValue = compositeKeyHash;
            ComposeNodeHelpers.updateValueIfChanged(composer2, Presets.quinaryDefault, compositeKeyValue);
            ComposeNodeHelpers.applyDefaultSemantics(composer2);
            ComposeNodeHelpers.updateValueIfChanged(composer2, Presets.secondaryDefault, materialized);
            // Slots for config through loadParams pass through, and placement's slot is zero, so
            // it is compared afresh. Bit 21 is forced, and function1's slot moves from bits 16 to
            // 18 to bits 22 to 24.
            showBannerForConfig(config, modifier, categoryParams, appearance, loadParams, currentPlacement, wrappedBannerCallbacks, function1, composer2, (dirty & 65534) | 2097152 | ((dirty << 6) & 29360128));
            // Closes the container node opened above.
            composer2.endGroup(true);
        } else {
            composer2.end();
        }
        RestartScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The same restart lambda as the early return, but with marker 1 instead of 0.
            endRestartGroup2.block = new BrandedHeaderComposable(config, modifier, categoryParams, appearance, loadParams, function1, function02, function03, preferenceStore, adEventHandler, adBannerTracker, callback3, changed, (byte) 1);
        }
    }
}
