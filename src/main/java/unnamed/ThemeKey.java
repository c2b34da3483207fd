/*
 * A value key pairing a Resources.Theme with a resource id, equal only when the themes match via
 * safeEquals and the ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.resourceId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        Resources.Theme theme = this.theme;
        ThemeKey otherKey = (ThemeKey) other;
        Resources.Theme theme2 = otherKey.theme;
        if (!AppHelpers13.safeEquals(theme, theme2)) return false;
        int i = this.resourceId;
        int otherI = otherKey.resourceId;
        if (i != otherI) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the id itself, so id 5 with theme hash 2 gives 5 + 62 = 67; theme
        // must be non-null here.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
