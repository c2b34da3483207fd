/*
 * Holds four shared instances, created when the class initializes; one of them is a Singletons
 * itself.
 */
package unnamed;

public final class Singletons {
    public static final Singletons firstSingleton = new Singletons();
    public static final SecondaryPaint secondSingleton = new SecondaryPaint();
    public static final TertiaryPaint thirdSingleton = new TertiaryPaint();
    public static final PlainColorPaint fourthSingleton = new PlainColorPaint();
}
