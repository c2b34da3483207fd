/*
 * Draws an app-state icon and a delivery-threshold row as composables, and picks the text color
 * for a threshold status. Each composable opens a restart group and builds a dirty bitmask from
 * changed-parameter checks. It runs its body only when that mask calls for it, and otherwise skips
 * to the group end. It then registers a restart block that calls it again with the same arguments.
 * Theme colors and the app state are read from the AppTheme provided under CartLocals.DEFAULT_KEY.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

public abstract class AppStateUiHelper {
    public static final void AppStateIcon(int i, long color, Composer2 composer, Modifier6 modifier) {
        ActiveComposer composer1 = composer.startRestartGroup(-1912678449);
        // Bit value 4 means color changed and 2 means unchanged; the caller's flags in i are ORed
        // on top.
        int dirty = (composer1.changedLong(color) ? 4 : 2) | i;
        // 19 masks bits 16, 2 and 1, so the second argument is false only when color is unchanged,
        // bit 16 is set and bit 0 is clear. For example dirty = 18 gives false, while dirty = 20
        // (color changed) gives true.
        if (composer1.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TC status = ((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).appState;
            ColorToken colorSlot;
            // Only the state at switch-map position 1 uses AlternateIcons.icon; every other state
            // falls to the filled check circle.
            switch (StatusSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[status.ordinal()]) {
                case 1:
                    colorSlot = AlternateIcons.icon;
                    break;
                default:
                    colorSlot = DsIcons7.checkCircleFilled;
                    break;
            }
            // Shifting dirty left by 6 moves the color bit (4 or 2) to 256 or 128, and 896 keeps
            // just that slot. For example dirty = 4 gives 256, which is ORed with the fixed 48.
            IconComposable.Icon(colorSlot, modifier, color, null, null, null, composer1, 48 | (dirty << 6 & 896), 56);
        } else {
            composer1.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no block is stored.
        RestartScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            byte rf = (byte) 6;
            endRestartGroup.block = new AppStateIconBlock(rf, i, color, modifier);
        }
    }

    public static final void DeliveryThresholdItem(DeliveryThresholdRowUiModel item, Modifier6 modifier,
                                                   boolean z, Composer2 composer, int i) {
        long color;
        // Forces a NullPointerException on a null item before any composition work starts.
        item.getClass();
        ActiveComposer composer1 = composer.startRestartGroup(-898949665);
        // Each parameter gets its own slot: item 4/2, modifier 32/16 and z 256/128. For example
        // only z changed gives 2|16|256 = 274, ORed with i.
        int dirty = i | (composer1.changedObject(item) ? 4 : 2) | (composer1.changedObject(modifier) ? 32 : 16)
                | (composer1.changedBoolean(z) ? 256 : 128);
        boolean isCurrent = false;
        // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when all
        // three parameters are unchanged and bit 0 is clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (item.status == DeliveryThreshold$Status.CURRENT) {
                isCurrent = true;
            }
            Modifier6 filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LayoutPolicy policy = ColumnLayoutFactory.boxPolicy(Alignment3.topStart, false);
            // The compound key hash, the locals and the materialized modifier are captured before
            // the node is opened so they can be written into it below.
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            LocalValues locals = composer1.currentLocals();
            Modifier6 materialized = ComposedModifierFactory.materialize(composer1, filled);
            AppStateUiHelperBox.companion.getClass();
            composer1.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node at this
            // slot is reused and only updated.
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer1.useNode();
            }
            NodeSetters.update(composer1, NodeSetterKeys.setMeasurePolicy, policy);
            NodeSetters.update(composer1, NodeSetterKeys.setLocals, locals);
            Integer hash = hashCode;
            NodeSetters.update(composer1, NodeSetterKeys.setKeyHash, hash);
            NodeSetters.updateKeyHash(composer1);
            NodeSetters.update(composer1, NodeSetterKeys.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 fill = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The two branches use different replace-group keys, so switching an item between
            // current and not current replaces that group instead of reusing the other branch's
            // slots.
            if (isCurrent) {
                composer1.startReplaceGroup(-913032798);
                color = MiscHelpers.accentColor(((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).colors,
                        composer1, false);
            } else {
                composer1.startReplaceGroup(-913031648);
                color = MiscHelpers.mutedColor(((AppTheme) composer1.consume(CartLocals.DEFAULT_KEY)).colors,
                        composer1, false);
            }
            composer1.endGroup(false);
            CornerShape size = CornerFactory.rounded(16.0f);
            // The block is built once and cached in the slot; DEFAULT_TOKEN marks a slot with no
            // value stored yet.
            Object block = composer1.rememberedValue();
            if (block == Defaults20.DEFAULT_TOKEN) {
                byte rf = (byte) 8;
                block = new RecomposeBlock(rf);
                composer1.updateRememberedValue(block);
            }

            // The card content lambda is remembered under a fixed key and captures item, so it
            // shows this row's data. The card gets full width, the status-dependent color and the
            // 16-rounded shape.
            ClickableCard.render((ZeroArgFunction2) block, ComposableLambdas.rememberLambda(1898845918,
                    new ActionHandler2(item, (byte) 10), composer1), fill, color, size, 12.0f, composer1, 197046, 64);
            // A divider appears only under non-current rows when z is true. The empty replace
            // group in the else branch keeps the group sequence the same size on both paths.
            if (!isCurrent && z) {
                composer1.startReplaceGroup(1762517802);
                Modifier6 dividerModifier = PaddingModifiers.symmetricPadding(DefaultTrackingModifier.INSTANCE.align(
                        SizeModifiers.fillMaxWidth(companion, 1.0f), Alignment3.horizontalStart), 12.0f, 0.0f, 2);

                ThemedBox.draw(dividerModifier, composer1, 0, 0);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1762732105);
                composer1.endGroup(false);
            }
            // Closes the node opened by startReusableNode, after the card and the optional divider
            // have been added as its children.
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            byte rf = (byte) 10;
            endRestartGroup.block = new DeliveryThresholdBlock(item, modifier, z, i, rf);
        }
    }

    /**
     * Ordinal 0 uses the theme's secondary text color, and ordinals 1 and 2 use
     * AppUtils10.secondaryColor. Any other ordinal throws through noWhenBranch. Each color read
     * sits in its own replace group, so the two branches keep separate slots.
     */
    public static final long getStatusTextColor(DeliveryThresholdRowUiModel deliveryThresholdRowUiModel,
                                                Composer2 composer) {
        long f;
        int ordinal = deliveryThresholdRowUiModel.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                composer.startReplaceGroup(219606855);
                f = AppUtils10.secondaryColor(((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors, composer);
                composer.endReplaceGroup();
            } else {
                throw ComponentHelpers.noWhenBranch(composer, 219601246);
            }
        } else {
            composer.startReplaceGroup(219603400);
            f = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.getText().secondary();
            composer.endReplaceGroup();
        }
        return f;
    }
}
