/*
 * Compose UI that lays out a vertical column with one row per payment method in the state.
 * ItemsList emits the column node and calls ListItemRow for each entry in state.methods.
 * ListItemRow maps the item's kind to a title and icon and passes them, with a remembered click
 * callback, to drawPaymentMethod. Both functions record in a bit mask which parameters changed,
 * skip their body when the composer allows, and store a restart lambda holding their arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ItemsListContent2 {
    public static final void ItemsList(final NewPaymentMethodUiState state, final ItemClickHandler onItemClick, final ComposeModifier mod, Composer2 $composer, final int $changed) {
        state.getClass();
        // The key identifies this function's restart group, which endRestartGroup closes at the
        // end.
        ComposerImpl $composer2 = $composer.getNodeAt(348443695);
        int i;
        if (($changed & 6) == 0) {
            // Bits 4 or 2 record whether state changed, unless the caller already set bits under
            // mask 6. Caller bit 8 selects changedInstance instead of changed.
            i = $changed | ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Bits 32 or 16 do the same for onItemClick. 384 is always added so the modifier slot
        // counts as known.
        int i2 = (($changed & 48) == 0 ? i | ((($changed & 64) == 0 ? $composer2.changed(onItemClick) : $composer2.changedInstance(onItemClick)) ? 32 : 16) : i) | 384;
        ComposeModifier resultModifier;
        // The second argument is false only when the masked bits equal 146, which is 2 | 16 | 128:
        // state and onItemClick both compared unchanged, and the forced 384 contributes 128 under
        // mask 147.
        if ($composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColumnPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer2, 0);
            int hash$ui_release = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 renderer = $composer2.currentRenderer();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier materialized = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and the updates below write only values that differ.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, renderer);
            Integer hash = hash$ui_release;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, materialized);
            $composer2.startGroup(158086820);
            for (NewPaymentMethodUiModel item : (List<NewPaymentMethodUiModel>) state.methods) {
                // Passes only the onItemClick bits, and adds 8 so that ListItemRow compares each
                // item with changedInstance.
                ListItemRow(item, onItemClick, $composer2, i2 & 112 | 8);
            }
            $composer2.finishGroup(false);
            $composer2.finishGroup(true);
            // The column is always built on EmptyModifier; mod is carried into the restart lambda
            // only when the body was skipped.
            resultModifier = modifier;
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = mod;
        }
        ScreenTypes endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and the original $changed so ItemsList can be called again
            // for this group.
            endRestartGroup.block = new RenderItemLambda(state, onItemClick, resultModifier, $changed, (byte) 29);
        }
    }

    public static final void ListItemRow(final NewPaymentMethodUiModel item, final ItemClickHandler onItemClick, Composer2 $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-304909909);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer2.changed(onItemClick) : $composer2.changedInstance(onItemClick)) ? 32 : 16;
        }
        boolean z = false;
        // The body runs unless both item and onItemClick compared unchanged: bits 2 and 16 set and
        // bit 1 clear.
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // Ordinals 0, 1, 2 and 3 select newCardTitle, taldavelTitle, sbpTitle and
            // defaultMethodTitle. Any other ordinal returns early.
            int ordinal = item.kind.ordinal();
            StringSetWrapper title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenBranchErrors.noWhenBranchMatched();
                            return;
                        }
                        title = (StringSetWrapper) PaymentMethodStrings.defaultMethodTitle.getValue();
                    } else {
                        title = (StringSetWrapper) PaymentMethodStrings.sbpTitle.getValue();
                    }
                } else {
                    title = (StringSetWrapper) PaymentMethodStrings.taldavelTitle.getValue();
                }
            } else {
                title = (StringSetWrapper) PaymentMethodStrings.newCardTitle.getValue();
            }
            // The same ordinal order selects the icon.
            int ordinal1 = item.kind.ordinal();
            RequestBuilder icon;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            WhenBranchErrors.noWhenBranchMatched();
                            return;
                        }
                        icon = PaymentMethodIcons.defaultIcon;
                    } else {
                        icon = SbpIcons.sbpPaymentMethod;
                    }
                } else {
                    icon = TaldavelGradientHolder.icon;
                }
            } else {
                icon = CardStyles.newCardDark;
            }
            LogSink3 context = (LogSink3) $composer2.consume(LocalContext.current);
            Map overrides = (Map) $composer2.consume(OverrideLocals.LocalOverrides);
            String titleText = org.jetbrains.compose.resources.d.f(title, $composer2, 0);
            boolean changedLocals = $composer2.changedInstance(context) | $composer2.changedInstance(overrides);
            // Rebuild the click callback when the caller marked item or onItemClick as changed,
            // when their instances differ, or when the context or overrides locals changed.
            boolean changedInstance = ((i & 14) == 4 || (i & 8) != 0 && $composer2.changedInstance(item)) | changedLocals
                    | ((i & 112) == 32 || (i & 64) != 0 && $composer2.changedInstance(onItemClick) ? true : z);
            Object rememberedValue = $composer2.rememberedValue();
            // DEFAULT_TOKEN means nothing is remembered at this slot yet, so the first composition
            // always creates the callback.
            if (changedInstance || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                StepRunnable onClick = new StepRunnable(context, overrides, item, onItemClick, (byte) 7);
                $composer2.setValue(onClick);
                rememberedValue = onClick;
            }
            PaymentMethodItem.drawPaymentMethod(titleText, icon, null, (ZeroArgFunction2) rememberedValue, null, ComposableHolder6.COMPOSABLE_LAMBDA, $composer2, 196608, 20);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScreenTypes endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda30(item, onItemClick, $changed, (byte) 24);
        }
    }
}
