/*
 * Two string constants: padding from IntParser.repeat(10, "H"), and paddedLines joining padding, a
 * newline and padding.
 */
package unnamed;

public abstract class Separators {
    public static final String padding;
    public static final String paddedLines;

    static {
        padding = IntParser.repeat(10, "H");
        paddedLines = ResourceUtils.concat(padding, "\n", padding);
    }
}
