/*
 * Captures the arguments of a ProductCardPrice.ProductCardContent call and repeats that call
 * whenever invoke is given a composer. The last two stored ints, $fromIndex and $toIndex, are not
 * forwarded as values. invoke turns them into the two flag words through ChangedFlags.update and
 * passes those after the composer. Every other field is forwarded unchanged in declaration order,
 * and the result is always UnitValue.instance.
 */
package unnamed;

public final class ItemHeaderLambda implements Combiner {
    public final ModifierChain $modifier;
    public final boolean $enabled;
    public final Money $primaryColor;
    public final Money $secondaryColor;
    public final Money $tertiaryColor;
    public final String $label;
    public final Money $iconColor;
    public final String $hint;
    public final Callback $onClick;
    public final Callback $onLongClick;
    public final boolean $checked;
    public final long $id;
    public final String $contentDescription;
    public final boolean $selected;
    public final boolean $expanded;
    public final boolean $visible;
    public final int $fromIndex;
    public final int $toIndex;

    public ItemHeaderLambda(ModifierChain $modifier, boolean $enabled, Money $primaryColor, Money $secondaryColor,
            Money $tertiaryColor, String $label, Money $iconColor, String $hint, Callback $onClick,
            Callback $onLongClick, boolean $checked, long $id, String $contentDescription, boolean $selected,
            boolean $expanded, boolean $visible, int $fromIndex, int $toIndex) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$primaryColor = $primaryColor;
        this.$secondaryColor = $secondaryColor;
        this.$tertiaryColor = $tertiaryColor;
        this.$label = $label;
        this.$iconColor = $iconColor;
        this.$hint = $hint;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$checked = $checked;
        this.$id = $id;
        this.$contentDescription = $contentDescription;
        this.$selected = $selected;
        this.$expanded = $expanded;
        this.$visible = $visible;
        this.$fromIndex = $fromIndex;
        this.$toIndex = $toIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 $composer;
        int $changed;
        int $changed1;
        $composer = (Composer2) p1;
        ((Number) p2).intValue();
        // Only the first flag word gets bit 0 set: a $fromIndex of 6 becomes 7 before update,
        // while $toIndex goes in as stored.
        $changed = ChangedFlags.update(this.$fromIndex | 1);
        $changed1 = ChangedFlags.update(this.$toIndex);
        // Sixteen stored values come first, then the composer, then the two flag words; the
        // callee's parameter order must match this list.
        ProductCardPrice.ProductCardContent(this.$modifier, this.$enabled, this.$primaryColor, this.$secondaryColor, this.$tertiaryColor, this.$label, this.$iconColor, this.$hint, this.$onClick, this.$onLongClick, this.$checked, this.$id, this.$contentDescription, this.$selected, this.$expanded, this.$visible, $composer, $changed, $changed1);
        return UnitValue.instance;
    }
}
