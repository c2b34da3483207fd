/*
 * Wraps a string-to-string tag map. Equality uses Objects2.safeEquals on the maps, the hash comes
 * from the map, and the string form is Tags(tags=...). EMPTY is one shared instance.
 */
package unnamed;

import java.util.Map;

public final class Tags2 {

    public final Map<String, String> tags;

    public static final Tags2 EMPTY = new Tags2(kotlin.collections.c.M0());

    public Tags2(Map<String, String> tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tags2)) {
            return false;
        }
        return Objects2.safeEquals(this.tags, ((Tags2) other).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return ButtonStateFactory.appendMapAndChar(new StringBuilder("Tags(tags="), this.tags, ')');
    }
}
