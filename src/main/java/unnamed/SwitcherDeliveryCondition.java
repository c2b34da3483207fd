/*
 * Holds a delivery condition's title and subtitle and compares by value. The mask constructor is
 * used when decoding. The two-string constructor is for direct use and rejects nulls.
 */
package unnamed;

@vcx
@siy
public final class SwitcherDeliveryCondition {
    @qsm
    public static final SwitcherDeliveryConditionCompanion Companion = new SwitcherDeliveryConditionCompanion();
    public final String subTitle;
    public final String title;

    public SwitcherDeliveryCondition(int seenMask, String title, String subTitle) {
        // Both bits must be set: 1 for title, 2 for subTitle; mask 1 goes to qho.u with the
        // descriptor, and throw null raises NullPointerException if that call returns.
        if (3 != (seenMask & 3)) {
            qho.u(seenMask, 3, SwitcherDeliveryConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitcherDeliveryCondition)) {
            return false;
        }
        SwitcherDeliveryCondition switcherDeliveryCondition = (SwitcherDeliveryCondition) obj;
        if (!xzh.p(this.title, switcherDeliveryCondition.title)) {
            return false;
        }
        if (xzh.p(this.subTitle, switcherDeliveryCondition.subTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines title * 31 + subTitle; both fields are read unguarded.
        return this.subTitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("SwitcherDeliveryCondition(title=", this.title, ", subTitle=", this.subTitle, ")");
    }

    public SwitcherDeliveryCondition(String title, String subTitle) {
        // Either argument being null throws NullPointerException before any field is set.
        title.getClass();
        subTitle.getClass();
        this.title = title;
        this.subTitle = subTitle;
    }
}
