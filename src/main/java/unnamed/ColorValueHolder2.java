/*
 * Holds one long color value that ColorFactory.create produces from a fixed constant.
 */
package unnamed;

public final class ColorValueHolder2 {
    public final long color = ColorFactory.create(4278227514L);
}
