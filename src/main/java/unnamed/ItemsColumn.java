/*
 * Renders the items of DcComponentParams as a full-width vertical column in Jetpack Compose. A
 * separator is drawn before every item except the first, and each item's rendering is delegated to
 * a ComponentRegistry2 resolved from the current scope. renderModel casts the block model to
 * AdPromotionContent and forwards to renderContent. renderContent follows the Compose
 * restart-group protocol: it records which inputs changed, skips work when none did, and registers
 * a ViewDsl2 as the scope's restart block.
 */
package unnamed;

import java.util.List;

public final class ItemsColumn extends DcComponent {
    public ItemsColumn(ElementKind kind) {
        super(kind);
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, Composer composer, int i) {
        // The cast throws ClassCastException if the model is not an AdPromotionContent.
        renderContent((AdPromotionContent) model, params, composer, i);
    }

    public final void renderContent(AdPromotionContent content, DcComponentParams params, Composer composer, int i) {
        List items = params.items;
        // Every path below must reach endRestartGroup so that this restart group is closed.
        ComposerImpl composerImpl = composer.startRestartGroup(-1543154199);
        int dirty;
        // Bits 1-2 of i describe content and bits 4-5 describe params. When the caller supplied
        // neither bit, the composer is asked and the answer is recorded as 4 (changed) or 2
        // (same); params get 32 or 16 in the same way.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        ViewDsl2 viewDsl;
        // (dirty & 19) != 18 is false only when the force bit is clear and both inputs are
        // unchanged (2 + 16 = 18); for example, dirty 18 lets the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With no content or an empty item list nothing is emitted, but the restart block is
            // still registered so that a later recomposition can draw the column.
            if (content != null && !items.isEmpty()) {
                Scope3 scope3 = ScopeState.current(composerImpl);
                boolean changedInstance = composerImpl.changed(null) | composerImpl.changed(scope3);
                Object rememberedValue = composerImpl.rememberedValue();
                // The registry lookup is remembered across recompositions and is redone only on
                // first composition or when scope3 changes.
                if (changedInstance || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = scope3.get(TypeResolutionUtil.FACTORY.classOf(ComponentRegistry2.class), null, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComponentRegistry2 registry = (ComponentRegistry2) rememberedValue;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dividerStyle.getClass();
                // Adds 16 units of padding to the full-width modifier.
                ModifierChain modifier1 = PaddingModifiers.padding(modifier, 0.0f, 16.0f, 1);
                ColumnMeasurePolicy policy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.defaultArrangement, Alignment3.defaultAlignment, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                ModifierChain modifier2 = ModifierUtilsKt.materialize(composerImpl, modifier1);
                ScreenCallback2.defaultMode.getClass();
                // Opens the layout node, creating it when the composer is inserting and reusing
                // the existing one otherwise. The calls that follow set the node's measure policy,
                // locals, compound key hash, semantics and modifier, each only when it changed.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
                Integer num = hashCode;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.senaryDefault, num);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier2);
                composerImpl.startReplaceGroup(-1861992844);
                int index = 0;
                // The index is kept by hand; a negative value means the count overflowed int,
                // which is reported through ListFactory.throwIndexOverflow.
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    JsonEntry2 entry = (JsonEntry2) item;
                    // The first item and the later ones use different replace-group keys so the
                    // composer keeps their structures apart; for the first item the group is
                    // opened and closed empty.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(1192399516);
                        // The separator is inset by 16, and since only later items get one, n
                        // items get n-1 separators (3 items give 2).
                        ItemSeparator.draw(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dividerStyle, modifierCompanion, 16.0f, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1192486967);
                        composerImpl.end(false);
                    }
                    // Every entry is rendered with the shared style from params.
                    registry.render(entry, params.style, 0L, composerImpl, 0, 4);
                    index = nextIndex;
                }
                // Closes the item replace group first, then the layout node.
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                scope = composerImpl.endRestartGroup();
                if (scope == null) {
                    return;
                } else {
                    viewDsl = new ViewDsl2(this, content, params, i, (byte) 0);
                }
                scope.block = viewDsl;
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Common exit for both the executed and the skipped path. It stores a ViewDsl2 that
        // captures this component, content, params and i as the restart block, and a null scope
        // means nothing needs storing.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        } else {
            viewDsl = new ViewDsl2(this, content, params, i, (byte) 1);
        }
        scope.block = viewDsl;
    }
}
