/*
 * Two-argument callback that, given a composer and an integer, renders ProductReplacementBadge
 * from the captured label, texts, flags, option and modifier chain.
 */
package unnamed;

public final class ComposableLambda18 implements Combiner {
    public final byte kind;
    public final String label;
    public final boolean flagOne;
    public final String textOne;
    public final String textTwo;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final ZeroArgFunction2 option;
    public final ModifierChain owner;
    /**
     * Passed on with its lowest bit set, as count | 1, to spreadBitPairs.
     */
    public final int count;

    public ComposableLambda18(String str, boolean z, String str2, String str3, boolean z2, boolean z3, ZeroArgFunction2 function2, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.flagOne = z;
        this.textOne = str2;
        this.textTwo = str3;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.option = function2;
        this.owner = modifierChain;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.count;
        // The switch has a case 0 and a default whose calls are identical, so kind does not change
        // the output.
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ProductBadges.ProductReplacementBadge(this.label, this.flagOne, this.textOne, this.textTwo, this.flagTwo, this.flagThree, this.option, this.owner, composer2, UiHelpers3.spreadBitPairs(i | 1));
                break;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ProductBadges.ProductReplacementBadge(this.label, this.flagOne, this.textOne, this.textTwo, this.flagTwo, this.flagThree, this.option, this.owner, composer22, UiHelpers3.spreadBitPairs(i | 1));
                break;
        }
        return unitValue;
    }
}
