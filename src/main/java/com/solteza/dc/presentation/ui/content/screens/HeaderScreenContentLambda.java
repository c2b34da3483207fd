/*
 * Builds one full-page screen: an outer column that fills the screen, is tagged "screen" with
 * screenTags, and is padded by a remembered leading-padding lambda and innerPadding. Inside it
 * come an optional header box, an optional scrollable main column and optional bottom-sheet
 * components, each drawn by itemRenderer from its entry in sections. One scroll state, remembered
 * first, is shared by the header shadow check, the main column's scroll modifiers and the
 * coroutine started at the end. Each section opens a group with one key when its list is present
 * and the neighbouring key when it is absent, so a missing section still opens a group. The order
 * is fixed: header, main, bottom sheet, then the screen-state effect.
 */
package com.solteza.dc.presentation.ui.content.screens;

import androidx.compose.ui.node.d;

import java.util.List;
import java.util.Map;

import com.solteza.dc.presentation.ui.DcScreenKt;
import com.solteza.dc.util.ScrollObserverKt;
import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.AppUtils14;
import unnamed.CanvasDrawLambda;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComponentRegistry2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyle;
import unnamed.Composer2;
import unnamed.DcComponentModel;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.ExceptionMessages;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HeaderScreenModel;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.JsonActionParser;
import unnamed.Keyed;
import unnamed.LayoutDefaults2;
import unnamed.LeadingPaddingLambda;
import unnamed.ListFactory;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableIntStateBase;
import unnamed.PaddingModifier;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RenderParams;
import unnamed.ScreenCallback2;
import unnamed.ScrollState;
import unnamed.SerializerSupplier3;
import unnamed.SheetCallbacks2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils;
import unnamed.UnitValue;

/**
 * Holds everything the screen body needs in final fields that the constructor sets once. invoke
 * takes the composer and the change bitmask and returns the unit instance.
 */
public final class HeaderScreenContentLambda implements Function2 {
    // Renders a full-page screen with an optional header box, a scrollable
    // main column and bottom sheet components, each taken from its section list.

    public final Map<String, String> screenTags;

    /**
     * Key for the remembered leading-padding lambda: when the composer reports this object as new,
     * the lambda is rebuilt with it and visibilityState.
     */
    public final SheetCallbacks2 actions;

    /**
     * Packed long that is passed to withShape twice, once on the outer container and once on the
     * main column, so both layers receive it.
     */
    public final long innerPadding;

    /** Component lists keyed by section name ("header", "main", "bottomSheet"). */
    public final Map<String, List<DcComponentModel>> sections;

    /**
     * Handed only to the leading-padding lambda. It is not a remember key, so a new holder on its
     * own does not rebuild that lambda.
     */
    public final MutableHolder visibilityState;

    /** Header config: cutout padding, shadow, scroll-adaptive shadow, elevation, bottom padding. */
    public final HeaderScreenModel layout;

    /**
     * Packed long applied through withShape to the header box after its elevation and before the
     * float modifier. It is unused when the header list is absent.
     */
    public final long bottomPadding;

    /**
     * Renders every component of every section, in list order. Each call gets renderParams.args
     * and renderParams.options plus two zero flags.
     */
    public final ComponentRegistry2 itemRenderer;

    public final RenderParams renderParams;

    /**
     * Only its bottom value is read; it is added to the converted main bottom padding to size the
     * trailing spacer of the main column.
     */
    public final PaddingModifier dimensions;

    /**
     * Stores the references as given with no checks, so a null sections map fails with a
     * NullPointerException at the first get call in invoke.
     */
    public HeaderScreenContentLambda(Map<String, String> screenTags, SheetCallbacks2 actions, long innerPadding, Map<String, List<DcComponentModel>> sections, MutableHolder visibilityState, HeaderScreenModel layout, long bottomPadding, ComponentRegistry2 itemRenderer, RenderParams renderParams, PaddingModifier dimensions) {
        this.screenTags = screenTags;
        this.actions = actions;
        this.innerPadding = innerPadding;
        this.sections = sections;
        this.visibilityState = visibilityState;
        this.layout = layout;
        this.bottomPadding = bottomPadding;
        this.itemRenderer = itemRenderer;
        this.renderParams = renderParams;
        this.dimensions = dimensions;
    }

    /**
     * Called with the composer as p0 and the change bitmask boxed as an Integer in p1. Both the
     * emitting path and the skipping path return the unit instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        PresetShape fallbackConfig = AppUtils14.fallbackConfig;
        Composer2 $composer = (Composer2) p0;
        int $changed = ((Integer) p1).intValue();

        // Passes the low bit and whether the low two bits differ from 2: for $changed = 2 that
        // test is false, for 3 it is true. A false result skips all content, and the else branch
        // only calls end().
        if ($composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
            // Remembered once per composition slot and shared: its int value drives the header
            // shadow, and the same object feeds the observer, the scroll modifiers and the final
            // coroutine.
            ScrollState scrollState = CommonUtilsKt.rememberScrollState($composer);
            
            // ===== Full-page container =====
            ModifierChain modifier = ModifierCompanion.instance;
            // Fill the screen and tag it as "screen"
            ModifierChain modifier2 = MappingUtils.withTrackedEvent(SizeModifiers.fillSize(modifier, 1.0f), null, "screen", screenTags);
            
            SheetCallbacks2 actions = this.actions;
            boolean $dirty = $composer.contains(actions);
            Object $result = $composer.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Reuses the stored lambda unless actions changed or the slot still holds
            // DEFAULT_TOKEN because nothing was stored yet. The new lambda is written back so the
            // next pass finds it.
            if ($dirty || $result == defaultToken) {
                $result = new LeadingPaddingLambda(visibilityState, actions, (byte) 3);
                $composer.setValue($result);
            }
            ModifierChain modifierC = ListFactory.withLeadingPadding(modifier2, (Function1) $result);
            // innerPadding is applied after the leading padding, on top of the fill-sized, tagged
            // chain.
            ModifierChain modifierC2 = MiscUtils3.withShape(modifierC, this.innerPadding, fallbackConfig);
            
            // When cutout padding is on, the cutout insets wrap the already padded chain;
            // otherwise that chain is used unchanged.
            if (this.layout.displayCutoutPadding) {
                modifier2 = ExceptionMessages.applyInsets(modifierC2, ExceptionMessages.cutoutInsets);
            } else {
                modifier2 = modifierC2;
            }
            SerializerSupplier3 SheetAware2 = d.B1;
            ComposeTextStyle scopeInstance = SpacingDistributor.alignStart;
            ComposeKey verticalAlignment = AlignmentConstants.verticalTop;
            // Column policy aligned to start and top; every column in this method is built with
            // the same two alignment values.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(scopeInstance, verticalAlignment, $composer, 0);
            // The compound key hash, composition context and resolved modifier are read before the
            // node is set up and are written to it further down.
            int currentCompoundKeyHash = Long.hashCode($composer.getLongKey());
            ComposableRenderer2 compositionContext = $composer.getCompositionContext();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            // Stops composition when no slot table is attached. throw null ends the path with a
            // NullPointerException even if the helper returns normally.
            if ($composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            $composer.endReplaceGroup();
            // While skipping, the d.B1 value is recorded as a side effect; otherwise the restart
            // group is ended instead.
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(SheetAware2);
            } else {
                $composer.endRestartGroup();
            }
            // Writes the measure policy, context, key hash and resolved modifier under four preset
            // keys. Every node in this method repeats this same order.
            DiModuleInitializer pd2 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy);
            DiModuleInitializer pd = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext);
            DiModuleInitializer pd3 = Presets.quinaryDefault;
            StringUtils.composeBlock(currentCompoundKeyHash, $composer, pd3, $composer);
            DiModuleInitializer pd4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized);

            // ===== Header section =====
            // Rendered in its own Box with an optional shadow elevation.
            Map<String, List<DcComponentModel>> sections = this.sections;
            // A null list means no header, and the whole box is skipped. An empty list still
            // builds the empty box and column, with its shadow and padding.
            List list = sections.get("header");
            ComponentRegistry2 itemRenderer = this.itemRenderer;
            RenderParams renderParams = this.renderParams;


            if (list == null) {
                $composer.startGroup(-434867009);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(-434867008);
                // Evaluate header shadow: always, or only once scrolled
                boolean booleanValue = this.layout.showShadow;
                // showShadow false always yields false, and showShadowOnScroll false keeps true.
                // With both true, the result is true only while the scroll value is above 0, so at
                // the top of the page no shadow is drawn.
                if (booleanValue) {
                    if (this.layout.showShadowOnScroll) {
                        booleanValue = ((MutableIntStateBase) scrollState.valueState).getIntValue() > 0;
                    }
                }

                ModifierChain headerModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                HeaderScreenModel headerSchema = this.layout;
                boolean $dirty2 = $composer.contains(headerSchema);
                Object $result2 = $composer.rememberedValue();
                // The CanvasDrawLambda is remembered against the layout object and rebuilt only
                // when the composer sees a different layout.
                if ($dirty2 || $result2 == defaultToken) {
                    $result2 = new CanvasDrawLambda(headerSchema, (byte) 1);
                    $composer.setValue($result2);
                }
                ModifierChain modifierC3 = ListFactory.withCenterPadding(headerModifier, (Function1) $result2);
                // Shadow elevation only applies when the shadow is shown
                float shadowElevation = booleanValue ? this.layout.headerShadowElevation : 0.0f;
                // When the shadow is off, elevation is 0. For example, the shadow flag resolved to
                // false with headerShadowElevation 4 still passes 0, and the remaining arguments
                // are fixed constants.
                ModifierChain modifierC4 = JsonActionParser.appendElevationModifierWithDefaults(modifierC3, shadowElevation, fallbackConfig, false, 0L, 0L, 28);
                ModifierChain modifierC5 = MiscUtils3.withShape(modifierC4, this.bottomPadding, fallbackConfig);
                // The float value 100 is applied last, after elevation and shape, so it wraps the
                // whole header chain.
                ModifierChain zIndex = ComposeHelpers4.applyFloatModifier(modifierC5, 100.0f);
                
                // Header box
                IntrinsicSizeMeasurer measurePolicy2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int currentCompoundKeyHash2 = Long.hashCode($composer.getLongKey());
                ComposableRenderer2 compositionContext2 = $composer.getCompositionContext();
                ModifierChain materialized2 = ModifierUtilsKt.rememberResolvedModifier($composer, zIndex);
                if ($composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                $composer.endReplaceGroup();
                if ($composer.getSkipping()) {
                    $composer.recordSideEffect(SheetAware2);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy2);
                ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext2);
                StringUtils.composeBlock(currentCompoundKeyHash2, $composer, pd3, $composer);
                ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized2);

                // Render header components inside the column
                ModifierChain modifier3 = ModifierCompanion.instance;
                ColumnMeasurePolicy measurePolicy3 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer, 0);
                int currentCompoundKeyHash3 = Long.hashCode($composer.getLongKey());
                ComposableRenderer2 compositionContext3 = $composer.getCompositionContext();
                ModifierChain materialized3 = ModifierUtilsKt.rememberResolvedModifier($composer, modifier3);
                if ($composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                $composer.endReplaceGroup();
                if ($composer.getSkipping()) {
                    $composer.recordSideEffect(SheetAware2);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy3);
                ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext3);
                StringUtils.composeBlock(currentCompoundKeyHash3, $composer, pd3, $composer);
                ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized3);
                
                // Render each header section component via ComponentRegistry
                $composer.startGroup(22752347);
                for (Object next : list) {
                    itemRenderer.render((DcComponentModel) next, renderParams.args, renderParams.options, $composer, 0, 0);
                }
                // The same four trailing composer calls end the header branch whether its list has
                // items or is empty.
                $composer.startMovableGroup();
                $composer.startRestartGroup();
                $composer.startRestartGroup();
                $composer.startMovableGroup();
            }

            // ===== Scrollable main content =====
            List list2 = sections.get("main");
            // A null main list skips the scroll column and, with it, the trailing spacer.
            if (list2 == null) {
                $composer.startGroup(-433268153);
                $composer.startMovableGroup();
            }
            else {
                $composer.startGroup(-433268152);
                // Fill screen and apply inner padding
                ModifierChain defaultScrollModifiers = SizeModifiers.fillSize(modifier, 1.0f);
                long innerPadding = this.innerPadding;
                // innerPadding is applied again, this time on the scroll column itself.
                ModifierChain modifier7 = MiscUtils3.withShape(defaultScrollModifiers, innerPadding, fallbackConfig);
                // Attach scroll observation
                ModifierChain scrollAfterMod = ScrollObserverKt.observeScroll(modifier7, scrollState, $composer, 0);
                ModifierChain defaultScrollMod = CommonUtilsKt.applyScrollModifierDefaults(scrollAfterMod, scrollState, 14);

                // Render scrollable Column
                ColumnMeasurePolicy measurePolicy4 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer, 0);
                int currentCompoundKeyHash4 = Long.hashCode($composer.getLongKey());
                ComposableRenderer2 compositionContext4 = $composer.getCompositionContext();
                ModifierChain materialized4 = ModifierUtilsKt.rememberResolvedModifier($composer, defaultScrollMod);
                ScreenCallback2.defaultMode.getClass();
                if ($composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                $composer.endReplaceGroup();
                if ($composer.getSkipping()) {
                    $composer.recordSideEffect(SheetAware2);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy4);
                ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext4);
                StringUtils.composeBlock(currentCompoundKeyHash4, $composer, pd3, $composer);
                ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized4);
                $composer.startGroup(-398281946);

                // Render each main section component
                for (Object next2 : list2) {
                    itemRenderer.render((DcComponentModel) next2, renderParams.args, renderParams.options, $composer, 0, 0);
                }
                $composer.startMovableGroup();

                // Trailing spacer: bottom inset plus the configured main bottom padding
                float mainBottomPadding = ComposeJsonHelpers.spacingToDp(this.layout.mainBottomPadding);
                PaddingModifier padding = dimensions;
                Keyed.keyedNode($composer, SizeModifiers.height(modifier, padding.bottom + mainBottomPadding));
                $composer.startRestartGroup();
                $composer.startMovableGroup();
            }
            
            // Wrap up the outer Column
            $composer.startRestartGroup();

            // ===== Bottom sheet components =====
            List list3 = sections.get("bottomSheet");
            // Bottom-sheet components are rendered directly at this level, without a box or column
            // of their own; a null list renders nothing.
            if (list3 == null) {
                $composer.startGroup(1081749309);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(1081749310);
                for (Object next3 : list3) {
                    itemRenderer.render((DcComponentModel) next3, renderParams.args, renderParams.options, $composer, 0, 0);
                }
                $composer.startMovableGroup();
            }
            
            // Read from the DefaultScreenState local. It may be absent, which the null check below
            // covers.
            MutableHolder DefaultScreenState = (MutableHolder) $composer.createCompositionLocal(DcScreenKt.DefaultScreenState);
            // Only act when the screen state local is present and holds true
            boolean SheetAware12 = (DefaultScreenState != null && (Boolean) DefaultScreenState.getValue());

            if (!SheetAware12) {
                $composer.startGroup(1082286137);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(1082057419);

                // The holder's current value is passed to rememberCoroutine as its key value.
                Object $dirty2 = DefaultScreenState.getValue();
                boolean $result4 = $composer.changed(scrollState) | $composer.changed(DefaultScreenState);
                Object $result2 = $composer.rememberedValue();
                // The coroutine body is remembered against the scroll state and the holder, and
                // rebuilt when either of them changes.
                if ($result4 || $result2 == defaultToken) {
                    $result2 = new HeaderScreenDeclarationKt$HeaderScreenContent$1$5$1(scrollState, DefaultScreenState, null);
                    $composer.setValue($result2);
                }
                RememberKeys.rememberCoroutine($composer, (Function2) $result2, $dirty2);
                $composer.startMovableGroup();
            }
        } else {
            // ===== No-change early exit path =====
            $composer.end();
        }
        // Both paths return the same unit instance.
        return UnitValue.instance;
    }
}
