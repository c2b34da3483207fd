/*
 * Attaches a widget's actions to a modifier. vitActions builds a VitActionContext from address7
 * and measures how much of the node's clipped bounds lies inside the parent bounds supplied
 * through ParentBoundsLocal. It passes that percentage to AppearSightTracker and
 * DisappearSightTracker, which compare it with each VitVisibilityAction's threshold and start one
 * effect per action. It then adds a hand pointer icon, a click callback and pointer-input handlers
 * for the click, overlay/filter and event/gradient groups, each cached in the composer and rebuilt
 * only when its inputs change. The ActionExecutor read from SightTrackerLocal is shared by every
 * tracker and handler. The node's own coordinates come from a remembered holder that is also
 * handed to the onPositioned callback.
 */
package com.solteza.vitrina.vitcompose.action;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.VitVisibilityAction;
import unnamed.Combiner;
import unnamed.RestartScope;
import unnamed.ClickSpec;
import unnamed.StateFactory;
import unnamed.ComposeActionFunction;
import unnamed.ListFactory;
import unnamed.CollectionUtils;
import unnamed.VitActionContext;
import unnamed.ListCollectorAction;
import unnamed.ActionExecutor;
import unnamed.VitrinaActionInvoker;
import unnamed.LayoutPosition;
import unnamed.DispatchingProvider;
import unnamed.PointerInputUtils;
import unnamed.AnimatedToggleState;
import unnamed.ArrayPointerHandler;
import unnamed.AppHelpers4;
import unnamed.ModifierExtensions;
import unnamed.UnaryCallback;
import unnamed.ModifierChain;
import unnamed.VitrinaUtils;
import unnamed.SwitchedRunnable;
import unnamed.SideEffects;
import unnamed.ClickModifiers;
import unnamed.PointerIconElement;
import unnamed.BoundsRect;
import unnamed.PointerIcons;
import unnamed.MutableHolder;
import unnamed.GroupComposer;
import unnamed.Defaults20;
import unnamed.StateUpdateAction2;
import unnamed.Composer2;
import unnamed.Address7;
import unnamed.WidgetSpec;

public abstract class VitActionsKt {

    /**
     * Supplies the ActionExecutor read at the start of vitActions.
     */
    public static final StateFactory SightTrackerLocal;
    /**
     * Supplies the parent LayoutPosition that serves as the reference area for the overlap
     * percentage.
     */
    public static final StateFactory ParentBoundsLocal;

    static {
        DispatchingProvider dispatchingProviderVitActionsKt$SightTrackerLocal$1 = new DispatchingProvider((byte) 4);
        SightTrackerLocal = new StateFactory(dispatchingProviderVitActionsKt$SightTrackerLocal$1, (byte) 0);
        DispatchingProvider dispatchingProviderVitActionsKt$ParentBoundsLocal$1 = new DispatchingProvider((byte) 5);
        ParentBoundsLocal = new StateFactory(dispatchingProviderVitActionsKt$ParentBoundsLocal$1, (byte) 0);
    }

    /**
     * For each action, the trigger flag z is true when the overlap percentage d has reached the
     * action's visibilityPercentage; a null d keeps every flag false.
     */
    public static final void AppearSightTracker(ArrayList<VitVisibilityAction> list, Double d, ActionExecutor actionExecutor, VitActionContext vitActionContext, Composer2 composer2, int i2) {
        int i3;
        GroupComposer composerImplNodeAt = composer2.getNodeAt(644667204);
        // Bits of i3 record per argument whether it changed: 4/2 for list, 32/16 for d, 256/128
        // for the executor and 2048/1024 for the context. Nonzero caller bits are taken as they
        // are. When bit 8 is set, list is checked with contains instead of changed.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImplNodeAt.changed(list) : composerImplNodeAt.contains(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplNodeAt.changed(d) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplNodeAt.contains(actionExecutor) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplNodeAt.contains(vitActionContext) ? 2048 : 1024;
        }
        // Mask 1171 keeps the four "unchanged" bits plus bit 0. With i2 = 0 and nothing changed,
        // i3 = 2|16|128|1024 = 1170, so the second argument is false; when setBooleanAt returns
        // false, endGroup runs instead of the body.
        if (composerImplNodeAt.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            // With no actions there is nothing to track. The current scope's block is set to a
            // VitrinaActionInvoker tagged 0, and the method returns before the closing step.
            if (list.isEmpty()) {
                RestartScope currentScope = composerImplNodeAt.getCurrentScope();
                if (currentScope != null) {
                    currentScope.block = new VitrinaActionInvoker(list, d, actionExecutor, vitActionContext, i2, (byte) 0);
                    return;
                }
                return;
            }

            // The flag list is rebuilt when list changed, shown by bit 4 of i3, or when the caller
            // set bit 8 and changed reports a difference.
            final boolean zContains = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImplNodeAt.changed(list));

            Object rememberedValue = composerImplNodeAt.rememberedValue();
            if (zContains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                Iterable<VitVisibilityAction> iterableWithIndex = list;
                // Holds one false flag per action in list order, addressed below by index i4; the
                // result is copied into a fresh ArrayList before being stored.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableWithIndex, 10));
                Iterator<VitVisibilityAction> it = iterableWithIndex.iterator();

                while (it.hasNext()) {
                    it.next();
                    arrayList.add(false);
                }
                rememberedValue = new ArrayList(arrayList);
                composerImplNodeAt.setValue(rememberedValue);
            }
            final List list2 = (List) rememberedValue;

            int i4 = 0;
            for (Object obj : list) {
                int i5 = i4 + 1;
                // i4 can only turn negative after int overflow, which throwIndexOverflow reports.
                if (i4 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                VitVisibilityAction vitVisibilityAction = (VitVisibilityAction) obj;

                // Appearance triggers at or above the threshold: with visibilityPercentage 50, d =
                // 60 gives true and d = 40 gives false.
                final boolean z = d != null && d.doubleValue() >= vitVisibilityAction.visibilityPercentage;
                final Integer num = vitVisibilityAction.visibilityDurationMs;

                // The block captures z, the flag list, the index, the action, the executor and the
                // context, so a change in any of them rebuilds it.
                boolean zIsTrue = (composerImplNodeAt.isTrue(z) | composerImplNodeAt.contains(list2) | composerImplNodeAt.isInt(i4) | composerImplNodeAt.contains(vitVisibilityAction) | composerImplNodeAt.contains(actionExecutor)) | composerImplNodeAt.contains(vitActionContext);
                Object rememberedValue2 = composerImplNodeAt.rememberedValue();
                if (zIsTrue || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue2 = new VitActionsKt$AppearSightTracker$2$1$1(z, list2, i4, vitVisibilityAction, actionExecutor, vitActionContext, null);
                    composerImplNodeAt.setValue(rememberedValue2);
                }

                // z and the action's duration are the effect's keys, so crossing the threshold or
                // a new duration gives a different key pair.
                SideEffects.coroutineEffect(Boolean.valueOf(z), num, (Combiner) rememberedValue2, composerImplNodeAt);

                i4 = i5;
            }
        } else {
            composerImplNodeAt.endGroup();
        }
        RestartScope currentScope2 = composerImplNodeAt.getCurrentScope();
        if (currentScope2 == null) {
            return;
        }

        // The current scope's block is set to a VitrinaActionInvoker with the same arguments,
        // tagged 1 here against 0 on the empty-list path.
        currentScope2.block = new VitrinaActionInvoker(list, d, actionExecutor, vitActionContext, i2, (byte) 1);
    }

    public static final void DisappearSightTracker(List<VitVisibilityAction> list, Double d, ActionExecutor actionExecutor, VitActionContext vitActionContext, Composer2 composer2, int i2) {
        int i3;
        GroupComposer composerImplNodeAt = composer2.getNodeAt(-41393518);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImplNodeAt.changed(list) : composerImplNodeAt.contains(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplNodeAt.changed(d) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplNodeAt.contains(actionExecutor) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplNodeAt.contains(vitActionContext) ? 2048 : 1024;
        }
        // Same skip check as in AppearSightTracker: with i2 = 0 and no argument changed, i3 & 1171
        // is 1170.
        if (composerImplNodeAt.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            if (list.isEmpty()) {
                RestartScope currentScope = composerImplNodeAt.getCurrentScope();
                if (currentScope != null) {
                    // On an empty list this stores tag 1 and returns, while the normal path stores
                    // tag 0.
                    currentScope.block = new ComposeActionFunction(list, d, actionExecutor, vitActionContext, i2, (byte) 1);
                    return;
                }
                return;
            }

            // The per-action flags follow the same rebuild rule as in AppearSightTracker.
            final boolean zContains = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImplNodeAt.changed(list));

            Object rememberedValue = composerImplNodeAt.rememberedValue();
            if (zContains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                Iterable<VitVisibilityAction> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator<VitVisibilityAction> it = iterable.iterator();

                while (it.hasNext()) {
                    it.next();
                    arrayList.add(false);
                }
                rememberedValue = new ArrayList(arrayList);
                composerImplNodeAt.setValue(rememberedValue);
            }
            final List list2 = (List) rememberedValue;

            int i4 = 0;
            for (Object obj : list) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                VitVisibilityAction vitVisibilityAction = (VitVisibilityAction) obj;

                // Disappearance triggers strictly below the threshold: with 50, d = 40 gives true
                // and d = 50 gives false. A null d still gives false, so no flag is set before the
                // first overlap value.
                final boolean z = d != null && d.doubleValue() < vitVisibilityAction.visibilityPercentage;
                final Integer num = vitVisibilityAction.visibilityDurationMs;

                // Rebuilt when any captured value changes, including the current flag and index.
                boolean zIsTrue = (composerImplNodeAt.isTrue(z) | composerImplNodeAt.contains(list2) | composerImplNodeAt.isInt(i4) | composerImplNodeAt.contains(vitVisibilityAction) | composerImplNodeAt.contains(actionExecutor)) | composerImplNodeAt.contains(vitActionContext);
                Object rememberedValue2 = composerImplNodeAt.rememberedValue();
                if (zIsTrue || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue2 = new VitActionsKt$DisappearSightTracker$2$1$1(z, list2, i4, vitVisibilityAction, actionExecutor, vitActionContext, null);
                    composerImplNodeAt.setValue(rememberedValue2);
                }

                SideEffects.coroutineEffect(Boolean.valueOf(z), num, (Combiner) rememberedValue2, composerImplNodeAt);

                i4 = i5;
            }
        } else {
            composerImplNodeAt.endGroup();
        }
        RestartScope currentScope2 = composerImplNodeAt.getCurrentScope();
        if (currentScope2 == null) {
            return;
        }

        // Tag 0 marks the normal path, the reverse of AppearSightTracker's tags.
        currentScope2.block = new ComposeActionFunction(list, d, actionExecutor, vitActionContext, i2, (byte) 0);
    }

    /**
     * Puts the shadow first, then the dividers. With no shadow, the dividers list itself is
     * returned; a shadow with no dividers becomes a one-element list; otherwise both go to P0 with
     * the shadow list first.
     */
    public static final List collectActions(WidgetSpec widgetSpec) {
        ClickSpec shadow = widgetSpec.getShadow();
        if (shadow == null) {
            return widgetSpec.getDividers();
        }
        if (widgetSpec.getDividers().isEmpty()) {
            return ListFactory.singletonListOf(shadow);
        }
        return kotlin.collections.a.P0((Collection) ListFactory.singletonListOf(shadow), (Iterable) widgetSpec.getDividers());
    }

    public static final ModifierChain vitActions(ModifierChain modifier, WidgetSpec widgetSpec, Address7 address7, AnimatedToggleState animatedToggleState, boolean z, Composer2 composer2, int i2, int i3) {
        boolean z2 = z;
        composer2.startReplaceGroup(1837524518);
        // Bit 8 of i3 forces z2 to true, so click actions are collected whatever z holds.
        if ((i3 & 8) != 0) {
            z2 = true;
        }
        ActionExecutor actionExecutor = (ActionExecutor) composer2.createCompositionLocal(SightTrackerLocal);

        // The context holds address7 and its storage, and is rebuilt only when address7 changes.
        boolean zChanged = composer2.changed(address7);
        Object rememberedValue = composer2.rememberedValue();
        if (zChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new VitActionContext(address7, address7.storage, 4);
            composer2.updateRememberedValue(rememberedValue);
        }
        final VitActionContext vitActionContext = (VitActionContext) rememberedValue;

        // The appear list is the tags, with the background action, if present, inserted at index 0
        // so it is checked first.
        final ArrayList actionList = kotlin.collections.a.q1((Collection) widgetSpec.getTags());
        VitVisibilityAction visibilityAction = widgetSpec.getBackground();

        if (visibilityAction != null) {
            actionList.add(0, visibilityAction);
        }
        // The styles are the actions tracked for disappearance.
        final List visibilityActions = widgetSpec.getStyles();
        // Without visibility actions, only an empty group is recorded and no positioning callback
        // is added.
        if (actionList.isEmpty() && visibilityActions.isEmpty()) {
            composer2.startReplaceGroup(-1959610520);
            ModifierChain modifier2 = modifier;
            composer2.endReplaceGroup();
            modifier = modifier2;
        } else {
            composer2.startReplaceGroup(-1959705504);
            LayoutPosition layoutCoordinates = (LayoutPosition) composer2.createCompositionLocal(ParentBoundsLocal);

            Object rememberedValue2 = composer2.rememberedValue();
            Double overlapPercentage = null;
            // The holder is created once; the same instance is handed to onPositioned's callback
            // below.
            if (rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = k.g(null);

                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableHolder layoutCoordinates2 = (MutableHolder) rememberedValue2;

            LayoutPosition ownCoordinates = (LayoutPosition) layoutCoordinates2.getValue();
            // Overlap needs both the node's and the parent's coordinates; otherwise
            // overlapPercentage stays null and both trackers receive null.
            if (ownCoordinates != null && layoutCoordinates != null) {
                BoundsRect clippedBoundsInRoot = AppHelpers4.getClippedBoundsInRoot(ownCoordinates, true);

                BoundsRect clippedBoundsInRoot2 = AppHelpers4.getClippedBoundsInRoot(layoutCoordinates, true);

                // Share of this node's clipped bounds that lies inside the parent's bounds, in percent.
                float right = clippedBoundsInRoot.right;
                float left = clippedBoundsInRoot.left;
                float bottom = clippedBoundsInRoot.bottom;
                float top = clippedBoundsInRoot.top;
                // A zero or negative area keeps the share at 0 instead of dividing by it.
                float area = (bottom - top) * (right - left);
                double percentage = 0.0;
                if (!(area <= 0.0)) {
                    float overlapLeft = Math.max(left, clippedBoundsInRoot2.left);
                    float overlapTop = Math.max(top, clippedBoundsInRoot2.top);
                    float overlapRight = Math.min(right, clippedBoundsInRoot2.right);
                    float overlapBottom = Math.min(bottom, clippedBoundsInRoot2.bottom);
                    // Only an intersection with positive width and height counts. For example,
                    // node 0..100 by 0..200 (area 20000) and parent 0..100 by 50..200 give 100 x
                    // 150 = 15000, which is 75 percent.
                    if (!(overlapRight <= overlapLeft) && !(overlapBottom <= overlapTop)) {
                        percentage = VitrinaUtils.coerceInDouble((overlapBottom - overlapTop) * (overlapRight - overlapLeft) / area * 100.0, 0.0, 100.0);
                    }
                }
                overlapPercentage = percentage;
            }

            // Both trackers get argument bits 0, so each checks every argument itself.
            AppearSightTracker(actionList, overlapPercentage, actionExecutor, vitActionContext, composer2, 0);

            DisappearSightTracker(visibilityActions, overlapPercentage, actionExecutor, vitActionContext, composer2, 0);

            // The callback captures the styles, the executor and the context; a change in any of
            // them rebuilds it.
            boolean zContains = (composer2.changedInstance(visibilityActions) | composer2.changedInstance(actionExecutor)) | composer2.changedInstance(vitActionContext);
            Object rememberedValue3 = composer2.rememberedValue();
            if (zContains || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new ListCollectorAction(visibilityActions, actionExecutor, vitActionContext);
                composer2.updateRememberedValue(rememberedValue3);
            }

            // ListCollectorAction gets the same styles, executor and context as the disappear
            // tracker, and the styles list is the key given to onDispose.
            SideEffects.onDispose(visibilityActions, (UnaryCallback) rememberedValue3, composer2);

            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                // Built once and tied to the holder, so the positioning callback works on the same
                // holder the overlap step reads.
                rememberedValue4 = new StateUpdateAction2(layoutCoordinates2, (byte) 11);
                composer2.updateRememberedValue(rememberedValue4);
            }

            ModifierChain modifier3 = ModifierExtensions.onPositioned(modifier, (UnaryCallback) rememberedValue4);

            composer2.endReplaceGroup();
            modifier = modifier3;
        }
        // When z2 is false, click actions are left out, but items and animations can still turn on
        // click handling below.
        List listCollectActions = z2 ? collectActions(widgetSpec) : EmptyList.a;

        List items = widgetSpec.getItems();

        List animations = widgetSpec.getAnimations();

        final List overlays = widgetSpec.getOverlays();

        final List filters = widgetSpec.getFilters();

        final List events = widgetSpec.getEvents();

        final List gradients = widgetSpec.getGradients();

        // z3 covers click actions, items and animations; z4 covers overlays, filters or a feedback
        // state; z5 covers events, gradients or a feedback state. A non-null animatedToggleState
        // alone turns on both z4 and z5.
        boolean z3 = (listCollectActions.isEmpty() && items.isEmpty() && animations.isEmpty()) ? false : true;

        boolean z4 = (overlays.isEmpty() && filters.isEmpty() && animatedToggleState == null) ? false : true;

        boolean z5 = (events.isEmpty() && gradients.isEmpty() && animatedToggleState == null) ? false : true;

        if (z3 || z4 || z5) {
            if (z3) {
                // The hand icon comes only with the click group; overlay and event handlers alone
                // do not add it.
                modifier = modifier.then(new PointerIconElement(PointerIcons.hand));
            }
            if (z4) {
                composer2.startReplaceGroup(-1958623821);
                // Change check for animatedToggleState: i2 = 0 gives 3072 > 2048, so
                // changedInstance is asked; i2 = 2048 gives 1024, and (i2 & 3072) == 2048 alone
                // marks it changed.
                boolean z6 = ((i2 & 7168) ^ 3072) > 2048 && composer2.changedInstance(animatedToggleState) || (i2 & 3072) == 2048;
                boolean zContains2 = (((z6 | composer2.changedInstance(overlays)) | composer2.changedInstance(actionExecutor)) | composer2.changedInstance(vitActionContext)) | composer2.changedInstance(filters);
                Object rememberedValue5 = composer2.rememberedValue();
                if (zContains2 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                    // Tag 0 selects the overlay/filter variant, which captures the state, both
                    // lists, the executor and the context.
                    PointerInputEventHandler pointerInputEventHandlerVitActions$1$1 = new ActionFeedbackHandler(animatedToggleState, overlays, actionExecutor, vitActionContext, filters, (byte) 0);
                    composer2.updateRememberedValue(pointerInputEventHandlerVitActions$1$1);
                    rememberedValue5 = pointerInputEventHandlerVitActions$1$1;
                }

                // Pointer input is keyed on overlays and filters, the same lists that force a new
                // handler.
                modifier = PointerInputUtils.pointerInputWithKeys(modifier, overlays, filters, (PointerInputEventHandler) rememberedValue5);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1958000132);
                composer2.endReplaceGroup();
            }
            if (z5) {
                composer2.startReplaceGroup(-1957942627);
                // Same check for animatedToggleState as in the overlay branch.
                boolean z7 = ((i2 & 7168) ^ 3072) > 2048 && composer2.changedInstance(animatedToggleState) || (i2 & 3072) == 2048;
                boolean zContains3 = (((composer2.changedInstance(events) | z7) | composer2.changedInstance(actionExecutor)) | composer2.changedInstance(vitActionContext)) | composer2.changedInstance(gradients);
                Object rememberedValue6 = composer2.rememberedValue();
                if (zContains3 || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                    // Tag 1 selects the event/gradient variant of the same handler class.
                    PointerInputEventHandler pointerInputEventHandlerVitActions$1$22 = new ActionFeedbackHandler(animatedToggleState, events, actionExecutor, vitActionContext, gradients, (byte) 1);
                    composer2.updateRememberedValue(pointerInputEventHandlerVitActions$1$22);
                    rememberedValue6 = pointerInputEventHandlerVitActions$1$22;
                }

                // When both apply, this handler is added after the overlay handler.
                modifier = PointerInputUtils.pointerInputWithKeys(modifier, events, gradients, (PointerInputEventHandler) rememberedValue6);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1957051780);
                composer2.endReplaceGroup();
            }
            if (z3) {
                // The click callback captures the click actions, items, executor and context.
                boolean zContains4 = ((composer2.changedInstance(listCollectActions) | composer2.changedInstance(actionExecutor)) | composer2.changedInstance(vitActionContext)) | composer2.changedInstance(items);
                Object rememberedValue7 = composer2.rememberedValue();
                if (zContains4 || rememberedValue7 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue7 = new SwitchedRunnable(listCollectActions, items, actionExecutor, vitActionContext, (byte) 5);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                ModifierChain clickable = ClickModifiers.thenWithFlag(modifier, true, (UnaryCallback) rememberedValue7);

                boolean zContains5 = (((composer2.changedInstance(listCollectActions) | composer2.changedInstance(actionExecutor)) | composer2.changedInstance(vitActionContext)) | composer2.changedInstance(items)) | composer2.changedInstance(animations);
                Object rememberedValue8 = composer2.rememberedValue();
                if (zContains5 || rememberedValue8 == Defaults20.DEFAULT_TOKEN) {
                    // This handler also takes animations, so a change there rebuilds it without
                    // rebuilding the click callback.
                    PointerInputEventHandler pointerInputEventHandlerVitActions$1$3 = new ArrayPointerHandler(listCollectActions, items, animations, actionExecutor, vitActionContext);
                    composer2.updateRememberedValue(pointerInputEventHandlerVitActions$1$3);
                    rememberedValue8 = pointerInputEventHandlerVitActions$1$3;
                }

                // Keyed on all three lists; the group is closed here because this path returns
                // early.
                ModifierChain result = PointerInputUtils.pointerInputWithKeyArray(clickable, new Object[]{listCollectActions, items, animations}, (PointerInputEventHandler) rememberedValue8);
                composer2.endReplaceGroup();
                return result;
            }
        }

        // Reached when z3 is false; the modifier then carries at most the positioning callback and
        // the z4 and z5 handlers.
        composer2.endReplaceGroup();
        return modifier;
    }
}
