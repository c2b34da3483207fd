/*
 * Holds a constrained flag plus min and max BackgroundSpec sizes, each with its SizeUnit, and
 * compares and hashes them field by field.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class WrapContent extends ViewLayoutHelper {
    public final Boolean constrained;
    public final BackgroundSpec minSize;
    public final SizeUnit minUnit;
    public final BackgroundSpec maxSize;
    public final SizeUnit maxUnit;

    public WrapContent(Boolean constrained, BackgroundSpec minSize, SizeUnit minUnit, BackgroundSpec maxSize, SizeUnit maxUnit) {
        this.constrained = constrained;
        this.minSize = minSize;
        this.minUnit = minUnit;
        this.maxSize = maxSize;
        this.maxUnit = maxUnit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapContent)) {
            return false;
        }
        WrapContent wrapContent = (WrapContent) obj;
        // constrained, minSize and maxSize go through MiscUtils3.safeEquals, while the two units
        // are compared with ==, by reference.
        return MiscUtils3.safeEquals(this.constrained, wrapContent.constrained) && MiscUtils3.safeEquals(this.minSize, wrapContent.minSize) && this.minUnit == wrapContent.minUnit && MiscUtils3.safeEquals(this.maxSize, wrapContent.maxSize) && this.maxUnit == wrapContent.maxUnit;
    }

    public int hashCode() {
        Boolean bool = this.constrained;
        // A null constrained, minSize or maxSize counts as 0, but minUnit and maxUnit are
        // dereferenced and must be non-null. With only the units set, the result is
        // minUnit.hashCode() * 961 + maxUnit.hashCode().
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        BackgroundSpec backgroundSpec = this.minSize;
        int iHashCode2 = (iHashCode + (backgroundSpec == null ? 0 : backgroundSpec.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + this.minUnit.hashCode()) * 31;
        BackgroundSpec backgroundSpec2 = this.maxSize;
        return ((iHashCode3 + (backgroundSpec2 != null ? backgroundSpec2.hashCode() : 0)) * 31) + this.maxUnit.hashCode();
    }

    public String toString() {
        return "WrapContent(constrained=" + this.constrained + ", minSize=" + this.minSize + ", minUnit=" + this.minUnit + ", maxSize=" + this.maxSize + ", maxUnit=" + this.maxUnit + ")";
    }
}
