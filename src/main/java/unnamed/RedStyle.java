/*
 * Color scheme named "red", with one shared DEFAULT built from a ResultHandlerFunction palette
 * builder and style 0.
 */
package unnamed;

public final class RedStyle extends ColorScheme2 {
    public static final RedStyle DEFAULT = new RedStyle(new ResultHandlerFunction((byte) 27), (byte) 0);
    public static final String name;
    static { name = "red"; }
    public final String getName() { return name; }
    public RedStyle(o2f paletteBuilder, byte style) { super(paletteBuilder, style); }
}
