/*
 * Immutable value describing one club content block: a required type, a priority, an optional
 * title, a list of items, optional category and feed ids, and an optional action. equals, hashCode
 * and toString cover all seven fields in declaration order, so two blocks are equal exactly when
 * every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ClubBlock {
    public final String type;
    public final int priority;
    public final String title;
    public final ArrayList items;
    public final String categoryId;
    public final String feedId;
    public final ClubAction action;

    public ClubBlock(String type, int priority, String title, ArrayList items, String categoryId, String feedId, ClubAction action) {
        // type is dereferenced, so a null type fails at construction. items is not checked here,
        // but equals and hashCode call methods on it, so a null list makes them throw.
        type.getClass();
        this.type = type;
        this.priority = priority;
        this.title = title;
        this.items = items;
        this.categoryId = categoryId;
        this.feedId = feedId;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ClubBlock)) return false;
        ClubBlock other2 = (ClubBlock) other;

        if (!MiscUtils3.safeEquals(this.type, other2.type)) return false;
        if (this.priority != other2.priority) return false;
        if (!MiscUtils3.safeEquals(this.title, other2.title)) return false;
        // items is compared with ArrayList.equals, which checks elements in order, so the same
        // items in a different order make two blocks unequal.
        if (!this.items.equals(other2.items)) return false;
        if (!MiscUtils3.safeEquals(this.categoryId, other2.categoryId)) return false;
        if (!MiscUtils3.safeEquals(this.feedId, other2.feedId)) return false;
        if (!MiscUtils3.safeEquals(this.action, other2.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash folds the fields in the same order as equals, using the 31 multiplier. Nullable
        // fields contribute 0, while the non-null type and items are hashed directly, matching the
        // null handling in equals.
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Integer.hashCode(this.priority);
        String secondFieldValue = this.title;
        result = 31 * result + (secondFieldValue != null ? secondFieldValue.hashCode() : 0);
        result = 31 * result + this.items.hashCode();
        String fourthFieldValue = this.categoryId;
        result = 31 * result + (fourthFieldValue != null ? fourthFieldValue.hashCode() : 0);
        String fifthFieldValue = this.feedId;
        result = 31 * result + (fifthFieldValue != null ? fifthFieldValue.hashCode() : 0);
        ClubAction sixthFieldValue = this.action;
        result = 31 * result + (sixthFieldValue != null ? sixthFieldValue.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder variableBuilder = new StringBuilder("ClubBlock(type=");
        variableBuilder.append(this.type);
        variableBuilder.append(", priority=");
        variableBuilder.append(this.priority);
        variableBuilder.append(", title=");
        variableBuilder.append(this.title);
        variableBuilder.append(", items=");
        variableBuilder.append(this.items);
        variableBuilder.append(", categoryId=");

        variableBuilder.append(this.categoryId);
        variableBuilder.append(", feedId=");
        variableBuilder.append(this.feedId);
        variableBuilder.append(", action=");
        variableBuilder.append(this.action);
        variableBuilder.append(")");

        String propertyValueString = variableBuilder.toString();
        return propertyValueString;
    }
}
