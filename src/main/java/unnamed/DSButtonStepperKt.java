/*
 * Draws a stepper button as a composable. It compares each argument with the previous composition
 * to decide whether the body can be skipped. It then builds a clickable modifier with either a
 * circle or a colored shaped background, emits a centered row node holding a text label, and
 * registers a restart block. Paddings, icon size, spacing and text style all come from the
 * DSButtonStepperSize argument.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;

public abstract class DSButtonStepperKt {
    public static final void DSButtonStepper(final ModifierChain modifier, final DSButtonStepperSize dSButtonStepperSize, final boolean z, final Color5 color5, final String str, final ComposeAction composeAction, Composer2 composer2, final int i) {
        int i2;
        // The click action must be non-null, because getClass throws otherwise.
        composeAction.getClass();
        ComposerImpl composerImplH = composer2.getNodeAt(404758471);
        // Each argument owns a 3-bit slot in the changed flags. When the caller left a slot at 0,
        // the composer compares the value and sets the higher bit if it changed or the lower bit
        // if not; for example, a changed modifier adds 4.
        if ((i & 6) == 0) {
            i2 = (composerImplH.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.changedInt(dSButtonStepperSize.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changed(z) ? 256 : 128;
        }
        int i3 = i2;
        if ((i & 3072) == 0) {
            i3 |= composerImplH.changed(color5) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplH.changed(new StringHolder(str)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImplH.changedRef(composeAction) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged bit set above: 2 + 16 + 128 + 1024 + 8192 + 65536.
        // The second argument is false only when all six slots report unchanged and bit 0 is
        // clear. When shouldSkip returns false, the whole group is skipped.
        if (composerImplH.shouldSkip(i3 & 1, (74899 & i3) != 74898)) {
            composerImplH.startDefaults();
            if ((i & 1) != 0 && !composerImplH.getDefaultsInvalid()) {
                composerImplH.skipToGroupEnd();
            }
            composerImplH.endDefaults();
            DpValue dpValueCreate = CornerFactory.create(dSButtonStepperSize.iconSize(composerImplH));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain background;
            // Each background branch opens its own replaceable group key, so switching between
            // branches changes the group the composer records.
            if (z) {
                composerImplH.startReplaceableGroup(-1869119018);
                composerImplH.endGroup(false);
                background = BackgroundModifier.clipCircle(ModifierUtilsKt.contentAlign(modifierCompanion, dpValueCreate));
            } else {
                composerImplH.startReplaceableGroup(-1869117568);
                long jA;
                // A null color falls back to the theme's primary background color; otherwise the
                // given color value is used.
                if (color5 == null) {
                    composerImplH.startReplaceableGroup(-1869115250);
                    jA = ((AppTheme) composerImplH.consume(CompositionLocalAccessor.DEFAULT_KEY)).design.current().background().primary();
                    composerImplH.endGroup(false);
                } else {
                    composerImplH.startReplaceableGroup(-1869116614);
                    composerImplH.endGroup(false);
                    jA = color5.value;
                }
                background = MiscUtils3.withShape(modifierCompanion, jA, dpValueCreate);
                composerImplH.endGroup(false);
            }
            // The caller's modifier gets str as its test tag, then the size-based dimensions, the
            // background and the spacing, and is made clickable with composeAction.
            ModifierChain clickable = ActionRow2.clickable$default(MarginModifier.apply(SizeModifiers.width(SizeModifiers.height(BannerBorder.testTag(modifier, str), dSButtonStepperSize.verticalPadding(composerImplH)), dSButtonStepperSize.horizontalPadding(composerImplH)).then(background), dSButtonStepperSize.spacing(composerImplH)), false, null, null, null, composeAction, 15);
            EnterExitTransition enterExitTransition = Alignment3.centerVertically;
            PainterState measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.center, enterExitTransition, composerImplH, 54);
            int hashCode = Long.hashCode(composerImplH.keyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            ModifierChain modifierChainMaterializeModifier = ComposeModifierUtils.materializeModifier(composerImplH, clickable);
            ComposeSlot2.Companion.getClass();
            composerImplH.startNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused, and then its measure policy, local map, key and modifier are set.
            if (composerImplH.inserting) {
                composerImplH.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplH.useNode();
            }
            ComposeHelpers6.setValue(composerImplH, Presets.measurePolicySetter, measurePolicy);
            ComposeHelpers6.setValue(composerImplH, Presets.localMapSetter, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            ComposeHelpers6.setValue(composerImplH, Presets.compositeKeySetter, compositeKey);
            ComposeHelpers6.setDefaultValue(composerImplH);
            ComposeHelpers6.setValue(composerImplH, Presets.modifierSetter, modifierChainMaterializeModifier);
            // The visible label comes from the stepperLabel string resource, not from str, which
            // only feeds the test tag.
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.stepperLabel.getValue(), composerImplH, 0);
            TextStyle3 textStyle = dSButtonStepperSize.textStyle(composerImplH);
            TextComposable.Text(label, null, ((AppTheme) composerImplH.consume(CompositionLocalAccessor.DEFAULT_KEY)).design.current().text().secondary(), null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, textStyle, composerImplH, 0, 24960, 109562);
            composerImplH.endGroup(true);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplH.endRestartGroup();
        // When a restart scope exists, it receives a block that captures all arguments and the
        // original flags word.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LowStockBottomSheetLambda(modifier, dSButtonStepperSize, z, color5, str, composeAction, i);
        }
    }
}
