/*
 * Compose UI that stacks two full-width large buttons in a column: a primary button to add to the
 * last order and a secondary button to place a new order. It follows the restartable-group
 * protocol: it opens a group, builds change flags from its arguments, skips the body when nothing
 * changed, and registers a lambda so the runtime can call it again with the same arguments.
 * buttonsEnabled goes straight to the first button and, negated, to the second.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class OrderActionButtons {
    public static final void showOrderButtons(
            int changed,
            Composer2 parentComposer,
            ZeroArgFunction2 onAddLastOrder,
            ZeroArgFunction2 onNewOrder,
            ModifierChain modifier,
            boolean buttonsEnabled
    ) {
        ComposableLambdaActual composer = ComponentHelpers.beginRestartGroup(onAddLastOrder, onNewOrder, parentComposer, 17202221);
        // Each argument adds a changed or unchanged bit to its own slot: buttonsEnabled adds 4 or
        // 2, onAddLastOrder 32 or 16, and onNewOrder 256 or 128.
        int flags = changed | (composer.changed(buttonsEnabled) ? 4 : 2) | (composer.changedInstance(onAddLastOrder) ? 32 : 16)
                | (composer.changedInstance(onNewOrder) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        // With no changes the mask holds 2|16|128|0xc00, and masking that with 0x493 gives exactly
        // 1170, so the second argument is false and the body may be skipped. Any changed argument,
        // or bit 0 of changed, alters the masked value and forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // Null check on the theme's dimensions
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // The measure policy is built with top vertical alignment and is set on the node
            // opened below.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainFillFraction);
            ComposeNodeDefaults.INSTANCE.getClass();
            // Opens a reusable layout node. When composing for the first time it creates the node,
            // otherwise it reuses the existing one. The updates that follow set the policy, the
            // locals, the key hash, the semantics and the modifier, and they must stay between
            // this call and end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            ModifierChain modifierChainFillFraction2 = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProviders.lazyProvider18.getValue(), composer, 0);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle primaryStyle = DsButtonStyle.PrimaryProduct;
            String addToLastOrderTag = XOrderEditTestTags.promotionAddToLastOrderButton;
            // flags << 21 & 0xe000000 moves the onAddLastOrder bits from bits 4–6 to bits 25–27,
            // and flags << 27 & 0x70000000 moves the buttonsEnabled bits from 1–3 to 28–30,
            // matching this call's handler and enabled arguments.
            com.solteza.ds.components.button.DsButtonKt.DsButton(strF, modifierChainFillFraction2, size, primaryStyle, null, null, null, null, onAddLastOrder, buttonsEnabled, false, 0.0f, 0.0f, null, null, null, null, null, null, ComponentHelpers.singletonStringMap("button_name", "add_to_last_order"), addToLastOrderTag, false, false, null, composer, flags << 21 & 0xe000000 | 0xdb0 | flags << 27 & 0x70000000, 0, 0, 65535216);
            ModifierChain modifierChainFillFraction3 = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            String newOrderLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProviders.lazyProvider19.getValue(), composer, 0);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            String newOrderTag = XOrderEditTestTags.promotionPlaceNewOrderButton;
            // Only onNewOrder's change bits are passed on, moved from bits 7–9 to 25–27 by flags
            // << 18 & 0xe000000; the negated flag gets no passed-on bits.
            com.solteza.ds.components.button.DsButtonKt.DsButton(
                    newOrderLabel,
                    modifierChainFillFraction3,
                    size,
                    secondaryStyle,
                    null,
                    null,
                    null,
                    null,
                    onNewOrder,
                    false,
                    !buttonsEnabled,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComponentHelpers.singletonStringMap("button_name", "new_order"),
                    newOrderTag,
                    false,
                    false,
                    null,
                    composer,
                    flags << 18 & 0xe000000 | 0xdb0,
                    0,
                    0,
                    65534704);
            // Closes the node opened by startReusableNode.
            composer.end(true);
            // The restart lambda gets the companion modifier after a full run, but the caller's
            // modifier after a skip.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda reruns this function with the same arguments and the original changed value.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableRestartLambda(buttonsEnabled, onAddLastOrder, onNewOrder, resultModifier, changed, (byte) 1);
        }
    }
}
