/*
 * Composes a stack of bottom sheets. StackedBottomSheetHost takes or remembers a BottomSheetState,
 * refuses to run inside another host, and provides that state to its content. SheetLayer handles
 * one BottomSheetEntry: it keeps a visibility holder, an offset animatable and a SheetDragState
 * keyed by the entry id, launches effects as visibility moves between shown and hidden, draws a
 * Scrim whose alpha follows the drag, and passes the sheet body to SheetLayerContent.
 * DraggableSheet places a sheet at the bottom, either freely dragged or with clamped anchors, and
 * wraps it in DragHandle; settleToNearestAnchor picks the anchor index closest to the offset. Each
 * composable uses per-parameter change bits to decide whether to skip, rebuilds remembered values
 * only when their keyed parameters change, and registers a restart block that captures its
 * arguments.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.animation.h;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Alignments;
import unnamed.AnimatedFloat;
import unnamed.AnimatedState;
import unnamed.BackHandlers;
import unnamed.BackStackAction;
import unnamed.BackgroundModifiers;
import unnamed.BottomSheetAttachLambda;
import unnamed.BottomSheetContent;
import unnamed.BottomSheetEntry;
import unnamed.BottomSheetNestedScrollConnection;
import unnamed.BottomSheetOptions;
import unnamed.BottomSheetState;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.CollectionIndices;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CommonUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionHelpers;
import unnamed.CompositionLocalArg;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ConstraintBoxes;
import unnamed.CornerShapes;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DensityConverter;
import unnamed.Dp;
import unnamed.DragHandleRestart;
import unnamed.DraggableState;
import unnamed.DualStateHolder2;
import unnamed.Easings;
import unnamed.Effects;
import unnamed.EmptyValue;
import unnamed.ErrorThrower;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HostDisposableEffect;
import unnamed.HostLocals;
import unnamed.IntProgressionIterator;
import unnamed.Locals;
import unnamed.MathHelpers;
import unnamed.MeasurePolicy;
import unnamed.ModalSurface;
import unnamed.ModifiedContent;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableState;
import unnamed.NestedScrollModifiers;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProvidableLocal;
import unnamed.QuadFunction;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceResolverHolder;
import unnamed.ScrimDismissAction;
import unnamed.Shapes;
import unnamed.SheetBackAction;
import unnamed.SheetContainerContent;
import unnamed.SheetDragLambda;
import unnamed.SheetEntryAction;
import unnamed.SheetEntryCallback;
import unnamed.SheetEntryOwner;
import unnamed.SheetLayerContent;
import unnamed.SheetLayerRestart;
import unnamed.SheetStateLocals;
import unnamed.SizeModifiers;
import unnamed.StackedHostContent;
import unnamed.StackedHostRestart;
import unnamed.SurfaceContent;
import unnamed.SwitchLambda;

/**
 * Holds the composables and helpers only as static methods; the class declares no state of its
 * own.
 */
public abstract class TCStackedBottomSheetHostKt {

    /**
     * With non-empty anchors, composes AnchoredSheetContent inside boxWithConstraints. Otherwise
     * builds a full-size box with the sheet aligned to the bottom centre, and reports size, drag
     * deltas and offset through three SheetDragLambda variants bound to dragState. onAnchorChange,
     * visible, dragEnabled and onDismiss are turned into MutableState holders through k.m. Those
     * holders, not the raw values, go to AnchoredSheetContent and the nested scroll connection.
     */
    public static final void DraggableSheet(boolean visible, SheetDragState dragState, ComposeAction onDismiss,
            ComposeAction onDragEnd, boolean dragEnabled, List anchors, androidx.compose.runtime.internal.a content,
            Function1 onAnchorChange, int bottomBarHeight, TCBottomSheetAttach attach, boolean plainContainer,
            MutableState anchorIndexState, Integer initialAnchor, ComposeAction onAnchorAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1381311195);
        // Each parameter owns a group of bits in dirty. The higher bit of its pair is set when the
        // composer reports a change (4 for visible, 32 for dragState, and so on), and the lower
        // bit when it does not. content has no check here, so its group comes only from the
        // caller's changed value. Later key checks compare a masked group with its higher bit: for
        // example, (dirty & 0x70) == 32 means dragState changed.
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changed(dragState) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onDragEnd) ? 2048 : 1024)
                | (composerImpl.changedBoolean(dragEnabled) ? 16384 : 8192)
                | (composerImpl.changed(anchors) ? 131072 : 65536)
                | (composerImpl.changedInstance(onAnchorChange) ? 8388608 : 4194304)
                | (composerImpl.changedInt(bottomBarHeight) ? 67108864 : 33554432)
                | (composerImpl.changedInt(attach.ordinal()) ? 536870912 : 268435456);
        // A second word holds the four parameters that do not fit in dirty, with the same bit
        // pairs: plainContainer at 4/2, anchorIndexState at 32/16, initialAnchor at 256/128 and
        // onAnchorAction at 2048/1024.
        int dirty1 = (composerImpl.changedBoolean(plainContainer) ? 4 : 2)
                | (composerImpl.changed(anchorIndexState) ? 32 : 16)
                | (composerImpl.changed(initialAnchor) ? 256 : 128)
                | (composerImpl.changedInstance(onAnchorAction) ? 2048 : 1024);
        // shouldExecute gets the low bit of dirty and a flag. The flag is false only when every
        // checked group holds just its lower, unchanged bit; the masked values then equal
        // 306783378 and 1170. When shouldExecute returns false, the previous output is kept
        // through skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Kept as 0 or 1 rather than a boolean. It is 1 when anchors is null or empty, which
            // selects the free-drag branch below.
            int noAnchors = anchors != null && !anchors.isEmpty() ? 0 : 1;
            // Dragging needs the sheet to be visible as well as dragEnabled. The raw visible and
            // dragEnabled values still go into their own state holders separately.
            boolean dragActive = visible && dragEnabled;
            MutableState onAnchorChangeState = k.m(onAnchorChange, composerImpl);
            MutableState visibleState = k.m(visible, composerImpl);
            MutableState dragEnabledState = k.m(dragEnabled, composerImpl);
            MutableState onDismissState = k.m(onDismiss, composerImpl);
            // A coroutine scope is created only while this slot is still empty; no parameter key
            // forces a new one.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            CoroutineScope scope = (CoroutineScope) (scopeValue == empty
                    ? CompositionHelpers.createCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl)
                    : scopeValue);
            DensityConverter density = (DensityConverter) composerImpl.consume(Locals.LOCAL_DENSITY);
            // The bottom offset is recomputed only on first use or when bottomBarHeight changed
            // (dirty & 0xe000000 equals 67108864) or attach changed (dirty & 0x70000000 equals
            // 536870912).
            int offsetKeyChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetKeyChanged != 0 || offsetValue == empty) {
                // The sheet only sits above the bottom bar when attached there and the bar has a height.
                float offset = attach == TCBottomSheetAttach.AboveBottomBar && bottomBarHeight > 0
                        ? density.toDp(bottomBarHeight) : 0.0F;
                // Only AboveBottomBar with a positive height gives a non-zero offset.
                // AboveBottomBar with height 0 gives 0, and any other attach gives 0 whatever the
                // height. The Dp wrapper is what stays remembered.
                offsetValue = new Dp(offset);
                composerImpl.updateRememberedValue(offsetValue);
            }
            float bottomOffset = ((Dp) offsetValue).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The same decorated full-width modifier is handed to the content in both branches, so
            // the sheet body is full width whichever layout wraps it.
            ModifierChain sheetModifier = CompositionLocals.decorate(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    CompositionLocals.SHEET_DECORATION);
            if (noAnchors == 0) {
                composerImpl.startReplaceGroup(-558602382);
                Iterable anchorValues = (Iterable) kotlin.collections.a.e1((Iterable) anchors);
                ArrayList clampedAnchors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(anchorValues, 10));
                // Each anchor is clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0. The
                // list first passes through kotlin.collections.a.e1, so the order and count are
                // whatever that call returns.
                for (Number anchor : (Iterable<Number>) anchorValues) {
                    clampedAnchors.add(Float.valueOf(MathHelpers.coerceInFloat(anchor.floatValue(), 0.0F, 1.0F)));
                }
                // On the anchored path, the content is composed inside a full-size
                // boxWithConstraints. AnchoredSheetContent receives the clamped anchors, the state
                // holders, the scope and the bottom offset. In this method, initialAnchor,
                // onAnchorAction and anchorIndexState are used only here.
                ConstraintBoxes.boxWithConstraints(SizeModifiers.fillMaxSize(modifier, 1.0F), null, false,
                        ComposableLambdas.rememberLambda(-1467284332,
                        new AnchoredSheetContent(clampedAnchors, dragState, visibleState, scope, dragEnabledState,
                                onDismissState, onAnchorChangeState, initialAnchor, onAnchorAction, plainContainer,
                                bottomOffset, anchorIndexState, content, sheetModifier), composerImpl), composerImpl,
                        3078, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-553443517);
                // The nested scroll connection is keyed on dragState.id, not on the dragState
                // object. A different SheetDragState object with the same id therefore reuses the
                // remembered connection.
                boolean idChanged = composerImpl.changedLong(dragState.id);
                Object connectionValue = composerImpl.rememberedValue();
                if (idChanged || connectionValue == empty) {
                    connectionValue = new BottomSheetNestedScrollConnection(dragState, visibleState, dragEnabledState,
                            onDismissState);
                    composerImpl.updateRememberedValue(connectionValue);
                }
                BottomSheetNestedScrollConnection connection = (BottomSheetNestedScrollConnection) connectionValue;
                ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
                // On the free-drag path, the full-size box node is emitted by hand. It is created
                // when inserting and reused otherwise. Then its measure policy, composition
                // locals, key hash, semantics and modifier are each written only when they differ
                // from the stored value.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.senaryDefault, keyHashValue);
                NodeUpdater.applyDefaultSemantics(composerImpl);
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
                // The sheet box sits at the bottom centre and spans the full width. It is padded
                // at the bottom by bottomOffset, so it rests above the bar when attached there.
                ModifierChain sheetBoxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(
                        BoxScopeImpl.INSTANCE.align(modifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                        bottomOffset, 7), 1.0F);
                // All three SheetDragLambda holders are rebuilt only when dragState reported a
                // change (its group equals 32). The byte picks the role: 0 for the onSizeChanged
                // callback, 1 for the lambda turned into a DraggableState by n.b, and 2 for the
                // offset modifier.
                int dragStateBits = dirty & 0x70;
                int sizeKeyChanged = dragStateBits == 32 ? 1 : 0;
                Object sizeLambda = composerImpl.rememberedValue();
                if (sizeKeyChanged != 0 || sizeLambda == empty) {
                    sizeLambda = new SheetDragLambda(dragState, (byte) 0);
                    composerImpl.updateRememberedValue(sizeLambda);
                }
                ModifierChain sizedModifier = CommonUtils.onSizeChanged(sheetBoxModifier, (Function1) sizeLambda);
                Orientation orientation = Orientation.Vertical;
                int deltaKeyChanged = dragStateBits == 32 ? 1 : 0;
                Object deltaLambda = composerImpl.rememberedValue();
                if (deltaKeyChanged != 0 || deltaLambda == empty) {
                    deltaLambda = new SheetDragLambda(dragState, (byte) 1);
                    composerImpl.updateRememberedValue(deltaLambda);
                }
                DraggableState draggableState = n.b((Function1) deltaLambda, composerImpl);
                // The stop callback captures onDragEnd, dragState, dragEnabled and onDismiss
                // directly. It is rebuilt when any of their groups shows a change: 0x1c00 == 2048,
                // 0x70 == 32, 0xe000 == 16384 or 0x380 == 256.
                int stopKeyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dragStateBits == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0));
                Object stopLambda = composerImpl.rememberedValue();
                if (stopKeyChanged != 0 || stopLambda == empty) {
                    stopLambda = new TCStackedBottomSheetHostKt$DraggableSheet$3$3$1(dragState, dragEnabled, onDismiss,
                            onDragEnd, null);
                    composerImpl.updateRememberedValue(stopLambda);
                }
                // n.a gets the size-reporting modifier, the DraggableState, the Vertical
                // orientation, dragActive and the remembered stop callback. The result is then
                // wrapped by the offset and nested scroll modifiers below.
                ModifierChain draggableModifier = n.a(sizedModifier, draggableState, orientation, dragActive, null,
                        false, (Function3) stopLambda, false, 184);
                int offsetLambdaKeyChanged = dragStateBits == 32 ? 1 : 0;
                Object offsetLambda = composerImpl.rememberedValue();
                if (offsetLambdaKeyChanged != 0 || offsetLambda == empty) {
                    offsetLambda = new SheetDragLambda(dragState, (byte) 2);
                    composerImpl.updateRememberedValue(offsetLambda);
                }
                // DragHandle receives the chained modifier and the content wrapped with
                // sheetModifier. dirty1 & 0xe forwards plainContainer's change bits. 0x180 fills
                // the content group, so DragHandle does not compare the content lambda itself. The
                // modifier group is left empty, so DragHandle checks the modifier on its own.
                DragHandle(plainContainer, NestedScrollModifiers.nestedScroll(
                        OffsetModifiers.offset(draggableModifier, (Function1) offsetLambda), connection, null),
                        ComposableLambdas.rememberLambda(-1792272022, new ModifiedContent(content, sheetModifier, (byte) 5),
                                composerImpl),
                        composerImpl, dirty1 & 0xe | 0x180);
                // end(true) closes the box node opened by startReusableNode, and end(false) closes
                // this branch's replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures every argument and the original changed value, so the
            // scope can rerun DraggableSheet with the same inputs.
            recomposeScope.block = new BottomSheetContent(visible, dragState, onDismiss, onDragEnd, dragEnabled,
                    anchors, content, onAnchorChange, bottomBarHeight, attach, plainContainer, anchorIndexState,
                    initialAnchor, onAnchorAction, changed);
        }
    }

    /**
     * Casts and unboxes the stored value; a null or non-Boolean value makes the cast or the
     * unboxing throw.
     */
    public static final boolean stateAsBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the value as a Number and narrows it to int, so a stored 2.7 gives 2 and a null
     * throws.
     */
    public static final int stateAsInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Picks the anchor closest to the current offset, reports it and animates the sheet to it.
    public static final void settleToNearestAnchor(List anchors, MutableState onAnchorChangeState, CoroutineScope scope,
            androidx.compose.animation.core.a offset, MutableState anchorIndexState) {
        // Walks the indices of anchors rather than the values, so the result is a list index. Only
        // a strictly smaller distance replaces the current best, so ties keep the earlier index.
        // With anchors [0.0, 0.5, 1.0] and offset.e() at 0.7, the distances are 0.7, 0.2 and 0.3,
        // and index 1 wins. A single anchor is taken without computing any distance.
        IntProgressionIterator iterator = CollectionIndices.indices(anchors).iterator();
        Object nearest;
        if (!iterator.hasNext) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext) {
                float minDistance = Math.abs(((Number) anchors.get(((Number) nearest).intValue())).floatValue()
                        - ((Number) offset.e()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(((Number) anchors.get(((Number) candidate).intValue())).floatValue()
                            - ((Number) offset.e()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext);
            }
        }
        // With an empty list, nearest stays null and the index state is written back with its own
        // current value. The callback below still runs with that unchanged index.
        Integer nearestIndex = (Integer) nearest;
        anchorIndexState.setValue(nearestIndex != null ? nearestIndex.intValue() : stateAsInt(anchorIndexState));
        // The callback is read from its holder at call time, so the newest one is used; a null
        // callback is skipped.
        Function1 onAnchorChange = (Function1) onAnchorChangeState.getValue();
        if (onAnchorChange != null) {
            onAnchorChange.invoke(((Number) anchorIndexState.getValue()).intValue());
        }
        // The index is stored and reported before the launched coroutine runs. The coroutine
        // receives the offset, the anchors and the index holder.
        CoroutineLauncher.launch(scope, null, null,
                new TCStackedBottomSheetHostKt$DraggableSheet$2$settleToNearestAnchor$1(offset, anchors,
                        anchorIndexState, null), 3);
    }

    /**
     * Wraps sheet content either in a bare box that takes the given modifier or in a ModalSurface.
     * Each parameter is compared only when the caller left its group empty (changed & 6, & 0x30 or
     * & 0x180 equal 0); otherwise the caller's bits are used as they are.
     */
    public static final void DragHandle(boolean plainContainer, ModifierChain modifier,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-757928125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(plainContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // plainContainer selects the bare box: a node with the top-start box policy is emitted
            // by hand and the content is rendered into it, with no shape or surface.
            if (plainContainer) {
                composerImpl.startReplaceGroup(-793541367);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.senaryDefault, keyHashValue);
                NodeUpdater.applyDefaultSemantics(composerImpl);
                NodeUpdater.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
                // dirty >> 6 & 0xe moves the content group (bits 0x380) down to the lowest bit
                // group before passing it on.
                CompositionHelpers.renderContentAndEndNode(dirty >> 6 & 0xe, content, composerImpl, true, false);
            } else {
                composerImpl.startReplaceGroup(-793477011);
                // ModalSurface.surface gets the modifier and a shape from CornerShapes.rounded,
                // with 16 for the first two corner values and 0 for the other two. dirty >> 3 &
                // 0xe passes the modifier's change bits as the surface's first group.
                ModalSurface.surface(modifier, CornerShapes.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12), 0L, 0L, 6.0F, 0.0F,
                        null, ComposableLambdas.rememberLambda(483219428, new SurfaceContent(content, (byte) 19),
                                composerImpl),
                        composerImpl, dirty >> 3 & 0xe | 0xc06000, 108);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DragHandleRestart(plainContainer, modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Provides the entry's owner through ResourceResolverHolder.local and composes
     * SheetContainerContent for the entry and modifier inside that scope. The entry and modifier
     * are compared only when the caller left their groups empty.
     */
    public static final void SheetContainer(BottomSheetEntry sheetEntry, ModifierChain modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1204071041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sheetEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableLocal ownerLocal = ResourceResolverHolder.local;
            SheetEntryOwner owner = sheetEntry.owner;
            CompositionLocals.provide(ResourceResolverHolder.local.provides(owner),
                    ComposableLambdas.rememberLambda(-1085187521,
                            new SheetContainerContent(sheetEntry, modifier, (byte) 0), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetEntryAction(sheetEntry, modifier, changed, (byte) 22);
        }
    }

    /**
     * Composes one entry of the stack: optional back handling, per-entry state inside a movable
     * group keyed by the entry id, effects chosen from the visibility holder, the scrim, the
     * animated sheet body and, for the top sheet only, the page callback. State remembered under
     * the entry id (visibility, offset and drag state) is replaced when the id changes.
     */
    public static final void SheetLayer(BottomSheetEntry sheetEntry, boolean isTopSheet, BottomSheetState sheetState,
            QuadFunction page, int bottomBarHeight, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-60428821);
        int dirty = changed | (composerImpl.changed(sheetEntry) ? 4 : 2)
                | (composerImpl.changedBoolean(isTopSheet) ? 32 : 16)
                | (composerImpl.changed(sheetState) ? 256 : 128)
                | (composerImpl.changedInstance(page) ? 2048 : 1024)
                | (composerImpl.changedInt(bottomBarHeight) ? 16384 : 8192);
        // A constant 1, used as the true result in the page action's key check.
        int changedMark = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BottomSheetOptions options = sheetEntry.options;
            long entryId = sheetEntry.id;
            boolean dismissOnBack = options.dismissOnBack;
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Back handling exists only when the entry's options allow dismissing on back. The
            // handler is enabled while the state has any entries. Its action is rebuilt when
            // sheetEntry (0xe == 4) or sheetState (0x380 == 256) changed.
            if (dismissOnBack) {
                composerImpl.startReplaceGroup(-643467306);
                boolean hasEntries = !sheetState.entries.isEmpty();
                int backKeyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object backAction = composerImpl.rememberedValue();
                if (backKeyChanged != 0 || backAction == empty) {
                    backAction = new SheetBackAction(sheetEntry, sheetState);
                    composerImpl.updateRememberedValue(backAction);
                }
                BackHandlers.backHandler(0, 0, composerImpl, (ComposeAction) backAction, hasEntries);
                composerImpl.end(false);
            } else {
                // The empty replace group has its own key, so the two branches never share one
                // group when dismissOnBack flips.
                composerImpl.startReplaceGroup(-643312585);
                composerImpl.end(false);
            }
            // The movable group keyed by entryId lets the values remembered below follow the entry
            // if its position among sibling layers changes.
            composerImpl.startMovableGroup(2057462241, entryId);
            boolean idChanged = composerImpl.changedLong(entryId);
            Object visibilityValue = composerImpl.rememberedValue();
            // A fresh visibility holder is built with Boolean.FALSE and then given TRUE as its
            // target. It is rebuilt only for a new entry id.
            if (idChanged || visibilityValue == empty) {
                DualStateHolder2 newVisibility = new DualStateHolder2(Boolean.FALSE);
                visibilityValue = newVisibility;
                newVisibility.setTargetState(Boolean.TRUE);
                composerImpl.updateRememberedValue(visibilityValue);
            }
            DualStateHolder2 visibility = (DualStateHolder2) visibilityValue;
            int entryBits = dirty & 0xe;
            int stateBits = dirty & 0x380;
            // The dismiss callback depends on isTopSheet (0x70 == 32), sheetEntry and sheetState.
            // The scrim click action and the sheet body share it.
            int dismissKeyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (entryBits == 4 ? 1 : 0)
                    | (stateBits == 256 ? 1 : 0);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissKeyChanged != 0 || dismissValue == empty) {
                dismissValue = new SheetEntryCallback(sheetEntry, isTopSheet, sheetState, (byte) 11);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ComposeAction dismiss = (ComposeAction) dismissValue;
            MutableState targetState = visibility.targetState;
            MutableState currentState = visibility.currentState;
            // The four checks below pick effects from target and current. Both true launches
            // SheetLayer$2$1, keyed by the id. For the top sheet whose id is in the visible keys,
            // a true target launches SheetLayer$3$1. Both false launches SheetLayer$4$1, and a
            // false target launches SheetLayer$5$1, so when both are false $4$1 and $5$1 are
            // active together. Each inactive case still opens and closes an empty group with its
            // own key.
            if ((Boolean) targetState.getValue() && (Boolean) currentState.getValue()) {
                composerImpl.startReplaceGroup(-642886459);
                Long key = entryId;
                int effectKeyChanged = entryBits == 4 ? 1 : 0;
                Object effect = composerImpl.rememberedValue();
                if (effectKeyChanged != 0 || effect == empty) {
                    effect = new TCStackedBottomSheetHostKt$SheetLayer$2$1(sheetEntry, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composerImpl, (Function2) effect, key);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-642776905);
                composerImpl.end(false);
            }
            if (isTopSheet && sheetState.getVisibleKeys().contains(entryId) && (Boolean) targetState.getValue()) {
                composerImpl.startReplaceGroup(-642677147);
                Long key = entryId;
                Set visibleKeys = sheetState.getVisibleKeys();
                // This block is rebuilt only when the visibility instance changes. The visible
                // keys are passed as effect keys instead, so a change to that set relaunches the
                // effect without building a new block.
                boolean visibilityChanged = composerImpl.changedInstance(visibility);
                Object effect = composerImpl.rememberedValue();
                if (visibilityChanged || effect == empty) {
                    effect = new TCStackedBottomSheetHostKt$SheetLayer$3$1(visibility, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.launchedEffectWithKeys(key, visibleKeys, (Function2) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-642536841);
                composerImpl.end(false);
            }
            if (!(Boolean) currentState.getValue() && !(Boolean) targetState.getValue()) {
                composerImpl.startReplaceGroup(-642457853);
                Long key = entryId;
                int effectKeyChanged = (stateBits == 256 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
                Object effect = composerImpl.rememberedValue();
                if (effectKeyChanged != 0 || effect == empty) {
                    effect = new TCStackedBottomSheetHostKt$SheetLayer$4$1(sheetState, sheetEntry, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composerImpl, (Function2) effect, key);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-642377129);
                composerImpl.end(false);
            }
            if (!(Boolean) targetState.getValue()) {
                composerImpl.startReplaceGroup(-641888631);
                Long key = entryId;
                int effectKeyChanged = (stateBits == 256 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
                Object effect = composerImpl.rememberedValue();
                if (effectKeyChanged != 0 || effect == empty) {
                    effect = new TCStackedBottomSheetHostKt$SheetLayer$5$1(sheetState, sheetEntry, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composerImpl, (Function2) effect, key);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-641721417);
                composerImpl.end(false);
            }
            // targetValue is the boxed form used as the reset effect's key, and targetVisible is
            // the same value captured inside the block.
            Boolean targetValue = (Boolean) targetState.getValue();
            boolean targetVisible = targetValue;
            Object scopeValue = composerImpl.rememberedValue();
            CoroutineScope scope = (CoroutineScope) (scopeValue == empty
                    ? CompositionHelpers.createCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl)
                    : scopeValue);
            boolean offsetIdChanged = composerImpl.changedLong(entryId);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetIdChanged || offsetValue == empty) {
                // The offset animatable starts at 0 and is recreated only for a new entry id. It
                // goes into both the reset effect and the SheetDragState below.
                offsetValue = AnimatedFloat.animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            androidx.compose.animation.core.a offset = (androidx.compose.animation.core.a) offsetValue;
            // The reset block is rebuilt when the target visibility or the animatable instance
            // changes. The effect is keyed by the target value, so each flip between true and
            // false relaunches it.
            boolean resetKeyChanged = composerImpl.changedBoolean(targetVisible) | composerImpl.changedInstance(offset);
            Object resetEffect = composerImpl.rememberedValue();
            if (resetKeyChanged || resetEffect == empty) {
                resetEffect = new TCStackedBottomSheetHostKt$rememberSheetDragState$1$1(null, offset, targetVisible);
                composerImpl.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) resetEffect, targetValue);
            boolean dragIdChanged = composerImpl.changedLong(entryId);
            Object dragStateValue = composerImpl.rememberedValue();
            // SheetDragState ties the entry id to the offset and the scope. Keying it on the id
            // matches DraggableSheet, which rebuilds its nested scroll connection from
            // dragState.id.
            if (dragIdChanged || dragStateValue == empty) {
                dragStateValue = new SheetDragState(entryId, offset, scope);
                composerImpl.updateRememberedValue(dragStateValue);
            }
            SheetDragState dragState = (SheetDragState) dragStateValue;
            // Only the top sheet shows its scrim, and only while showScrim is set and its target
            // is true. Other layers still call Scrim with visible false, so the alpha target is 0
            // there.
            boolean scrimVisible = isTopSheet && options.showScrim && (Boolean) targetState.getValue();
            long scrimColor = options.scrimColor;
            float height = dragState.height;
            // Heights below 1 count as 1, so the division never divides by zero. With height 800
            // and offset 200, the fraction is 0.25. With height 0 and offset 50, the fraction
            // clamps to 1 and the scrim fades fully.
            float safeHeight = height < 1.0F ? 1.0F : height;
            // Share of the sheet height that has been dragged away; fades the scrim.
            float dragFraction = MathHelpers.coerceInFloat(((Number) dragState.offset.e()).floatValue() / safeHeight,
                    0.0F, 1.0F);
            // The scrim click action is rebuilt when sheetEntry, sheetState or the dismiss
            // callback changes. The non-short-circuit | makes the dismiss comparison run on every
            // pass.
            boolean scrimKeyChanged = entryBits == 4 | stateBits == 256 | composerImpl.changed(dismiss);
            Object scrimClick = composerImpl.rememberedValue();
            if (scrimKeyChanged || scrimClick == empty) {
                scrimClick = new ScrimDismissAction(sheetState, sheetEntry, dismiss, (byte) 7);
                composerImpl.updateRememberedValue(scrimClick);
            }
            // dirty << 3 & 0x70000 moves this method's bottomBarHeight group (0xe000) into Scrim's
            // bottomBarHeight slot, so Scrim reuses that result instead of comparing again. All
            // other Scrim groups are left empty and checked inside Scrim.
            Scrim(scrimColor, dragFraction, scrimVisible, (ComposeAction) scrimClick, options.dismissOnScrimClick,
                    bottomBarHeight, options.attach, composerImpl, dirty << 3 & 0x70000);
            // h.b receives the visibility holder and two chained specs. The first is built from
            // spring(1.0, 400.0) with tween(90). The second is built from tween(220) with the EXIT
            // easing plus tween(90). It also receives SheetLayerContent, which gets the same
            // dragState and dismiss callback used by the scrim above.
            h.b(visibility, null,
                    androidx.compose.animation.n.o(CommonUtils.spring(1.0F, 400.0F, null, 4), new SwitchLambda((byte) 18))
                    .a(androidx.compose.animation.n.e(CommonUtils.tween(90, 0, null, 6), 2)),
                    androidx.compose.animation.n.r(CommonUtils.tween(220, 0, Easings.EXIT, 2), new SwitchLambda((byte) 18))
                    .a(androidx.compose.animation.n.f(CommonUtils.tween(90, 0, null, 6), 2)), null,
                    ComposableLambdas.rememberLambda(-692449104,
                            new SheetLayerContent(isTopSheet, sheetEntry, sheetState, dragState, dismiss,
                                    bottomBarHeight), composerImpl),
                    composerImpl, 196608, 18);
            // page runs only for the top sheet, always with true and a BackStackAction over
            // sheetState that is rebuilt when sheetState changed. dirty >> 3 & 0x380 shifts the
            // page group (0x1c00) into page's third slot, and 6 fills the slot of the constant
            // true.
            if (isTopSheet) {
                composerImpl.startReplaceGroup(2057588157);
                Boolean pageVisible = Boolean.TRUE;
                int pageKeyChanged = stateBits != 256 ? 0 : changedMark;
                Object pageAction = composerImpl.rememberedValue();
                if (pageKeyChanged != 0 || pageAction == empty) {
                    pageAction = new BackStackAction(sheetState, (byte) 4);
                    composerImpl.updateRememberedValue(pageAction);
                }
                page.invoke(pageVisible, (ComposeAction) pageAction, composerImpl, 6 | dirty >> 3 & 0x380);
            } else {
                // This branch opens a group with nothing in it. The first end below closes
                // whichever replace group was opened, and the second closes the movable group.
                composerImpl.startReplaceGroup(-639228521);
            }
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetLayerRestart(sheetEntry, isTopSheet, sheetState, page, bottomBarHeight,
                    changed);
        }
    }

    /**
     * Draws a full-size tinted layer whose alpha animates towards (1 - dragFraction) times the
     * color's alpha while visible, and towards 0 otherwise. Taps go to SheetScrimPointerHandler
     * with onClick and dismissOnClick. For a color alpha of 0.5 and a dragFraction of 0.25, the
     * target is 0.375. Each parameter is compared only when the caller left its group empty.
     */
    public static final void Scrim(long color, float dragFraction, boolean visible, ComposeAction onClick,
            boolean dismissOnClick, int bottomBarHeight, TCBottomSheetAttach attach, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-283813392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(dragFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(dismissOnClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(bottomBarHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(attach.ordinal()) ? 1048576 : 524288;
        }
        int changedMark = 1;
        RecomposeScopeImpl recomposeScope;
        BottomSheetAttachLambda restart;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            float noOffset = 0.0F;
            // The animation is labelled ScrimAlpha and uses tween(220) with the SCRIM easing. Once
            // visible turns false, the target is 0 whatever dragFraction holds.
            AnimatedState alpha = androidx.compose.animation.core.b.b(
                    visible ? (1.0F - dragFraction) * ColorUtils.alpha(color) : 0.0F,
                    CommonUtils.tween(220, 0, Easings.SCRIM, 2), "ScrimAlpha", composerImpl, 3072, 20);
            // Once the animated alpha has reached 0, nothing is emitted: the restart block with
            // byte 1 is registered and the method returns. A fully hidden scrim therefore has no
            // box and no pointer handler.
            if (((Number) alpha.getValue()).floatValue() <= 0.0F) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new BottomSheetAttachLambda(color, dragFraction, visible, onClick, dismissOnClick,
                            bottomBarHeight, attach, changed, (byte) 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            DensityConverter density = (DensityConverter) composerImpl.consume(Locals.LOCAL_DENSITY);
            // The bottom offset is recomputed when attach (0x380000 == 1048576) or bottomBarHeight
            // (0x70000 == 131072) changed. It uses the same rule as DraggableSheet, so the scrim
            // and the sheet leave the same space at the bottom.
            int offsetKeyChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object offsetValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (offsetKeyChanged != 0 || offsetValue == empty) {
                float offset = attach == TCBottomSheetAttach.AboveBottomBar && bottomBarHeight > 0
                        ? density.toDp(bottomBarHeight) : noOffset;
                offsetValue = new Dp(offset);
                composerImpl.updateRememberedValue(offsetValue);
            }
            float bottomOffset = ((Dp) offsetValue).value;
            // The color is copied with the animated alpha. That alpha already includes the color's
            // own alpha through the target computed above.
            ModifierChain scrimModifier = BackgroundModifiers.background(
                    PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F,
                            0.0F, bottomOffset, 7),
                    ColorUtils.copyWithAlpha(color, ((Number) alpha.getValue()).floatValue()), Shapes.RECTANGLE);
            // The pointer handler is rebuilt when dismissOnClick (0xe000 == 16384) or onClick
            // (0x1c00 == 2048) changed. The pointer input is also keyed by dismissOnClick.
            Boolean pointerKey = dismissOnClick;
            int handlerKeyChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : changedMark);
            Object handler = composerImpl.rememberedValue();
            if (handlerKeyChanged != 0 || handler == empty) {
                handler = new SheetScrimPointerHandler(onClick, dismissOnClick);
                composerImpl.updateRememberedValue(handler);
            }
            BoxLayouts.box(0, composerImpl,
                    PointerInputUtils.pointerInputWithKey(scrimModifier, pointerKey, (PointerInputEventHandler) handler));
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new BottomSheetAttachLambda(color, dragFraction, visible, onClick, dismissOnClick, bottomBarHeight,
                attach, changed, (byte) 0);
        recomposeScope.block = restart;
    }

    /**
     * Resolves defaulted arguments, rejects nesting, ties a disposable effect to whether the state
     * has entries, and provides the state under two locals before composing StackedHostContent.
     * Bit 1 of defaults means no state was given and bit 2 means no page was given. Bit 4 fills a
     * third group, which is otherwise compared through changedInt(0).
     */
    public static final void StackedBottomSheetHost(BottomSheetState sheetState, QuadFunction page,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(486932796);
        int stateDefault = defaults & 1;
        int dirty;
        BottomSheetState hostState;
        if (stateDefault != 0) {
            // A defaulted state marks its group with both bits (6), so no comparison is made; the
            // real state is taken from the slot further down.
            dirty = changed | 6;
            hostState = sheetState;
        } else if ((changed & 6) == 0) {
            hostState = sheetState;
            dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2);
        } else {
            hostState = sheetState;
            dirty = changed;
        }
        int pageDefault = defaults & 2;
        QuadFunction hostPage;
        if (pageDefault != 0) {
            dirty |= 0x30;
            hostPage = page;
        } else if ((changed & 0x30) == 0) {
            hostPage = page;
            dirty |= composerImpl.changedInstance(page) ? 32 : 16;
        } else {
            hostPage = page;
        }
        int dirtyAll;
        if ((defaults & 4) != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.changedInt(0) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyValue empty = ComposerCompanion.EMPTY;
            // With no state given, a BottomSheetState is created once and kept in the slot, so
            // recompositions and restarts reuse the same stack.
            if (stateDefault != 0) {
                Object stateValue = composerImpl.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new BottomSheetState();
                    composerImpl.updateRememberedValue(stateValue);
                }
                hostState = (BottomSheetState) stateValue;
            }
            if (pageDefault != 0) {
                hostPage = CompositionLocals.EMPTY_PAGE;
            }
            // A host inside another host is not allowed.
            if (composerImpl.consume(HostLocals.LOCAL_HOST) != null) {
                // The return after throwError leaves before anything is provided or composed.
                ErrorThrower.throwError();
                return;
            }
            // The disposable effect is keyed by hostState and by whether the stack has entries. It
            // is disposed and run again when the stack turns empty or non-empty, not on every push
            // or pop that keeps it non-empty.
            boolean hasEntries = !hostState.entries.isEmpty();
            Boolean hasEntriesKey = hasEntries;
            boolean effectKeyChanged = composerImpl.changedBoolean(hasEntries) | composerImpl.changed(null);
            Object effect = composerImpl.rememberedValue();
            if (effectKeyChanged || effect == empty) {
                effect = new HostDisposableEffect((byte) 0);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.disposableEffect(null, hostState, hasEntriesKey, (Function1) effect, composerImpl);
            // Both SheetStateLocals providers get the same hostState. StackedHostContent receives
            // the content, the state, the resolved page and 0.
            CompositionLocals.provideAll(new CompositionLocalArg[]{SheetStateLocals.defaultProvider.provides(hostState),
                    SheetStateLocals.fallbackProvider.provides(hostState)},
                    ComposableLambdas.rememberLambda(835827196,
                            new StackedHostContent(content, hostState, hostPage, 0, (byte) 9), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the original defaults bits, so a rerun with a defaulted state
            // takes the state from the slot again rather than from the captured hostState.
            recomposeScope.block = new StackedHostRestart(hostState, hostPage, content, changed, defaults, (byte) 5);
        }
    }
}
