/*
 * Value object with a name and three nullable Integer amounts, compared field by field with xzh.p
 * and hashed so that any null field contributes 0.
 */
package unnamed;

public final class ProgressbarModel {
    public final String name;

    public final Integer minDeliveryCost;

    public final Integer maxDeliveryCost;

    public final Integer minBasketAmount;

    public ProgressbarModel(String name, Integer minDeliveryCost, Integer maxDeliveryCost, Integer minBasketAmount) {
        this.name = name;
        this.minDeliveryCost = minDeliveryCost;
        this.maxDeliveryCost = maxDeliveryCost;
        this.minBasketAmount = minBasketAmount;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a ProgressbarModel
     * and all four fields must match under xzh.p, checked in declaration order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressbarModel)) {
                return false;
            }
            ProgressbarModel progressbarModel = (ProgressbarModel) obj;
            if (!xzh.p(this.name, progressbarModel.name)) {
                return false;
            }
            if (!xzh.p(this.minDeliveryCost, progressbarModel.minDeliveryCost)) {
                return false;
            }
            if (!xzh.p(this.maxDeliveryCost, progressbarModel.maxDeliveryCost)) {
                return false;
            }
            if (!xzh.p(this.minBasketAmount, progressbarModel.minBasketAmount)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as ((name * 31 + minDeliveryCost) * 31 +
     * maxDeliveryCost) * 31 + minBasketAmount with null as 0; a null name, costs 1 and 2 and a
     * null basket amount give ((0 + 1) * 31 + 2) * 31 = 1023.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.minDeliveryCost;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.maxDeliveryCost;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.minBasketAmount;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "ProgressbarModel(name=" + this.name + ", minDeliveryCost=" + this.minDeliveryCost + ", maxDeliveryCost=" + this.maxDeliveryCost + ", minBasketAmount=" + this.minBasketAmount + ")";
    }
}
