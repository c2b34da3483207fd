/*
 * Draws the bottom button block of an active order as a full-width column. The first button
 * appears only when isRetryPay is true, and a second button always follows it. Both buttons are
 * debounced and call the same onClick, each through a remembered ActionInvoker15 wrapper built
 * with tag 8 or 9. The composer's dirty bits decide whether the body runs or is skipped. A restart
 * block registered at the end lets the function run again with the same arguments.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class ActiveOrderButtons {
    public static final void ActiveOrderButtons(boolean isRetryPay, Function1 onClick, Composer2 composer, int changed) {
        // getClass() throws a NullPointerException when onClick is null, so a null callback fails
        // before the composer is touched.
        onClick.getClass();
        ComposerImpl impl = composer.getNodeAt(-813509228);
        // Bit 4 or 2 records whether isRetryPay changed, and bit 32 or 16 records whether onClick
        // changed. For example, an unchanged flag with a new lambda gives 2 | 32 | changed.
        int dirty = (impl.changed(isRetryPay) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and the two low "unchanged" markers. The result equals 18 only
        // when both arguments report unchanged (2 and 16) and bit 1 is clear, which is the only
        // case where the second argument is false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 40.0F, 0.0F, 32.0F, 5);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, modifier);
            ScreenCallback2.defaultMode.getClass();
            impl.endReplaceGroup();
            // On first insertion a new layout node is created, and later passes reuse the existing
            // node, so the property writes below always target the same node.
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            // These calls hand the measure policy, composition locals, key hash and resolved
            // modifier to the node, each under its own preset key.
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocals);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Both branches open and close a group with a distinct key. This gives each branch its
            // own slot-table shape, so toggling isRetryPay swaps the retry-button group instead of
            // reading the other branch's slots.
            if (isRetryPay) {
                impl.startGroup(479505188);
                ModifierChain buttonModifier = SizeModifiers.height(PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), 56.0F);
                String label = ComposeUtils5.stringResource(impl, 2131953142);
                PaddingModifier contentPadding = ButtonTokens2.ContentPadding;
                Color4 colors = Color4.create(ButtonTokens2.defaultColors(ColorFactory.create(4294112245L), AppUtils10.extractCount((ThreeStateHolder) impl.consume(LocalColors.key)), 0L, 0L, impl, 12),
                        UntypedDecoder.getResourceColor(impl, 2131100726), UntypedDecoder.getResourceColor(impl, 2131100728), 12);
                long contentColor = UntypedDecoder.getResourceColor(impl, 2131100728);
                Integer iconRes = 2131231172;
                // (dirty & 0x70) == 32 means onClick was reported changed. In that case, or when
                // the slot still holds DEFAULT_TOKEN, a new wrapper is built and stored; otherwise
                // the remembered wrapper is reused across recompositions.
                int changedOnClick = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedAction = impl.rememberedValue();
                if (changedOnClick != 0 || cachedAction == defaultToken) {
                    cachedAction = new ActionInvoker15(onClick, (byte) 8);
                    impl.updateRememberedValue(cachedAction);
                }
                DebouncedButtonKt.debouncedButton(buttonModifier, null, label, null, iconRes, contentColor, colors, null, false,
                        null, 0, 0, (ZeroArgFunction2) cachedAction, impl, 100663302, 0, 7818);
                impl.endGroup(false);
            } else {
                impl.startGroup(480222404);
                impl.endGroup(false);
            }
            ModifierChain buttonModifier = SizeModifiers.height(PaddingModifiers.applyPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F), 56.0F);
            String label = ComposeUtils5.stringResource(impl, 2131952049);
            PaddingModifier contentPadding = ButtonTokens2.ContentPadding;
            StateFactory key = LocalColors.key;
            Color4 colors = ButtonTokens2.defaultColors(((ThreeStateHolder) impl.consume(key)).getThird().colorValue(),
                    ((ThreeStateHolder) impl.consume(key)).getSecond().alphaColor().colorValue(), 0L, 0L, impl, 12);
            // Same caching as for the first button, using its own remembered slot and tag 9.
            int changedOnClick = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedAction = impl.rememberedValue();
            if (changedOnClick != 0 || cachedAction == defaultToken) {
                cachedAction = new ActionInvoker15(onClick, (byte) 9);
                impl.updateRememberedValue(cachedAction);
            }
            DebouncedButtonKt.debouncedButton(buttonModifier, null, label, null, null, 0L, colors, null, false, null, 0, 0,
                    (ZeroArgFunction2) cachedAction, impl, 100663296, 0, 7866);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to call this function again with the original
        // isRetryPay, onClick and changed values.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActiveOrderButtonsBlock(isRetryPay, onClick, changed, (byte) 2);
        }
    }
}
