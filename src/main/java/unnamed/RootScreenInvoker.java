/*
 * Two-argument composable lambda that renders the authorized profit root content from state
 * captured at construction. The first argument is the composer and the second is an Integer. Each
 * call passes the captured fields in their declared order, followed by the composer and a flags
 * value derived from a constant.
 */
package unnamed;

import com.solteza.ds.components.icon.IconButtonSize;

public final class RootScreenInvoker implements Combiner {
    /**
     * Selects the branch in invoke. For kind 0, kind 1 and any other value, the branches make the
     * same call with the same arguments.
     */
    public final byte kind;
    public final ItemWrapper state;
    public final RootConfig config;
    public final boolean enabled;
    public final boolean checked;
    public final RootColors colors;
    public final RootShapes shape;
    public final RootTypography typography;
    public final RootInteraction interaction;
    public final IconButtonSize size;
    public final boolean variant;
    public final float paddingStart;
    public final float paddingEnd;

    public RootScreenInvoker(ItemWrapper itemWrapper, RootConfig rootConfig, boolean z, boolean z2, RootColors rootColors, RootShapes rootShapes, RootTypography rootTypography, RootInteraction rootInteraction, IconButtonSize iconButtonSize, boolean z3, float f, float f2, int i, byte b) {
        this.kind = b;
        this.state = itemWrapper;
        this.config = rootConfig;
        this.enabled = z;
        this.checked = z2;
        this.colors = rootColors;
        this.shape = rootShapes;
        this.typography = rootTypography;
        this.interaction = rootInteraction;
        this.size = iconButtonSize;
        this.variant = z3;
        this.paddingStart = f;
        this.paddingEnd = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The result is always the Unit singleton; the work is the rendering done on the composer.
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // A null second argument throws before rendering starts. The last argument is
                // computed on every call from the fixed constant through spreadBitPairs.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(294921);
                com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt.ProfitRootAuthorizedContent(this.state, this.config, this.enabled, this.checked, this.colors, this.shape, this.typography, this.interaction, this.size, this.variant, this.paddingStart, this.paddingEnd, composer2, spreadBitPairs);
                return unitValue;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(294921);
                com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt.ProfitRootAuthorizedContent(this.state, this.config, this.enabled, this.checked, this.colors, this.shape, this.typography, this.interaction, this.size, this.variant, this.paddingStart, this.paddingEnd, composer22, spreadBitPairs2);
                return unitValue;
            default:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int spreadBitPairs3 = UiHelpers3.spreadBitPairs(294921);
                com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt.ProfitRootAuthorizedContent(this.state, this.config, this.enabled, this.checked, this.colors, this.shape, this.typography, this.interaction, this.size, this.variant, this.paddingStart, this.paddingEnd, composer23, spreadBitPairs3);
                return unitValue;
        }
    }
}
