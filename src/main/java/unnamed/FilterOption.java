/*
 * Value type for a filter option made of a title, a key, a list of enum entries and a count.
 * equals compares all four fields, and hashCode and toString combine them in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterOption {
    public final String key;
    public final ArrayList enumList;
    /**
     * Supplied by the caller separately from enumList and not derived from the list's size.
     */
    public final int enumCount;
    public final String title;

    public FilterOption(int i, String title, String key, ArrayList enumList) {
        // Only title and key are null-checked; enumList is stored as passed.
        title.getClass();
        key.getClass();
        this.title = title;
        this.key = key;
        this.enumList = enumList;
        this.enumCount = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FilterOption) && MiscUtils3.safeEquals(this.title, ((FilterOption) obj).title) && MiscUtils3.safeEquals(this.key, ((FilterOption) obj).key) && this.enumList.equals(((FilterOption) obj).enumList) && this.enumCount == ((FilterOption) obj).enumCount;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds title times 31 with key, then the list, and finally adds the count's hash.
        return Integer.hashCode(this.enumCount) + BuilderHelpers.hashListScaled(this.enumList, ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.key), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.title;
        String str2 = this.key;
        ArrayList arrayList = this.enumList;
        int i = this.enumCount;
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("FilterOption(title=", str, ", key=", str2, ", enumList=");
        sbNewStringBuilder.append(arrayList);
        sbNewStringBuilder.append(", enumCount=");
        sbNewStringBuilder.append(i);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
