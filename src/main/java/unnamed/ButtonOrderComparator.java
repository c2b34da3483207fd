/*
 * Orders objects by one of three rules, chosen by the kind byte given at construction, and each
 * rule reads its helper from the shared source field. Kind 0 sorts by an extracted int in
 * descending order. Kind 1 compares through a chain of selectors. Any other kind orders the
 * buttons of a MaterialButtonGroup.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    /**
     * Selects the branch in compare; source must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object source;

    public ButtonOrderComparator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    IntExtractor extractor = (IntExtractor) source;
                    // Subtracting left from right puts larger values first: with left at 5 and
                    // right at 2 this gives -3, so left, the larger, sorts first.
                    return extractor.extractInt(right) - extractor.extractInt(left);
                }
            case 1:
                {
                    Function1[] selectors = (Function1[]) source;
                    int result = 0;
                    // Selectors are tried in array order and the first non-zero comparison
                    // decides; an empty array or all-equal values give 0.
                    for (Function1 selector : selectors) {
                        int comparison = AnalyticsUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    ViewGroup group = (MaterialButtonGroup) source;
                    MaterialButton leftButton = (MaterialButton) left;
                    MaterialButton rightButton = (MaterialButton) right;
                    int ignored = MaterialButtonGroup.t;
                    // Unchecked buttons sort before checked ones, since false compares below true;
                    // ties fall to pressed state, then to the child position in the group.
                    int comparison = Boolean.valueOf(leftButton.isChecked()).compareTo(Boolean.valueOf(rightButton.isChecked()));
                    if (comparison == 0) {
                        comparison = Boolean.valueOf(leftButton.isPressed()).compareTo(Boolean.valueOf(rightButton.isPressed()));
                        if (comparison == 0) {
                            comparison = Integer.compare(group.indexOfChild(leftButton), group.indexOfChild(rightButton));
                        }
                    }
                    return comparison;
                }
        }
    }
}
