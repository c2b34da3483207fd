/*
 * Composes the club screen: an optional accent gradient, an optional cashback button and a
 * draggable bottom sheet, with a header background and a toolbar (back button, logo or title,
 * optional club link) on top. The sheet's vertical offset is saved state kept between a minimum
 * and a maximum, both derived from the status bar, header, button and constraint heights. Drag
 * handling, nested scrolling, snapping and the scroll-to-top effect all read and write that one
 * offset, and they share the animation and drag-target holders. The sheet content gets a feed
 * state derived from uiState and analytics parameters derived from the club, both provided to a
 * lambda built from storyItems, appState and actions. Remembered values are read from the composer
 * by position, so their call order must stay the same on every composition.
 */
package com.solteza.loyalty.feature.clubs.screen.declaration;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.icon.IconButtons;
import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsLocals;
import unnamed.AppHelpers3;
import unnamed.AppHelpers5;
import unnamed.AppUtils16;
import unnamed.AppUtils6;
import unnamed.BackClickLambda;
import unnamed.BasicShapes;
import unnamed.BlurredShadowFunction;
import unnamed.BoxAlignment;
import unnamed.BoxPolicy;
import unnamed.BrushType;
import unnamed.CachedSuccess;
import unnamed.ClickableText;
import unnamed.ClubBlock;
import unnamed.ClubIcons;
import unnamed.ClubInfo;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComponentRegistry2;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeHorizontalModifierElement;
import unnamed.ComposeKey;
import unnamed.ComposeMeasureScope;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.ComposeWidgets;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstraintValues;
import unnamed.CornerFactory;
import unnamed.CoroutineScope3;
import unnamed.CourierValueLambda;
import unnamed.Defaults11;
import unnamed.Defaults20;
import unnamed.DensityScope;
import unnamed.DiModuleInitializer;
import unnamed.DimensionDefaults;
import unnamed.DpValue;
import unnamed.EmptyToken;
import unnamed.EmptyUnyHolder;
import unnamed.ErrorLogger3;
import unnamed.ExceptionMessages;
import unnamed.FeedLoading;
import unnamed.FeedMissing;
import unnamed.FeedUse;
import unnamed.FloatRanges;
import unnamed.FloatStateHolder;
import unnamed.FontWeightRef;
import unnamed.IconComposables;
import unnamed.IconPalette;
import unnamed.IconResource;
import unnamed.InitialFloatLambda;
import unnamed.InsetsRegistry;
import unnamed.IntValueProvider2;
import unnamed.ItemClickHandler;
import unnamed.KeyValueStore;
import unnamed.KotlinErrors;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors2;
import unnamed.Loading;
import unnamed.MapHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierBackgrounds;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableIntHolder;
import unnamed.NavigationIcons;
import unnamed.NestedScrollSupport;
import unnamed.PainterState;
import unnamed.PainterValue;
import unnamed.PersonalClubsCompanion;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProvidedEntry;
import unnamed.RememberKeys;
import unnamed.RemoteImages;
import unnamed.RequestBuilder;
import unnamed.Resource2;
import unnamed.ResourceUtils;
import unnamed.RestrictionChecker2;
import unnamed.RowPolicy;
import unnamed.SaveableHelpers;
import unnamed.ScaleMode;
import unnamed.ScaleModes;
import unnamed.ScreenLambda;
import unnamed.ScrollToTopComposables;
import unnamed.SerializerSupplier3;
import unnamed.ShadowModifiers;
import unnamed.ShadowStyle;
import unnamed.ShapeSpec3;
import unnamed.ShapeValue;
import unnamed.SharedHelpers2;
import unnamed.SheetDragState;
import unnamed.SheetScrollState;
import unnamed.SizeModifiers;
import unnamed.SpacerNodes;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StepRunnable;
import unnamed.StringBuilderHelper;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StyleApplier2;
import unnamed.SurgeSegments;
import unnamed.TextAlignValue;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypedSingleton;
import unnamed.UiLocals;
import unnamed.UiNodeCompanion;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

/**
 * Holds every input the screen body needs in final fields set by the constructor, and exposes the
 * body through invoke, which takes a measure scope, a composer and changed flags. club may be
 * null, and every use of it comes after a check that proves it non-null: showCashbackButton, a
 * chosen icon or a non-blank image URL.
 */
public final class LoyaltyClubScreenContent implements ComposableFunction3 {
    public final ClubInfo club;
    /**
     * When null, no gradient is drawn behind the sheet. Otherwise its value feeds the second and
     * third gradient stops, and the first stop is always white.
     */
    public final Color5 accentColor;
    /**
     * Packed color for the sheet background, applied with rectangleShape after the sheet shape.
     */
    public final long backgroundColor;
    public final KeyValueStore navigator;
    /**
     * navigator, onBackClick and onItemClick are shared by the back button lambda and by both
     * StepRunnable clicks, and each remembered click is rebuilt when any of them changes.
     */
    public final RestrictionChecker2 onBackClick;
    public final ItemClickHandler onItemClick;
    /**
     * Added, in dp, to the trailing spacer of the scrolled content, together with 16 dp and the
     * minimum sheet offset.
     */
    public final float topPadding;
    /**
     * Read once per composition as a Resource2 to choose the feed state. Loading, EmptyUnyHolder
     * and CachedSuccess are mapped, and any other type ends the body with null.
     */
    public final MutableHolder uiState;
    /**
     * storyItems, appState and actions are only passed on to the ScreenLambda that receives the
     * provided feed and analytics entries.
     */
    public final List storyItems;
    public final TC appState;
    public final ComponentRegistry2 actions;

    public LoyaltyClubScreenContent(ClubInfo club, Color5 accentColor, long backgroundColor, KeyValueStore navigator, RestrictionChecker2 onBackClick, ItemClickHandler onItemClick, float topPadding, MutableHolder uiState, List storyItems, TC appState, ComponentRegistry2 actions) {
        this.club = club;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.navigator = navigator;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.topPadding = topPadding;
        this.uiState = uiState;
        this.storyItems = storyItems;
        this.appState = appState;
        this.actions = actions;
    }

    /**
     * Composes everything in one pass. It derives pixel geometry from density and constraints,
     * remembers the sheet state, then emits the gradient, cashback button, sheet, header
     * background and toolbar in that order. It returns null early only when the uiState type or
     * the club type ordinal fails to match. When setBooleanAt reports nothing to run, it calls
     * composer.end() instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rectangleShape is used both for the sheet background and for the header background box.
        ShapeValue rectangleShape = BasicShapes.RECTANGLE;
        ComposeMeasureScope measureScope = (ComposeMeasureScope) obj;
        Composer2 composer = (Composer2) obj2;
        // Bits of changedFlags record what the caller already knows about changes to the measure
        // scope.
        int changedFlags = (Integer) obj3;
        ScaleMode imageScale = ScaleModes.DEFAULT;
        // When the bits under 6 carry no change information yet, they are filled from the measure
        // scope: 4 if the composer sees it as changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(measureScope) ? 4 : 2;
        }
        // setBooleanAt receives bit 1 and whether the bits under 0x13 differ from 18. A false
        // result skips the whole body and goes to composer.end().
        if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            DensityScope density = (DensityScope) composer.createCompositionLocal(UiLocals.DENSITY);
            // Every remember below follows one pattern: read the next slot, and if it holds
            // Defaults20.DEFAULT_TOKEN, create the value and store it with setValue. Slots are
            // read by position, so adding, removing or reordering these reads outside a replace
            // group shifts every later slot.
            Object rememberedIntState = composer.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (rememberedIntState == emptyToken) {
                rememberedIntState = k.d(0);
                composer.setValue(rememberedIntState);
            }
            // Measured header height in px. It stays 0 until a value is written, and while it is 0
            // the estimate of status bar plus 56 dp is used.
            IntValueProvider2 measuredHeaderState = (MutableIntHolder) rememberedIntState;
            Object rememberedButtonHeight = composer.rememberedValue();
            if (rememberedButtonHeight == emptyToken) {
                rememberedButtonHeight = k.c(0.0F);
                composer.setValue(rememberedButtonHeight);
            }
            // Height of the cashback button area in px, starting at 0. It is read only while the
            // button is visible.
            FloatStateHolder cashbackButtonHeight = (FloatStateHolder) rememberedButtonHeight;
            ClubInfo club = this.club;
            // A null club or a false flag hides the button and forces buttonHeight to 0, so the
            // sheet limits never include a stored height for a hidden button.
            boolean showCashbackButton = club != null && club.isRaiseCashbackButtonVisible;
            float buttonHeight = showCashbackButton ? cashbackButtonHeight.getFloatValue() : 0.0F;
            // statusBarHeight stays in dp for the toolbar, and statusBarPx holds the same value in
            // px for the offset math.
            float statusBarHeight = DimensionDefaults.resolveDimension(composer);
            float statusBarPx = density.dpToPx(statusBarHeight);
            composer.startReplaceGroup(2034301448);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // At density 3, 56 dp rounds to 168 px.
            int pxValue56 = density.roundToPx(56.0F);
            composer.endReplaceGroup();
            // Example at density 3 with a 24 dp status bar: 72 + 168 = 240 px.
            float headerHeight = statusBarPx + pxValue56;
            int pxValue18 = density.roundToPx(18.0F);
            composer.startReplaceGroup(2034309710);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            int pxValue20 = density.roundToPx(20.0F);
            composer.endReplaceGroup();
            // A positive measured value replaces the estimate outright, with no comparison between
            // the two.
            if (measuredHeaderState.getIntValue() > 0) {
                headerHeight = measuredHeaderState.getIntValue();
            }
            // Worked example at density 3: header 240 px, button 120 px, 18 dp = 54 px and overlap
            // 20 dp = 60 px give 120 + 240 + 54 − 60 = 354 px. With a 2000 px maximum height the
            // cap is 1500, so 354 stands.
            float sheetOverlap = pxValue20;
            // the sheet may not start lower than three quarters of the available height
            float maxSheetOffset = buttonHeight + headerHeight + pxValue18 - sheetOverlap;
            float offsetLimit = ConstraintValues.maxHeightOf(measureScope.constraints()) * 0.75F;
            if (maxSheetOffset > offsetLimit) {
                maxSheetOffset = offsetLimit;
            }
            // The sum can go negative only when the overlap exceeds the other terms. It is floored
            // at 0.
            if (maxSheetOffset < 0.0F) {
                maxSheetOffset = 0.0F;
            }
            composer.startReplaceGroup(2034324499);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // At density 3, 28 dp is 84 px.
            int pxValue28 = density.roundToPx(28.0F);
            composer.endReplaceGroup();
            // At the same density: 72 + 84 − 60 = 96 px. The value is floored at 0, then capped at
            // maxSheetOffset, so min never exceeds max even when the 75 percent cap pulls the
            // maximum down.
            float minSheetOffset = statusBarPx + pxValue28 - sheetOverlap;
            if (minSheetOffset < 0.0F) {
                minSheetOffset = 0.0F;
            }
            if (minSheetOffset > maxSheetOffset) {
                minSheetOffset = maxSheetOffset;
            }
            Object[] saveableInputs = new Object[0];
            // The factory given to rememberSaved is rebuilt from the new maxSheetOffset whenever
            // that value changes. The input array passed alongside it is empty.
            boolean maxOffsetChanged = composer.changedFloat(maxSheetOffset);
            Object initialOffsetFactory = composer.rememberedValue();
            if (maxOffsetChanged || initialOffsetFactory == emptyToken) {
                initialOffsetFactory = new InitialFloatLambda(maxSheetOffset, (byte) 1);
                composer.setValue(initialOffsetFactory);
            }
            FloatStateHolder sheetOffset = (FloatStateHolder) SaveableHelpers.rememberSaved(saveableInputs, (ZeroArgFunction2) initialOffsetFactory, composer, 0);
            Object rememberedTargetOffset = composer.rememberedValue();
            if (rememberedTargetOffset == emptyToken) {
                // targetOffset starts as NaN and goes, together with sheetOffset, only to the
                // effect keyed on the two limits.
                rememberedTargetOffset = k.c(Float.NaN);
                composer.setValue(rememberedTargetOffset);
            }
            FloatStateHolder targetOffset = (FloatStateHolder) rememberedTargetOffset;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created by StringBuilderHelper.createScope from the
            // composer's coroutine context when the slot is empty. It is shared by the connection,
            // the close action and the drag-stop handler.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == emptyToken ? StringBuilderHelper.createScope(composer.getCoroutineContext(), composer) : rememberedScope);
            Object rememberedAnimation = composer.rememberedValue();
            if (rememberedAnimation == emptyToken) {
                // offsetAnimation starts as null. It is shared by the drag callback, the nested
                // scroll connection, the close action and the drag-stop handler.
                rememberedAnimation = k.g(null);
                composer.setValue(rememberedAnimation);
            }
            MutableHolder offsetAnimation = (MutableHolder) rememberedAnimation;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Color5 accentColor = this.accentColor;
            BoxAlignment topStart = AlignmentConstants.topStart;
            // Without an accent color the gradient is skipped. An empty replace group with its own
            // key keeps the two branches' slots apart.
            if (accentColor != null) {
                long accent = accentColor.value;
                composer.startReplaceGroup(-1359783872);
                int pxValue64 = density.roundToPx(64.0F);
                // The gradient covers the sheet's current offset plus the overlap plus 64 dp, so
                // its height changes as the offset changes. For example, offset 354 + overlap 60 +
                // 192 px = 606 px. Values below 1 px are raised to 1.
                float gradientHeight = sheetOffset.getFloatValue() + sheetOverlap + pxValue64;
                float gradientHeightPx = gradientHeight < 1.0F ? 1.0F : gradientHeight;
                Pair[] colorStops = new Pair[3];
                long white = Color5.White;
                // lightAccent blends accent with white at 0.9, and mixedAccent blends accent with
                // lightAccent at 0.7. The stops run white at 0, lightAccent at 0.301 and
                // mixedAccent at 1.
                long lightAccent = ColorFactory.blend(accent, white, 0.9F);
                long mixedAccent = ColorFactory.blend(accent, lightAccent, 0.7F);
                ModifierChain gradientModifier = SizeModifiers.height(SizeModifiers.fillWidth(measureScope.align(modifierCompanion, topStart), 1.0F), density.toDpFloat(gradientHeightPx));
                Float firstStop = 0.0F;
                Color5 firstColor = new Color5(white);
                colorStops[0] = new Pair<>(firstStop, firstColor);
                Float secondStop = 0.301F;
                Color5 secondColor = new Color5(lightAccent);
                colorStops[1] = new Pair<>(secondStop, secondColor);
                Float thirdStop = 1.0F;
                Color5 thirdColor = new Color5(mixedAccent);
                colorStops[2] = new Pair<>(thirdStop, thirdColor);
                LayoutDefaults2.renderItem(0, composer, MiscUtils3.withLayer(gradientModifier, TypedSingleton.ofPairsWithBounds(colorStops, 0.0F, 0.0F, 14), null, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1358645087);
                composer.endReplaceGroup();
            }
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).shapes.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).shapes.getClass();
            // The sheet shape passes 32 dp for the first two corner values and 0 for the last two.
            DpValue sheetShape = CornerFactory.rounded(32.0F, 32.0F, 0.0F, 0.0F, 12);
            composer.startReplaceGroup(2034389503);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // All spacing values are converted with roundToPx, so each one is a whole pixel count
            // before it is summed.
            int handlePx = density.roundToPx(20.0F);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // handleHeight is the 20 dp handle plus 8 dp twice, matching the symmetric 8 dp
            // padding given to the drag handle below. At density 3 that is 60 + 48 = 108 px.
            float handleHeight = density.roundToPx(8.0F) * 2 + handlePx;
            composer.endReplaceGroup();
            // At density 3, 14 dp is 42 px.
            float pxValue14 = density.roundToPx(14.0F);
            float measuredHeader = measuredHeaderState.getIntValue();
            float currentOffset = sheetOffset.getFloatValue();
            float headerSpacerPx = 0.0F;
            // The spacer shows the part of the measured header the sheet has not yet covered, plus
            // 14 dp, minus the handle height. With no measured header it is 0. At density 3,
            // header 300 and offset 100 give 200 + 42 − 108 = 134 px. Any offset of 300 or more
            // gives 42 − 108, which is floored to 0.
            if (!(measuredHeader <= 0.0F)) {
                float visibleHeader = FloatRanges.coerceIn(measuredHeader - currentOffset, 0.0F, measuredHeader) + pxValue14 - handleHeight;
                headerSpacerPx = visibleHeader < 0.0F ? 0.0F : visibleHeader;
            }
            // Converted back to dp because the spacer modifier takes dp.
            float headerSpacerHeight = density.toDpFloat(headerSpacerPx);
            Float maxOffsetKey = maxSheetOffset;
            Float minOffsetKey = minSheetOffset;
            // The limits effect is rebuilt when a limit or the offset state changes. It is then
            // passed to rememberCoroutineTwo with the two limits as its keys.
            boolean limitsChanged = composer.changedFloat(maxSheetOffset) | composer.changed(sheetOffset) | composer.changedFloat(minSheetOffset);
            Object limitsEffect = composer.rememberedValue();
            if (limitsChanged || limitsEffect == emptyToken) {
                limitsEffect = new LoyaltyClubScreenDeclaration$GetScreen$1$2$2$1(maxSheetOffset, minSheetOffset, targetOffset, sheetOffset, null);
                composer.setValue(limitsEffect);
            }
            RememberKeys.rememberCoroutineTwo(maxOffsetKey, minOffsetKey, (Combiner) limitsEffect, composer);
            Object rememberedDragTarget = composer.rememberedValue();
            if (rememberedDragTarget == emptyToken) {
                // dragTarget is a second holder that starts as NaN. It is shared by the drag
                // callback, the snap routine and the nested scroll connection.
                rememberedDragTarget = k.c(Float.NaN);
                composer.setValue(rememberedDragTarget);
            }
            FloatStateHolder dragTarget = (FloatStateHolder) rememberedDragTarget;
            boolean dragChanged = composer.changed(sheetOffset) | composer.changedFloat(minSheetOffset) | composer.changedFloat(maxSheetOffset);
            Object onDrag = composer.rememberedValue();
            if (dragChanged || onDrag == emptyToken) {
                // onDrag receives both limits, dragTarget, sheetOffset and offsetAnimation, and
                // n.b turns it into the SheetDragState used by the handle.
                onDrag = new BlurredShadowFunction(minSheetOffset, maxSheetOffset, dragTarget, sheetOffset, offsetAnimation, (byte) 1);
                composer.setValue(onDrag);
            }
            SheetDragState dragState = n.b((UnaryFunction) onDrag, composer);
            boolean snapChanged = composer.changed(sheetOffset) | composer.changedFloat(maxSheetOffset) | composer.changedFloat(minSheetOffset);
            Object rememberedSnap = composer.rememberedValue();
            if (snapChanged || rememberedSnap == emptyToken) {
                // snapSheet captures both limits, sheetOffset and dragTarget, and is rebuilt when
                // any of these change. It reaches the drag-stop handler directly and the nested
                // scroll connection through the holder returned by k.m.
                rememberedSnap = new LoyaltyClubScreenDeclaration$GetScreen$1$2$snapSheet$1$1(maxSheetOffset, minSheetOffset, sheetOffset, dragTarget, null);
                composer.setValue(rememberedSnap);
            }
            Combiner snapSheet = (Combiner) rememberedSnap;
            // latestSnapSheet is the holder the connection receives in place of snapSheet itself.
            MutableHolder latestSnapSheet = k.m(snapSheet, composer);
            Object rememberedScrolling = composer.rememberedValue();
            if (rememberedScrolling == emptyToken) {
                rememberedScrolling = k.g(Boolean.FALSE);
                composer.setValue(rememberedScrolling);
            }
            // nestedScrolling starts as false and is handed only to the nested scroll connection.
            MutableHolder nestedScrolling = (MutableHolder) rememberedScrolling;
            // The connection is rebuilt only when a limit changes. offsetAnimation, dragTarget and
            // nestedScrolling are remembered once, so every rebuilt connection gets the same
            // objects.
            boolean connectionChanged = composer.changedFloat(maxSheetOffset) | composer.changedFloat(minSheetOffset);
            Object rememberedConnection = composer.rememberedValue();
            if (connectionChanged || rememberedConnection == emptyToken) {
                rememberedConnection = new SheetNestedScrollConnection(minSheetOffset, maxSheetOffset, sheetOffset, offsetAnimation, dragTarget, nestedScrolling, coroutineScope, latestSnapSheet);
                composer.setValue(rememberedConnection);
            }
            SheetNestedScrollConnection sheetNestedScrollConnection = (SheetNestedScrollConnection) rememberedConnection;
            // scrollState drives the sheet's inner content column. The close action passed to
            // ScrollToTopEffect gets it together with the scope, offsetAnimation, maxSheetOffset
            // and sheetOffset.
            SheetScrollState scrollState = ComposeWidgets.rememberScroll(composer);
            boolean closeChanged = composer.contains(coroutineScope) | composer.changed(scrollState) | composer.changed(sheetOffset) | composer.changedFloat(maxSheetOffset);
            Object sheetCloseAction = composer.rememberedValue();
            if (closeChanged || sheetCloseAction == emptyToken) {
                sheetCloseAction = new SheetCloseAction(coroutineScope, offsetAnimation, scrollState, maxSheetOffset, sheetOffset);
                composer.setValue(sheetCloseAction);
            }
            ScrollToTopComposables.ScrollToTopEffect(0, composer, (ZeroArgFunction2) sheetCloseAction);
            // These four updaters are applied to each layout node emitted below, always in the
            // order policy, locals, hash, modifier.
            DiModuleInitializer modifierUpdater = Presets.tertiaryDefault;
            DiModuleInitializer hashUpdater = Presets.quinaryDefault;
            DiModuleInitializer localsUpdater = Presets.secondaryDefault;
            DiModuleInitializer policyUpdater = Presets.quaternaryDefault;
            KeyValueStore keyValueStore = this.navigator;
            RestrictionChecker2 restrictionChecker2 = this.onBackClick;
            ItemClickHandler itemClickHandler = this.onItemClick;
            BrushType horizontalCenter = AlignmentConstants.horizontalCenter;
            SerializerSupplier3 nodeFactory = d.B1;
            ComposeKey verticalTop = AlignmentConstants.verticalTop;
            ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
            BoxAlignment topCenter = AlignmentConstants.topCenter;
            // The cashback button column is emitted only when showCashbackButton is true. Its area
            // spans the full width and is limited to the scope's maximum height.
            if (showCashbackButton) {
                composer.startReplaceGroup(-1351216681);
                ModifierChain buttonArea = SizeModifiers.fillWidth(SizeModifiers.heightIn(measureScope.align(modifierCompanion, topCenter), 0.0F, measureScope.maxHeight(), 1), 1.0F);
                boolean headerChanged = composer.changedFloat(headerHeight);
                Object headerOffsetBlock = composer.rememberedValue();
                if (headerChanged || headerOffsetBlock == emptyToken) {
                    // The block built from headerHeight is rebuilt whenever headerHeight changes,
                    // and is attached to the button area.
                    headerOffsetBlock = new StyleApplier2(headerHeight, (byte) 11);
                    composer.setValue(headerOffsetBlock);
                }
                ModifierChain offsetButtonArea = CommonUtils.clickableWithBlock(buttonArea, (UnaryFunction) headerOffsetBlock);
                Object sizeBlock = composer.rememberedValue();
                if (sizeBlock == emptyToken) {
                    // sizeBlock, created once, is the only code here that receives
                    // cashbackButtonHeight. That holder's value sets buttonHeight, and through it
                    // maxSheetOffset.
                    sizeBlock = new CourierValueLambda(cashbackButtonHeight, (byte) 6);
                    composer.setValue(sizeBlock);
                }
                ModifierChain measuredButtonArea = AppUtils6.thenModifier(offsetButtonArea, (UnaryFunction) sizeBlock);
                // Column policy built from alignStart and verticalTop. The sheet and content
                // columns below use the same pair.
                PainterState buttonColumnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
                int buttonColumnHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 buttonColumnLocals = composer.getCompositionContext();
                ModifierChain buttonColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, measuredButtonArea);
                UiNodeCompanion.INSTANCE.getClass();
                // Each node emission first requires an applier. Without one,
                // ComposeErrors.invalidApplier() runs and the throw ends composition.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, buttonColumnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, buttonColumnLocals);
                StringUtils.composeBlock(buttonColumnHash, composer, hashUpdater, composer);
                ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, buttonColumnModifier);
                ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
                ComposeHorizontalModifierElement centeredElement = new ComposeHorizontalModifierElement(verticalCenter);
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                // The centred element gets 8 dp passed as the second symmetric padding value.
                ModifierChain paddedButton = SharedHelpers2.paddingSymmetric(centeredElement, 0.0F, 8.0F, 1);
                // A 28 dp radius on every corner. The same shape is used again for the button's
                // surface color below.
                DpValue buttonShape = CornerFactory.roundedAll(28.0F);
                long shadowColor = StringUtils.textColorAlpha(((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors, 0.16F);
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                // packs the (0, 4) shadow offset into a single long
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                // The first argument is 16, the color comes from the theme colors at 0.16, and
                // shadowOffset holds x in its high 32 bits and y in its low 32 bits. The mask
                // stops y's bits from sign-extending over x.
                ModifierChain shadowedButton = ShadowModifiers.withShadowStyle(paddedButton, buttonShape, new ShadowStyle(16.0F, shadowColor, 0.0F, shadowOffset, 0.0F, 52));
                // clubClick is rebuilt when the club or any of the three handlers changes. This
                // StepRunnable is built with the club and byte 4. The link one below is built with
                // the link string and byte 3.
                boolean clubClickChanged = composer.contains(club) | composer.contains(keyValueStore) | composer.contains(restrictionChecker2) | composer.contains(itemClickHandler);
                Object clubClick = composer.rememberedValue();
                if (clubClickChanged || clubClick == emptyToken) {
                    clubClick = new StepRunnable(club, restrictionChecker2, itemClickHandler, keyValueStore, (byte) 4);
                    composer.setValue(clubClick);
                }
                // The click handler is attached before the elevated surface color and the 28 dp
                // rounded shape are applied.
                ModifierChain clickableButton = MiscUtils3.withShape(ClickableText.onClick(shadowedButton, false, null, null, null, (ZeroArgFunction2) clubClick, 15), ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getSurface().getElevated(),
                        CornerFactory.roundedAll(28.0F));
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                // Inner padding of 12 and 10 dp around the row content.
                ModifierChain buttonContent = SharedHelpers2.padding(clickableButton, 12.0F, 10.0F);
                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                ErrorLogger3 errorLogger3 = new ErrorLogger3((byte) 6);
                // Row policy built from an 8 dp ShapeSpec3 and horizontalCenter.
                RowPolicy buttonRowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, errorLogger3), horizontalCenter, composer, 48);
                int buttonRowHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 buttonRowLocals = composer.getCompositionContext();
                ModifierChain buttonRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, buttonContent);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, buttonRowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, buttonRowLocals);
                StringUtils.composeBlock(buttonRowHash, composer, hashUpdater, composer);
                ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, buttonRowModifier);
                // A 20 dp icon, followed by a label, both colored from ResourceUtils.totalDuration
                // applied to the theme colors.
                RequestBuilder buttonIcon = SurgeSegments.SURGE_SEGMENT_20;
                long iconTint = ResourceUtils.totalDuration(((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors);
                IconPalette buttonIcons = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).icons;
                IconComposables.icon(buttonIcon, SizeModifiers.size(modifierCompanion, 20.0F), iconTint, null, null, null, composer, 0, 56);
                // The button label is the string resolved from lazyEntry084.
                String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry084.getValue(), composer, 0);
                // The theme's regular label style with its font weight replaced by
                // FontWeightRef.EMPHASIZED.
                TextStyle3 buttonTextStyle = TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.label.regular, 0L, 0L, FontWeightRef.EMPHASIZED, null, null, 0L, null, null, 0L, null, null, 0,
                        16777211);
                TextRenderer2.text(buttonText, null, ResourceUtils.totalDuration(((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, buttonTextStyle, composer, 0, 0, 131066);
                composer.startRestartGroup();
                composer.startRestartGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1348347135);
                composer.endReplaceGroup();
            }
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            ModifierChain sheetArea = SizeModifiers.fillSize(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
            // The offset block wraps sheetOffset and is rebuilt when that state changes. The chain
            // then applies the sheet shape, the background color with rectangleShape, and the
            // nested scroll connection, in that order.
            boolean offsetChanged = composer.changed(sheetOffset);
            Object sheetOffsetBlock = composer.rememberedValue();
            if (offsetChanged || sheetOffsetBlock == emptyToken) {
                sheetOffsetBlock = new CourierValueLambda(sheetOffset, (byte) 7);
                composer.setValue(sheetOffsetBlock);
            }
            ModifierChain sheetModifier = NestedScrollSupport.attach(MiscUtils3.withShape(PointerHelper.applyPaddingModifier(CommonUtils.clickableWithBlock(sheetArea, (UnaryFunction) sheetOffsetBlock), sheetShape), backgroundColor, rectangleShape), sheetNestedScrollConnection, null);
            PainterState sheetColumnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
            int sheetColumnHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 sheetColumnLocals = composer.getCompositionContext();
            ModifierChain sheetColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, sheetModifier);
            UiNodeCompanion.INSTANCE.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The sheet column is emitted unconditionally and holds the handle, the header spacer
            // and the scrolled content.
            composer.startNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, sheetColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, sheetColumnLocals);
            StringUtils.composeBlock(sheetColumnHash, composer, hashUpdater, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, sheetColumnModifier);
            ModifierChain handleArea = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            Orientation orientation = Orientation.Vertical;
            // onDragStopped gets the scope, snapSheet and offsetAnimation, and is rebuilt when the
            // scope or snapSheet changes.
            boolean dragStopChanged = composer.contains(coroutineScope) | composer.contains(snapSheet);
            Object onDragStopped = composer.rememberedValue();
            if (dragStopChanged || onDragStopped == emptyToken) {
                onDragStopped = new LoyaltyClubScreenDeclaration$GetScreen$1$2$8$1$1(coroutineScope, snapSheet, offsetAnimation, null);
                composer.setValue(onDragStopped);
            }
            // The full-width handle area is passed to n.a with dragState, vertical orientation and
            // onDragStopped.
            ModifierChain draggableHandle = n.a(handleArea, dragState, orientation, false, null, false, (ComposableFunction3) onDragStopped, false, 188);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // The 8 dp symmetric padding here is counted in handleHeight above.
            LayoutDefaults2.renderItem(0, composer, SharedHelpers2.paddingSymmetric(draggableHandle, 0.0F, 8.0F, 1));
            // The spacer height computed from the uncovered header, placed between the handle and
            // the scrolled content.
            SpacerNodes.keyedNode(composer, SizeModifiers.height(modifierCompanion, headerSpacerHeight));
            // The content column scrolls with scrollState, the same state given to the close
            // action.
            ModifierChain scrollArea = ComposeWidgets.verticalScroll(SizeModifiers.fillSize(modifierCompanion, 1.0F), scrollState, 14);
            PainterState contentColumnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
            int contentColumnHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 contentColumnLocals = composer.getCompositionContext();
            ModifierChain contentColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, scrollArea);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, contentColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, contentColumnLocals);
            StringUtils.composeBlock(contentColumnHash, composer, hashUpdater, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, contentColumnModifier);
            StateFactory feedLocal = Defaults11.defaults;
            // uiState becomes the value provided through Defaults11.defaults. Loading maps to
            // FeedLoading, EmptyUnyHolder to FeedMissing, and CachedSuccess to FeedUse or
            // FeedMissing depending on its stories block.
            Resource2 resource2 = (Resource2) uiState.getValue();
            Object feedState;
            if (resource2 instanceof Loading) {
                feedState = FeedLoading.INSTANCE;
            } else if (!(resource2 instanceof EmptyUnyHolder)) {
                if (!(resource2 instanceof CachedSuccess)) {
                    KotlinErrors.noWhenBranchMatched();
                    // Any other Resource2 subtype reports a failed match and ends the body,
                    // returning null.
                    return null;
                }
                ClubInfo loadedClub = (ClubInfo) ((CachedSuccess) resource2).data;
                String feedId;
                if (loadedClub != null) {
                    // A linear search for the first block whose type equals "stories". For blocks
                    // of types banner, stories, stories, it picks the second block and ignores the
                    // third.
                    Iterator iterator = loadedClub.blocks.iterator();
                    Object storiesBlock;
                    do {
                        if (!iterator.hasNext()) {
                            storiesBlock = null;
                            break;
                        }
                        storiesBlock = iterator.next();
                    } while (!MiscUtils3.safeEquals(((ClubBlock) storiesBlock).type, "stories"));
                    ClubBlock clubBlock = (ClubBlock) storiesBlock;
                    if (clubBlock != null) {
                        feedId = clubBlock.feedId;
                        // A null or blank feed id counts as no feed, as do a missing stories block
                        // and null loaded data.
                        if (feedId == null || StringUtils2.isBlank(feedId)) {
                            feedId = null;
                        }
                    } else {
                        feedId = null;
                    }
                } else {
                    feedId = null;
                }
                if (feedId != null) {
                    feedState = new FeedUse(feedId);
                } else {
                    feedState = FeedMissing.INSTANCE;
                }
            } else {
                feedState = FeedMissing.INSTANCE;
            }
            // The feed entry is created for every state, loading included.
            ProvidedEntry feedEntry = feedLocal.create(feedState);
            StateFactory analyticsParams = AnalyticsLocals.PARAMS;
            String clubType;
            // Analytics parameters come from the screen's club field, not from the data loaded in
            // uiState.
            if (club != null) {
                clubType = club.type;
            } else {
                clubType = null;
            }
            // Example: club type "gold" gives section_name and screen_name set to club, plus
            // club_type set to appendClubSuffix("gold"). A null or blank type leaves only the
            // first two keys.
            MapBuilder builder = MapHelpers.builderOf("section_name", "club", "screen_name", "club");
            if (clubType != null) {
                if (StringUtils2.isBlank(clubType)) {
                    clubType = null;
                }
                if (clubType != null) {
                    builder.put("club_type", AppHelpers3.appendClubSuffix(clubType));
                }
            }
            // Both entries are provided together, feed state first, then analytics parameters.
            ProvidedEntry[] providedEntries = {feedEntry, analyticsParams.create(builder.build())};
            List storyItems = this.storyItems;
            TC appState = this.appState;
            ComponentRegistry2 actions = this.actions;
            // The entries are provided to a remembered lambda wrapping a ScreenLambda over
            // storyItems, appState and actions.
            ExceptionMessages.provide(providedEntries, AppUtils16.rememberLambda(-864000467, new ScreenLambda(storyItems, appState, actions, (byte) 22), composer), composer, 48);
            float minOffsetDp = density.toDpFloat(minSheetOffset);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            // Trailing spacer of 16 dp plus topPadding plus the minimum offset in dp. At density
            // 3, a 96 px minimum adds 32 dp.
            SpacerNodes.keyedNode(composer, SizeModifiers.height(modifierCompanion, 16.0F + this.topPadding + minOffsetDp));
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            // A further spacer sized from the bottom insets returned by
            // AppHelpers5.rememberViewHelper.
            SpacerNodes.keyedNode(composer, PointerHelper.withStartTapHandler(modifierCompanion, AppHelpers5.rememberViewHelper(composer).bottomInsets));
            composer.startRestartGroup();
            composer.startRestartGroup();
            // collapseThreshold is the header height minus the overlap, for example 240 − 60 = 180
            // px.
            float collapseThreshold = headerHeight - sheetOverlap;
            Object rememberedFilled = composer.rememberedValue();
            if (rememberedFilled == emptyToken) {
                rememberedFilled = k.g(Boolean.FALSE);
                composer.setValue(rememberedFilled);
            }
            MutableHolder headerFilled = (MutableHolder) rememberedFilled;
            // The effect is keyed on the current offset value and the threshold, and it receives
            // headerFilled, whose value selects the header background.
            Float offsetKey = sheetOffset.getFloatValue();
            Float thresholdKey = collapseThreshold;
            boolean thresholdChanged = composer.changed(sheetOffset) | composer.changedFloat(collapseThreshold);
            Object thresholdEffect = composer.rememberedValue();
            if (thresholdChanged || thresholdEffect == emptyToken) {
                thresholdEffect = new LoyaltyClubScreenDeclaration$GetScreen$1$2$9$1(collapseThreshold, sheetOffset, headerFilled, null);
                composer.setValue(thresholdEffect);
            }
            RememberKeys.rememberCoroutineTwo(offsetKey, thresholdKey, (Combiner) thresholdEffect, composer);
            long headerBackground;
            if ((Boolean) headerFilled.getValue()) {
                composer.startReplaceGroup(-1345099203);
                // A filled header uses the theme's primary surface color. Otherwise the header box
                // is transparent, and each branch has its own replace group key.
                headerBackground = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getSurface().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1345026136);
                composer.endReplaceGroup();
                headerBackground = Color5.Transparent;
            }
            // The header background box spans the full width at headerHeight in dp, is aligned
            // top-start, and is emitted after the sheet.
            LayoutDefaults2.renderItem(0, composer, MiscUtils3.withShape(SizeModifiers.height(SizeModifiers.fillWidth(measureScope.align(modifierCompanion, topStart), 1.0F), density.toDpFloat(headerHeight)), headerBackground, rectangleShape));
            // The toolbar height is 40 dp plus statusBarHeight, and statusBarHeight is also passed
            // as padding to the same area. A 24 dp status bar gives 64 dp.
            float toolbarHeight = 40.0F + statusBarHeight;
            IconResource clubIcon;
            if (club != null) {
                PersonalClubsCompanion clubsCompanion = PersonalClubs.Companion;
                String type = club.type;
                clubsCompanion.getClass();
                // The icon depends on the PersonalClubs ordinal from club.type. Ordinals 1, 2 and
                // 3 pick an active or inactive icon by isJoined, while 0, 4 and a null club give
                // no icon. Any other ordinal ends the body with null.
                PersonalClubs clubs = PersonalClubsCompanion.fromValue(type);
                boolean isJoined = club.isJoined;
                int ordinal = clubs.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (isJoined) {
                            clubIcon = (IconResource) ClubIcons.iconOneActive.getValue();
                        } else {
                            clubIcon = (IconResource) ClubIcons.iconOneInactive.getValue();
                        }
                    } else if (ordinal == 2) {
                        if (isJoined) {
                            clubIcon = (IconResource) ClubIcons.iconTwoActive.getValue();
                        } else {
                            clubIcon = (IconResource) ClubIcons.iconTwoInactive.getValue();
                        }
                    } else if (ordinal == 3) {
                        if (isJoined) {
                            clubIcon = (IconResource) ClubIcons.iconThreeActive.getValue();
                        } else {
                            clubIcon = (IconResource) ClubIcons.iconThreeInactive.getValue();
                        }
                    } else {
                        if (ordinal != 4) {
                            KotlinErrors.noWhenBranchMatched();
                            return null;
                        }
                        clubIcon = null;
                    }
                } else {
                    clubIcon = null;
                }
            } else {
                clubIcon = null;
            }
            boolean hasLink;
            // The link button needs an icon and a non-blank link for the current state, joined or
            // not joined.
            if (clubIcon != null) {
                String stateLink = club.isJoined ? club.joinedLink : club.notJoinedLink;
                hasLink = stateLink != null && !StringUtils2.isBlank(stateLink);
            } else {
                hasLink = false;
            }
            ModifierChain toolbarArea = SharedHelpers2.applyPaddingDefaults(SizeModifiers.height(SizeModifiers.heightIn(measureScope.align(modifierCompanion, topCenter), 0.0F, measureScope.maxHeight(), 1), toolbarHeight), 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
            RowPolicy toolbarPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.rowDefault, horizontalCenter, composer, 48);
            int toolbarHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 toolbarLocals = composer.getCompositionContext();
            ModifierChain toolbarModifier = ModifierUtilsKt.rememberResolvedModifier(composer, toolbarArea);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, toolbarPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, toolbarLocals);
            StringUtils.composeBlock(toolbarHash, composer, hashUpdater, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, toolbarModifier);
            // The back button sits in a 32 dp box, with 16 dp passed as the first padding value.
            ModifierChain backButtonSize = SizeModifiers.size(modifierCompanion, 32.0F);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain backButtonArea = SharedHelpers2.applyPaddingDefaults(backButtonSize, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy backBoxPolicy = LayoutDefaults2.boxPolicy(topStart, false);
            int backBoxHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 backBoxLocals = composer.getCompositionContext();
            ModifierChain backBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, backButtonArea);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, backBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, backBoxLocals);
            StringUtils.composeBlock(backBoxHash, composer, hashUpdater, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, backBoxModifier);
            boolean backChanged = composer.contains(restrictionChecker2);
            Object backClick = composer.rememberedValue();
            if (backChanged || backClick == emptyToken) {
                // backClick wraps onBackClick and is rebuilt only when that handler changes.
                backClick = new BackClickLambda(restrictionChecker2, (byte) 24);
                composer.setValue(backClick);
            }
            // A regular-size transparent icon button showing NavigationIcons.BACK.
            IconButtons.iconButton((ZeroArgFunction2) backClick, NavigationIcons.BACK, null, IconButtonSize.Regular, ButtonFlavor.Transparent,
                    null, null, false, false, false, null, null, null, composer, 27648, 0, 16356);
            composer.startRestartGroup();
            // The title box takes the remaining row width through a weight of 1 and is 40 dp tall.
            ModifierChain titleArea = SizeModifiers.height(new WeightElement(1.0F, true), 40.0F);
            BoxPolicy titleBoxPolicy = LayoutDefaults2.boxPolicy(topStart, false);
            int titleBoxHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 titleBoxLocals = composer.getCompositionContext();
            ModifierChain titleBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, titleArea);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, titleBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, titleBoxLocals);
            StringUtils.composeBlock(titleBoxHash, composer, hashUpdater, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, titleBoxModifier);
            String imageUrl;
            if (club != null) {
                imageUrl = club.imageUrl;
            } else {
                imageUrl = null;
            }
            // A non-blank image URL shows the remote image with club.title passed alongside it.
            // Otherwise the title text is drawn, or an empty string when the club or the title is
            // null.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1451028932);
                RemoteImages.load(club.imageUrl, club.title, SizeModifiers.fillSize(modifierCompanion, 1.0F), null, null, imageScale, null, composer, 1573248, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1450672308);
                String clubTitle;
                if (club != null) {
                    clubTitle = club.title;
                } else {
                    clubTitle = null;
                }
                String titleText = clubTitle == null ? "" : clubTitle;
                TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.regular;
                long titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                // The title fills its box and is drawn with the body style and primary text color.
                TextRenderer2.text(titleText, SizeModifiers.fillSize(modifierCompanion, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0,
                        null, titleStyle, composer, 48, 24960, 109560);
                composer.endReplaceGroup();
            }
            composer.startRestartGroup();
            // hasLink has already proved that club and the link are non-null and non-blank, so the
            // link chosen here by isJoined is the one tested above.
            if (hasLink) {
                composer.startReplaceGroup(1983540998);
                String link;
                if (club.isJoined) {
                    link = club.joinedLink;
                } else {
                    link = club.notJoinedLink;
                }
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                // A 32 dp box, with 16 dp passed as the third padding value.
                ModifierChain linkSize = SizeModifiers.size(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 32.0F);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                // Elevation of 2 dp with 12 dp corners, followed by the elevated surface color.
                ModifierChain elevatedLink = ShadowModifiers.withElevation(linkSize, 2.0F, CornerFactory.roundedAll(12.0F), false, 0L, 0L, 28);
                long linkBackground = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getSurface().getElevated();
                ModifierChain linkArea = ModifierBackgrounds.apply(((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes, 12.0F, elevatedLink, linkBackground);
                // linkClick is rebuilt when the link string or any of the handlers changes.
                boolean linkClickChanged = composer.changed(link) | composer.contains(keyValueStore) | composer.contains(restrictionChecker2) | composer.contains(itemClickHandler);
                Object linkClick = composer.rememberedValue();
                if (linkClickChanged || linkClick == emptyToken) {
                    linkClick = new StepRunnable(link, restrictionChecker2, itemClickHandler, keyValueStore, (byte) 3);
                    composer.setValue(linkClick);
                }
                ModifierChain clickableLink = ClickableText.onClick(linkArea, false, null, null, null, (ZeroArgFunction2) linkClick, 15);
                // The link box centres the 24 dp clubIcon chosen earlier.
                BoxPolicy linkBoxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.center, false);
                int linkBoxHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 linkBoxLocals = composer.getCompositionContext();
                ModifierChain linkBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickableLink);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, policyUpdater, linkBoxPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localsUpdater, linkBoxLocals);
                StringUtils.composeBlock(linkBoxHash, composer, hashUpdater, composer);
                ComposeHelpers6.updateValueIfChanged(composer, modifierUpdater, linkBoxModifier);
                PainterValue clubPainter = org.jetbrains.compose.resources.b.b(clubIcon, composer, 0);
                IconPalette linkIcons = ((ThemeHolder) composer.createCompositionLocal(themeKey)).icons;
                ComposeWidgets.image(clubPainter, null, SizeModifiers.size(modifierCompanion, 24.0F), null, imageScale, 0.0F, null, composer, PainterValue.$stable | 0x6030, 104);
                composer.startRestartGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1985162205);
                composer.endReplaceGroup();
            }
            composer.startRestartGroup();
        } else {
            // The skipping path emits nothing; composer.end() is its only call.
            composer.end();
        }
        // Both the full path and the skipped path return UnitValue.instance. Only the failed
        // matches return null.
        return UnitValue.instance;
    }
}
