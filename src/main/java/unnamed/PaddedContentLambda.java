/*
 * Supplies a three-argument callback that takes a modifier, a composer and an Integer of flags. It
 * returns the modifier with a background in the color that colors.backgroundToken resolves to,
 * shaped by ShapeDefaults.DEFAULT.
 */
package unnamed;

public final class PaddedContentLambda implements ComposableFunction3 {
    public final byte variant;
    public final ColorTokens colors;

    public PaddedContentLambda(ColorTokens colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        ColorTokens colors = this.colors;
        Modifier6 modifier = (Modifier6) obj;
        Composer2 composer = (Composer2) obj2;
        Integer flags = (Integer) obj3;
        // Variant 0 and every other value run the same steps and differ only in the key given to
        // startGroup: 284658641 for variant 0 and 1926056161 otherwise.
        switch (variant) {
            case 0:
                {
                    ComposeGroups.startGroup(flags, modifier, composer, 284658641);
                    Modifier6 modifierBackground = CommonUtils.background(modifier, ColorResolver.resolve(colors.backgroundToken, composer), ShapeDefaults.DEFAULT);
                    // Closes the group opened by startGroup before returning, so the group stays
                    // balanced.
                    composer.endGroup();
                    return modifierBackground;
                }
            default:
                {
                    ComposeGroups.startGroup(flags, modifier, composer, 1926056161);
                    Modifier6 modifierBackground = CommonUtils.background(modifier, ColorResolver.resolve(colors.backgroundToken, composer), ShapeDefaults.DEFAULT);
                    composer.endGroup();
                    return modifierBackground;
                }
        }
    }
}
