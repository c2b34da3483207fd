/*
 * Captures the arguments of ReviewRowUi.ReviewRow plus a flags value, and replays that call when
 * invoked with a Composer2 and an Integer. Every kind value takes the same path.
 */
package unnamed;

public final class ParamBoundLambda implements Combiner {
    public final byte kind;
    public final boolean isExpanded;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final Integer count;
    public final ProductCardPrice2 price;
    public final String title;
    public final ContentViewBinder actions;
    public final int changedFlags;

    public ParamBoundLambda(ProductCardPrice2 price, Integer count, boolean isExpanded, String title, boolean isFirst, boolean isLast, boolean isSelected, ContentViewBinder actions, int changedFlags, byte kind) {
        this.kind = kind;
        this.price = price;
        this.count = count;
        this.isExpanded = isExpanded;
        this.title = title;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be a Composer2 and obj2 an Integer; getClass rejects a null obj2 with
     * NullPointerException, and its value is otherwise unused.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        k120 unit = k120.a;
        int i = this.changedFlags;
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // changedFlags is ORed with 1 before spreadBitPairs, so bit 0 is always set in the
                // value given to the helper; for example, flags 6 become 7.
                ReviewRowUi.ReviewRow(this.price, this.count, this.isExpanded, this.title, this.isFirst, this.isLast, this.isSelected, this.actions, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ReviewRowUi.ReviewRow(this.price, this.count, this.isExpanded, this.title, this.isFirst, this.isLast, this.isSelected, this.actions, composer22, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
        }
    }
}
