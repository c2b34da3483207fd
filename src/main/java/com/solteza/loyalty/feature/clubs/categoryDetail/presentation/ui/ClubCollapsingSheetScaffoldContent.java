/*
 * Composes a box-scoped layout in which a rounded, offset sheet slides over the top content, with
 * a header that follows the sheet and a title bar on top. The measured heights of the top content
 * and the header are kept in remembered state, and the next composition reads them to derive the
 * sheet's minimum and maximum offsets. Those two bounds are the keys for the drag handler, the
 * snap lambda, the nested scroll connection and the launched effects, and all of these share
 * sheetOffset and the snapJob holder. Children are emitted in the order top content, sheet,
 * header, title bar, actions, so each later one paints over the earlier ones.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.runtime.k;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BiasHorizontalAlignment;
import unnamed.BoxContentScope;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.Boxes;
import unnamed.ClipModifiers;
import unnamed.ColorConstants;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.Composers;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Constraints;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.Density;
import unnamed.DragState;
import unnamed.EmptyMarker;
import unnamed.FloatStateFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HeaderOffsetModifier;
import unnamed.HorizontalAlignment;
import unnamed.IntState;
import unnamed.IntValueProperty;
import unnamed.LaunchedEffects;
import unnamed.LayoutModifiers;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableFloatState;
import unnamed.MutableState;
import unnamed.NestedScrollModifiers;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.Ranges;
import unnamed.RectangleShape;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.Saveables;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.ShapeDefaults;
import unnamed.SheetDragHandler;
import unnamed.SheetOffsetModifier;
import unnamed.SideEffects;
import unnamed.SizeChangedCallback;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StringChecks;
import unnamed.SystemBarInsets;
import unnamed.TextAlign;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalArrangement;

/* Lays out the top content, the draggable sheet, the header, the title bar and its actions. */
public final class ClubCollapsingSheetScaffoldContent implements Function3 {
    /**
     * Chooses the formula for minOffsetPx: the status bar inset plus a 34dp gap when true, or the
     * whole top bar plus 16dp when false.
     */
    public final boolean initialExpanded;
    /**
     * Fills the sheet background, and fills the title bar only while collapsed; the title bar is
     * transparent otherwise.
     */
    public final long containerColor;
    /**
     * Emitted as the only child of the top column, whose measured size is handed to topHeight's
     * callback.
     */
    public final androidx.compose.runtime.internal.a topBar;
    /**
     * Emitted inside the sheet's scroll column, between the header spacer and the bottom spacer.
     */
    public final androidx.compose.runtime.internal.a sheetContent;
    /**
     * Extra height in dp, added to the bottom spacer of the scroll column.
     */
    public final float sheetMinHeight;
    /**
     * Emitted in the box that moves with the sheet offset; that box's size is handed to
     * headerHeight's callback, and headerHeight feeds headerOverlap.
     */
    public final androidx.compose.runtime.internal.a header;
    /**
     * Shown in the title bar only while collapsed; a null or blank value shows nothing.
     */
    public final String title;
    /**
     * Emitted last, so it paints above the title bar background.
     */
    public final androidx.compose.runtime.internal.a footer;

    public ClubCollapsingSheetScaffoldContent(boolean initialExpanded, long containerColor,
            androidx.compose.runtime.internal.a topBar, androidx.compose.runtime.internal.a sheetContent,
            float sheetMinHeight, androidx.compose.runtime.internal.a header, String title,
            androidx.compose.runtime.internal.a footer) {
        this.initialExpanded = initialExpanded;
        this.containerColor = containerColor;
        this.topBar = topBar;
        this.sheetContent = sheetContent;
        this.sheetMinHeight = sheetMinHeight;
        this.header = header;
        this.title = title;
        this.footer = footer;
    }

    /**
     * Runs as the box content. It reads the box constraints, derives the offset bounds in pixels,
     * remembers state and callbacks keyed on those bounds, and then emits five layout nodes. It
     * returns Unit.INSTANCE both when it composes and when it skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // A boxed zero is passed as the changed flags to every content field's invoke, so that
        // content gets no change hints from here.
        Integer zero = 0;
        // When the bits masked by 6 are clear, the caller gave no change information for boxScope,
        // so it is compared now: 4 is recorded if it changed, 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is composed unless the flags under mask 0x13 equal 18 (boxScope unchanged) and
        // the composer allows skipping.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Each rememberedValue call reads the next remembered slot in order, and EMPTY marks a
            // first composition. Adding, removing or reordering any remember step below shifts
            // every later slot.
            Object topHeightValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (topHeightValue == empty) {
                topHeightValue = k.d(0);
                composer.updateRememberedValue(topHeightValue);
            }
            // Read as the top content height. While it is 0, topBarHeightPx stands in for it (see
            // topContentHeightPx).
            IntValueProperty topHeight = (IntValueProperty) topHeightValue;
            Object headerHeightValue = composer.rememberedValue();
            if (headerHeightValue == empty) {
                headerHeightValue = k.d(0);
                composer.updateRememberedValue(headerHeightValue);
            }
            // Read as the header height in px. Any value of 0 or less forces headerOverlap to 0.
            IntValueProperty headerHeight = (IntValueProperty) headerHeightValue;
            // 16dp rounded to px. It is the gap below the top bar in the collapsed-start
            // minOffsetPx, a term in headerOverlap, and an input to the header offset lambda.
            int spacingPx = density.roundToPx(16.0F);
            // Theme reads sit inside keyed replace groups so the remembered layout stays fixed.
            // Each key must stay distinct within this function.
            composer.startReplaceGroup(1245013124);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            int headerSpacingPx = density.roundToPx(16.0F);
            composer.endReplaceGroup();
            float topInset = SystemBarInsets.topInset(composer);
            float topInsetPx = density.toPx(topInset);
            composer.startReplaceGroup(1245020840);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // Toolbar height in px. Added to the inset it gives topBarHeightPx; for example, at
            // density 2 with a 24dp inset, 48 + 136 = 184 px.
            int toolbarHeightPx = density.roundToPx(68.0F);
            composer.endReplaceGroup();
            float topBarHeightPx = topInsetPx + toolbarHeightPx;
            int sheetOverlapPx = density.roundToPx(18.0F);
            composer.startReplaceGroup(1245027908);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            int sheetTopPaddingPx = density.roundToPx(20.0F);
            composer.endReplaceGroup();
            // Until the top column reports a positive height, the computed top bar height is used,
            // so the first composition already has a usable bound.
            float topContentHeightPx = topHeight.getIntValue() > 0 ? topHeight.getIntValue() : topBarHeightPx;
            float sheetTopPadding = sheetTopPaddingPx;
            // Top content height plus the overlap minus the sheet's top padding. Example at
            // density 2 with the top not yet measured: 184 + 36 - 40 = 180 px.
            float expandedOffset = topContentHeightPx + sheetOverlapPx - sheetTopPadding;
            // The sheet never starts lower than three quarters of the available height.
            float maxOffsetPx = Constraints.getMaxHeight(boxScope.getConstraints()) * 0.75F;
            // Keeps the smaller of the two values. With a box 2000 px tall, 0.75 × 2000 = 1500, so
            // 180 is kept.
            if (!(expandedOffset > maxOffsetPx)) {
                maxOffsetPx = expandedOffset;
            }
            // Clamping at 0 keeps the range 0..maxOffsetPx valid for the coerceIn below, because
            // its lower bound can never exceed its upper bound.
            if (maxOffsetPx < 0.0F) {
                maxOffsetPx = 0.0F;
            }
            composer.startReplaceGroup(1245040435);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // This 34dp gap is used only when initialExpanded is true.
            int expandedGapPx = density.roundToPx(34.0F);
            composer.endReplaceGroup();
            // Smallest offset, which is the highest sheet position. In the same example, expanded
            // gives 48 + 68 - 40 = 76 and collapsed gives 184 + 32 - 40 = 176. Either is clamped
            // into 0..180, so minOffsetPx never exceeds maxOffsetPx.
            float minOffsetPx = Ranges.coerceIn(
                    (initialExpanded ? topInsetPx + expandedGapPx : topBarHeightPx + spacingPx) - sheetTopPadding,
                    0.0F, maxOffsetPx);
            // An empty inputs array is passed. A new maxOffsetPx therefore replaces only the
            // initializer object remembered here, not the key of the saveable.
            Object[] saveableInputs = new Object[0];
            boolean maxOffsetChanged = composer.changedFloat(maxOffsetPx);
            Object offsetInitializer = composer.rememberedValue();
            if (maxOffsetChanged || offsetInitializer == empty) {
                offsetInitializer = new FloatStateFactory(maxOffsetPx, (byte) 0);
                composer.updateRememberedValue(offsetInitializer);
            }
            MutableFloatState sheetOffset = (MutableFloatState) Saveables.rememberSaveable(saveableInputs,
                    (Function0) offsetInitializer, composer, 0);
            // Seeded with Float.NaN and handed only to the bounds effect, together with
            // sheetOffset.
            Object pendingOffsetValue = composer.rememberedValue();
            if (pendingOffsetValue == empty) {
                pendingOffsetValue = k.c(Float.NaN);
                composer.updateRememberedValue(pendingOffsetValue);
            }
            MutableFloatState pendingOffset = (MutableFloatState) pendingOffsetValue;
            // Remembered once and built from the composer's apply coroutine context, so every
            // lambda below that is given a scope gets this same one.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.createCompositionScope(composer.getApplyCoroutineContext(), composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            // Holds a Job or null. SheetJobRestarter cancels whatever is here before it stores a
            // new launch. The drag handler, the nested scroll connection and the drag-stopped
            // lambda receive the same holder.
            Object snapJobValue = composer.rememberedValue();
            if (snapJobValue == empty) {
                snapJobValue = k.g(null);
                composer.updateRememberedValue(snapJobValue);
            }
            MutableState snapJob = (MutableState) snapJobValue;
            ((AppTheme) composer.consume(localTheme)).shapes.getClass();
            ((AppTheme) composer.consume(localTheme)).shapes.getClass();
            // Shape used to clip the sheet. The clip is applied before the background, so the
            // container color follows the shape's outline.
            RoundedCornerShape sheetShape = RoundedCornerShapes.create(32.0F, 32.0F, 0.0F, 0.0F, 12);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            composer.startReplaceGroup(1245068359);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // Height of the drag handle box, whose only size comes from 8dp of vertical padding on
            // each side. At density 2 this is 16 × 2 = 32 px.
            int handleHeightPx = density.roundToPx(8.0F) * 2;
            composer.endReplaceGroup();
            float handleHeight = handleHeightPx;
            float headerOverlap;
            // Header height minus spacingPx, plus headerSpacingPx, minus the handle height.
            // Example: 300 - 32 + 32 - 32 = 268 px. A header not yet measured, or a negative
            // result, gives 0, and then no spacer is emitted.
            if (headerHeight.getIntValue() <= 0
                    || (headerOverlap = headerHeight.getIntValue() - spacingPx + headerSpacingPx - handleHeight) < 0.0F) {
                headerOverlap = 0.0F;
            }
            // On-screen top of the sheet content: offset plus padding, handle and overlap, moved
            // up by the scroll value. Example: 180 + 40 + 32 + 268 - 0 = 520 px.
            float contentTopPx = sheetOffset.getFloatValue() + sheetTopPadding + handleHeight + headerOverlap
                    - ((IntState) scrollState.valueState).getIntValue();
            Object collapsedValue = composer.rememberedValue();
            if (collapsedValue == empty) {
                collapsedValue = k.g(Boolean.FALSE);
                composer.updateRememberedValue(collapsedValue);
            }
            // Read for the title bar color and for whether the title is shown. It is handed to the
            // collapse effect, which restarts whenever contentTopPx or topBarHeightPx changes.
            MutableState isCollapsed = (MutableState) collapsedValue;
            Float contentTopKey = contentTopPx;
            Float topBarHeightKey = topBarHeightPx;
            // Both effect keys are compared here, so the effect lambda is rebuilt with the new
            // values on every change that restarts the effect.
            boolean collapseInputsChanged = composer.changedFloat(contentTopPx) | composer.changedFloat(topBarHeightPx);
            Object collapseEffect = composer.rememberedValue();
            if (collapseInputsChanged || collapseEffect == empty) {
                collapseEffect = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$1$1(contentTopPx,
                        topBarHeightPx, isCollapsed, null);
                composer.updateRememberedValue(collapseEffect);
            }
            LaunchedEffects.launchedEffect(contentTopKey, topBarHeightKey, (Function2) collapseEffect, composer);
            Float maxOffsetKey = maxOffsetPx;
            Float minOffsetKey = minOffsetPx;
            // A new sheetOffset object rebuilds this lambda but does not restart the effect,
            // because only the two bounds are its keys.
            boolean boundsChanged = composer.changedFloat(maxOffsetPx) | composer.changed(sheetOffset)
                    | composer.changedFloat(minOffsetPx);
            Object boundsEffect = composer.rememberedValue();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$2$1(maxOffsetPx,
                        minOffsetPx, pendingOffset, sheetOffset, null);
                composer.updateRememberedValue(boundsEffect);
            }
            LaunchedEffects.launchedEffect(maxOffsetKey, minOffsetKey, (Function2) boundsEffect, composer);
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                dragStartValue = k.c(Float.NaN);
                composer.updateRememberedValue(dragStartValue);
            }
            // Seeded with Float.NaN and shared by the drag handler, the snap lambda and the nested
            // scroll connection.
            MutableFloatState dragStartOffset = (MutableFloatState) dragStartValue;
            boolean dragInputsChanged = composer.changed(sheetOffset) | composer.changedFloat(minOffsetPx)
                    | composer.changedFloat(maxOffsetPx);
            Object dragHandler = composer.rememberedValue();
            if (dragInputsChanged || dragHandler == empty) {
                dragHandler = new SheetDragHandler(minOffsetPx, maxOffsetPx, dragStartOffset, sheetOffset, snapJob,
                        (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            // dragHandler is kept across recompositions until sheetOffset or a bound changes. It
            // is then replaced by one that holds the new bounds.
            DragState dragState = n.b((Function1) dragHandler, composer);
            boolean snapInputsChanged = composer.changed(sheetOffset) | composer.changedFloat(maxOffsetPx)
                    | composer.changedFloat(minOffsetPx);
            Object snapSheetValue = composer.rememberedValue();
            if (snapInputsChanged || snapSheetValue == empty) {
                snapSheetValue = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$snapSheet$1$1(
                        maxOffsetPx, minOffsetPx, sheetOffset, dragStartOffset, null);
                composer.updateRememberedValue(snapSheetValue);
            }
            Function2 snapSheet = (Function2) snapSheetValue;
            // The connection below is rebuilt only when a bound changes, so it is given
            // latestSnapSheet from k.m rather than holding snapSheet itself.
            MutableState latestSnapSheet = k.m(snapSheet, composer);
            Object nestedScrollActiveValue = composer.rememberedValue();
            if (nestedScrollActiveValue == empty) {
                nestedScrollActiveValue = k.g(Boolean.FALSE);
                composer.updateRememberedValue(nestedScrollActiveValue);
            }
            // Starts false and is handed only to the nested scroll connection.
            MutableState nestedScrollActive = (MutableState) nestedScrollActiveValue;
            boolean connectionInputsChanged = composer.changedFloat(maxOffsetPx) | composer.changedFloat(minOffsetPx);
            Object connectionValue = composer.rememberedValue();
            if (connectionInputsChanged || connectionValue == empty) {
                connectionValue = new ClubSheetNestedScrollConnection(minOffsetPx, maxOffsetPx, sheetOffset, snapJob,
                        dragStartOffset, nestedScrollActive, coroutineScope, latestSnapSheet);
                composer.updateRememberedValue(connectionValue);
            }
            ClubSheetNestedScrollConnection nestedScrollConnection = (ClubSheetNestedScrollConnection) connectionValue;
            boolean restartInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(scrollState)
                    | composer.changed(sheetOffset) | composer.changedFloat(maxOffsetPx);
            Object restarterValue = composer.rememberedValue();
            if (restartInputsChanged || restarterValue == empty) {
                // Rebuilt when the scope, scroll state, sheetOffset or maxOffsetPx changes, so the
                // task it launches is built from current values.
                restarterValue = new SheetJobRestarter(coroutineScope, snapJob, scrollState, maxOffsetPx, sheetOffset);
                composer.updateRememberedValue(restarterValue);
            }
            // The restarter passed here cancels the Job in snapJob and launches a new task each
            // time it is invoked.
            SideEffects.sideEffect(0, composer, (Function0) restarterValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment topCenter = Alignments.topCenter;
            State collapsedState = isCollapsed;
            // The top content is pinned at top center and is never taller than the box.
            Modifier topContentModifier = SizeModifiers.heightIn(boxScope.align(modifierCompanion, topCenter), 0.0F,
                    boxScope.getMaxHeight(), 1);
            Object topSizeCallback = composer.rememberedValue();
            if (topSizeCallback == empty) {
                // Remembered once with topHeight, so the same callback object is reused on every
                // recomposition.
                topSizeCallback = new SizeChangedCallback(topHeight, (byte) 11);
                composer.updateRememberedValue(topSizeCallback);
            }
            Modifier measuredTopContent = LayoutModifiers.onSizeChanged(topContentModifier, (Function1) topSizeCallback);
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignStart = Alignments.start;
            // Top content column
            ColumnMeasurePolicy topColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, alignStart,
                    composer, 0);
            // Each child repeats the same sequence. It captures the key hash and the locals and
            // materializes the modifier, then creates or reuses a node and sets the policy,
            // locals, key hash and modifier, before its children and endNode.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier topColumnModifier = ComposedModifiers.materialize(composer, measuredTopContent);
            // No node can be emitted without an applier, so composition stops here with an
            // exception.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            BoxContentScope boxContentScope = boxScope;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Inserting means this node is being composed for the first time, so a new node is
            // created. Otherwise the existing node is reused and only changed properties are set.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, topColumnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, topColumnModifier);
            topBar.invoke(composer, zero);
            composer.endNode();
            // Sheet column
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // The sheet fills the box below a 20dp top padding. Offsetting does not shrink it, so
            // its bottom extends past the box by the current offset.
            Modifier sheetBase = SizeModifiers.fillMaxSize(
                    PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
            boolean sheetOffsetChanged = composer.changed(sheetOffset);
            Object offsetLambda = composer.rememberedValue();
            if (sheetOffsetChanged || offsetLambda == empty) {
                offsetLambda = new SheetOffsetModifier(sheetOffset, (byte) 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier clippedSheet = ClipModifiers.clip(OffsetModifiers.offset(sheetBase, (Function1) offsetLambda),
                    sheetShape);
            RectangleShape rectangle = ShapeDefaults.rectangle;
            long color = containerColor;
            // Nested scroll is the outermost modifier, so scroll deltas from the inner scroll
            // column pass through the connection.
            Modifier sheetModifier = NestedScrollModifiers.nestedScroll(
                    BackgroundModifiers.background(clippedSheet, color, rectangle), nestedScrollConnection, null);
            ColumnMeasurePolicy sheetColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop,
                    alignStart, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetColumnModifier = ComposedModifiers.materialize(composer, sheetModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sheetColumnPolicy);
            Updater.set(composer, setLocalMap, sheetLocalMap);
            ComposeHelpers.setCompositeKeyHash(sheetKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, sheetColumnModifier);
            Modifier handleModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Orientation orientation = Orientation.Vertical;
            // Rebuilt when the scope or the snapSheet instance changes. It receives the scope,
            // snapSheet and snapJob.
            boolean dragStopInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(snapSheet);
            Object dragStoppedValue = composer.rememberedValue();
            if (dragStopInputsChanged || dragStoppedValue == empty) {
                dragStoppedValue = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$7$1$1(coroutineScope,
                        snapSheet, snapJob, null);
                composer.updateRememberedValue(dragStoppedValue);
            }
            // Only the handle row is given dragState and the vertical orientation. The scroll
            // column below reaches the sheet only through nested scroll.
            Modifier draggableHandle = n.a(handleModifier, dragState, orientation, false, null, false,
                    (Function3) dragStoppedValue, false, 188);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // Drag handle area
            Boxes.emptyBox(0, composer, PaddingModifiers.paddingSymmetricDefault(draggableHandle, 0.0F, 8.0F, 1));
            // Uses the shared scrollState, whose value is subtracted in contentTopPx and is also
            // given to the header offset lambda.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    scrollState, 14);
            ColumnMeasurePolicy scrollColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop,
                    alignStart, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollColumnModifier = ComposedModifiers.materialize(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, scrollColumnPolicy);
            Updater.set(composer, setLocalMap, scrollLocalMap);
            ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, scrollColumnModifier);
            // The spacer reserves room for the part of the header that overlaps the sheet, so
            // sheetContent starts below it. Both branches open a keyed group, so the remembered
            // layout matches whether or not the spacer exists.
            if (headerOverlap > 0.0F) {
                composer.startReplaceGroup(-797935075);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, density.toDp(headerOverlap)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-797826482);
                composer.endReplaceGroup();
            }
            sheetContent.invoke(composer, zero);
            float minOffsetDp = density.toDp(minOffsetPx);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // At minOffsetPx the bottom minOffsetDp of the sheet lies below the box. This spacer
            // lets the last content scroll into view, and the 16dp and sheetMinHeight add further
            // room.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F + sheetMinHeight + minOffsetDp));
            // Closes the scroll column, then the sheet column.
            composer.endNode();
            composer.endNode();
            // Header box that follows the sheet
            Alignment topStart = Alignments.topStart;
            // The header spans the full width and takes its own height at the top, then the offset
            // lambda moves it.
            Modifier headerBase = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(boxContentScope.align(modifierCompanion, topStart), 1.0F), Alignments.top,
                    true);
            // Rebuilt when sheetOffset, the top padding, the spacing or the scroll state object
            // changes.
            boolean headerInputsChanged = composer.changed(sheetOffset) | composer.changedInt(sheetTopPaddingPx)
                    | composer.changedInt(spacingPx) | composer.changed(scrollState);
            Object headerOffsetValue = composer.rememberedValue();
            if (headerInputsChanged || headerOffsetValue == empty) {
                headerOffsetValue = new HeaderOffsetModifier(sheetTopPaddingPx, spacingPx, scrollState, sheetOffset);
                composer.updateRememberedValue(headerOffsetValue);
            }
            Modifier offsetHeader = OffsetModifiers.offset(headerBase, (Function1) headerOffsetValue);
            Object headerSizeCallback = composer.rememberedValue();
            if (headerSizeCallback == empty) {
                headerSizeCallback = new SizeChangedCallback(headerHeight, (byte) 12);
                composer.updateRememberedValue(headerSizeCallback);
            }
            Modifier measuredHeader = LayoutModifiers.onSizeChanged(offsetHeader, (Function1) headerSizeCallback);
            // The same node factory as the columns, with a box policy aligned to top start.
            MeasurePolicy headerPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, measuredHeader);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, headerModifier);
            header.invoke(composer, zero);
            composer.endNode();
            // Title bar, filled with the container color once collapsed
            Modifier titleBarModifier = BackgroundModifiers.background(
                    SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(boxContentScope.align(modifierCompanion, topStart), 1.0F),
                            density.toDp(topBarHeightPx)),
                    ((Boolean) collapsedState.getValue()).booleanValue() ? color : ColorConstants.transparent,
                    rectangle);
            // The title bar height is topBarHeightPx converted to dp, so it covers the same inset
            // and toolbar that the bounds above account for.
            MeasurePolicy titleBarPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int titleBarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleBarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleBarNodeModifier = ComposedModifiers.materialize(composer, titleBarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleBarPolicy);
            Updater.set(composer, setLocalMap, titleBarLocalMap);
            ComposeHelpers.setCompositeKeyHash(titleBarKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, titleBarNodeModifier);
            boolean collapsed = (Boolean) collapsedState.getValue();
            BiasHorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            String titleText;
            // Both branches open a keyed group, so the remembered layout keeps the same shape
            // whether or not the title is shown.
            if (collapsed && (titleText = this.title) != null && !StringChecks.isBlank(titleText)) {
                composer.startReplaceGroup(1420612763);
                TextStyle titleStyle = ((AppTheme) composer.consume(localTheme)).typography.title.primary;
                long titleColor = ((AppTheme) composer.consume(localTheme)).colors.getText().getPrimary();
                Modifier titleBase = PaddingModifiers.paddingEdges(
                        SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter), 1.0F),
                        0.0F, topInset, 0.0F, 0.0F, 13);
                ((AppTheme) composer.consume(localTheme)).spacing.getClass();
                ((AppTheme) composer.consume(localTheme)).spacing.getClass();
                TextComposables.text(titleText,
                        SizeModifiers.wrapContentWidth(SizeModifiers.heightAtLeast(
                                PaddingModifiers.paddingSymmetric(titleBase, 48.0F, 8.0F), 52.0F, 0.0F, 2),
                                centerHorizontally, 2),
                        titleColor, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1421315688);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Title bar actions
            Modifier actionsBase = PaddingModifiers.paddingEdges(boxContentScope.align(modifierCompanion, topStart), 0.0F,
                    topInset, 0.0F, 0.0F, 13);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // Uses the same inset, 8dp vertical padding, 52dp minimum height and centering as the
            // title, so footer lines up with it.
            Modifier actionsModifier = SizeModifiers.wrapContentWidth(SizeModifiers.heightAtLeast(
                    PaddingModifiers.paddingSymmetricDefault(actionsBase, 0.0F, 8.0F, 1), 52.0F, 0.0F, 2),
                    centerHorizontally, 2);
            MeasurePolicy actionsPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifiers.materialize(composer, actionsModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setLocalMap, actionsLocalMap);
            ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, actionsNodeModifier);
            footer.invoke(composer, zero);
            composer.endNode();
        } else {
            // Nothing changed, so the composer skips to the end of the group and keeps the
            // remembered state and nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
