/*
 * A BaseScreen target carrying a list of orange rules, equal to another and hashed only by that
 * list's contents.
 */
package unnamed;

import java.util.List;

public final class OpenOrangeRules extends BaseScreen {
    public final List orangeRules;

    public OpenOrangeRules(List orangeRules) {
        this.orangeRules = orangeRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenOrangeRules) {
            return this.orangeRules.equals(((OpenOrangeRules) obj).orangeRules);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null orangeRules throws NullPointerException here and in equals, and the constructor
        // accepts it without checking.
        return this.orangeRules.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("OpenOrangeRules(orangeRules=", ")", this.orangeRules);
    }
}
