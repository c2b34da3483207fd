/*
 * Reports whether any rectangle in its rule collection covers the given one; an empty collection
 * returns false without iterating.
 */
package unnamed;

import java.util.Iterator;

public final class RuleMatcher {
    public final VelocityTracker2 rules = new VelocityTracker2();

    public final boolean matches(BoundsRect rect) {
        RuleSet items = this.rules.items;
        if (items.isEmpty()) {
            return false;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (((BoundsRect) iterator.next()).covers(rect)) {
                return true;
            }
        }
        return false;
    }
}
