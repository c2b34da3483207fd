/*
 * Draws a Compose block for a SoldOutAnalogsItem: a column built from style with padding, holding
 * an item banner and then a placeholder button block with a title, a description and an action
 * label. draw folds parameter changes into $dirty and skips the body when the composer allows it.
 * It then registers itself for restart with the same arguments.
 */
package unnamed;

public abstract class TitleValueRow {

    public static final void draw(SoldOutAnalogsItem data, boolean multiShop, boolean theme, ZeroArgFunction2 modifier, ModifierChain style, Composer2 $composer, int $changed) {
        data.getClass();
        modifier.getClass();
        ComposerImpl composer = $composer.getNodeAt(1826397137);
        // Each argument adds one of two bit values, chosen by what the composer reports for it, so
        // $dirty carries per-parameter state alongside the incoming $changed bits.
        int $dirty = $changed | (composer.G(data) ? 4 : 2) | (composer.q(multiShop) ? 32 : 16) | (composer.q(theme) ? 256 : 128)
                | (composer.G(modifier) ? 2048 : 1024) | (composer.o(style) ? 16384 : 8192);
        if (composer.A($dirty & 1, ($dirty & 9363) != 9362)) {
            // The ThemeHolder dimensions are read twice but only null-checked; the numbers passed
            // below are literals.
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.M(themeKey)).dimensions.getClass();
            ModifierChain chain = PaddingModifiers.applySymmetricPaddingDefault(style, 0.0f, 16.0f, 1);
            ((ThemeHolder) composer.M(themeKey)).dimensions.getClass();
            ColumnMeasurePolicy column = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposableRenderer2 baseContext = composer.R();
            ModifierChain resolvedChain = ModifierUtilsKt.rememberResolvedModifier(composer, chain);
            ScreenCallback2.defaultMode.getClass();
            // Emits the layout node, creating it on first composition and reusing it otherwise.
            composer.i();
            if (composer.S) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            // Passes the measure policy, the base context, the compound key hash and the resolved
            // modifier to the node through updateValueIfChanged, applying default semantics
            // between them.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, column);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, baseContext);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedChain);
            ItemBanner.Banner(data, null, composer, $dirty & 14 | 8, 2);
            ModifierChain modifierWeight = SizeModifiers.fillMaxFraction(ModifierCompanion.INSTANCE, 1.0F);
            // The action label uses multiShopActionRes when multiShop is true and actionRes
            // otherwise. The full-width modifierWeight, the caller's modifier and theme also go to
            // the button block.
            DsPlaceholderButtonBlock.render(org.jetbrains.compose.resources.d.f((StringResourceKey) BasketStringRes.titleRes.getValue(), composer, 0), null, null,
                    org.jetbrains.compose.resources.d.f((StringResourceKey) BasketStringRes.descriptionRes.getValue(), composer, 0), null,
                    org.jetbrains.compose.resources.d.f(multiShop ? (StringResourceKey) BasketStringRes.multiShopActionRes.getValue() : (StringResourceKey) BasketStringRes.actionRes.getValue(), composer, 0),
                    modifier, theme, modifierWeight, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, composer, $dirty << 9 & 0x380000 | 0x6000000 | $dirty << 15 & 0x1c00000, 0, 0, 67108374);
            composer.W(true);
        } else {
            composer.k();
        }

        // When the composer returns a restart scope, the scope gets a lambda capturing $changed
        // and all five arguments, so the block can be drawn again with the same inputs.
        RestartScope scope = composer.Y();
        if (scope != null) {
            scope.block = new ComposableRestartLambda((byte) 10, $changed, data, modifier, style, multiShop, theme);
        }
    }
}
