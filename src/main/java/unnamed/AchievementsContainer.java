/*
 * Immutable value holder that pairs a required title and description with a list of items, and
 * gives them value-based equality, hashing and a readable string form. equals, hashCode and
 * toString all read the same three fields, so a new field has to be added to all three together.
 */
package unnamed;

import java.util.ArrayList;

public final class AchievementsContainer {

    public final ArrayList items;
    public final String title;
    public final String description;

    public AchievementsContainer(String title, String description, ArrayList items) {
        // Calling getClass() on a null argument throws NullPointerException, so title and
        // description must be non-null; items is not checked here.
        title.getClass();
        description.getClass();
        this.items = items;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AchievementsContainer) {
                AchievementsContainer otherContainer = (AchievementsContainer) other;
                // Items are compared first. List equality is element by element and depends on
                // order, so the same items in a different order are not equal.
                if (this.items.equals(otherContainer.items)) {
                    if (Objects2.safeEquals(this.title, otherContainer.title)) {
                        if (Objects2.safeEquals(this.description, otherContainer.description)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.items.hashCode();
        // The fields are combined in the order items, title, description. The description is
        // dereferenced directly, so hashCode depends on the constructor's non-null check.
        int result2 = ValueHelpers.hashWithString(result * 31, 31, this.title);
        return this.description.hashCode() + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AchievementsContainer(items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return HashUtils.appendTwoStringsToString(sb, this.description, ")");
    }
}
