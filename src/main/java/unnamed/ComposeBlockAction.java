/*
 * Captures every argument of one PriceRow call so the call can be replayed later with identical
 * inputs. When invoked with a composer and an Integer, it calls PriceRow again with the stored
 * values and the adjusted change flags.
 */
package unnamed;

public final class ComposeBlockAction implements Combiner {
    public final ProductCardDetailedUiModel source;
    public final boolean visible;
    public final long color;
    public final ModifierChain modifier;
    public final UnaryFunction onAction;
    public final boolean isChecked;
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final int changedFlags;

    public ComposeBlockAction(ProductCardDetailedUiModel productCardDetailedUiModel, boolean z, long j, ModifierChain modifier, UnaryFunction function1, boolean z2, boolean z3, boolean z4, int i) {
        this.source = productCardDetailedUiModel;
        this.visible = z;
        this.color = j;
        this.modifier = modifier;
        this.onAction = function1;
        this.isChecked = z2;
        this.isHighlighted = z3;
        this.isExpanded = z4;
        this.changedFlags = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked; its value plays no part in the call.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the saved flags before they go through
        // UiHelpers3.updateChangedFlags. For example, a saved value of 6 is passed in as 7.
        int iW1 = UiHelpers3.updateChangedFlags(this.changedFlags | 1);
        PriceRowKt.PriceRow(this.source, this.visible, this.color, this.modifier, this.onAction, this.isChecked, this.isHighlighted, this.isExpanded, composer2, iW1);
        return UnitValue.instance;
    }
}
