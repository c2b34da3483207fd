/*
 * Immutable value for one cancel-reason row, holding a title, a reason type and selected and
 * enabled flags, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.CancelReasonType;

public final class CancelReasonItem {
    public final String title;
    public final CancelReasonType type;
    public final boolean selected;
    public final boolean enabled;

    public CancelReasonItem(String title, CancelReasonType type, boolean selected, boolean enabled) {
        super();
        // title and type must be non-null, since getClass() throws NullPointerException before any
        // field is assigned.
        title.getClass();
        type.getClass();
        this.title = title;
        this.type = type;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameSelected = true;
        if (this != other) {
            if (other instanceof CancelReasonItem) {
                CancelReasonItem that = (CancelReasonItem)other;
                if (Objects2.safeEquals(title, that.title)) {
                    // type is compared by reference and title with safeEquals; both flags must
                    // also match for the items to be equal.
                    if (type != that.type) {
                        return false;
                    }

                    if (selected != that.selected) {
                        sameSelected = false;
                    }

                    if (sameSelected == true && enabled == that.enabled) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, type, selected and enabled in that order with multiplier 31, so items that
        // are equal hash equally.
        return Boolean.hashCode(enabled) + ValueHelpers.hashWithBoolean((type.hashCode() + title.hashCode() * 31) * 31, 31, selected);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CancelReasonItem(title=");
        builder.append(title);
        builder.append(", type=");
        builder.append(type);
        builder.append(", selected=");
        // The helper appends both flags and the closing parenthesis, giving text such as
        // CancelReasonItem(title=..., type=..., selected=true, enabled=false).
        return HashUtils.appendBooleansAndToString(", enabled=", ")", builder, selected, enabled);
    }
}
