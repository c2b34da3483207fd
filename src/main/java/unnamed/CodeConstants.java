/*
 * Keeps one shared tagged holder built from the codes "nm", "mm" and "hd".
 */
package unnamed;

public abstract class CodeConstants {
    public static final TaggedHolder4 CODES = TaggedHolder4.fromStrings("nm", "mm", "hd");
}
