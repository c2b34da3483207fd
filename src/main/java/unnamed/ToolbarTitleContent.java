/*
 * Compose content for a toolbar, split by kind. Kind 0 draws a full-width FlexibleTopBar and gives
 * it, as content, a remembered copy of itself with kind 1. Any other kind draws the title and
 * subtitle column. Both branches call end() instead of drawing when the low two bits of the flag
 * argument equal 2. The column is scaled by one minus the state's scroll fraction, and its node is
 * set up through a fixed run of composer calls before the two texts are emitted.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.uikit.widgets.toolbars.FlexibleToolbarKt;

public final class ToolbarTitleContent implements Combiner {
    public final byte kind;
    public final ToolbarState state;
    public final String title;
    public final String subtitle;

    public ToolbarTitleContent(ToolbarState toolbarState, String string, String string2, byte b) {
        this.kind = b;
        this.state = toolbarState;
        this.title = string;
        this.subtitle = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (by) {
            case 0: {
                Composer2 composer = (Composer2)object;
                int n = (Integer)object2;
                // For example, n = 2 skips, while n = 0 or 3 renders.
                if (composer.setBooleanAt(n & 1, (n & 3) != 2)) {
                    // The nested lambda reuses this state, title and subtitle with kind 1, so the
                    // bar's content is the column branch below.
                    FlexibleToolbarKt.FlexibleTopBar(SizeModifiers.widthFraction(ModifierCompanion.instance, 1.0f), UiHelpers5.rememberContentColor(UntypedDecoder.getResourceColor(composer, 2131100932), composer, 2), this.state, ComposableLambdaFactory.rememberLambda(2110651961, new ToolbarTitleContent(this.state, this.title, this.subtitle, (byte)1), composer), composer, 3078);
                } else {
                    composer.end();
                }
                return unitValue;
            }
        }
        Composer2 composer = (Composer2)object;
        int n = (Integer)object2;
        if (composer.setBooleanAt(n & 1, (n & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Scale is 1 minus the scroll fraction, so a fraction of 0 gives 1.0 and 0.25 gives
            // 0.75. It wraps the white shaped background and the padding of 16.
            ModifierChain modifier = CatalogContent.withScale(SharedHelpers2.applySymmetricPaddingDefault(MiscUtils3.withShape(SizeModifiers.widthFraction(modifierCompanion, 1.0f), Color5.White, CartUiHelpers.fallbackConfig), 16.0f, 0.0f, 2), 1.0f - this.state.scroll.fraction());
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int n2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 composableRenderer2 = composer.getCompositionContext();
            ModifierChain modifierChain = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            // Without a slot table, this throws before any group is touched.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // A skipping composer records a side effect; otherwise endRestartGroup runs instead.
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The column receives its measure policy, composition context, hash of the composer's
            // long key and resolved modifier through updateValueIfChanged, with default semantics
            // applied in between.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, composableRenderer2);
            Integer hashKey = n2;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChain);
            TextStyle3 textStyle3 = TextStyles3.smallStyle(composer);
            TextRenderer2.renderText(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131070);
            // Only the subtitle gets a modifier, padded with 6 and 16 in the second and fourth
            // slots.
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 6.0f, 0.0f, 16.0f, 5);
            TextStyle3 textStyle5 = TextStyles3.bodyStyle(0, 1, composer);
            TextRenderer2.renderText(this.subtitle, paddedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 48, 0, 131068);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return unitValue;
    }
}
