/*
 * Holds a possibly null title and a list of banner items, and compares them by value.
 */
package unnamed;

import java.util.ArrayList;

public final class MainBanners {
    public final String title;
    public final ArrayList items;

    public MainBanners(String str, ArrayList arrayList) {
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof MainBanners)) {
                MainBanners mainBanners = (MainBanners) o;
                if (Objects2.safeEquals(this.title, mainBanners.title) && this.items.equals(mainBanners.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The title contributes 31 times its hash, or 0 when null. items must be non-null here and in
     * equals. Example: a null title with an empty list gives 0 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        return items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatWithList("MainBanners(title=", this.title, ", items=", ")", this.items);
    }
}
