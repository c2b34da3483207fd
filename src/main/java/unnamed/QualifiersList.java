/*
 * Wraps a list of qualifiers as a value object. Two instances are equal exactly when their lists
 * are equal, and the hash is the list's own hash, so equality and hashing agree.
 */
package unnamed;

import java.util.List;

public final class QualifiersList extends DeliveryOptionBase {
    public final List qualifiers;

    public QualifiersList(List qualifiersList) {
        this.qualifiers = qualifiersList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            QualifiersList qualifiersList;
            if (obj instanceof QualifiersList) {
                qualifiersList = (QualifiersList) obj;
                if (!this.qualifiers.equals(qualifiersList.qualifiers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.qualifiers.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is qualifiersEntityList, not the field name.
        return ToStringHelpers.concatListWithStrings("QualifiersList(qualifiersEntityList=", ")", this.qualifiers);
    }
}
