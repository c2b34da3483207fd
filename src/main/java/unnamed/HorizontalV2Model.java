/*
 * Immutable model that holds an item list, an offers count and an optional user name, and exposes
 * the list to ItemsHolder2 through getItems. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalV2Model extends ItemsHolder2 {

    public final ArrayList model;
    public final int offersCount;
    public final String userName;

    /**
     * The parameter order differs from the field order: the int becomes offersCount and name
     * becomes userName. There are no null checks, so model must be non-null for equals and
     * hashCode to work.
     */
    public HorizontalV2Model(int i, String name, ArrayList model) {
        this.model = model;
        this.offersCount = i;
        this.userName = name;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so callers share it with this model.
        return this.model;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalV2Model) {
                HorizontalV2Model otherModel = (HorizontalV2Model) other;
                if (this.model.equals(otherModel.model) && this.offersCount == otherModel.offersCount) {
                    if (Objects2.safeEquals(this.userName, otherModel.userName)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.model.hashCode();
        // The offers count is folded in after the list hash times 31. The user name is added last
        // and counts as 0 when null.
        int result2 = HashUtils.hashCombineInt(this.offersCount, result * 31, 31);
        String str = this.userName;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is HorizontalV2, not the class name.
        sb.append("HorizontalV2(model=");
        sb.append(this.model);
        sb.append(", offersCount=");
        sb.append(this.offersCount);
        sb.append(", userName=");
        return HashUtils.appendTwoStringsToString(sb, this.userName, ")");
    }
}
