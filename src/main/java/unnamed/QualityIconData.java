/*
 * An immutable value describing how one quality type is shown: a selected icon, an unselected icon
 * and a label. Equality, hash and text form cover all four fields.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

public final class QualityIconData {
    public final StringSetWrapper label;
    public final ScaledShape selectedIcon;
    public final ScaledShape unselectedIcon;
    public final QualityType type;

    public QualityIconData(QualityType type, ScaledShape selectedIcon, ScaledShape unselectedIcon, StringSetWrapper label) {
        // A null label is rejected here with NullPointerException. The other arguments are stored
        // without a check.
        label.getClass();
        this.type = type;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QualityIconData) {
                QualityIconData qualityIconData = (QualityIconData) obj;
                // The type is compared by reference, while the icons and label are compared by
                // value.
                if (this.type == qualityIconData.type && this.selectedIcon.equals(qualityIconData.selectedIcon) && this.unselectedIcon.equals(qualityIconData.unselectedIcon) && MiscUtils3.safeEquals(this.label, qualityIconData.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31 in the order type, selectedIcon,
        // unselectedIcon, label. With hashes t, s, u and l the result is ((t*31 + s)*31 + u)*31 +
        // l. The label contributes the hash of its value.
        return this.label.value.hashCode() + ((this.unselectedIcon.hashCode() + ((this.selectedIcon.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        QualityType qualityType = this.type;
        ScaledShape selected = this.selectedIcon;
        ScaledShape unselected = this.unselectedIcon;
        StringSetWrapper labelText = this.label;
        StringBuilder sb = new StringBuilder("QualityIconData(type=");
        sb.append(qualityType);
        sb.append(", selectedIcon=");
        sb.append(selected);
        sb.append(", unselectedIcon=");
        sb.append(unselected);
        sb.append(", label=");
        sb.append(labelText);
        sb.append(")");
        return sb.toString();
    }
}
