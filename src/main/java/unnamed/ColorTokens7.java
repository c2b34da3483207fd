/*
 * Holds one shared accent color constant that ColorFactory builds from a long.
 */
package unnamed;

public abstract class ColorTokens7 {
    public static final long accentColor = ColorFactory.fromLong(4293191140L);
}
