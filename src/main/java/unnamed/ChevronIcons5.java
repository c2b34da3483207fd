/*
 * Holds one icon decorator labelled "ChevronUp", built once at class load from
 * CommonDrawables.chevronUp.
 */
package unnamed;

public abstract class ChevronIcons5 {
    public static final ResourceDecorator2 chevronUp;

    static {
        ResourceDecorator2 icon = new ResourceDecorator2("ChevronUp", (DrawableResource2) CommonDrawables.chevronUp.getValue());
        chevronUp = icon;
    }
}
