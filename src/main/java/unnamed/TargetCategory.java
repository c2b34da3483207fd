/*
 * Immutable model of a target category: identity and display strings, a priority, tags, secret and
 * prize flags, and a cashback value. The constructor null-checks the strings and tags. equals,
 * hashCode and toString go through all nine fields in the same order.
 */
package unnamed;

import java.util.List;

public final class TargetCategory {
   public final TargetCategoryCashback cashback;
   public final boolean secret;
    public final String description;
   public final String guid;
    public final String image;
    public final String name;
    /**
     * Compared and hashed as a plain int; no range is enforced here.
     */
    public final int priority;
    public final boolean prize;
    public final List tags;

    /**
     * getClass() makes a null guid, name, image, description or tags throw NullPointerException;
     * cashback is stored without a check.
     */
    public TargetCategory(String guid, String name, String image, String description, int priority, List tags, boolean secret, boolean prize, TargetCategoryCashback cashback) {
        guid.getClass();
        name.getClass();
        image.getClass();
        description.getClass();
        tags.getClass();
        this.guid = guid;
        this.name = name;
        this.image = image;
        this.description = description;
        this.priority = priority;
        this.tags = tags;
        this.secret = secret;
        this.prize = prize;
        this.cashback = cashback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetCategory)) {
            return false;
        }
        TargetCategory targetCategory = (TargetCategory) obj;
        if (!MiscUtils3.safeEquals(this.guid, targetCategory.guid)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, targetCategory.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.image, targetCategory.image)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, targetCategory.description)) {
            return false;
        }
        if (this.priority != targetCategory.priority) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tags, targetCategory.tags)) {
            return false;
        }
        if (this.secret != targetCategory.secret) {
            return false;
        }
        if (this.prize != targetCategory.prize) {
            return false;
        }
        // cashback is compared by calling its own equals, so it must be non-null on this side;
        // every other reference field uses safeEquals.
        if (!this.cashback.equals(targetCategory.cashback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields from the inside out with factor 31: guid, name, image, description,
        // priority, tags, secret, then prize, and cashback's hash is added last. As in equals,
        // cashback must not be null.
        return this.cashback.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.priority, ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.guid.hashCode() * 31, 31, this.name), 31, this.image), 31, this.description), 31), 31, this.tags), 31, this.secret), 31, this.prize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetCategory(guid=");
        sb.append(this.guid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", secret=");
        // secret and prize, along with the labels prize= and cashback=, are passed to this helper;
        // the cashback value and the closing parenthesis are appended afterwards.
        ToStringHelpers.appendBooleansAndStrings(", prize=", ", cashback=", sb, this.secret, this.prize);
        sb.append(this.cashback);
        sb.append(")");
        return sb.toString();
    }
}
