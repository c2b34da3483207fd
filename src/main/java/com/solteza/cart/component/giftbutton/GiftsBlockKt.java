/*
 * Emits a full-width column holding an optional gifts heading followed by the gift widget group.
 * The function first builds a change mask from the caller's flags and the defaults mask, and skips
 * the whole body when every parameter reports unchanged. Otherwise it creates or reuses the column
 * node, draws the heading only when the boolean is true, and remembers three callbacks bound to
 * the Toggleable6 handler before calling ProductWidgets.WidgetGroup. Finally it registers a
 * restart block that calls the function again with the same arguments.
 */
package com.solteza.cart.component.giftbutton;

import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AndroidEncryptedSettings;
import unnamed.AppUiUtils2;
import unnamed.BasketStringRes;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableWrapper4;
import unnamed.Composer2;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.DsHeaderKt;
import unnamed.GiftButtonState;
import unnamed.HandlerAction;
import unnamed.LocalKey;
import unnamed.LocalScopeMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ProductWidgets;
import unnamed.ProtocolUtils;
import unnamed.RememberSentinel;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.Toggleable6;
import unnamed.UiNodes;
import unnamed.XGiftsKeys;
import unnamed.ZeroArgFunction2;

public abstract class GiftsBlockKt {
    /**
     * i carries per-parameter change flags from the caller; in i2, bit 4 marks the modifier as
     * omitted (it becomes ModifierCompanion) and bit 8 marks z as omitted (it becomes true).
     */
    public static final void GiftsBlock(GiftButtonState giftButtonState, Toggleable6 toggleable6, ModifierChain modifierChain, boolean z, Composer2 composer2, int i, int i2) {
        int i3;
        ModifierChain modifierChain2;
        GiftButtonState giftButtonState2 = giftButtonState;
        Toggleable6 toggleable62 = toggleable6;
        ModifierChain modifierChain3 = modifierChain;
        // Throws NullPointerException on a null state before any group is started.
        giftButtonState2.getClass();
        ComposerState startRestartGroup = composer2.getNodeAt(1049670099);
        // Each parameter owns two flag bits (6, 48, 384, 3072). When both are zero, the value is
        // compared and the upper bit (4, 32, 256, 2048) is set for changed or the lower bit (2,
        // 16, 128, 1024) for unchanged; bits 8 and 64 choose contains over changed for the first
        // two parameters.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(giftButtonState2) : startRestartGroup.contains(giftButtonState2)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(toggleable62) : startRestartGroup.contains(toggleable62)) ? 32 : 16;
        }
        // A defaulted modifier sets both bits of its slot (384), which the mask 1171 below reads
        // as unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifierChain2 = modifierChain3;
        } else if ((i & 384) == 0) {
            modifierChain2 = modifierChain3;
            i3 |= startRestartGroup.changed(modifierChain3) ? 256 : 128;
        } else {
            modifierChain2 = modifierChain3;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.isTrue(z) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, all four unchanged bits. If every parameter is unchanged
        // the masked value is 1170 and the body may be skipped; if z changed it is 2 | 16 | 128 |
        // 2048, which masks to 146, and the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are applied only inside the running branch, so the restart block below
            // receives the resolved values.
            if ((i2 & 4) != 0) {
                modifierChain2 = modifierCompanion;
            }
            if ((i2 & 8) != 0) {
                z = true;
            }
            // Column node holding the optional title and the gift widgets.
            ModifierChain modifierChain4 = SizeModifiers.fillMaxWidth(modifierChain2, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(SpacingDistributor.top, AlignmentConstants.start, startRestartGroup, 0);
            // The compound key hash is captured before the node starts and stored on the node with
            // the measure policy, local map and modifier.
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalScopeMap localScopeMap = startRestartGroup.currentLocalMap();
            ModifierChain modifierChain5 = ModifierMaterializer.materialize(startRestartGroup, modifierChain4);
            UiNodes.COMPANION.getClass();
            startRestartGroup.startReusableNode();
            // During insertion a new node is created; on recomposition the existing node is reused
            // and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(startRestartGroup, NodeSetters.LOCAL_MAP, localScopeMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(startRestartGroup, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.updateKeyHash(startRestartGroup);
            NodeUpdater.set(startRestartGroup, NodeSetters.MODIFIER, modifierChain5);
            // Both branches open a group with its own key, so switching z on or off does not shift
            // the slots read afterwards.
            if (z) {
                startRestartGroup.startGroup(-1443722273);
                LocalKey localKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).dimensions.getClass();
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).dimensions.getClass();
                ModifierChain modifierChain6 = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 8.0f, 0.0f, 10);
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).dimensions.getClass();
                // The title gets its top padding and a test tag on top of the side padding.
                ModifierChain modifierChain7 = AppUiUtils2.applyTestTag(PaddingModifiers.applyPaddingDefaults(modifierChain6, 0.0f, 12.0f, 0.0f, 0.0f, 13), XGiftsKeys.blockTitleTag);
                // Heading text comes from the giftsBlockTitle string resource, styled with the
                // theme's heading typography.
                DsHeaderKt.DsHeader(new AndroidEncryptedSettings(org.jetbrains.compose.resources.d.f((TextResource) BasketStringRes.giftsBlockTitle.getValue(), startRestartGroup, 0), false, null, ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).typography.heading.style, null, null, 116), modifierChain7, null, null, null, startRestartGroup, 384, 24);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-1443183803);
                startRestartGroup.endGroup(false);
            }
            // A callback is rebuilt when the handler's slot reports changed (i3 & 112 == 32), when
            // bit 64 is set and the composer contains the handler, or when the slot is empty; for
            // i3 & 112 == 16 with bit 64 clear, the stored instance is reused.
            int i4 = (i3 & 112) != 32 ? ((i3 & 64) == 0 || !startRestartGroup.contains(toggleable62)) ? 0 : 1 : 1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = RememberSentinel.EMPTY;
            if (i4 != 0 || rememberedValue == protocolUtils) {
                rememberedValue = new HandlerAction(toggleable62, (byte) 0);
                startRestartGroup.setValue(rememberedValue);
            }
            int i5 = (i3 & 112) != 32 ? ((i3 & 64) == 0 || !startRestartGroup.contains(toggleable62)) ? 0 : 1 : 1;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i5 != 0 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new HandlerAction(toggleable62, (byte) 1);
                startRestartGroup.setValue(rememberedValue2);
            }
            // Same condition as the two above, written in inverted form.
            int i6 = (i3 & 112) == 32 || !((i3 & 64) == 0 || !startRestartGroup.contains(toggleable62)) ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i6 != 0 || rememberedValue3 == protocolUtils) {
                GiftsBlockKt$GiftsBlock$1$3$1 giftsBlockKt$GiftsBlock$1$3$1 = new GiftsBlockKt$GiftsBlock$1$3$1(0, toggleable62, Toggleable6.class, "onGiftInfoClick", "onGiftInfoClick()V", 0);
                startRestartGroup.setValue(giftsBlockKt$GiftsBlock$1$3$1);
                rememberedValue3 = giftsBlockKt$GiftsBlock$1$3$1;
            }
            // The caller's modifier has already been applied to the column, so none is passed to
            // the widget group; the state's details go in the last argument.
            ProductWidgets.WidgetGroup(giftButtonState2.content, (ZeroArgFunction2) rememberedValue, (ZeroArgFunction2) rememberedValue2, null, null, false, (ZeroArgFunction2) rememberedValue3, giftButtonState2.details, startRestartGroup, 8, 56);
            // Closes the column node opened by startReusableNode.
            startRestartGroup.endGroup(true);
        } else {
            // Skipped path: nothing is emitted and the previous output stays in place.
            startRestartGroup.end();
        }
        // The restart block keeps the resolved modifier and z together with the original flag
        // words, so a restart repeats this call exactly.
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableWrapper4(giftButtonState, toggleable6, modifierChain2, z, i, i2, (byte) 3);
        }
    }
}
