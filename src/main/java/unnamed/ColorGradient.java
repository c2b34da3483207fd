/*
 * A ColoredLabel built from a title and start and end colors, all passed unchanged to the parent
 * constructor.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ColorGradient extends ColoredLabel {
    public ColorGradient(String title, Color startColor, Color endColor) {
        super(title, startColor, endColor);
    }
}
