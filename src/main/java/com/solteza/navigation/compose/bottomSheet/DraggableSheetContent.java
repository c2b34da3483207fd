/*
 * Composes the draggable sheet inside a box scope. It converts the fractional anchors into pixel
 * positions from the container's maximum height, keeps the sheet's height in a remembered
 * offsetAnimatable, and sizes the sheet from that animatable in dp. Drag deltas go to a remembered
 * DragDeltaHandler, and the end of a drag goes to the onAnchoredDragStopped block; both reach n.a
 * with vertical orientation. Three effects run alongside: one keyed on the initial anchor index
 * and the anchor pixels, one keyed on the anchor pixels, and one on a constant key, with
 * currentIndexState shared by the stop handler and the first two.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.animation.core.a;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers4;
import unnamed.AppUtils6;
import unnamed.CollectionUtils;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposableSwitchAction;
import unnamed.ComposeAction;
import unnamed.ComposeMeasureScope;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.Constraints;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.RememberKeys;
import unnamed.SheetSizeAction;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class DraggableSheetContent implements ComposableFunction3 {

    public final boolean isDismissable;

    public final Integer initialAnchorIndex;

    public final SheetDragState dragState;

    public final MutableHolder anchorIndexState;

    public final MutableHolder targetIndexState;

    public final MutableHolder previousIndexState;

    /**
     * Anchor fractions of the container height; each one is multiplied by the height in pixels, so
     * 0.5 in a 1000 px box becomes 500.
     */
    public final ArrayList anchors;

    /**
     * Passed to DragDeltaHandler as its expandedState, where it is read as a Boolean. It is also a
     * key and an argument of the stop handler.
     */
    public final MutableHolder heightState;

    public final CoroutineScope3 scope;

    public final ComposeAction onDismiss;

    public final float bottomPadding;

    public final MutableHolder enabledState;

    /**
     * content and modifier are wrapped together in a ComposableSwitchAction that becomes the
     * DragHandle's composed content.
     */
    public final androidx.compose.runtime.internal.a content;

    public final ModifierChain modifier;

    public DraggableSheetContent(ArrayList anchors, SheetDragState dragState, MutableHolder heightState, CoroutineScope3 scope, MutableHolder anchorIndexState, MutableHolder targetIndexState, MutableHolder previousIndexState, Integer initialAnchorIndex, ComposeAction onDismiss, boolean isDismissable, float bottomPadding, MutableHolder enabledState, androidx.compose.runtime.internal.a content, ModifierChain modifier) {
        this.anchors = anchors;
        this.dragState = dragState;
        this.heightState = heightState;
        this.scope = scope;
        this.anchorIndexState = anchorIndexState;
        this.targetIndexState = targetIndexState;
        this.previousIndexState = previousIndexState;
        this.initialAnchorIndex = initialAnchorIndex;
        this.onDismiss = onDismiss;
        this.isDismissable = isDismissable;
        this.bottomPadding = bottomPadding;
        this.enabledState = enabledState;
        this.content = content;
        this.modifier = modifier;
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeMeasureScope innerBoxScope = (ComposeMeasureScope) p1;
        Composer2 $composer = (Composer2) p2;
        int $changed = (Integer) p3;
        innerBoxScope.getClass();
        int i = $changed;
        if (($changed & 6) == 0) {
            i |= $composer.changed(innerBoxScope) ? 4 : 2;
        }
        if ($composer.setBooleanAt(i & 1, (i & 0x13) != 18)) {
            final float containerHeightPx = Constraints.heightOf(innerBoxScope.maxHeight());
            // A height under 1 px is raised to 1, so a collapsed container still yields positive
            // anchor pixels; for example, 0.4 becomes 1.0.
            float safeHeightPx = containerHeightPx < 1.0f ? 1.0f : containerHeightPx;

            // Keys are combined with the non-short-circuit | so every check runs on each pass,
            // keeping the composer's sequence of reads the same whichever key changed.
            boolean anchorKeysChanged = $composer.isFloat(safeHeightPx) | $composer.changed(anchors);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Defaults20.EMPTY;
            // The pixel list is rebuilt only on the first pass or when the height or the anchors
            // list changed; otherwise the stored list is reused.
            if (anchorKeysChanged || rememberedValue == empty) {
                ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(anchors, 10));
                rememberedValue = destination;
                // Example: anchors [0.25, 0.9] with a 1000 px height give [250.0, 900.0], in the
                // same order as the input.
                for (Number number : (Iterable<Number>) anchors) {
                    destination.add(Float.valueOf(number.floatValue() * safeHeightPx));
                }
                $composer.setValue(rememberedValue);
            }

            List anchorPixels = (List) rememberedValue;

            // Stored once with no keys, so currentIndexState keeps its value across height and
            // anchor changes.
            Object result1 = $composer.rememberedValue();
            if (result1 == empty) {
                result1 = k.g(0);
                $composer.setValue(result1);
            }

            MutableHolder currentIndexState = (MutableHolder) result1;

            // Created once from the pixel value at the current index, so a later change to
            // anchorPixels does not rebuild it.
            Object result2 = $composer.rememberedValue();
            if (result2 == empty) {
                result2 = AppHelpers4.twoFloatAnimation(((Number) anchorPixels.get(TCStackedBottomSheetHostKt.unwrapInt(currentIndexState))).floatValue(), 0.01f);
                $composer.setValue(result2);
            }

            a offsetAnimatable = (a) result2;

            // firstAnchor goes to DragDeltaHandler as maxOffset and lastAnchor as minOffset. Both
            // are keys, so a new height or anchor list rebuilds the handler.
            float firstAnchor = ((Number) kotlin.collections.a.r0(anchorPixels)).floatValue();
            float lastAnchor = ((Number) kotlin.collections.a.C0(anchorPixels)).floatValue();

            boolean deltaKeysChanged = $composer.changed(dragState)
                    | $composer.changed(heightState)
                    | $composer.contains(offsetAnimatable)
                    | $composer.isFloat(firstAnchor)
                    | $composer.isFloat(lastAnchor)
                    | $composer.contains(scope);
            Object deltaHandler = $composer.rememberedValue();
            if (deltaKeysChanged || deltaHandler == empty) {
                deltaHandler = new DragDeltaHandler(
                        dragState,
                        offsetAnimatable,
                        firstAnchor,
                        heightState,
                        lastAnchor,
                        scope
                );
                $composer.setValue(deltaHandler);
            }
            // actionFun passes through n.b before it reaches n.a; DragDeltaHandler expects a Float
            // delta on each call.
            Function1 actionFun = (Function1) deltaHandler;

            // The stop handler gets the index holders, anchorPixels and offsetAnimatable and is
            // rebuilt when any keyed one changes. currentIndexState is not a key because it is
            // remembered once.
            boolean stoppedKeysChanged = $composer.changed(dragState)
                    | $composer.changed(heightState)
                    | $composer.changed(anchorIndexState)
                    | $composer.changed(targetIndexState)
                    | $composer.contains(anchorPixels)
                    | $composer.contains(offsetAnimatable)
                    | $composer.changed(previousIndexState)
                    | $composer.contains(scope);
            Object stoppedAction = $composer.rememberedValue();
            if (stoppedKeysChanged || stoppedAction == empty) {
                stoppedAction = new TCStackedBottomSheetHostKt$DraggableSheet$2$onAnchoredDragStopped$1$1(
                        dragState,
                        heightState,
                        anchorIndexState,
                        targetIndexState,
                        anchorPixels,
                        previousIndexState,
                        scope,
                        offsetAnimatable,
                        currentIndexState,
                        null
                );
                $composer.setValue(stoppedAction);
            }
            ComposableFunction3 stoppedActionFun = (ComposableFunction3) stoppedAction;

            // onDismiss is one of the keys, so a new dismiss callback rebuilds this effect block.
            boolean indexKeysChanged = $composer.changed(initialAnchorIndex)
                    | $composer.contains(anchorPixels)
                    | $composer.changed(previousIndexState)
                    | $composer.contains(offsetAnimatable)
                    | $composer.changed(onDismiss);
            Object anchorIndexEffect = $composer.rememberedValue();
            if (indexKeysChanged || anchorIndexEffect == empty) {
                anchorIndexEffect = new TCStackedBottomSheetHostKt$DraggableSheet$2$1$1(
                        initialAnchorIndex,
                        anchorPixels,
                        previousIndexState,
                        offsetAnimatable,
                        onDismiss,
                        currentIndexState,
                        null
                );
                $composer.setValue(anchorIndexEffect);
            }

            // The effect is launched with initialAnchorIndex and anchorPixels as its keys; the
            // other inputs only change which block instance is handed over.
            RememberKeys.launchedEffect(
                    initialAnchorIndex,
                    anchorPixels,
                    (Combiner) anchorIndexEffect,
                    $composer
            );

            boolean targetKeysChanged = $composer.changed(dragState)
                    | $composer.contains(offsetAnimatable)
                    | $composer.contains(anchorPixels);
            Object targetIndexEffect = $composer.rememberedValue();
            if (targetKeysChanged || targetIndexEffect == empty) {
                targetIndexEffect = new TCStackedBottomSheetHostKt$DraggableSheet$2$2$1(
                        dragState,
                        offsetAnimatable,
                        anchorPixels,
                        currentIndexState,
                        null
                );
                $composer.setValue(targetIndexEffect);
            }

            // Only anchorPixels is given as the key here, even though the block is rebuilt when
            // dragState or offsetAnimatable changes.
            RememberKeys.launchedEffectSingleKey($composer, (Combiner) targetIndexEffect, anchorPixels);

            // Aligns the sheet to the bottom centre of the box and adds bottomPadding below it;
            // the other three paddings are zero.
            ModifierChain contentModifier = PaddingModifiers.padding(innerBoxScope.align(
                ModifierCompanion.INSTANCE,
                AlignmentConstants.BOTTOM_CENTER
            ), 0.0f, 0.0f, 0.0f, bottomPadding, 7);

            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(contentModifier, 1.0f);

            // The click block and the block for thenModifier are each remembered per dragState.
            // They are built as SheetSizeAction with different byte arguments.
            boolean sizeKeyChanged = $composer.changed(dragState);
            Object resultCast3 = $composer.rememberedValue();
            if (sizeKeyChanged || resultCast3 == empty) {
                resultCast3 = new SheetSizeAction(dragState, (byte) 3);
                $composer.setValue(resultCast3);
            }
            ModifierChain clickModifier = CommonUtils.clickableWithBlock(widthModifier, (Function1) resultCast3);

            // The height tracks the pixel value read from offsetAnimatable, converted to dp
            // through the current LocalDensity.
            ModifierChain heightModifier = SizeModifiers.height(clickModifier, ((DensityConverter) $composer.createCompositionLocal(CompositionLocals.LocalDensity)).toDpFloat(((Number) offsetAnimatable.e()).floatValue()));

            Orientation orientation = Orientation.Vertical;

            // enabledState's Boolean is read on each composition and passed to n.a with the
            // vertical orientation, the delta callback and stoppedActionFun.
            ModifierChain sheetModifier = n.a(heightModifier, n.b(actionFun, $composer), orientation,
                    ((Boolean) enabledState.getValue()).booleanValue(), null, false, stoppedActionFun, false, 184
            );

            boolean tapKeyChanged = $composer.changed(dragState);
            Object resultCast4 = $composer.rememberedValue();
            if (tapKeyChanged || resultCast4 == empty) {
                resultCast4 = new SheetSizeAction(dragState, (byte) 4);
                $composer.setValue(resultCast4);
            }

            ModifierChain tappableModifier = AppUtils6.thenModifier(sheetModifier, (Function1) resultCast4);

            ComposableSwitchAction dragHandleContent = new ComposableSwitchAction(
                    content,
                    modifier,
                    (byte) 6
            );

            // The wrapped content is remembered under a fixed key and passed to DragHandle
            // together with isDismissable and the fully built modifier.
            androidx.compose.runtime.internal.a composedContent = ComposableLambdas.rememberLambda(-1263767229, dragHandleContent, $composer);
            TCStackedBottomSheetHostKt.DragHandle(
                    isDismissable,
                    tappableModifier,
                    composedContent,
                    $composer,
                    384
            );

            boolean exitKeyChanged = $composer.changed(dragState);
            Object exitEffect = $composer.rememberedValue();
            if (exitKeyChanged || exitEffect == empty) {
                exitEffect = new TCStackedBottomSheetHostKt$DraggableSheet$2$7$1(dragState, null);
                $composer.setValue(exitEffect);
            }

            // The key is the constant Unit, so it never differs between compositions. Rebuilding
            // exitEffect for a new dragState changes no key.
            RememberKeys.launchedEffectSingleKey($composer, (Combiner) exitEffect, UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }
        $composer.end();
        return UnitValue.INSTANCE;
    }
}
