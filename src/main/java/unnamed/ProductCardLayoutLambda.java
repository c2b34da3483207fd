/*
 * Stores every argument for ModeSelectionHeaderKt.renderLabels and replays them unchanged when
 * called with a composer, returning the unit value.
 */
package unnamed;

public final class ProductCardLayoutLambda implements Combiner {
    public final boolean enabled;
    public final ModifierChain modifier;
    public final IconSpec leadingIcon;
    public final boolean selected;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    /**
     * Title and subtitleRes are ints passed through exactly as given.
     */
    public final int subtitleRes;
    public final int title;
    public final IconSpec trailingIcon;
    public final int updateChangedFlags;

    public ProductCardLayoutLambda(ModifierChain modifier, boolean selected, boolean enabled, IconSpec leadingIcon, IconSpec trailingIcon, int title, int subtitleRes, ZeroArgFunction2 onClick, ZeroArgFunction2 onLongClick, int updateChangedFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The mask comes from updateChangedFlags with bit 0 forced on and run through
        // spreadBitPairs. The value of the second argument plays no part in it.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.updateChangedFlags | 1);
        ModeSelectionHeaderKt.renderLabels(this.modifier, this.selected, this.enabled, this.leadingIcon, this.trailingIcon, this.title, this.subtitleRes, this.onClick, this.onLongClick, composer2, spreadBitPairs);
        return UnitValue.instance;
    }
}
