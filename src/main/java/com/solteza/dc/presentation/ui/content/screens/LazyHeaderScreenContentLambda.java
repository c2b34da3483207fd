/*
 * Builds a full-page screen whose main section is a lazy list. The parts are a tagged,
 * inner-padded outer column, an optional header box whose shadow depends on the list state, an
 * optional lazy main list and optional bottom-sheet components. One lazy list state, remembered
 * first, is shared by the header shadow check, the scroll observer, the lazy list and the
 * coroutines started after the sections. Two coroutines always start, and a third starts when the
 * screen-state local holds true. Bottom space for the main list comes from content padding rather
 * than a trailing spacer. A null section list opens a group with the key next to the one used when
 * the list is present.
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
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.LazyStateFactory;
import unnamed.ListFactory;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RenderParams;
import unnamed.ScreenCallback2;
import unnamed.SerializerSupplier3;
import unnamed.SheetCallbacks2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateHolder13;
import unnamed.StringUtils;
import unnamed.TypedRenderAction;
import unnamed.UnitValue;

// ===== LazyHeaderScreenContent (Screen) =====
// Header screen variant whose main section is a lazy list.
public final class LazyHeaderScreenContentLambda implements Function2 {
    /**
     * Passed with the "screen" tag to withTrackedEvent on the outer container.
     */
    public final Map<String, String> screenTags;

    /**
     * Packed long applied both to the outer container and to the lazy list's own modifier.
     */
    public final long innerPadding;

    /** Component lists keyed by section name ("header", "main", "bottomSheet"). */
    public final Map<String, List<DcComponentModel>> sections;

    /**
     * Passed into the first coroutine and also given to rememberCoroutineTwo alongside the list
     * state.
     */
    public final MutableHolder visibilityState;

    /**
     * Remember key and argument for the first coroutine. The outer container here takes no padding
     * lambda.
     */
    public final SheetCallbacks2 actions;

    /** Header config: cutout padding, shadow, scroll-adaptive shadow, elevation, bottom padding. */
    public final HeaderScreenModel layout;

    /**
     * Packed long applied through withShape to the header box, between its elevation and the float
     * modifier.
     */
    public final long bottomPadding;

    /**
     * Renders header and bottom-sheet items directly. Main items go through the remembered
     * TypedRenderAction, which also receives it.
     */
    public final ComponentRegistry2 itemRenderer;

    /**
     * Its args and options go to each direct render call, and the whole object goes to the lazy
     * item lambda.
     */
    public final RenderParams renderParams;

    /**
     * Only its bottom value is read; it is added to the converted main padding to form the lazy
     * list's bottom content padding.
     */
    public final PaddingModifier dimensions;

    /**
     * Used only as a remember key and as an argument of the TypedRenderAction that fills the lazy
     * list.
     */
    public final StateHolder13 sheetState;

    /**
     * Stores the references as given with no checks, so a null sections map fails at the first get
     * call in invoke.
     */
    public LazyHeaderScreenContentLambda(Map<String, String> screenTags, long innerPadding, Map<String, List<DcComponentModel>> sections, MutableHolder visibilityState, SheetCallbacks2 actions, HeaderScreenModel layout, long bottomPadding, ComponentRegistry2 itemRenderer, RenderParams renderParams, PaddingModifier dimensions, StateHolder13 sheetState) {
        this.screenTags = screenTags;
        this.innerPadding = innerPadding;
        this.sections = sections;
        this.visibilityState = visibilityState;
        this.actions = actions;
        this.layout = layout;
        this.bottomPadding = bottomPadding;
        this.itemRenderer = itemRenderer;
        this.renderParams = renderParams;
        this.dimensions = dimensions;
        this.sheetState = sheetState;
    }

    /**
     * Receives the composer and the boxed change bitmask; every path returns the unit instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        PresetShape fallbackConfig = AppUtils14.fallbackConfig;
        Composer2 $composer = (Composer2) p0;
        int $changed = ((Integer) p1).intValue();

        // Negated skip check, so the else branch does the work. For $changed = 2 the second
        // argument is false, for 3 it is true.
        if (!$composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
            // No-change early exit path
            $composer.end();
        } else {
            // ===== Full-page container =====
            androidx.compose.foundation.lazy.b rememberLazyListState = LazyStateFactory.rememberListState(0, 0, 0, 3, $composer);

            // Base modifier that starts every chain below, including the header width and the
            // spacing-free main list chain.
            ModifierChain modifier = ModifierCompanion.instance;
            // Fill the screen, tag it as "screen" and apply inner padding
            ModifierChain modifier2 = MappingUtils.withTrackedEvent(SizeModifiers.fillSize(modifier, 1.0f), null, "screen", screenTags);
            // innerPadding follows the tag directly, with no leading-padding lambda in between.
            ModifierChain modifierC2 = MiscUtils3.withShape(modifier2, this.innerPadding, fallbackConfig);

            // Cutout insets wrap the padded chain only when the layout asks for them.
            if (this.layout.displayCutoutPadding) {
                modifier2 = ExceptionMessages.applyInsets(modifierC2, ExceptionMessages.cutoutInsets);
            } else {
                modifier2 = modifierC2;
            }
            ComposeTextStyle scopeInstance = SpacingDistributor.alignStart;
            ComposeKey verticalAlignment = AlignmentConstants.verticalTop;
            // Column policy aligned to start and top, reused for each column in this method.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(scopeInstance, verticalAlignment, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.getLongKey());
            ComposableRenderer2 compositionContext = $composer.getCompositionContext();
            SerializerSupplier3 SheetAware3 = d.B1;
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            // Stops composition when no slot table is attached; throw null ends the path even if
            // the helper returns.
            if ($composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            $composer.endReplaceGroup();
            // While skipping, the d.B1 value is recorded as a side effect; otherwise the restart
            // group is ended.
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(SheetAware3);
            } else {
                $composer.endRestartGroup();
            }
            DiModuleInitializer pd2 = Presets.quaternaryDefault;
            // Same four keyed writes as the nested nodes, except that here the key hash is written
            // with updateValueIfChanged and applyDefaultSemantics runs before the modifier. The
            // nested nodes use composeBlock for the hash instead.
            ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy);
            DiModuleInitializer pd = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext);
            DiModuleInitializer pd3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd3, currentCompoundKeyHash);
            ComposeHelpers6.applyDefaultSemantics($composer);
            DiModuleInitializer pd4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized);
            Map<String, List<DcComponentModel>> sections = this.sections;
            List list = sections.get("header");
            ComponentRegistry2 itemRenderer = this.itemRenderer;
            RenderParams renderParams = this.renderParams;
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // A null header list skips the box entirely, while an empty list still builds an empty
            // box.
            if (list == null) {
                $composer.startGroup(-1179374552);
                $composer.startMovableGroup();
            }
            else {
                $composer.startGroup(-1179374551);
                // Evaluate header shadow: always, or only once scrolled
                boolean booleanValue = this.layout.showShadow;
                // With both flags true, the shadow shows once either of the two values read from
                // the list state is above 0; at 0 and 0 it stays off. showShadow false always
                // gives false.
                if (booleanValue) {
                    if (this.layout.showShadowOnScroll) {
                        booleanValue = rememberLazyListState.h() > 0 || rememberLazyListState.i() > 0;
                    }
                }

                ModifierChain headerModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                HeaderScreenModel headerSchema = this.layout;
                boolean $dirty2 = $composer.contains(headerSchema);
                Object $result2 = $composer.rememberedValue();
                // Remembered against the layout object and rebuilt only when the composer sees a
                // different layout.
                if ($dirty2 || $result2 == defaultToken) {
                    $result2 = new CanvasDrawLambda(headerSchema, (byte) 0);
                    $composer.setValue($result2);
                }
                ModifierChain modifierC3 = ListFactory.withCenterPadding(headerModifier, (Function1) $result2);
                // Shadow elevation only applies when the shadow is shown
                float shadowElevation = booleanValue ? this.layout.headerShadowElevation : 0.0f;
                // When the shadow is off, elevation is 0; for example, a false flag with
                // headerShadowElevation 4 still passes 0.
                ModifierChain modifierC4 = JsonActionParser.appendElevationModifierWithDefaults(modifierC3, shadowElevation, fallbackConfig, false, 0L, 0L, 28);
                // The shape with bottomPadding and then the float value 100 wrap the elevated
                // header chain, in that order.
                ModifierChain zIndex = ComposeHelpers4.applyFloatModifier(MiscUtils3.withShape(modifierC4, this.bottomPadding, fallbackConfig), 100.0f);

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
                    $composer.recordSideEffect(SheetAware3);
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
                    $composer.recordSideEffect(SheetAware3);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged($composer, pd2, measurePolicy3);
                ComposeHelpers6.updateValueIfChanged($composer, pd, compositionContext3);
                StringUtils.composeBlock(currentCompoundKeyHash3, $composer, pd3, $composer);
                ComposeHelpers6.updateValueIfChanged($composer, pd4, materialized3);
                
                // Render each header section component via ComponentRegistry
                $composer.startGroup(2099688718);
                // Header components render in list order, one render call per list entry.
                for (Object next : list) {
                    itemRenderer.render((DcComponentModel) next, renderParams.args, renderParams.options, $composer, 0, 0);
                }
                $composer.startMovableGroup();
                $composer.startRestartGroup();
                $composer.startRestartGroup();
                $composer.startMovableGroup();
            }

            // A null main list skips the lazy list and its bottom content padding.
            List list2 = sections.get("main");
            if (list2 == null) {
                $composer.startGroup(-1177677705);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(-1177677704);
                ModifierChain modifier5 = SizeModifiers.fillSize(modifier, 1.0f);
                long innerPadding = this.innerPadding;
                ModifierChain modifier6 = MiscUtils3.withShape(modifier5, innerPadding, fallbackConfig);
                // The observer is bound to the lazy list state, the same object the header shadow
                // check reads.
                ModifierChain contentModifier = ScrollObserverKt.observeScroll(modifier6, rememberLazyListState, $composer, 0);
                float mainBottomPadding = ComposeJsonHelpers.spacingToDp(this.layout.mainBottomPadding);
                PaddingModifier dimensions = this.dimensions;
                // Bottom space goes into the content padding: a bottom of 24 plus a converted 16
                // gives 40 after the last item, with the other three sides at 0.
                PaddingModifier contentPadding = PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, dimensions.bottom + mainBottomPadding, 7);
                boolean contentChanged = $composer.contains(list2);
                StateHolder13 sheetState = this.sheetState;
                // The non-short-circuit operator runs all four checks each pass. The item lambda
                // is rebuilt when the main list, sheet state, renderer or params change; otherwise
                // the stored one is reused.
                contentChanged = contentChanged | $composer.changed(sheetState) | $composer.changed(itemRenderer) | $composer.contains(renderParams);
                Object nextContent = $composer.rememberedValue();
                if (contentChanged || nextContent == defaultToken) {
                    nextContent = new TypedRenderAction(list2, sheetState, itemRenderer, renderParams, (byte) 0);
                    $composer.setValue(nextContent);
                }
                // The remembered lambda supplies the items, and the list uses the shared state,
                // the observed modifier and the computed padding.
                LazyListContent.render(contentModifier, rememberLazyListState, contentPadding, null, null, null, false, null, (Function1) nextContent, $composer, 0, 504);
                $composer.startMovableGroup();
            }
            $composer.startRestartGroup();

            // Bottom-sheet components render directly at this level in list order, and a null list
            // renders nothing.
            List list3 = sections.get("bottomSheet");
            if ( list3 == null) {
                $composer.startGroup(200728394);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(200728395);
                for (Object next2 : list3) {
                    itemRenderer.render((DcComponentModel) next2, renderParams.args, renderParams.options, $composer, 0, 0);
                }
                $composer.startMovableGroup();
            }
            // The first coroutine is rebuilt when the list state or actions change. It is started
            // with the list state and visibilityState.
            boolean changedStateActions = $composer.changed(rememberLazyListState);
            SheetCallbacks2 actions = this.actions;
            boolean $dirty3 = changedStateActions | $composer.contains(actions);
            Object $result3 = $composer.rememberedValue();

            MutableHolder visibilityState = this.visibilityState;
            if ($dirty3 || $result3 == defaultToken) {
                $result3 = new HeaderScreenDeclarationKt$LazyHeaderScreenContent$1$4$1(actions, visibilityState, rememberLazyListState, null);
                $composer.setValue($result3);
            }
            RememberKeys.rememberCoroutineTwo(rememberLazyListState, visibilityState, (Function2) $result3, $composer);

            // The second coroutine depends on the list state alone and is keyed on it.
            boolean $dirty4 = $composer.changed(rememberLazyListState);
            Object $result4 = $composer.rememberedValue();
            if ($dirty4 || $result4 == defaultToken) {
                $result4 = new HeaderScreenDeclarationKt$LazyHeaderScreenContent$1$5$1(rememberLazyListState, null);
                $composer.setValue($result4);
            }
            RememberKeys.rememberCoroutine($composer, (Function2) $result4, rememberLazyListState);

            // Only act when the screen state local is present and holds true
            MutableHolder observeScroll = (MutableHolder) $composer.createCompositionLocal(DcScreenKt.DefaultScreenState);
            boolean shouldScroll = (observeScroll != null && (Boolean) observeScroll.getValue());
            
            if (!shouldScroll) {
                $composer.startGroup(201809861);
                $composer.startMovableGroup();
            } else {
                $composer.startGroup(201502341);
                // The holder's current value is passed to rememberCoroutine as its key value.
                Object observeScroll2 =  observeScroll.getValue();

                // Rebuilt when either the list state or the holder changes; otherwise the stored
                // coroutine body is reused.
                boolean scrollStateChanged = $composer.changed(rememberLazyListState) | $composer.changed(observeScroll);
                Object scrollStateRemembered = $composer.rememberedValue();
                if (scrollStateChanged || scrollStateRemembered == defaultToken) {
                    scrollStateRemembered = new HeaderScreenDeclarationKt$LazyHeaderScreenContent$1$6$1(null, observeScroll, rememberLazyListState);
                    $composer.setValue(scrollStateRemembered);
                }
                RememberKeys.rememberCoroutine($composer, (Function2) scrollStateRemembered, observeScroll2);
                $composer.startMovableGroup();
            }
        }
        // Both paths return the same unit instance.
        return UnitValue.instance;
    }
}
