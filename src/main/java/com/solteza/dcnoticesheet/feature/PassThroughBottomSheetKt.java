/*
 * Draws a bottom sheet whose vertical drag is driven by an anchored drag state with Hidden and
 * Expanded anchors. The measured height is kept in sheetHeight and the sheet's top position in
 * sheetTop. Three launched effects link the drag state to the height, to visible and onShow, and
 * to onDismiss. When not visible and a derived hidden state reads true, nothing is emitted.
 * Otherwise it may draw a backdrop blur scrim, then a full-width column whose modifier tracks
 * size, reports position through onOffsetChanged, offsets by the drag state and takes pointer and
 * drag input. The column holds an optional shadow, an optional grabber pill and a surface with
 * rounded top corners that hosts content.
 */
package com.solteza.dcnoticesheet.feature;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ThresholdLambda;
import unnamed.VelocityThresholdLambda;
import unnamed.SuspendableAction;
import unnamed.SpringAnimation;
import unnamed.AnimationSpec;
import unnamed.SnapPositionProvider;
import unnamed.FloatStateHolder;
import unnamed.SurfaceKt;
import unnamed.OffsetLambda;
import unnamed.Function2;
import unnamed.ScrollOffsetLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.LocalKey;
import unnamed.ListFactory;
import unnamed.ObjectPoolHolder;
import unnamed.CommonUtils;
import unnamed.CompositeHashHelper;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.AppUtils6;
import unnamed.UiUtils;
import unnamed.NodeFactory;
import unnamed.ComposeAction;
import unnamed.LocalValues;
import unnamed.CompositeAction2;
import unnamed.ModifierExtensions;
import unnamed.CornerFactory;
import unnamed.RenderLambda6;
import unnamed.ComposableContentLambda9;
import unnamed.NodeSetter;
import unnamed.ActionLambda8;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.ProviderSlot;
import unnamed.BoxLayout;
import unnamed.NodeSetters;
import unnamed.GrabberComposable;
import unnamed.Presets;
import unnamed.PassThroughGrabberContent;
import unnamed.ComposeHelpers6;
import unnamed.StateRecordFactory;
import unnamed.ModifierUtilsKt;
import unnamed.DensityConverter;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Composer;
import unnamed.DpValue;
import unnamed.StyleApplier2;
import unnamed.DpSizeProvider;
import unnamed.CourierValueLambda;
import unnamed.SizeModifiers;
import unnamed.AnimatedFloat;
import unnamed.ClipModifiers;
import unnamed.PointerHelper;
import unnamed.Objects2;
import unnamed.PassThroughBottomSheetAnchors;
import unnamed.MutableFloatState;
import unnamed.ComposeTextStyleKey;
import unnamed.CompositeHandler;
import unnamed.IndicatorDefaults;
import unnamed.PaddingModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.Paddings;
import unnamed.ColorScheme3;
import unnamed.LayoutPolicy;
import unnamed.ScopeState;

public abstract class PassThroughBottomSheetKt {
    public static final void PassThroughBottomSheet(boolean visible, ComposeAction onDismiss, ModifierChain modifier, long containerColor, float cornerRadius, boolean showGrabber, float elevation, boolean showScrim, Function1 onOffsetChanged, ComposeAction onShow, ComposeAction onInteraction, androidx.compose.runtime.internal.a content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-924092322);
        // Each parameter takes a pair of bits: the higher value when the argument differs from the
        // last composition, the lower when it does not. The modifier slot is ORed in as a constant
        // rather than checked. E.g. visible flipping from false to true sets 4 in the lowest slot,
        // which later reads as (dirty & 14) == 4.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | 384 | (composerImpl.changed(containerColor) ? 2048 : 1024) | (composerImpl.changed(cornerRadius) ? 16384 : 8192) | (composerImpl.changed(showGrabber) ? 131072 : 65536) | (composerImpl.changed(122.0f) ? 8388608 : 4194304) | (composerImpl.changed(22.0f) ? 67108864 : 33554432) | (composerImpl.changed(elevation) ? 536870912 : 268435456);
        int dirty1 = changed1;
        // Each check runs only when the caller left that slot's bits at zero; otherwise the
        // caller's bits are kept as given.
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(showScrim) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onOffsetChanged) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onShow) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onInteraction) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ModifierChain restartModifier;
        // The masked comparisons ask whether any slot reports a change; when none does and
        // skipping is allowed, the else branch skips to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            // Remembered slots are read in a fixed order, so adding, removing or reordering any
            // remember block shifts every later slot.
            Object rememberedHeight = composerImpl.rememberedValue();
            ProviderSlot empty = Defaults20.EMPTY;
            if (rememberedHeight == empty) {
                // Stays 0 until onSizeChanged at 359 reports a measured size.
                rememberedHeight = k.c(0.0f);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableFloatState sheetHeight = (MutableFloatState) rememberedHeight;
            Object rememberedTop = composerImpl.rememberedValue();
            if (rememberedTop == empty) {
                // NaN until the position callback at 364 records the sheet's top; the scrim lambda
                // reads it.
                rememberedTop = k.c(Float.NaN);
                composerImpl.updateRememberedValue(rememberedTop);
            }
            MutableFloatState sheetTop = (MutableFloatState) rememberedTop;
            LocalKey localDensity = DpSizeProvider.localDensity;
            // Both distances are converted to pixels with the current density; at density 2.0
            // these become 288 and 244 px.
            float scrimDistancePx = ((DensityConverter) composerImpl.consume(localDensity)).toPx(144.0f);
            float peekHeightPx = ((DensityConverter) composerImpl.consume(localDensity)).toPx(122.0f);
            // Anchored drag state with Hidden and Expanded anchors, both at offset 0 until measured.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                SheetValue sheetValue = SheetValue.Expanded;
                CompositeHandler compositeHandler = new CompositeHandler((byte) 18);
                compositeHandler.add(SheetValue.Hidden, 0.0f);
                compositeHandler.add(sheetValue, 0.0f);
                ArrayList anchorValues = (ArrayList) compositeHandler.keys;
                float[] positions = (float[]) compositeHandler.positions;
                int size = anchorValues.size();
                UiUtils.checkCopyRange(size, positions.length);
                // The copy is trimmed to the key count, two here, so it holds exactly one position
                // per anchor.
                float[] copyOfRange = Arrays.copyOfRange(positions, 0, size);
                PassThroughBottomSheetAnchors passThroughBottomSheetAnchors = new PassThroughBottomSheetAnchors(anchorValues, copyOfRange);
                androidx.compose.foundation.gestures.f state = new androidx.compose.foundation.gestures.f(sheetValue);
                rememberedState = state;
                ((FloatStateHolder) state.m).setValue(passThroughBottomSheetAnchors);
                // The state is set to Expanded right after its anchors are installed, so the sheet
                // starts logically expanded before any height is measured.
                state.f(sheetValue);
                composerImpl.updateRememberedValue(rememberedState);
            }
            androidx.compose.foundation.gestures.f draggableState = (androidx.compose.foundation.gestures.f) rememberedState;
            AnimationSpec animationSpec = ScopeState.defaultSpec;
            Object rememberedThreshold = composerImpl.rememberedValue();
            if (rememberedThreshold == empty) {
                rememberedThreshold = new ThresholdLambda((byte) 21);
                composerImpl.updateRememberedValue(rememberedThreshold);
            }
            Function1 positionalThreshold = (Function1) rememberedThreshold;
            SpringAnimation snapSpec = CommonUtils.spring(0.0f, 0.0f, null, 7);
            DensityConverter density = (DensityConverter) composerImpl.consume(localDensity);
            // The fling behavior is rebuilt when density or the spring changes, because the
            // velocity threshold at 292 is built from density.
            boolean flingChanged = composerImpl.changed(density) | composerImpl.changed(snapSpec);
            Object rememberedFling = composerImpl.rememberedValue();
            if (flingChanged || rememberedFling == empty) {
                VelocityThresholdLambda velocityThreshold = new VelocityThresholdLambda(density, (byte) 0);
                // Combines the drag state with the positional and velocity thresholds to choose
                // where a fling snaps.
                SnapPositionProvider snapPosition = new SnapPositionProvider(draggableState, positionalThreshold, velocityThreshold);
                StateRecordFactory snapDecay = androidx.compose.foundation.gestures.d.b_3;
                rememberedFling = new androidx.compose.foundation.gestures.snapping.c(snapPosition, snapDecay, snapSpec);
                composerImpl.updateRememberedValue(rememberedFling);
            }
            SuspendableAction flingBehavior = (SuspendableAction) rememberedFling;
            Float heightKey = sheetHeight.getCurrentFloat();
            Object rememberedHeightEffect = composerImpl.rememberedValue();
            if (rememberedHeightEffect == empty) {
                rememberedHeightEffect = new PassThroughBottomSheetKt$PassThroughBottomSheet$2$1(draggableState, sheetHeight, null);
                composerImpl.updateRememberedValue(rememberedHeightEffect);
            }
            // Restarts whenever the measured height changes; its lambda is remembered once, so it
            // always holds the same drag state and height holder.
            RememberKeys.launchedEffect(composerImpl, (Function2) rememberedHeightEffect, heightKey);
            Boolean visibleKey = visible;
            int visibleFlag = dirty & 14;
            // True when onShow's slot reads changed (256) or visible's does (4), so the show
            // effect is rebuilt with the new values and rekeyed on visible.
            boolean showChanged = ((dirty1 & 896) == 256) | (visibleFlag == 4);
            Object rememberedShowEffect = composerImpl.rememberedValue();
            if (showChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new PassThroughBottomSheetKt$PassThroughBottomSheet$3$1(visible, draggableState, onShow, null);
                composerImpl.updateRememberedValue(rememberedShowEffect);
            }
            RememberKeys.launchedEffect(composerImpl, (Function2) rememberedShowEffect, visibleKey);
            Float offsetKey = sheetHeight.getCurrentFloat();
            // Rebuilt when visible or onDismiss changes; the effect is keyed on the drag state and
            // the current height.
            boolean dismissChanged = (visibleFlag == 4) | ((dirty & 112) == 32);
            Object rememberedDismissEffect = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismissEffect == empty) {
                PassThroughBottomSheetKt$PassThroughBottomSheet$4$1 dismissEffect = new PassThroughBottomSheetKt$PassThroughBottomSheet$4$1(draggableState, visible, onDismiss, sheetHeight, null);
                composerImpl.updateRememberedValue(dismissEffect);
                rememberedDismissEffect = dismissEffect;
            }
            RememberKeys.launchedEffect(draggableState, offsetKey, (Function2) rememberedDismissEffect, composerImpl);
            Object rememberedHidden = composerImpl.rememberedValue();
            if (rememberedHidden == empty) {
                // A derived state over the drag state and height; it only reports new values when
                // its result changes.
                rememberedHidden = ObjectPoolHolder.derivedState(new ActionLambda8(draggableState, sheetHeight, (byte) 29));
                composerImpl.updateRememberedValue(rememberedHidden);
            }
            AnimatedFloat hiddenState = (AnimatedFloat) rememberedHidden;
            // Emits nothing while hidden, but still registers a restart block so a later change to
            // visible recomposes the sheet.
            if (!visible && ((Boolean) hiddenState.getValue()).booleanValue()) {
                RecomposeScopeImpl hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new PassThroughGrabberContent(visible, onDismiss, containerColor, cornerRadius, showGrabber, elevation, showScrim, onOffsetChanged, onShow, onInteraction, content, changed, changed1);
                    return;
                }
                return;
            }
            // Since 122 is greater than zero, whether the scrim is drawn depends only on
            // showScrim.
            if (showScrim && DpValue.compare(122.0f, 0.0f) > 0) {
                composerImpl.startReplaceGroup(1108946172);
                boolean distanceChanged = composerImpl.changed(scrimDistancePx);
                Object rememberedScrim = composerImpl.rememberedValue();
                if (distanceChanged || rememberedScrim == empty) {
                    // Rebuilt when the scrim distance in pixels changes, e.g. after a density
                    // change; it reads the drag state, top and height.
                    rememberedScrim = new ScrollOffsetLambda(draggableState, scrimDistancePx, sheetTop, sheetHeight);
                    composerImpl.updateRememberedValue(rememberedScrim);
                }
                NoticeSheetBackdropBlurKt.NoticeSheetBackdropBlur(48, composerImpl, (ComposeAction) rememberedScrim);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1109568900);
                composerImpl.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                // Writes the measured size into sheetHeight, which restarts the height effect at
                // 305 and rekeys the dismiss effect.
                rememberedSize = new CourierValueLambda(sheetHeight, (byte) 9);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            ModifierChain sized = AppUtils6.onSizeChanged(fullWidth, (Function1) rememberedSize);
            boolean offsetCallbackChanged = (dirty1 & 112) == 32;
            boolean positionChanged = composerImpl.changed(peekHeightPx) | offsetCallbackChanged;
            Object rememberedPosition = composerImpl.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                // Rebuilt when the peek height in pixels or onOffsetChanged changes; (dirty1 &
                // 112) == 32 is the changed state of onOffsetChanged's slot.
                rememberedPosition = new CompositeAction2(onOffsetChanged, peekHeightPx, sheetTop, (byte) 2);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            ModifierChain positioned = ModifierExtensions.onGloballyPositioned(sized, (Function1) rememberedPosition);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                // Reads the drag state and height when the offset is applied, so the sheet moves
                // without this lambda being rebuilt.
                rememberedOffset = new OffsetLambda(draggableState, sheetHeight, (byte) 9);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            ModifierChain offset = CommonUtils.offset(positioned, (Function1) rememberedOffset);
            // Rebuilt when onInteraction's slot reads changed (2048) or visible changed.
            boolean interactionChanged = ((dirty1 & 7168) == 2048) | (visibleFlag == 4);
            Object rememberedInput = composerImpl.rememberedValue();
            if (interactionChanged || rememberedInput == empty) {
                RenderLambda6 renderLambda6 = new RenderLambda6(draggableState, onInteraction, sheetHeight, visible, false, (byte) 8);
                composerImpl.updateRememberedValue(renderLambda6);
                rememberedInput = renderLambda6;
            }
            // Drag is enabled only while visible, so a sheet that is hiding ignores drags;
            // pointerInput sits earlier in the chain than the draggable modifier.
            ModifierChain sheetModifier = androidx.compose.foundation.gestures.d.a(ListFactory.pointerInput(offset, (Function1) rememberedInput), draggableState, Orientation.Vertical, visible, flingBehavior, 24);
            // Outer column holding the optional shadow and the sheet body.
            PaddingModifiers verticalArrangement = ColorScheme3.top;
            ComposeTextStyleKey horizontalAlignment = AlignmentConstants.centerHorizontally;
            // The outer column stacks its children from the top and centers them horizontally.
            LayoutPolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(composerImpl, sheetModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused and only its setters run.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers6.set(composerImpl, setLocals, locals);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.set(composerImpl, setCompositeKeyHash, hashKey);
            ComposeHelpers6.updateCompositeHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set(composerImpl, setModifier, materialized);
            if (DpValue.compare(122.0f, 0.0f) > 0) {
                composerImpl.startReplaceGroup(-799440066);
                // Shifting by 21 and masking with 1022 moves the slot bits into the callee's
                // layout; e.g. elevation changed sets bit 29, which lands at 256.
                PointerHelper.drawShadow(elevation, (dirty >> 21) & 1022, composerImpl, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-799320902);
                composerImpl.end(false);
            }
            // The inner column gets a graphics layer built from elevation, on top of full width.
            ModifierChain layered = DpValue.compare(122.0f, 0.0f) > 0 ? ListFactory.graphicsLayer(modifierCompanion, new StyleApplier2(elevation, (byte) 15)) : modifierCompanion;
            ModifierChain then = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(layered);
            LayoutPolicy columnPolicy2 = IndicatorDefaults.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals2 = composerImpl.currentLocals();
            ModifierChain materialized2 = ModifierUtilsKt.materialize(composerImpl, then);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeHelpers6.set(composerImpl, setLocals, locals2);
            CompositeHashHelper.applyCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, materialized2);
            // Grabber: a 35 by 6 pill with padding of 4, clipped to a pill shape and filled with
            // the neutral color.
            if (showGrabber) {
                composerImpl.startReplaceGroup(-523350048);
                composerImpl.startReplaceGroup(1784239255);
                composerImpl.end(false);
                long grabberColor = Color5.neutral;
                BoxLayout.box(0, composerImpl, Objects2.background(ClipModifiers.clip(SizeModifiers.size(Paddings.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), 35.0f, 6.0f), CornerFactory.pill), grabberColor, CartUiHelpers.rectangle));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-522842640);
                composerImpl.end(false);
            }
            // Only the two top corners take cornerRadius and the bottom ones are 0. Shifting by 3
            // and masking with 896 moves containerColor's bits (2048 or 1024) to 256 or 128 for
            // the surface call.
            SurfaceKt.surface(null, CornerFactory.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), containerColor, 0L, 0.0f, 8.0f, null, ComposableLambdaFactory.composableLambda(-456478089, new ComposableContentLambda9(content, (byte) 11), composerImpl), composerImpl, ((dirty >> 3) & 896) | 0xc30000, 89);
            // Closes the inner column, then the outer one, in reverse order of their start.
            composerImpl.end(true);
            composerImpl.end(true);
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with the same arguments and the original changed bits when this
            // scope is recomposed.
            restartScope.block = new GrabberComposable(visible, onDismiss, restartModifier, containerColor, cornerRadius, showGrabber, elevation, showScrim, onOffsetChanged, onShow, onInteraction, content, changed, changed1);
        }
    }
}
