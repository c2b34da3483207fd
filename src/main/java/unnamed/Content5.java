/*
 * Holds a title and a list of items as final references behind Displayable, and builds equality,
 * hashing and text from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Content5 implements Displayable {

    public final String title;
    public final ArrayList items;

    public Content5(String str, ArrayList arrayList) {
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content5)) {
            return false;
        }
        Content5 content = (Content5) obj;
        // The title may be null, but items is dereferenced directly, so it must not be null.
        return MiscUtils3.safeEquals(this.title, content.title) && this.items.equals(content.items);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Example: a null title and an empty ArrayList give 0 * 31 + 1 = 1.
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithList("Content(title=", this.title, ", items=", ")", this.items);
    }

}
