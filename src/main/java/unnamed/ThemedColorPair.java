/*
 * Labels a pair of colors, one for the light theme and one for the dark theme.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ThemedColorPair extends ColoredLabel {

    public static final int DEFAULT = 0;

    public ThemedColorPair(String label, Color lightTheme, Color darkTheme) {
        super(label, lightTheme, darkTheme);
    }
}
