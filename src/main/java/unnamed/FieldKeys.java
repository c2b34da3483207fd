/*
 * Builds one shared TaggedHolder4 from six fixed key strings.
 */
package unnamed;

public abstract class FieldKeys {
    public static final TaggedHolder4 KEYS = TaggedHolder4.fromStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
