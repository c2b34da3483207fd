/*
 * One composable content lambda covering two layouts, chosen by kind. Kind 0 draws a recipe header
 * section, and any other kind draws a breadcrumb row. Both are drawn full width, with leading
 * padding built from colorValue and strokeWidth, and take their data from shape.
 */
package unnamed;

public final class ShapeLambda implements Function3 {
    public final byte kind;
    public final long colorValue;
    public final float strokeWidth;
    public final RecipeUiState shape;
    /**
     * Its type depends on kind: a ZeroArgFunction2 for kind 0 and a Function1 otherwise. A
     * mismatch fails with ClassCastException when invoke runs.
     */
    public final ComposeContent callback;

    public ShapeLambda(final long colorValue, final float strokeWidth, final RecipeUiState shape, final ComposeContent callback, final byte kind) {
        this.kind = kind;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final ZeroArgFunction2 onClick = (ZeroArgFunction2) this.callback;
                final ItemsDummy scope = (ItemsDummy) o;
                final Composer composer = (Composer) o2;
                final int changed = (int) o3;
                scope.getClass();
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set.
                if (composer.A(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ModifierChain modifier = SizeModifiers.fillMaxWidth(ListFactory.withLeadingPadding(ModifierCompanion.INSTANCE, new DrawStyle(this.colorValue, this.strokeWidth, (byte) 4)), 1.0f);
                    ((AppTheme) composer.M(CompositionLocalAccessor.localTheme)).dimens.getClass();
                    // Pads the full-width modifier with 16 and 0 before the header uses it.
                    final ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0f, 0.0f, 2);
                    final HeaderUiState header = this.shape.header;
                    // The dish name, cooking time and complexity come from shape.header, and
                    // onClick is passed through unchanged.
                    RecipeHeaderComposablesKt.RecipeHeaderInfoSection(header.dishName, header.timeToCook, header.complexity, onClick, paddedModifier, null, null, null, null, composer, 0, 480);
                }
                else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function1 onSelect = (Function1) this.callback;
                final ItemsDummy scope = (ItemsDummy) o;
                final Composer composer = (Composer) o2;
                final int changed = (int) o3;
                scope.getClass();
                if (composer.A(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Uses the same modifier chain as kind 0 but without the extra 16 padding, and
                    // passes shape.breadcrumbs and onSelect.
                    BreadcrumbComposables.BreadcrumbRow(0, composer, onSelect, SizeModifiers.fillMaxWidth(ListFactory.withLeadingPadding(ModifierCompanion.INSTANCE, new DrawStyle(this.colorValue, this.strokeWidth, (byte) 4)), 1.0f), this.shape.breadcrumbs);
                }
                else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
