/*
 * Holds a sum split into rubles and kopecks strings, compared, hashed and printed by both parts.
 */
package unnamed;

public final class PurchaseSumUiModel {
    public final String rubles;
    public final String kopecks;

    public PurchaseSumUiModel(String rubles, String kopecks) {
        // getClass throws NullPointerException for null kopecks before any field is set; rubles
        // gets no such check.
        kopecks.getClass();
        this.rubles = rubles;
        this.kopecks = kopecks;
    }

    @Override // java.lang.Object
    public boolean equals(Object purchaseSumUiModel) {
        if (this != purchaseSumUiModel) {
            return (purchaseSumUiModel instanceof PurchaseSumUiModel) &&
                this.rubles.equals(((PurchaseSumUiModel) purchaseSumUiModel).rubles) &&
                Objects2.safeEquals(this.kopecks, ((PurchaseSumUiModel) purchaseSumUiModel).kopecks);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is rubles*31 + kopecks, e.g. rubles "1" and kopecks "0" give 49*31 + 48 = 1567.
        return this.kopecks.hashCode() + (this.rubles.hashCode() * 31);
    }

    public String toString() {
        return CommonHelpers.concat("PurchaseSumUiModel(rubles=", this.rubles, ", kopecks=", this.kopecks, ")");
    }
}
