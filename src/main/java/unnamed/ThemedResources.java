/*
 * Pairs a Resources object with a theme as a value key compared by both parts.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {

    public final Resources resources;

    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, not instanceof, so a subclass instance never equals this
        // type.
        if (other == null || getClass() != other.getClass()) return false;
        ThemedResources that = (ThemedResources) other;
        // resources is dereferenced directly and must not be null, while theme may be null on
        // either side.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
