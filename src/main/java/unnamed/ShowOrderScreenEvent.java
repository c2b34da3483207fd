/*
 * Result event carrying a required order mode and a flag for dropping the selected card, with
 * value equality on both.
 */
package unnamed;

public final class ShowOrderScreenEvent extends Result2 {
    public final OrderMode2 mode;
    public final boolean dropSelectedCardForBnpl;

    public ShowOrderScreenEvent(OrderMode2 orderMode2, boolean z) {
        super();
        // A null mode fails here with NullPointerException.
        orderMode2.getClass();
        this.mode = orderMode2;
        this.dropSelectedCardForBnpl = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowOrderScreenEvent) {
                ShowOrderScreenEvent showOrderScreenEvent = (ShowOrderScreenEvent) obj;
                if (Objects2.safeEquals(this.mode, showOrderScreenEvent.mode) && this.dropSelectedCardForBnpl == showOrderScreenEvent.dropSelectedCardForBnpl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Result is mode.hashCode() * 31 plus 1 when the flag is true and 0 otherwise, so a mode
        // hash of 10 gives 311 or 310.
        int hashCode = this.mode.hashCode() * 31;
        int i2 = this.dropSelectedCardForBnpl ? 1 : 0;
        return hashCode + (i2 != 0 ? 1 : i2);
    }

    public final String toString() {
        return "ShowOrderScreenEvent(mode=" + this.mode + ", dropSelectedCardForBnpl=" + this.dropSelectedCardForBnpl + ")";
    }
}
