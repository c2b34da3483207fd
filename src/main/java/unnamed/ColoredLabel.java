/*
 * Immutable label holding a title and two colors; the title also goes to the superclass, and a
 * null for any of the three arguments throws NullPointerException.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public abstract class ColoredLabel extends NamedItem3 {

    public final String title;
    public final Color startColor;
    public final Color endColor;

    public ColoredLabel(String title, Color startColor, Color endColor) {
        super(title);
        title.getClass();
        startColor.getClass();
        endColor.getClass();
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
