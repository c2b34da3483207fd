/*
 * Builds a control row for one clip: a back control at the start, a flexible spacer, and a mute
 * toggle at the end whose icon and label follow the muted flag. ControlIconButton is the shared
 * building block and wraps an IconLabelContent badge in IconButtons.iconButton. Both composables
 * pack each argument's change state into three-bit slots of an int, skip their bodies when every
 * slot reports unchanged, and leave a restart lambda that repeats the call with the caller's
 * original flags.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.videofeed.VideoFeedDrawables;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.ActiveComposer;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeChecks;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodes;
import unnamed.ComposedModifierFactory;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.IconButtons;
import unnamed.IconResource;
import unnamed.InsetModifiers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MuteToggleAction;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ShapeSpec2;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.VerticalAlignment;
import unnamed.VideoControlsLambda;
import unnamed.WeightSpacers;
import unnamed.ZeroArgFunction2;

public abstract class VideoControlsKt {
    /**
     * Slots: onClick in bits 1-3, icon in 4-6, contentDescription in 7-9. The modifier slot (bits
     * 10-12) is always set to 0xc00 and never compared.
     */
    public static final void ControlIconButton(ZeroArgFunction2 onClick, IconResource icon, String contentDescription, ModifierChain modifier, Composer2 composer, int i) {
        ActiveComposer restartGroup = composer.startRestartGroup(1567931299);
        int dirty;
        // A slot the caller already filled in i is kept; the composer is asked only when that slot
        // is zero.
        if ((i & 6) == 0) {
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartGroup.changed(icon) ? 32 : 16;
        }
        int flags = ((i & 0x180) == 0 ? dirty | (restartGroup.changed(contentDescription) ? 256 : 128) : dirty) | 0xc00;
        ModifierChain modifier1;
        // 0x493 keeps the force bit and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four unchanged with no force, the only value that makes the second argument
        // false.
        if (restartGroup.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ShapeSpec2.Components.Palette a2 = ((ThemeHolder) restartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).components.palette();
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.create(-230853695,
                    new IconLabelContent(a2, icon, contentDescription), restartGroup);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // flags & 0xe passes onClick's slot straight through. flags >> 6 & 0x70 moves the
            // modifier slot into the callee's second slot, for example 0xc00 >> 6 = 0x30.
            IconButtons.iconButton(onClick, companion, false, null, null, null, content, restartGroup,
                    flags & 0xe | 0x180000 | flags >> 6 & 0x70, 60);
            modifier1 = companion;
        } else {
            restartGroup.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope u = restartGroup.endRestartGroup();
        if (u != null) {
            u.updateBlock = new RestartGroupLambda(onClick, icon, contentDescription, modifier1, i);
        }
    }

    /**
     * Slot layout: clip in bits 1-3, muted in 4-6, onMuteToggle in 7-9, onBack in 10-12, a fifth
     * slot in 13-15 checked against null, callbacks in 16-18, modifier in 19-21.
     */
    public static final void VideoControls(VideoClip clip, boolean muted, ZeroArgFunction2 onMuteToggle, ZeroArgFunction2 onBack,
            VideoFeedCallbacks callbacks, ModifierChain modifier, Composer2 composer, int i) {
        ActiveComposer restartGroup = ComposeChecks.startChecked(onMuteToggle, onBack, composer, -1530227603);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 picks changedInstance over changed for the clip; bit 0x40000 does the same for
            // callbacks below.
            dirty = (((i & 8) == 0 ? restartGroup.changed(clip) : restartGroup.changedInstance(clip)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartGroup.changedFlag(muted) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onMuteToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(null) ? 16384 : 8192;
        }
        int flags = ((i & 0x30000) == 0
                ? dirty | (((0x40000 & i) == 0 ? restartGroup.changed(callbacks) : restartGroup.changedInstance(callbacks)) ? 131072 : 65536)
                : dirty) | 0x180000;
        ModifierChain modifier1;
        // 599186 is 0x92492 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot at its
        // unchanged value with no force. Only that value makes the second argument false.
        if (restartGroup.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            restartGroup.startDefaults();
            // A forced run with still-valid defaults skips the defaults block and keeps the
            // caller's modifier. Any other run sets modifier1 to ModifierCompanion.INSTANCE.
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            restartGroup.endDefaults();
            // The row fills the full width, is inset by the safe area, and is then padded by 8 and
            // 0, in that order.
            ModifierChain paddingBottomDp = PaddingModifiers.padding(
                    InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(modifier1, 1.0F), InsetModifiers.safeArea), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, restartGroup, 48);
            int hashCode = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 renderRequest = restartGroup.currentLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(restartGroup, paddingBottomDp);
            ComposeNodes.Companion.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.isInserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setLocals, renderRequest);
            Integer compositeKey = hashCode;
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setCompositeKey, compositeKey);
            ComposeHelpers6.updateCompositeKeyHash(restartGroup);
            ComposeHelpers6.setNodeValue(restartGroup, NodeSetters.setModifier, modifierChainC);
            // flags >> 9 & 0xe shifts onBack's slot from bits 10-12 into slot 0, so a changed
            // onBack's 2048 becomes 4. 0x180 fixes the slot of the constant "Back" label.
            ControlIconButton(onBack, (IconResource) VideoFeedDrawables.backIcon.getValue(), "Back", null, restartGroup,
                    flags >> 9 & 0xe | 0x180);
            // A weight of 1 takes the leftover width and pushes the mute toggle to the end of the
            // row.
            WeightSpacers.weightedSpacer(1.0F, true, restartGroup);
            // invalid becomes 1 when muted, clip, callbacks or onMuteToggle changed. Each test
            // reads the slot values computed above, and for clip and callbacks it falls back to
            // changedInstance when the slot was left to the composer.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !restartGroup.changedInstance(clip)) ? 0 : 1)
                    | ((0x70000 & flags ^ 0x30000) > 131072 && restartGroup.changedInstance(callbacks) || (flags & 0x30000) == 131072 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0);
            // The remembered MuteToggleAction keeps one instance across recompositions until one
            // of its four inputs changes, so ControlIconButton's instance check on onClick can
            // report unchanged. DEFAULT_TOKEN marks an empty slot on first composition.
            Object muteAction = restartGroup.rememberedValue();
            if (invalid != 0 || muteAction == Defaults20.DEFAULT_TOKEN) {
                muteAction = new MuteToggleAction(muted, clip, callbacks, onMuteToggle);
                restartGroup.updateRememberedValue(muteAction);
            }
            // Passing 0 leaves every slot uncertain, so ControlIconButton compares each argument
            // itself.
            ControlIconButton((ZeroArgFunction2) muteAction,
                    muted ? (IconResource) VideoFeedDrawables.unmuteIcon.getValue() : (IconResource) VideoFeedDrawables.muteIcon.getValue(),
                    muted ? "Unmute" : "Mute", null, restartGroup, 0);
            restartGroup.startReplaceGroup(1471726955);
            restartGroup.endGroup(false);
            // Closes the row node opened by startReusableNode.
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope u = restartGroup.endRestartGroup();
        if (u != null) {
            u.updateBlock = new VideoControlsLambda(clip, muted, onMuteToggle, onBack, callbacks, modifier1, i);
        }
    }
}
