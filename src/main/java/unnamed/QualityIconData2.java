/*
 * Immutable bundle of a QualityType with selected and unselected icons and a label, giving value
 * equality over all four fields. The icons and label must be non-null; the constructor checks them
 * through getClass(), which throws on null.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

public final class QualityIconData2 {
    public final QualityType type;
    public final StringSetHolder selectedIcon;
    public final StringSetHolder unselectedIcon;
    public final StringSetWrapper label;

    public QualityIconData2(QualityType type, StringSetHolder selectedIcon, StringSetHolder unselectedIcon, StringSetWrapper label) {
        selectedIcon.getClass();
        unselectedIcon.getClass();
        label.getClass();
        this.type = type;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QualityIconData2)) return false;
        QualityIconData2 other = (QualityIconData2) obj;
        // type is compared by reference; the other fields go through Objects2.safeEquals.
        if (this.type != other.type) return false;
        if (!Objects2.safeEquals(this.selectedIcon, other.selectedIcon)) return false;
        if (!Objects2.safeEquals(this.unselectedIcon, other.unselectedIcon)) return false;
        if (!Objects2.safeEquals(this.label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in each icon's value string through
        // ValueHelpers.hashWithString with multiplier 31. The label value's hash is then added
        // without a further multiply.
        int result = this.type.hashCode() * 31;
        StringSetHolder stringSetHolder = this.selectedIcon;
        result = ValueHelpers.hashWithString(result, 31, stringSetHolder.value);
        stringSetHolder = this.unselectedIcon;
        result = ValueHelpers.hashWithString(result, 31, stringSetHolder.value);
        StringSetWrapper stringSetWrapper = this.label;
        return stringSetWrapper.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all four fields under the label QualityIconDataTc5.
        return "QualityIconDataTc5(type=" + this.type + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ", label=" + this.label + ")";
    }
}
