/*
 * Builds a Compose section made of a two-column grid of buttons followed by a full-width save
 * button, with both the grid selection and the save button built from the same onClick callback.
 * ButtonSection reads a string array from the app Resources, turns it into the item list and hands
 * it to ButtonList with the selected index; ButtonList lays those items out through a remembered
 * grid-content lambda. Each function works out change bits for its parameters, lets the composer
 * skip its body when nothing changed, and registers a restart block so the runtime can run it
 * again with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public abstract class ButtonScreens {
    public static final void ButtonList(final List items, final Integer selectedIndex, final OneArgFunction onSelect, Composer2 composer, final int changed) {
        ComposerInstance g = composer.getNodeAt(594474402);
        int dirty;
        if ((changed & 6) == 0) {
            // When bits 6 of changed are zero the caller gave no verdict on items, so the composer
            // is asked, yielding 4 for changed or 2 for unchanged, with bit 8 choosing instance
            // comparison; selectedIndex and onSelect follow the same scheme at 48 (32/16) and 384
            // (256/128).
            dirty = (((changed & 8) == 0 ? g.changed(items) : g.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= g.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= g.changedInstance(onSelect) ? 256 : 128;
        }
        // The second argument is false only when bit 1 is clear and the unchanged bits 2, 16 and
        // 128 are all set, as in dirty = 146.
        if (g.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FixedColumns columns = new FixedColumns(2);
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 6));
            SpacedArrangement gridSpacing = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 6));
            // the grid content is rebuilt when the items, the callback or the selection changed
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !g.changedInstance(items)) ? 0 : 1)
                    | ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 112) != 32 ? 0 : 1);
            Object content = g.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new ButtonGridContent(items, onSelect, selectedIndex, (byte) 0);
                g.updateRememberedValue(content);
            }
            GridLayouts.lazyVerticalGrid(columns, modifier, null, null, gridSpacing, spacing, null, false, null, (OneArgFunction) content, g, 1769520, 0, 924);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonListRestart(items, selectedIndex, onSelect, changed, (byte) 24);
        }
    }

    public static final void ButtonSection(final Integer selectedIndex, final OneArgFunction onClick, Composer2 composer, int changed) {
        onClick.getClass();
        ComposerInstance g = composer.getNodeAt(1220804553);
        // Unlike ButtonList, caller bits are not consulted first: the composer is always asked
        // about both parameters.
        int i2 = (g.changed(selectedIndex) ? 4 : 2) | changed | (g.changedInstance(onClick) ? 32 : 16);
        if (g.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColumnPolicy a = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, g, 0);
            Integer valueOf = Integer.valueOf(Long.hashCode(g.compoundKeyHash));
            ComposableRenderer2 localMap = g.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(g, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            // A layout node is created while inserting and reused afterwards; the property updates
            // and child content below must sit between this call and finishNode.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(androidx.compose.ui.node.d.B1);
            } else {
                g.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(g, Presets.quaternaryDefault, a);
            ComposeHelpers6.updateValueIfChanged(g, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(g, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(g);
            ComposeHelpers6.updateValueIfChanged(g, Presets.secondaryDefault, resolvedModifier);
            List list = ByteArrayUtils.toList(((Resources) g.consume(CompositionLocals.LocalGamma)).getStringArray(2130903046));
            int onClickChanged = i2 & 112;
            Object selectCallback = g.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Bits 112 equal to 32 mean onClick changed, so the wrapper is rebuilt; otherwise the
            // remembered one is reused across recompositions.
            if (onClickChanged == 32 || selectCallback == empty) {
                selectCallback = new SelectCallbackLambda(onClick, (byte) 8);
                g.updateRememberedValue(selectCallback);
            }
            // Shifting by 3 moves selectedIndex's 4/2 bits into ButtonList's 32/16 slot: i2 = 4|32
            // gives 288, masked to 32, so ButtonList learns the index changed while the onClick
            // bit (256) is dropped and its list and callback bits stay 0, making it query the
            // composer itself.
            ButtonList(list, selectedIndex, (OneArgFunction) selectCallback, g, (i2 << 3) & 112);
            // Full-width, 50.0f-high button with padding from applyPaddingDefaults and all four
            // corners at 16.0f.
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(AppDimensionsPadding.applyPaddingDefaults(modifierCompanion, 0.0f, 32.0f, 0.0f, 0.0f, 13), 1.0f), 50.0f);
            Integer saveLabel = 2131952122;
            ((AppDimensions) g.consume(DimensionLocals.localDimensions)).getClass();
            DpValue defaultShape = ShapePresets.defaultShape;
            CornerSizeDp corner = new CornerSizeDp(16.0f);
            DpValue shape = new DpValue(corner, corner, corner, corner);
            Object saveClick = g.rememberedValue();
            if (onClickChanged == 32 || saveClick == empty) {
                saveClick = new SaveClickLambda(onClick, (byte) 5);
                g.updateRememberedValue(saveClick);
            }
            ru.prinelin.core.designsystem.item.button.DebouncedButtonKt.debouncedButton(buttonModifier, saveLabel, null, null, null, 0L, null, null, false, shape, 0, 0, (ZeroArgFunction2) saveClick, g, 6, 0, 7164);
            g.finishNode(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(selectedIndex, onClick, changed, (byte) 24);
        }
    }
}
