/*
 * Lays out a profit screen inside a constraints-aware box: a background hero area, a header block,
 * a draggable rounded sheet holding tab content, a top bar and optional bottom sheets. Size and
 * position callbacks write the header and hero measurements into remembered int and float states,
 * so the offsets computed in one composition come from sizes measured in an earlier one, with
 * fallbacks while those sizes are still zero. The sheet's vertical position lives in one saveable
 * float state that the snap action, drag handler, nested-scroll connection, tab session and layout
 * lambda all share. A header progress value derived from that position drives the header and text
 * colors, the system bar icons and several layer alphas. The benefit-level and distribution bottom
 * sheets appear only for a loaded state whose visibility flag is set and whose details are
 * non-null.
 */
package com.solteza.profit.feature.presentation.screens.root;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootComponents;

import java.util.List;

import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BenefitLevelAction;
import unnamed.BenefitLevelDetails;
import unnamed.BenefitLevelSheet;
import unnamed.BoundReference;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.ClipModifiers;
import unnamed.ColorBox;
import unnamed.ColorMath;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeExtensions;
import unnamed.ComposeRuntime;
import unnamed.ComposerConstants;
import unnamed.ConstraintsBoxScope;
import unnamed.ConstraintsUtils;
import unnamed.ContentCallbacks;
import unnamed.ContentInsets;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.CoroutineHost;
import unnamed.DensityConverter;
import unnamed.DistributionDetails;
import unnamed.DistributionSheet;
import unnamed.DragState;
import unnamed.EasingCurve;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EntranceEasings;
import unnamed.FloatStateHolder;
import unnamed.GraphicsModifiers;
import unnamed.HeaderColors;
import unnamed.HeightRecorder;
import unnamed.InitialOffsetLambda;
import unnamed.InitialValueLambda;
import unnamed.InsetsModifiers;
import unnamed.IntValueProperty;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LifecycleStateValue;
import unnamed.LifecycleStates;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.LocalProviders;
import unnamed.MathUtils;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PackedOffset;
import unnamed.PaddingModifiers;
import unnamed.ParallaxHero;
import unnamed.ParallaxSensorEffect;
import unnamed.PositionModifiers;
import unnamed.PositionRecorder;
import unnamed.ProfitRootCallbacks;
import unnamed.ProfitRootContentModel;
import unnamed.ProfitRootContentUiModel;
import unnamed.ProfitRootDimens;
import unnamed.ProfitRootHeaderUiModel;
import unnamed.ProfitRootUiState;
import unnamed.ProfitRootUiStateError;
import unnamed.ProfitRootUiStateLoaded;
import unnamed.ProfitSheetState;
import unnamed.ProfitStrings;
import unnamed.ProvidedEntry;
import unnamed.ReadableState;
import unnamed.RetryAction;
import unnamed.SaveableState;
import unnamed.ScopeFactory;
import unnamed.ScreenActions;
import unnamed.Shapes;
import unnamed.SheetAlphaLayer;
import unnamed.SheetDragDelta;
import unnamed.SheetFadeEasings;
import unnamed.SheetLayoutLambda;
import unnamed.SheetOffsetLayer;
import unnamed.SheetProgress;
import unnamed.SheetSpring;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateHolder;
import unnamed.StateLambda;
import unnamed.StoreOwnerLocals;
import unnamed.StringChecks;
import unnamed.StringRes;
import unnamed.SystemBars;
import unnamed.TabReselectAction;
import unnamed.TabSession;
import unnamed.TabSessionLocals;
import unnamed.TabsContent;
import unnamed.TabsContentLambda;
import unnamed.TabsError;
import unnamed.TabsState;
import unnamed.ThemeLocals;
import unnamed.TopInsets;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodes;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;

/**
 * Composable body invoked with a constraints box scope, a composer and a changed-flags integer, in
 * that order. Every input is captured in a final field when the instance is built, so new inputs
 * need a new instance.
 */
public final class ProfitRootContent implements Lambda3 {
    /**
     * When true, the header box shows the hero skeleton and neither the loaded header content nor
     * the header error is drawn; it also rules out the entrance animation.
     */
    public final boolean isCompact;
    /**
     * Selects the main branches. A loaded state enables header content, the hero-based expanded
     * offset, the bar title from content and the bottom sheets. An error state shows the header
     * error and leaves the sheet without its offset layer.
     */
    public final ProfitRootUiState uiState;
    public final boolean isVisible;
    /**
     * False gives an all-or-nothing header value of 1 or 0 depending on whether the sheet has
     * reached the collapsed offset; true blends the header and hero values over the drag range.
     */
    public final boolean isReversed;
    /**
     * Applied as padding to the root box and also handed to the tab session.
     */
    public final ContentInsets modifier;
    public final ProfitRootContentModel session;
    public final ProfitRootCallbacks callbacks;
    /**
     * Extra top padding applied to the skeleton, header content and header error boxes and to the
     * top bar.
     */
    public final float topPadding;
    /**
     * Read once per composition as the back-enabled flag for the top bar, and also wrapped in a
     * StateLambda so the bar can read the current value later.
     */
    public final StateHolder isBackEnabled;
    public final IconButtonSize buttonSize;
    public final boolean isEnabled;
    /**
     * Chooses the hero variant: true draws the parallax hero fed by a sensor effect, false draws a
     * static background with subtitle text.
     */
    public final boolean isRefreshing;
    /**
     * Passed only to the static hero background in the non-parallax branch.
     */
    public final String title;
    /**
     * Drawn as hero text only in the non-parallax branch, positioned with the expanded offset.
     */
    public final String subtitle;
    public final boolean showBackButton;
    /**
     * Combined with showTabs by OR to form the refreshing flag passed to the header error.
     */
    public final boolean hasHeader;
    public final boolean showTabs;
    /**
     * When true, the sheet shows the content skeleton whatever the tabs state is.
     */
    public final boolean showLoadingState;
    /**
     * Bottom padding shared by the content skeleton, the tabs error content and the tabs content
     * lambda.
     */
    public final float bottomPadding;
    /**
     * Provided to the tab content through StoreOwnerLocals, together with the tab session.
     */
    public final ViewModelOwner tabs;
    /**
     * Handed unchanged, with actionState, to the tabs content lambda.
     */
    public final ContentCallbacks contentState;
    public final ScreenActions actionState;

    /**
     * Stores each argument as is, with no checks; a null value surfaces only when invoke reaches
     * the branch that uses it.
     */
    public ProfitRootContent(boolean isCompact, ProfitRootUiState uiState, boolean isVisible, boolean isReversed, ContentInsets modifier, ProfitRootContentModel session, ProfitRootCallbacks callbacks, float topPadding, StateHolder isBackEnabled, IconButtonSize buttonSize, boolean isEnabled, boolean isRefreshing, String title, String subtitle, boolean showBackButton, boolean hasHeader, boolean showTabs, boolean showLoadingState, float bottomPadding, ViewModelOwner tabs, ContentCallbacks contentState, ScreenActions actionState) {
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.isVisible = isVisible;
        this.isReversed = isReversed;
        this.modifier = modifier;
        this.session = session;
        this.callbacks = callbacks;
        this.topPadding = topPadding;
        this.isBackEnabled = isBackEnabled;
        this.buttonSize = buttonSize;
        this.isEnabled = isEnabled;
        this.isRefreshing = isRefreshing;
        this.title = title;
        this.subtitle = subtitle;
        this.showBackButton = showBackButton;
        this.hasHeader = hasHeader;
        this.showTabs = showTabs;
        this.showLoadingState = showLoadingState;
        this.bottomPadding = bottomPadding;
        this.tabs = tabs;
        this.contentState = contentState;
        this.actionState = actionState;
    }

    /**
     * Runs once per composition of the box content. It returns UnitValue.INSTANCE whether it
     * composes or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ConstraintsBoxScope boxScope = (ConstraintsBoxScope) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // If the caller's flags carry no information about the scope (bits 2 and 4 both clear), it
        // records it: 4 when the composer reports the scope changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags show an unchanged scope and the composer allows skipping;
        // in that case the whole group is skipped at the end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LocalKey densityLocal = UiLocals.localDensity;
            DensityConverter density = (DensityConverter) composer.consume(densityLocal);
            LocalKey insetsLocal = TopInsets.localInsets;
            DensityConverter insetsDensity = (DensityConverter) composer.consume(densityLocal);
            composer.startReplaceGroup(1640441668);
            // Top inset height in pixels, rounded through the density. It is computed inside its
            // own replace group so this read always occupies the same group.
            int topInsetPx = insetsDensity.roundToPx(TopInsets.height(composer));
            composer.endReplaceGroup();
            // These are the fallback header content height and the gap between header and sheet,
            // both in pixels. headerContentPx is reused below for the measured content height.
            int headerContentPx = density.roundToPx(ProfitRootDimens.headerHeight);
            int headerSpacingPx = density.roundToPx(ProfitRootDimens.headerSpacing);
            // Each rememberedValue and updateRememberedValue pair reads and fills the next slot in
            // order. Adding or removing a remember call between these four would shift which
            // stored value each cast receives.
            Object headerHeightValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (headerHeightValue == empty) {
                headerHeightValue = k.d(0);
                composer.updateRememberedValue(headerHeightValue);
            }
            // Header height, written by the HeightRecorder attached to the top bar further down.
            // It is 0 until the bar has been measured once.
            IntValueProperty headerHeightState = (IntValueProperty) headerHeightValue;
            Object headerBottomValue = composer.rememberedValue();
            if (headerBottomValue == empty) {
                headerBottomValue = k.c(0.0F);
                composer.updateRememberedValue(headerBottomValue);
            }
            // Written by the PositionRecorder on the top bar. It is one of the three candidates
            // for the collapsed offset.
            FloatStateHolder headerBottomState = (FloatStateHolder) headerBottomValue;
            Object heroHeightValue = composer.rememberedValue();
            if (heroHeightValue == empty) {
                heroHeightValue = k.d(0);
                composer.updateRememberedValue(heroHeightValue);
            }
            // Filled by the HeightRecorder on the loaded header content. While it stays 0, the
            // entrance cannot animate and the expanded offset falls back to half the box height.
            IntValueProperty heroHeightState = (IntValueProperty) heroHeightValue;
            Object errorHeaderHeightValue = composer.rememberedValue();
            if (errorHeaderHeightValue == empty) {
                errorHeaderHeightValue = k.d(0);
                composer.updateRememberedValue(errorHeaderHeightValue);
            }
            // Header error height, filled by the HeightRecorder on the error header. It is
            // subtracted from the free space when the error header is centred.
            IntValueProperty errorHeaderHeightState = (IntValueProperty) errorHeaderHeightValue;
            int measuredHeader = headerHeightState.getIntValue();
            int headerOffset;
            // The header offset is the measured height minus the inset once the measurement
            // exceeds the inset, otherwise the fallback dimension. Example: measured 180 px, inset
            // 60 px gives 120 px and a headerEdgePx of 180. Unmeasured 0 gives headerContentPx
            // plus 60.
            if (measuredHeader > topInsetPx) {
                headerOffset = measuredHeader - topInsetPx;
                if (headerOffset < 0) {
                    headerOffset = 0;
                }
            } else {
                headerOffset = headerContentPx;
            }
            int headerEdgePx = headerOffset + topInsetPx;
            float positionedBottom = headerBottomState.getFloatValue();
            float measuredHeaderFloat = headerHeightState.getIntValue();
            float headerEdge = headerEdgePx;
            // The collapsed offset is the largest of the bar's reported position, its measured
            // height and the header edge. Example: position 170, height 180, edge 180 gives 180.
            // It is the sheet position where the header counts as fully covered.
            float collapsedOffset = Math.max(positionedBottom, Math.max(measuredHeaderFloat, headerEdge));
            int measuredHeaderAgain = headerHeightState.getIntValue();
            // This repeats the rule above but keeps the dimension value when the measurement does
            // not exceed the inset. The result, plus the spacing, becomes the top padding of the
            // header boxes in dp.
            if (measuredHeaderAgain > topInsetPx) {
                headerContentPx = measuredHeaderAgain - topInsetPx;
                if (headerContentPx < 0) {
                    headerContentPx = 0;
                }
            }
            float contentTopPadding = density.toDp(headerContentPx + headerSpacingPx);
            boolean isCompact = this.isCompact;
            ProfitRootUiState uiState = this.uiState;
            boolean canAnimateEntrance;
            // The entrance can animate only when the layout is not compact, the state is loaded
            // and the header content has already been measured to a non-zero height.
            if (!isCompact && uiState instanceof ProfitRootUiStateLoaded && heroHeightState.getIntValue() > 0) {
                canAnimateEntrance = true;
            } else {
                canAnimateEntrance = false;
            }
            EasingCurve entranceEasing = EntranceEasings.easing;
            Object[] entranceInputs = new Object[0];
            Object entranceInitValue = composer.rememberedValue();
            if (entranceInitValue == empty) {
                entranceInitValue = new InitialValueLambda((byte) 28);
                composer.updateRememberedValue(entranceInitValue);
            }
            // A saveable flag built from InitialValueLambda with no inputs. It is passed to the
            // entrance effect and checked when a new sheet state is created.
            StateHolder entrancePlayed = (StateHolder) SaveableState.rememberSaveable(entranceInputs, (Lambda0) entranceInitValue, composer, 48);
            boolean isVisible = this.isVisible;
            boolean visibleChanged = composer.changed(isVisible);
            Object sheetStateValue = composer.rememberedValue();
            // The sheet state is rebuilt whenever isVisible changes. If the entrance already ran,
            // restore is called on the new state so it does not start from its fresh value.
            if (visibleChanged || sheetStateValue == empty) {
                ProfitSheetState newSheetState = new ProfitSheetState(isVisible);
                sheetStateValue = newSheetState;
                if ((Boolean) entrancePlayed.getValue()) {
                    newSheetState.restore();
                }
                composer.updateRememberedValue(sheetStateValue);
            }
            ProfitSheetState sheetState = (ProfitSheetState) sheetStateValue;
            LocalKey lifecycleOwnerLocal = LifecycleLocals.localOwner;
            Lifecycle.State lifecycleState = (Lifecycle.State) LifecycleStates.currentStateAsState(((LifecycleHolder) composer.consume(lifecycleOwnerLocal)).getLifecycle(), composer).getValue();
            Lifecycle.State resumed = Lifecycle.State.RESUMED;
            boolean isResumed;
            // Counts as resumed for RESUMED and any later state in the enum order, using compareTo
            // on Lifecycle.State.
            if (lifecycleState.compareTo(resumed) >= 0) {
                isResumed = true;
            } else {
                isResumed = false;
            }
            Object[] entranceKeys = {canAnimateEntrance, isResumed, isVisible, sheetState};
            // The entrance effect is rebuilt and relaunched when any of visibility, entrance
            // eligibility, resumed state, the saved flag or the sheet state instance changes. The
            // keys array carries four of these values.
            boolean entranceChanged = composer.changed(isVisible) | composer.changed(canAnimateEntrance) | composer.changed(isResumed) | composer.changed(entrancePlayed) | composer.changedInstance(sheetState);
            Object entranceEffect = composer.rememberedValue();
            if (entranceChanged || entranceEffect == empty) {
                entranceEffect = new ProfitRootEntranceKt$rememberProfitRootEntrance$1$1(isVisible, canAnimateEntrance, isResumed, sheetState, entrancePlayed, null);
                composer.updateRememberedValue(entranceEffect);
            }
            Effects.launchedEffect(entranceKeys, (Lambda2) entranceEffect, composer);
            boolean isLoaded = uiState instanceof ProfitRootUiStateLoaded;
            // Offset of the sheet when it is fully lowered
            float expandedOffset;
            // The loaded case with a measured hero puts the expanded offset at hero height plus
            // header edge plus spacing, minus 20 dp in pixels. It is capped at 75% of the max
            // height and floored at 0. Example: 400+180+16−20 = 576 px, under a cap of 600 px for
            // an 800 px box.
            if (isLoaded && heroHeightState.getIntValue() > 0) {
                composer.startReplaceGroup(-537378452);
                ((AppTheme) composer.consume(ThemeLocals.localTheme)).spacing.getClass();
                int spacingPx = density.roundToPx(20.0F);
                expandedOffset = heroHeightState.getIntValue() + (headerEdgePx + headerSpacingPx) - spacingPx;
                float maxOffset = ConstraintsUtils.maxHeight(boxScope.getConstraints()) * 0.75F;
                if (expandedOffset > maxOffset) {
                    expandedOffset = maxOffset;
                }
                if (expandedOffset < 0.0F) {
                    expandedOffset = 0.0F;
                }
                composer.endReplaceGroup();
            } else {
                // The empty group keeps both branches at one group each. Without a measured loaded
                // hero, the expanded offset is half the max height, floored at 0.
                composer.startReplaceGroup(-536977157);
                composer.endReplaceGroup();
                expandedOffset = ConstraintsUtils.maxHeight(boxScope.getConstraints()) * 0.5F;
                if (expandedOffset < 0.0F) {
                    expandedOffset = 0.0F;
                }
            }
            Object[] offsetInputs = new Object[0];
            boolean offsetChanged = composer.changed(expandedOffset);
            Object offsetInitValue = composer.rememberedValue();
            // The initializer is rebuilt whenever the expanded offset changes, and it captures the
            // new value. sheetOffset is the single position shared by every gesture and animation
            // below.
            if (offsetChanged || offsetInitValue == empty) {
                offsetInitValue = new InitialOffsetLambda(expandedOffset, (byte) 2);
                composer.updateRememberedValue(offsetInitValue);
            }
            FloatStateHolder sheetOffset = (FloatStateHolder) SaveableState.rememberSaveable(offsetInputs, (Lambda0) offsetInitValue, composer, 0);
            boolean sheetStateChanged = composer.changed(sheetState);
            Object initialOffsetValue = composer.rememberedValue();
            // Snapshot of the sheet offset, retaken only when the sheet state instance changes. It
            // is handed to SheetOffsetLayer as its starting value.
            if (sheetStateChanged || initialOffsetValue == empty) {
                initialOffsetValue = sheetOffset.getFloatValue();
                composer.updateRememberedValue(initialOffsetValue);
            }
            float initialOffset = ((Number) initialOffsetValue).floatValue();
            Object pendingOffsetValue = composer.rememberedValue();
            if (pendingOffsetValue == empty) {
                // Starts as NaN and is passed only to the offset effect keyed on the expanded
                // offset.
                pendingOffsetValue = k.c(Float.NaN);
                composer.updateRememberedValue(pendingOffsetValue);
            }
            FloatStateHolder pendingOffset = (FloatStateHolder) pendingOffsetValue;
            Object scopeValue = composer.rememberedValue();
            // On first composition a coroutine scope is created from the composer's effect
            // context. Otherwise the stored value is cast and used.
            CoroutineHost coroutineScope = (CoroutineHost) (scopeValue == empty ? ScopeFactory.create(composer.getEffectContext(), composer) : scopeValue);
            Object animationValue = composer.rememberedValue();
            if (animationValue == empty) {
                // Holds the running sheet animation. It starts null and is shared by the snap
                // action, drag delta, nested scroll, tab session and stop lambda so any of them
                // can see or replace it.
                animationValue = k.g(null);
                composer.updateRememberedValue(animationValue);
            }
            StateHolder activeAnimation = (StateHolder) animationValue;
            Object springValue = composer.rememberedValue();
            if (springValue == empty) {
                // The spring is created once and reused by both the expand action and the snap
                // lambda, so both animate with the same parameters.
                springValue = ComposeExtensions.spring(0.86F, 200.0F, null, 4);
                composer.updateRememberedValue(springValue);
            }
            SheetSpring snapSpring = (SheetSpring) springValue;
            boolean expandChanged = composer.changedInstance(sheetState) | composer.changedInstance(coroutineScope) | composer.changed(sheetOffset);
            Object expandValue = composer.rememberedValue();
            // expandSheet is a SheetSnapAction over the sheet state, scope, active animation,
            // spring and offset. It is rebuilt when the state, scope or offset holder changes, and
            // is handed to the header content.
            if (expandChanged || expandValue == empty) {
                expandValue = new SheetSnapAction(sheetState, coroutineScope, activeAnimation, snapSpring, sheetOffset);
                composer.updateRememberedValue(expandValue);
            }
            Lambda0 expandSheet = (Lambda0) expandValue;
            LocalKey themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            float spacingPxFloat = density.toPx(20.0F);
            float sheetTopLimit = headerEdgePx + headerSpacingPx;
            // The error header is centred in the space between the sheet's top limit and the
            // expanded offset plus 20 dp. Example: 20+400−196 = 224, minus a 100 px header gives
            // 124, halved to 62, plus 196 gives 258 px, converted to dp.
            float errorSpace = spacingPxFloat + expandedOffset - sheetTopLimit;
            float freeSpace = (errorSpace < 0.0F ? 0.0F : errorSpace) - errorHeaderHeightState.getIntValue();
            float errorHeaderTop = density.toDp((freeSpace < 0.0F ? 0.0F : freeSpace) / 2.0F + sheetTopLimit);
            float currentOffset;
            // While the sheet state is inactive, progress is computed as if the sheet sat at the
            // expanded offset, whatever the stored offset holds.
            if ((Boolean) ((ReadableState) sheetState.isActive).getValue()) {
                currentOffset = sheetOffset.getFloatValue();
            } else {
                currentOffset = expandedOffset;
            }
            EasingCurve fadeEasing = SheetFadeEasings.fadeIn;
            // Header and hero opacity derived from how far the sheet is pulled up
            SheetProgress progress;
            // The absolute-value checks reject NaN and infinity, because every comparison with NaN
            // is false. Progress is computed only when the collapsed offset is positive and below
            // the expanded one; otherwise the first value is 0 and the second is 1.
            if (Math.abs(currentOffset) <= Float.MAX_VALUE && Math.abs(expandedOffset) <= Float.MAX_VALUE && Math.abs(collapsedOffset) <= Float.MAX_VALUE
                    && collapsedOffset > 0.0F && expandedOffset > collapsedOffset) {
                if (!isReversed) {
                    // Non-blended mode: the first value jumps to 1 once the sheet is at or above
                    // the collapsed offset, and the second value stays 1.
                    progress = new SheetProgress(currentOffset <= collapsedOffset ? 1.0F : 0.0F, 1.0F);
                } else {
                    // collapseFraction runs from 0 at the expanded offset to 1 at the collapsed
                    // one. Each later fraction starts once its threshold is passed and reaches 1
                    // at the same end. Example: expanded 600, collapsed 200, current 400 gives
                    // 0.5, a header fraction of about 0.397 and a hero fraction of about 0.206.
                    float collapseFraction = MathUtils.coerceIn((expandedOffset - currentOffset) / (expandedOffset - collapsedOffset), 0.0F, 1.0F);
                    float headerFraction = MathUtils.coerceIn((collapseFraction - 0.171303F) / 0.82869697F, 0.0F, 1.0F);
                    float heroFraction = MathUtils.coerceIn((collapseFraction - 0.370523F) / 0.629477F, 0.0F, 1.0F);
                    progress = new SheetProgress(SheetFadeEasings.fadeIn.transform(headerFraction), 1.0F - SheetFadeEasings.fadeOut.transform(heroFraction));
                }
            } else {
                progress = new SheetProgress(0.0F, 1.0F);
            }
            float maxHeight = boxScope.getMaxHeight();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(root, 1.0F);
            ContentInsets insets = modifier;
            // The root box fills the available size, padded by the insets; the hero, skeleton,
            // header content and header error become its children.
            UiModifier paddedRoot = InsetsModifiers.padding(fullSize, insets, 6);
            AlignmentValue boxAlignment = Alignments.boxAlignment;
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap rootLocals = composer.getCurrentLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, paddedRoot);
            UiNodes.companion.getClass();
            // Composing without an applier is reported through invalidApplier. The throw after it
            // ends the method with a NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A node is created while inserting and reused otherwise. The policy, locals, key hash
            // and modifier are then set on it in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, rootKey);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootModifier);
            boolean isRefreshing = this.isRefreshing;
            float heroAlpha = progress.heroAlpha;
            if (isRefreshing) {
                composer.startReplaceGroup(-1244779312);
                // The parallax runs only while the hero is still visible, meaning the second
                // progress value is above 0 and the sheet is below the collapsed offset, and the
                // lifecycle is at least resumed.
                boolean heroVisible = heroAlpha > 0.0F && sheetOffset.getFloatValue() > collapsedOffset;
                LifecycleStateValue parallaxLifecycle = LifecycleStates.currentStateAsState(((LifecycleHolder) composer.consume(lifecycleOwnerLocal)).getLifecycle(), composer);
                boolean parallaxActive;
                if (heroVisible && ((Lifecycle.State) parallaxLifecycle.getValue()).compareTo(resumed) >= 0) {
                    parallaxActive = true;
                } else {
                    parallaxActive = false;
                }
                // The application context is used so the sensor effect is keyed on a long-lived
                // object rather than the current context.
                Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
                Object parallaxOffsetValue = composer.rememberedValue();
                if (parallaxOffsetValue == empty) {
                    parallaxOffsetValue = k.g(new PackedOffset(0L));
                    composer.updateRememberedValue(parallaxOffsetValue);
                }
                StateHolder parallaxOffset = (StateHolder) parallaxOffsetValue;
                Boolean activeKey = parallaxActive;
                boolean sensorChanged = composer.changedInstance(applicationContext) | composer.changed(parallaxActive);
                Object sensorEffect = composer.rememberedValue();
                // The sensor effect is a disposable effect keyed on the context and the active
                // flag. It writes into parallaxOffset, which starts at a packed offset of 0.
                if (sensorChanged || sensorEffect == empty) {
                    sensorEffect = new ParallaxSensorEffect(applicationContext, parallaxOffset, parallaxActive, (byte) 10);
                    composer.updateRememberedValue(sensorEffect);
                }
                Effects.disposableEffect(applicationContext, activeKey, (Lambda1) sensorEffect, composer);
                Float initialShift = 0.0F;
                Boolean producerKey = parallaxActive;
                boolean producerChanged = composer.changed(parallaxActive) | composer.changed(parallaxOffset);
                Object producer = composer.rememberedValue();
                if (producerChanged || producer == empty) {
                    producer = new ProfitRootParallaxKt$rememberProfitRootParallax$1$1(parallaxActive, parallaxOffset, null);
                    composer.updateRememberedValue(producer);
                }
                // parallaxShift starts at 0 and is produced from parallaxOffset and the active
                // flag. A new producer is remembered whenever either changes.
                StateHolder parallaxShift = k.k(initialShift, parallaxOffset, producerKey, (Lambda2) producer, composer, 6);
                UiModifier heroModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                boolean progressChanged = composer.changedInstance(progress);
                Object heroLayer = composer.rememberedValue();
                if (progressChanged || heroLayer == empty) {
                    // Each SheetAlphaLayer gets the same progress and a different byte tag, 0 to 3
                    // across this method. It is rebuilt whenever progress is a new instance, which
                    // happens on every composition because progress is allocated fresh.
                    heroLayer = new SheetAlphaLayer(progress, (byte) 0);
                    composer.updateRememberedValue(heroLayer);
                }
                ParallaxHero.content(parallaxShift, GraphicsModifiers.graphicsLayer(heroModifier, (Lambda1) heroLayer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1244167372);
                // The static hero fills the full width and 70% of the height and draws the hero
                // background color with a rectangle shape under its alpha layer.
                UiModifier heroModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(root, 1.0F), 0.7F);
                boolean progressChanged = composer.changedInstance(progress);
                Object heroLayer = composer.rememberedValue();
                if (progressChanged || heroLayer == empty) {
                    heroLayer = new SheetAlphaLayer(progress, (byte) 1);
                    composer.updateRememberedValue(heroLayer);
                }
                ProfitRootHero.background(0, composer, BackgroundModifiers.background(GraphicsModifiers.graphicsLayer(heroModifier, (Lambda1) heroLayer), ProfitRootDimens.heroBackground, Shapes.rectangle), this.title);
                UiModifier subtitleModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                boolean subtitleProgressChanged = composer.changedInstance(progress);
                Object subtitleLayer = composer.rememberedValue();
                if (subtitleProgressChanged || subtitleLayer == empty) {
                    subtitleLayer = new SheetAlphaLayer(progress, (byte) 2);
                    composer.updateRememberedValue(subtitleLayer);
                }
                UiModifier subtitleLayered = GraphicsModifiers.graphicsLayer(subtitleModifier, (Lambda1) subtitleLayer);
                // The subtitle text receives the expanded offset, so its placement follows the
                // same resting sheet position as the sheet itself.
                ProfitRootHero.text(subtitle, expandedOffset, subtitleLayered, composer, 6);
                composer.endReplaceGroup();
            }
            float topPadding = this.topPadding;
            AlignmentValue headerAlignment = Alignments.headerAlignment;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            if (isCompact) {
                composer.startReplaceGroup(-1243260002);
                // The skeleton box is aligned to the header, capped at the box's max height, then
                // padded by topPadding and by contentTopPadding.
                UiModifier skeletonModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.heightIn(boxScopeImpl.align(root, headerAlignment), 0.0F, maxHeight, 1), 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, contentTopPadding, 0.0F,
                        0.0F, 13);
                LayoutPolicy skeletonPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int skeletonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap skeletonLocals = composer.getCurrentLocalMap();
                UiModifier skeletonMaterialized = ModifierMaterializer.materialize(composer, skeletonModifier);
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, skeletonPolicy);
                NodeUpdater.set(composer, setLocalMap, skeletonLocals);
                // The key hash is updated through a helper here, where the root box set it
                // directly and then applied it.
                NodeHelpers.updateKeyHash(skeletonKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, skeletonMaterialized);
                ProfitRootComponents.heroSkeleton(6, composer, SizeModifiers.fillMaxWidth(root, 1.0F));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1242817942);
                composer.endReplaceGroup();
            }
            ProfitRootCallbacks callbacks = this.callbacks;
            // The loaded header content is shown only when not compact. It uses the same padding
            // chain as the skeleton so both occupy the same position.
            if (!isCompact && isLoaded) {
                composer.startReplaceGroup(-1242691834);
                UiModifier contentModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.heightIn(boxScopeImpl.align(root, headerAlignment), 0.0F, maxHeight, 1), 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, contentTopPadding, 0.0F,
                        0.0F, 13);
                LayoutPolicy contentPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap contentLocals = composer.getCurrentLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, contentPolicy);
                NodeUpdater.set(composer, setLocalMap, contentLocals);
                NodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, contentMaterialized);
                ProfitRootContentUiModel content = ((ProfitRootUiStateLoaded) uiState).content;
                boolean sheetBelowHeader;
                // The flag is true while the hero is still visible and the sheet sits below the
                // header's top limit. It is passed to the header content.
                if (heroAlpha > 0.0F && sheetOffset.getFloatValue() > sheetTopLimit) {
                    sheetBelowHeader = true;
                } else {
                    sheetBelowHeader = false;
                }
                UiModifier contentWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                Object heroSizeValue = composer.rememberedValue();
                if (heroSizeValue == empty) {
                    // Measuring the header content feeds heroHeightState. A new size therefore
                    // changes the expanded offset and entrance eligibility on the next
                    // composition.
                    heroSizeValue = new HeightRecorder(heroHeightState, (byte) 2);
                    composer.updateRememberedValue(heroSizeValue);
                }
                UiModifier measuredContent = LayoutModifiers.onSizeChanged(contentWidth, (Lambda1) heroSizeValue);
                boolean progressChanged = composer.changedInstance(progress);
                Object contentLayer = composer.rememberedValue();
                if (progressChanged || contentLayer == empty) {
                    contentLayer = new SheetAlphaLayer(progress, (byte) 3);
                    composer.updateRememberedValue(contentLayer);
                }
                UiModifier layeredContent = GraphicsModifiers.graphicsLayer(measuredContent, (Lambda1) contentLayer);
                // The header content receives the sheet state, the visibility flag, the
                // back-button flag, the callbacks and the expand action, so it can raise the sheet
                // itself.
                ProfitRootComponents.headerContent(content, sheetState, sheetBelowHeader, this.showBackButton, callbacks, expandSheet,
                        layeredContent, composer, 64);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241550166);
                composer.endReplaceGroup();
            }
            ProfitRootContentModel session = this.session;
            boolean showTabs = this.showTabs;
            // The header error replaces the header content for an error state when not compact,
            // placed at the centred errorHeaderTop instead of contentTopPadding.
            if (!isCompact && uiState instanceof ProfitRootUiStateError) {
                composer.startReplaceGroup(-1241436148);
                UiModifier errorModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.heightIn(boxScopeImpl.align(root, headerAlignment), 0.0F, maxHeight, 1), 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, errorHeaderTop, 0.0F,
                        0.0F, 13);
                LayoutPolicy errorPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                int errorKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap errorLocals = composer.getCurrentLocalMap();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, errorPolicy);
                NodeUpdater.set(composer, setLocalMap, errorLocals);
                NodeHelpers.updateKeyHash(errorKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, errorMaterialized);
                ProfitRootHeaderUiModel header = session.header;
                boolean callbacksChanged = composer.changedInstance(callbacks);
                Object refreshValue = composer.rememberedValue();
                if (callbacksChanged || refreshValue == empty) {
                    // A reference bound to the callbacks' onHeaderRefreshClick. It is rebuilt only
                    // when the callbacks instance changes.
                    refreshValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$1$6$1$1(0, callbacks, ProfitRootCallbacks.class,
                            "onHeaderRefreshClick", "onHeaderRefreshClick()V", 0);
                    composer.updateRememberedValue(refreshValue);
                }
                Lambda0 onRefresh = (Lambda0) (BoundReference) refreshValue;
                boolean headerRefreshing = hasHeader || showTabs;
                UiModifier errorWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                Object errorSizeValue = composer.rememberedValue();
                if (errorSizeValue == empty) {
                    // The recorded error header height feeds the centring arithmetic above, so the
                    // first error composition centres as if the header had no height.
                    errorSizeValue = new HeightRecorder(errorHeaderHeightState, (byte) 3);
                    composer.updateRememberedValue(errorSizeValue);
                }
                ProfitRootComponents.headerError(header, onRefresh, headerRefreshing,
                        LayoutModifiers.onSizeChanged(errorWidth, (Lambda1) errorSizeValue), composer, 3072);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1240607766);
                composer.endReplaceGroup();
            }
            // This closes the root box. The sheet column and the top bar that follow are siblings
            // of it inside the constraints box.
            composer.endNode();
            float headerProgress = progress.headerProgress;
            // Dark system bar icons are requested once the header value reaches 0.5. The same
            // value blends the header background and moves the text color from inverse to primary.
            SystemBars.darkIcons(headerProgress >= 0.5F, composer, 0);
            long headerBackground = HeaderColors.background(((AppTheme) composer.consume(themeLocal)).colors, headerProgress);
            long textColor = ColorMath.lerp(((AppTheme) composer.consume(themeLocal)).colors.getText().getInverse(), ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), headerProgress);
            ((AppTheme) composer.consume(themeLocal)).shapes.getClass();
            ((AppTheme) composer.consume(themeLocal)).shapes.getClass();
            // Only the top two corners are rounded at 28, which gives the sheet its rounded top
            // edge.
            CornerShape sheetShape = CornerShapes.rounded(28.0F, 28.0F, 0.0F, 0.0F, 12);
            composer.startReplaceGroup(-1264019916);
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            int bottomSpacingPx = density.roundToPx(20.0F);
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            // The handle space is two 8 dp steps plus 20 dp, each rounded to pixels separately. At
            // density 2 that is 16·2+40 = 72 px.
            float handleSpacePx = density.roundToPx(8.0F) * 2 + bottomSpacingPx;
            composer.endReplaceGroup();
            float sheetOverlapPx = density.roundToPx(ProfitRootDimens.sheetOverlap);
            // Height of the spacer that keeps the sheet content below the header
            float spacerPx;
            // With a positive collapsed offset, the spacer fills the gap from the sheet's current
            // position up to the collapsed offset plus the overlap, less the handle space, floored
            // at 0. Example: 200+24−150−36 = 38 px.
            if (collapsedOffset > 0.0F) {
                float offsetNow = sheetOffset.getFloatValue();
                if (collapsedOffset <= 0.0F) {
                    spacerPx = Float.NaN;
                } else {
                    spacerPx = collapsedOffset + sheetOverlapPx - offsetNow - handleSpacePx;
                    if (spacerPx < 0.0F) {
                        spacerPx = 0.0F;
                    }
                }
            } else {
                // Without a collapsed offset, the header edge is used instead, and the covered
                // part is clamped to 0 through the edge. Example: edge 180, offset 100 gives
                // 80+24−36 = 68 px.
                float offsetNow = sheetOffset.getFloatValue();
                if (headerEdge <= 0.0F) {
                    spacerPx = 0.0F;
                } else {
                    spacerPx = MathUtils.coerceIn(headerEdge - offsetNow, 0.0F, headerEdge) + sheetOverlapPx - handleSpacePx;
                    if (spacerPx < 0.0F) {
                        spacerPx = 0.0F;
                    }
                }
            }
            float spacerHeight = density.toDp(spacerPx);
            Float offsetKey = expandedOffset;
            boolean offsetEffectChanged = composer.changed(expandedOffset) | composer.changed(sheetOffset);
            Object offsetEffect = composer.rememberedValue();
            if (offsetEffectChanged || offsetEffect == empty) {
                offsetEffect = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$2$1(expandedOffset, pendingOffset, sheetOffset, null);
                composer.updateRememberedValue(offsetEffect);
            }
            // This effect is keyed on the expanded offset. When the resting position changes, it
            // runs again with pendingOffset and sheetOffset.
            Effects.launchedEffectFor(composer, (Lambda2) offsetEffect, offsetKey);
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                // The drag start offset starts as NaN and is shared by the drag delta, the snap
                // lambda and the nested scroll.
                dragStartValue = k.c(Float.NaN);
                composer.updateRememberedValue(dragStartValue);
            }
            FloatStateHolder dragStartOffset = (FloatStateHolder) dragStartValue;
            boolean dragChanged = composer.changedInstance(sheetState) | composer.changed(sheetOffset) | composer.changed(expandedOffset);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                // The drag delta is rebuilt when the sheet state, offset holder or expanded offset
                // changes, so drags always clamp against the current resting position.
                dragValue = new SheetDragDelta(expandedOffset, sheetState, dragStartOffset, sheetOffset, activeAnimation);
                composer.updateRememberedValue(dragValue);
            }
            DragState dragState = n.b((Lambda1) dragValue, composer);
            boolean snapChanged = composer.changed(sheetOffset) | composer.changed(expandedOffset);
            Object snapValue = composer.rememberedValue();
            if (snapChanged || snapValue == empty) {
                // The snap lambda captures the expanded offset, spring, offset and drag start. The
                // latest one is kept in snapSheet, which the nested scroll, tab change action and
                // drag stop lambda read.
                snapValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$snapSheet$1$1(expandedOffset, snapSpring, sheetOffset, dragStartOffset, null);
                composer.updateRememberedValue(snapValue);
            }
            StateHolder snapSheet = k.m((Lambda2) snapValue, composer);
            boolean nestedChanged = composer.changed(expandedOffset) | composer.changed(sheetState);
            Object nestedValue = composer.rememberedValue();
            if (nestedChanged || nestedValue == empty) {
                // The nested-scroll connection couples the tab content's scrolling to the sheet.
                // It is rebuilt only when the expanded offset or the sheet state changes.
                nestedValue = new SheetNestedScroll(sheetState, expandedOffset, sheetOffset, activeAnimation, dragStartOffset, coroutineScope, snapSheet);
                composer.updateRememberedValue(nestedValue);
            }
            SheetNestedScroll nestedScroll = (SheetNestedScroll) nestedValue;
            // latestProgress is read by the tab session through a StateLambda, so the session sees
            // current header progress without being rebuilt.
            StateHolder latestProgress = k.m(headerProgress, composer);
            String primaryTab = session.primaryTab;
            String secondaryTab = session.secondaryTab;
            boolean primaryChanged = composer.changed(primaryTab);
            // The tab session is rebuilt only when either tab id, the callbacks or the drag state
            // changes. Between rebuilds it keeps the objects it captured.
            boolean tabSessionChanged = composer.changed(secondaryTab) | primaryChanged | composer.changed(callbacks) | composer.changed(dragState);
            Object tabSessionValue = composer.rememberedValue();
            if (tabSessionChanged || tabSessionValue == empty) {
                // The session bundles both tab ids, a reference to onTabSelect, a tab action over
                // sheet state, animation and offset, a reselect action, the insets, a
                // header-progress reader, the drag state and a TabChangeAction that snaps the
                // sheet.
                tabSessionValue = new TabSession(session.primaryTab, session.secondaryTab,
                        new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$tabSession$1$1(1, callbacks, ProfitRootCallbacks.class,
                        "onTabSelect", "onTabSelect(Ljava/lang/String;)V", 0),
                        new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$tabSession$1$2(sheetState, activeAnimation, sheetOffset, null),
                        new TabReselectAction(session, callbacks, (byte) 17), insets, new StateLambda(latestProgress, (byte) 4), dragState,
                        new TabChangeAction(coroutineScope, snapSheet, activeAnimation));
                composer.updateRememberedValue(tabSessionValue);
            }
            TabSession tabSession = (TabSession) tabSessionValue;
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            // The sheet column starts 20 dp below the top of its slot and fills the rest of the
            // size.
            UiModifier sheetBase = SizeModifiers.fillMaxSizeDefault(PaddingModifiers.padding(root, 0.0F, 20.0F, 0.0F, 0.0F, 13));
            boolean layoutChanged = composer.changedInstance(sheetState) | composer.changedInstance(uiState) | composer.changed(expandedOffset) | composer.changed(sheetOffset);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                // The layout lambda places the sheet from the sheet state, UI state, expanded
                // offset and shared offset. It is rebuilt when any of these change.
                layoutValue = new SheetLayoutLambda(sheetState, uiState, expandedOffset, sheetOffset);
                composer.updateRememberedValue(layoutValue);
            }
            UiModifier sheetPlaced = ComposeExtensions.layout(sheetBase, (Lambda1) layoutValue);
            UiModifier sheetOffsetModifier;
            // An error state keeps the sheet without an offset layer. Other states add a layer
            // starting at the snapshot initialOffset and ending at the expanded offset.
            if (uiState instanceof ProfitRootUiStateError) {
                sheetOffsetModifier = root;
            } else {
                SheetOffsetLayer offsetLayer = new SheetOffsetLayer(initialOffset, expandedOffset, sheetState, (byte) 2);
                sheetOffsetModifier = GraphicsModifiers.graphicsLayer(EmptyModifier.INSTANCE, offsetLayer);
            }
            UiModifier sheetModifier = sheetPlaced.then(sheetOffsetModifier);
            Orientation orientation = Orientation.Vertical;
            boolean stopChanged = composer.changedInstance(coroutineScope) | composer.changed(snapSheet);
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                // This lambda is passed to the drag modifier as its stop callback. It receives the
                // scope, the snap lambda and the active animation, so releasing a drag can start a
                // snap.
                stopValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$4$1(coroutineScope, snapSheet, activeAnimation, null);
                composer.updateRememberedValue(stopValue);
            }
            // The drag handling and stop lambda are applied with vertical orientation before the
            // rounded clip. The surface background is then drawn inside the clipped shape.
            UiModifier clipped = ClipModifiers.clip(n.a(sheetModifier, dragState, orientation, false, null, false, (Lambda3) stopValue, false, 188), sheetShape);
            UiModifier sheetBackground = BackgroundModifiers.backgroundColor(ThemeLocals.current(composer).colors.getSurface().getPrimary(), clipped);
            // The column stacks from the top. Its first child is the spacer, and the content below
            // it moves down as the spacer grows.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer));
            LocalMap columnLocals = composer.getCurrentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, sheetBackground);
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnModifier);
            Spacers.spacer(composer, SizeModifiers.height(root, spacerHeight));
            TabsState tabsState = session.tabsState;
            boolean showLoadingState = this.showLoadingState;
            float bottomPadding = this.bottomPadding;
            // The loading flag wins over the tabs state. Otherwise an error state shows retry
            // content, a content state shows the tabs, and any other state shows nothing.
            if (showLoadingState) {
                composer.startReplaceGroup(-1121043956);
                ProfitRootComponents.contentSkeleton(0, composer,
                        PaddingModifiers.padding(SizeModifiers.fillMaxSizeDefault(root), 0.0F, 0.0F, 0.0F, bottomPadding, 7));
                composer.endReplaceGroup();
            } else if (tabsState instanceof TabsError) {
                composer.startReplaceGroup(-1120711326);
                boolean retryChanged = composer.changedInstance(callbacks);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // The retry action wraps the callbacks and is rebuilt only when the callbacks
                    // instance changes.
                    retryValue = new RetryAction(callbacks, (byte) 2);
                    composer.updateRememberedValue(retryValue);
                }
                ProfitRootHero.errorContent(0, composer, (Lambda0) retryValue, PaddingModifiers.padding(SizeModifiers.fillMaxSizeDefault(root), 0.0F, 0.0F, 0.0F, bottomPadding, 7), showTabs);
                composer.endReplaceGroup();
            } else if (tabsState instanceof TabsContent) {
                composer.startReplaceGroup(-1120220286);
                // The tab content is composed with the tab session and the view model store owner
                // provided as locals, so nested screens can read both.
                LocalProviders.provide(new ProvidedEntry[]{TabSessionLocals.localTabSession.provides(tabSession), StoreOwnerLocals.provide(tabs)}, ComposableLambdas.remember(-364954808, new TabsContentLambda(showTabs, contentState, nestedScroll, this.actionState, tabsState, bottomPadding), composer),
                        composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1119072294);
                composer.endReplaceGroup();
            }
            // This closes the sheet column. The top bar composed next is drawn after the sheet,
            // aligned to the header.
            composer.endNode();
            ProfitRootUiStateLoaded loadedState;
            if (isLoaded) {
                loadedState = (ProfitRootUiStateLoaded) uiState;
            } else {
                loadedState = null;
            }
            ProfitRootContentUiModel loadedContent;
            if (loadedState != null) {
                loadedContent = loadedState.content;
            } else {
                loadedContent = null;
            }
            String barTitle;
            // A title counts only if the state is loaded and the content title is non-null and not
            // blank; anything else falls back to the root string resource.
            if (loadedContent == null || (barTitle = loadedContent.title) == null || StringChecks.isBlank(barTitle)) {
                barTitle = null;
            }
            // The two branches start groups with different keys and share the single end call
            // below. The resource lookup therefore happens only inside the fallback group.
            if (barTitle == null) {
                composer.startReplaceGroup(-1263585552);
                barTitle = org.jetbrains.compose.resources.d.f((StringRes) ProfitStrings.rootTitle.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-1263586048);
            }
            composer.endReplaceGroup();
            String barSubtitle = loadedContent != null ? loadedContent.subtitle : null;
            String barCaption = loadedContent != null ? loadedContent.caption : null;
            StateHolder backEnabled = this.isBackEnabled;
            // The back flag is read here, so this body recomposes when it changes. The StateLambda
            // built below gives the bar a reader of the same state.
            boolean backEnabledValue = (Boolean) backEnabled.getValue();
            boolean backChanged = composer.changedInstance(callbacks);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$6$1(0, callbacks, ProfitRootCallbacks.class,
                        "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(backValue);
            }
            BoundReference onBack = (BoundReference) backValue;
            ButtonFlavor flavor = ButtonFlavor.Transparent;
            // The bar is measured and positioned before its paddings are applied, so the recorded
            // height and position include topPadding and the symmetric padding. Those values then
            // feed the header offsets above.
            UiModifier barBackground = BackgroundModifiers.backgroundColor(headerBackground, SizeModifiers.wrapContentHeight(boxScope.align(root, headerAlignment)));
            Object barSizeValue = composer.rememberedValue();
            if (barSizeValue == empty) {
                barSizeValue = new HeightRecorder(headerHeightState, (byte) 1);
                composer.updateRememberedValue(barSizeValue);
            }
            UiModifier barMeasured = LayoutModifiers.onSizeChanged(barBackground, (Lambda1) barSizeValue);
            Object barPositionValue = composer.rememberedValue();
            if (barPositionValue == empty) {
                barPositionValue = new PositionRecorder(headerBottomState, (byte) 11);
                composer.updateRememberedValue(barPositionValue);
            }
            UiModifier barPadded = PaddingModifiers.padding(PositionModifiers.onPositioned(barMeasured, (Lambda1) barPositionValue), 0.0F, topPadding, 0.0F, 0.0F, 13);
            ThemeLocals.current(composer).spacing.getClass();
            ThemeLocals.current(composer).spacing.getClass();
            // Symmetric padding of 16 and 8 is the bar's innermost padding, inside the top
            // padding.
            UiModifier barModifier = PaddingModifiers.paddingSymmetric(barPadded, 16.0F, 8.0F);
            Lambda0 onBackClick = (Lambda0) onBack;
            ColorBox textColorBox = ColorBox.of(textColor);
            boolean backStateChanged = composer.changed(backEnabled);
            Object backStateValue = composer.rememberedValue();
            if (backStateChanged || backStateValue == empty) {
                backStateValue = new StateLambda(backEnabled, (byte) 3);
                composer.updateRememberedValue(backStateValue);
            }
            // The bar gets the resolved title, the back reference, the blended text color,
            // transparent buttons, the subtitle and caption from loaded content, and both the
            // current and the deferred back flag.
            ProfitRootComponents.topBar(barTitle, onBackClick, textColor, flavor, barModifier, textColorBox, barSubtitle,
                    barCaption, backEnabledValue, (Lambda0) backStateValue, composer, 3072, 0);
            IconButtonSize buttonSize = this.buttonSize;
            boolean isEnabled = this.isEnabled;
            if (isLoaded) {
                ProfitRootUiStateLoaded loaded = (ProfitRootUiStateLoaded) uiState;
                ProfitRootContentUiModel loadedModel = loaded.content;
                // The benefit-level sheet needs a loaded state with its visibility flag set and
                // non-null details. A set flag with null details still opens the outer group but
                // draws nothing.
                if (loaded.benefitSheetVisible) {
                    composer.startReplaceGroup(-515193705);
                    BenefitLevelDetails levelDetails = loadedModel.benefitLevelDetails;
                    if (levelDetails != null) {
                        composer.startReplaceGroup(-515088429);
                        int currentLevel = loadedModel.currentLevel;
                        List levels = loadedModel.levels;
                        boolean closeChanged = composer.changedInstance(callbacks);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$10$1(0, callbacks, ProfitRootCallbacks.class,
                                    "onBenefitLevelBSClose", "onBenefitLevelBSClose()V", 0);
                            composer.updateRememberedValue(closeValue);
                        }
                        Lambda0 onClose = (Lambda0) (BoundReference) closeValue;
                        boolean levelChanged = composer.changedInstance(callbacks) | composer.changedInstance(uiState);
                        Object levelValue = composer.rememberedValue();
                        if (levelChanged || levelValue == empty) {
                            // The level action is rebuilt when the callbacks or the UI state
                            // instance changes, so it always acts on the current state.
                            levelValue = new BenefitLevelAction(callbacks, uiState, (byte) 6);
                            composer.updateRememberedValue(levelValue);
                        }
                        BenefitLevelSheet.content(levelDetails, currentLevel, levels, onClose, (Lambda2) levelValue, buttonSize, isEnabled, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-514272540);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-514258652);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-514258652);
                composer.endReplaceGroup();
            }
            if (isLoaded) {
                ProfitRootUiStateLoaded loaded = (ProfitRootUiStateLoaded) uiState;
                // The distribution sheet follows the same rule as the benefit sheet: a loaded
                // state, its flag and non-null details. Each case keeps its own group keys.
                if (loaded.distributionSheetVisible) {
                    composer.startReplaceGroup(-514141348);
                    DistributionDetails distribution = loaded.content.distributionDetails;
                    if (distribution != null) {
                        composer.startReplaceGroup(-514013969);
                        boolean closeChanged = composer.changedInstance(callbacks);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$12$1(0, callbacks, ProfitRootCallbacks.class,
                                    "onDistributionBSClose", "onDistributionBSClose()V", 0);
                            composer.updateRememberedValue(closeValue);
                        }
                        Lambda0 onClose = (Lambda0) (BoundReference) closeValue;
                        boolean contentCloseChanged = composer.changedInstance(callbacks);
                        Object contentCloseValue = composer.rememberedValue();
                        if (contentCloseChanged || contentCloseValue == empty) {
                            contentCloseValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$13$1(0, callbacks, ProfitRootCallbacks.class,
                                    "onDistributionBSXContentClose", "onDistributionBSXContentClose()V", 0);
                            composer.updateRememberedValue(contentCloseValue);
                        }
                        Lambda0 onContentClose = (Lambda0) (BoundReference) contentCloseValue;
                        boolean cardChanged = composer.changedInstance(callbacks);
                        Object cardValue = composer.rememberedValue();
                        if (cardChanged || cardValue == empty) {
                            // A three-argument reference to onDistributionBSCardClick taking two
                            // strings and a boolean, matching the card callback type the
                            // distribution sheet expects.
                            cardValue = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$14$1(3, callbacks, ProfitRootCallbacks.class,
                                    "onDistributionBSCardClick",
                                    "onDistributionBSCardClick(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
                            composer.updateRememberedValue(cardValue);
                        }
                        DistributionSheet.content(distribution, onClose, onContentClose, (Lambda3) (BoundReference) cardValue, buttonSize, isEnabled, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-513532508);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-513518620);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-513518620);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the composer jumps to the end of this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
