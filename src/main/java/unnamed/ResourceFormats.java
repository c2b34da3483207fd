/*
 * Shared statics: a regex for positional format placeholders and one resource reader.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ResourceFormats {
    /**
     * Matches placeholders such as "%1$s" or "%2$d", capturing the position digits as group 1.
     */
    public static final Regex PLACEHOLDER_REGEX = new Regex("%(\\d+)\\$[ds]");
    public static final org.jetbrains.compose.resources.a resourceReader = new org.jetbrains.compose.resources.a();
}
