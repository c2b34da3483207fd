/*
 * Renders a list of BinaryPayload items into one Compose layout node with a remembered scroll
 * modifier, and skips the body when the dirty bitmask shows no argument changed. A list of fewer
 * than four items adds a leading TextLabel. Each item adds an 8.0 height-constrained spacer and a
 * TextLabel showing an image built from its bytes. hasFooter adds a PhotoPickerWithPermissions
 * block. Every click path wraps the one onClick callback in remembered invokers, tagged by a byte
 * code or by an item index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ItemListKt {
    public static final void ItemList(ArrayList list, boolean hasFooter, OneArgFunction onClick, ModifierChain modifier, String label, boolean enabled, Composer2 composer, int changedFlags) {
        String resolvedLabel = label;
        onClick.getClass();
        ComposerHandle composerImpl = composer.getNodeAt(-1523937552);
        // Each argument owns a 3-bit slot in dirty: the lower value (2, 16, 128, 1024, 65536)
        // means unchanged and the doubled one means changed, while 0xd80000 marks the last two
        // slots unchanged.
        int dirty = changedFlags | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(4) ? 32 : 16) | (composerImpl.changed(hasFooter) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(label) ? 131072 : 65536) | 0xd80000;
        // 0x492493 keeps bit 0 and the unchanged bit of every slot. The masked value equals
        // 0x492492 only when every slot is unchanged and bit 0 is clear, which is the one case
        // where the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startReplaceableGroup(-1818956529);
            ModifierChain modifier1 = CommonUtilsKt.applyScrollModifierForward(modifier, CommonUtilsKt.rememberScrollState(composerImpl), 14);
            PainterState measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier1);
            composerImpl.endReplaceableGroup();
            // The node is created on first composition and reused afterwards; the writes below
            // then set its measure policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (DpMath.compare(0.0f, 0.0f) > 0) {
                composerImpl.startReplaceableGroup(1820167012);
                ComposeComponents.keyedNode(composerImpl, SizeModifiers.heightIn(modifierCompanion, 0.0f));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1820242931);
                composerImpl.endReplaceableGroup(false);
            }
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The leading label group is opened only for lists of 0 to 3 items; otherwise an empty
            // group with its own key keeps the group structure matching between passes.
            if (list.size() < 4) {
                composerImpl.startReplaceableGroup(1820294422);
                // Bits 10 to 12 hold the onClick slot and 2048 means it changed, so the invoker is
                // rebuilt then, or when the remembered slot still holds DEFAULT_TOKEN.
                boolean changed = (dirty & 0x1c00) == 2048;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == protocolUtils) {
                    rememberedValue = new ActionInvoker15(onClick, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
                // Text reaches the label only for an empty list with a non-null label; with one or
                // more items, resolvedLabel becomes null.
                if (label == null || !list.isEmpty()) {
                    resolvedLabel = null;
                }
                TextComponents.TextLabel(modifierCompanion, TextComponentDefaults.defaultStyle, zeroArgFunction2, null, resolvedLabel, composerImpl, 54, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1820599059);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.startReplaceableGroup(1305656038);
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The counter turns negative only after Integer.MAX_VALUE items; that overflow is
                // reported instead of yielding a negative index.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                BinaryPayload binaryPayload = (BinaryPayload) next;
                ComposeComponents.keyedNode(composerImpl, SizeModifiers.heightIn(modifierCompanion, 8.0f));
                ImageSuccess imageSuccess = new ImageSuccess(new ByteArrayHolder(binaryPayload.data));
                // The per-item invoker captures index i, so it is rebuilt when onClick changed or
                // when the index at this position changed.
                boolean changed2 = (dirty & 0x1c00) == 2048 | composerImpl.changed(i);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == protocolUtils) {
                    rememberedValue2 = new IntCallbackInvoker(onClick, i, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                TextComponents.TextLabel(modifierCompanion, imageSuccess, null, (ZeroArgFunction2) rememberedValue2, null, composerImpl, 24646, 4);
                i = nextIndex;
            }
            enabled = true;
            StringBuilderHelper.endSection(composerImpl, false, true, false);
            if (hasFooter) {
                composerImpl.startReplaceableGroup(-1817963134);
                // The three rememberedValue calls read consecutive remembered slots, so their
                // order must match the three updates. All three are rebuilt together when onClick
                // changed.
                int callbackBits = dirty & 0x1c00;
                boolean changed3 = callbackBits == 2048;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == protocolUtils) {
                    rememberedValue3 = new ActionInvoker15(onClick, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) rememberedValue3;
                boolean changed4 = callbackBits == 2048;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == protocolUtils) {
                    rememberedValue4 = new ResultDispatcher(onClick, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                OneArgFunction function1 = (OneArgFunction) rememberedValue4;
                boolean changed5 = callbackBits == 2048;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == protocolUtils) {
                    rememberedValue5 = new ActionInvoker15(onClick, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // (dirty >> 3) & 14 moves the 16/32 slot into bits 1 to 3 for the callee: a dirty
                // value holding 16 gives 2.
                CartHelpers.PhotoPickerWithPermissions((dirty >> 3) & 14, composerImpl, zeroArgFunction22, (ZeroArgFunction2) rememberedValue5, function1);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1817670990);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps every argument so this call can be re-run on its own; enabled is
        // passed as the true value set above.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TotalsCardContent(list, hasFooter, onClick, modifier, label, enabled, changedFlags);
        }
    }
}
