/*
 * Abstract text source: subclasses supply title, subtitle, description and action label, while
 * footer defaults to null.
 */
package unnamed;

public abstract class TextProvider {
    public abstract String getActionLabel();

    public abstract String getDescription();

    public String getFooter() {
        return null;
    }

    public abstract String getSubtitle();

    public abstract String getTitle();
}
