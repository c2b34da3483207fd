/*
 * Immutable model pairing an achievement item list with a title and a description, giving value
 * equality, a matching hash and a readable text form over all three fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementUiModel {
    public final ArrayList items;
    public final String title;
    public final String description;

    /**
     * Title and description are checked for null up front, but the list is neither checked nor
     * copied, so the model shares the caller's list.
     */
    public AchievementUiModel(String title, String description, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.items = arrayList;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists are compared with ArrayList.equals, so order matters: [a, b] and [b, a] give
            // unequal models.
            return (obj instanceof AchievementUiModel) && this.items.equals(((AchievementUiModel) obj).items) && MiscUtils3.safeEquals(this.title, ((AchievementUiModel) obj).title) && MiscUtils3.safeEquals(this.description, ((AchievementUiModel) obj).description);
        }
        return true;
    }

    public final int hashCode() {
        return this.description.hashCode() + ValueHelpers.hashWithString(this.items.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementUI(items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return ToStringHelpers.appendWithSuffix(sb, this.description, ")");
    }
}
