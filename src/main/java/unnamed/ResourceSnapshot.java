/*
 * Captures a color state list, a configuration and the theme's hash code rather than the theme
 * itself; a null theme records 0, and the other two fields are stored unchecked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceSnapshot {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
