/*
 * Builds a swipeable row: a foreground box that a horizontal drag on state.dragState moves, laid
 * over a menu box whose row holds menuContent. SwipeMenu compares each argument against its last
 * composition and records the result in a dirty mask. It keeps a random id for this instance and
 * launches keyed effects that tie the SwipeMenuState to that id, to the open flag, to enabled and,
 * when given, to the ScrollTracker's scrolling flag. It then emits nested layout nodes in a fixed
 * order and closes every group it opened.
 */
package com.solteza.ds.components.swipeMenu;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.d;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeDefault;
import unnamed.CommonUtils;
import unnamed.ComposableDispatcher3;
import unnamed.ComposableFunction3;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.DiModuleConfigurer;
import unnamed.EffectBlock;
import unnamed.EmptySlot;
import unnamed.KeyHashUpdater;
import unnamed.LayoutModifierFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScrollTracker;
import unnamed.SizeChangeModifiers;
import unnamed.SizeModifiers;
import unnamed.SwipeMenuState;
import unnamed.SwipeOffsetFunction;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.UuidFactory;

public abstract class SwipeMenuKt {
    public static final void SwipeMenu(UiModifier modifier, ScrollTracker scrollableState, SwipeMenuState state, boolean enabled,
            ComposableFunction3 menuContent, androidx.compose.runtime.internal.a actions, ComposerHandle composer, int changed,
            int defaultMask) {
        // The group key must stay the same between compositions so the runtime can match this call
        // to its stored slots; endRestartGroup below closes it on both branches.
        ActiveComposer composerImpl = composer.startRestartGroup(-337981228);
        int dirty;
        // Each argument gets its own bit slot in dirty. When the caller gave no information for a
        // slot, the composer is asked, and 4/2 (modifier), 32/16, 256/128, 2048/1024, 16384/8192
        // or 131072/65536 record "changed" or "unchanged".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit chooses the comparison for scrollableState: changedInstance when it is
            // set, changed otherwise.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(scrollableState) : composerImpl.changedInstance(scrollableState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        // A set 8 bit in defaultMask means the caller left enabled out, so its slot is marked
        // 0xc00 and the value is set to true in the defaults block below.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(menuContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the sum of the six "unchanged" values 2+16+128+1024+8192+65536. The
        // comparison is therefore false only when every slot reads "unchanged" and bit 0 is clear,
        // which lets the composer skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When the call is a restart and defaults are still valid, the defaults group is
            // skipped and enabled keeps the value it was called with.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.endDefaults();
            // Stable id identifying this menu instance
            Object menuIdValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The id is created only when the slot is empty, so it is generated once per composed
            // instance and reused on later recompositions.
            if (menuIdValue == empty) {
                menuIdValue = UuidFactory.random().toString();
                composerImpl.updateRememberedValue(menuIdValue);
            }
            String swipeMenuId = (String) menuIdValue;
            // The two replace groups have different keys, so adding or removing scrollableState
            // between compositions swaps the slot group instead of misreading the effect slots.
            if (scrollableState != null) {
                composerImpl.startReplaceGroup(-1395016042);
                Boolean scrolling = scrollableState.isScrolling();
                // The scroll effect is rebuilt when scrollableState or state reads as changed.
                // launchedEffectTwoKeys then restarts it whenever isScrolling() or state differs.
                int scrollInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(scrollableState)) ? 0 : 1)
                        | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0);
                Object scrollEffect = composerImpl.rememberedValue();
                if (scrollInvalid != 0 || scrollEffect == empty) {
                    scrollEffect = new SwipeMenuKt$SwipeMenu$1$1(scrollableState, state, null);
                    composerImpl.updateRememberedValue(scrollEffect);
                }
                RememberKeys.launchedEffectTwoKeys(scrolling, state, (EffectBlock) scrollEffect, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1394716210);
                composerImpl.endGroup(false);
            }
            // Every state-keyed slot below uses the same test: (dirty & 0x180) == 256, or an
            // undetermined slot plus composer.changed(state). Each changed() call uses its own
            // slot, so these calls must keep the same order in every composition.
            int stateChanged = dirty & 0x380 ^ 0x180;
            int registerInvalid = stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object registerEffect = composerImpl.rememberedValue();
            if (registerInvalid != 0 || registerEffect == empty) {
                registerEffect = new SwipeMenuKt$SwipeMenu$2$1(null, state, swipeMenuId);
                composerImpl.updateRememberedValue(registerEffect);
            }
            // Keyed only on state, so the registration effect with swipeMenuId runs again only
            // when a different SwipeMenuState is passed.
            RememberKeys.launchedEffect(composerImpl, (EffectBlock) registerEffect, state);
            // Reading openState here makes the open value the effect key, so every open/close
            // change restarts the effect below.
            Boolean open = (Boolean) state.openState.getValue();
            int openInvalid = stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object openEffect = composerImpl.rememberedValue();
            if (openInvalid != 0 || openEffect == empty) {
                openEffect = new SwipeMenuKt$SwipeMenu$3$1(null, state, swipeMenuId);
                composerImpl.updateRememberedValue(openEffect);
            }
            RememberKeys.launchedEffect(composerImpl, (EffectBlock) openEffect, open);
            Boolean enabledKey = enabled;
            // Rebuilt when the enabled slot reads 2048 (changed) or state changed. It is keyed on
            // both, so toggling enabled restarts it.
            int enabledInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0);
            Object enabledEffect = composerImpl.rememberedValue();
            if (enabledInvalid != 0 || enabledEffect == empty) {
                enabledEffect = new SwipeMenuKt$SwipeMenu$4$1(enabled, state, null);
                composerImpl.updateRememberedValue(enabledEffect);
            }
            EffectBlock enabledBlock = (EffectBlock) enabledEffect;
            int shiftedDirty = dirty >> 9;
            RememberKeys.launchedEffectTwoKeys(enabledKey, state, enabledBlock, composerImpl);
            // Outer box: full width, top-start policy. Its semantics block is remembered once
            // because it has no keys.
            UiModifier outerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Object outerSemantics = composerImpl.rememberedValue();
            if (outerSemantics == empty) {
                outerSemantics = new DiModuleConfigurer((byte) 14);
                composerImpl.updateRememberedValue(outerSemantics);
            }
            UiModifier outerWithSemantics = ModifierExtensions.semantics(outerModifier, false, (UnaryFunction) outerSemantics);
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap outerLocals = composerImpl.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerWithSemantics);
            // Each startReusableNode here is matched by an endGroup(true): two after menuContent
            // close the row and the menu box, and two after actions close the content box and the
            // outer box.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = d.B1;
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, outerLocals);
            Integer outerHash = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, outerHash);
            // The modifier is applied after the commit, following the measure policy, local map
            // and key hash.
            NodeUpdater.commit(composerImpl);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            // Menu items, placed behind the draggable content
            BoxScopeDefault boxScope = BoxScopeDefault.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The menu box matches the outer box's size and aligns its child to the top end.
            // Because it is emitted before the content box, the content box is placed above it.
            UiModifier menuBoxModifier = boxScope.matchParentSize(emptyModifier);
            LayoutPolicy menuPolicy = BoxLayouts.measurePolicy(AlignmentConstants.TOP_END, false);
            int menuKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap menuLocals = composerImpl.currentLocalMap();
            UiModifier menuMaterialized = ModifierMaterializer.materialize(composerImpl, menuBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, menuPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, menuLocals);
            KeyHashUpdater.update(menuKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, menuMaterialized);
            // The menu row fills the height. Its size callback and offset are two
            // SwipeOffsetFunction variants over state, both rebuilt when state changes.
            UiModifier rowModifier = SizeModifiers.fillHeight(emptyModifier, 1.0F);
            int sizeInvalid = stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeInvalid != 0 || sizeCallback == empty) {
                sizeCallback = new SwipeOffsetFunction(state, (byte) 0);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            UiModifier rowWithSize = SizeChangeModifiers.onSizeChanged(rowModifier, (UnaryFunction) sizeCallback);
            int menuOffsetInvalid = stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object menuOffset = composerImpl.rememberedValue();
            if (menuOffsetInvalid != 0 || menuOffset == empty) {
                menuOffset = new SwipeOffsetFunction(state, (byte) 1);
                composerImpl.updateRememberedValue(menuOffset);
            }
            UiModifier rowWithOffset = CommonUtils.offset(rowWithSize, (UnaryFunction) menuOffset);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, AlignmentConstants.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowWithOffset);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Passes 6 in the first slot for the scope argument and menuContent's own change bits
            // in 0x70. For example, 16384 in dirty shifts to 32.
            Integer menuContentChanged = shiftedDirty & 0x70 | 6;
            menuContent.invoke(LayoutModifierFactory.INSTANCE, composerImpl, menuContentChanged);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Foreground content, dragged horizontally to reveal the menu
            int contentOffsetInvalid = stateChanged > 256 && composerImpl.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object contentOffset = composerImpl.rememberedValue();
            if (contentOffsetInvalid != 0 || contentOffset == empty) {
                contentOffset = new SwipeOffsetFunction(state, (byte) 2);
                composerImpl.updateRememberedValue(contentOffset);
            }
            // The offset variant (byte 2) is applied before the gesture modifier, which receives
            // state.dragState, Orientation.Horizontal and enabled. The result then fills the
            // width.
            UiModifier contentModifier = SizeModifiers.fillWidth(androidx.compose.foundation.gestures.d.a(CommonUtils.offset(emptyModifier, (UnaryFunction) contentOffset), state.dragState,
                    Orientation.Horizontal, enabled, null, 56), 1.0F);
            Object contentSemantics = composerImpl.rememberedValue();
            if (contentSemantics == empty) {
                contentSemantics = new DiModuleConfigurer((byte) 15);
                composerImpl.updateRememberedValue(contentSemantics);
            }
            UiModifier contentWithSemantics = ModifierExtensions.semantics(contentModifier, false, (UnaryFunction) contentSemantics);
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap contentLocals = composerImpl.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentWithSemantics);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, contentLocals);
            KeyHashUpdater.update(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            // dirty >> 12 moves the actions slot 0x70000 down to 0x70, the same way menuContent's
            // bits are moved.
            actions.m(boxScope, composerImpl, dirty >> 12 & 0x70 | 6);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the runtime calls SwipeMenu again with these same arguments.
            // enabled has already been replaced by its default when the caller left it out.
            restartScope.updateBlock = new ComposableDispatcher3(modifier, scrollableState, state, enabled, menuContent, actions, changed, defaultMask);
        }
    }
}
