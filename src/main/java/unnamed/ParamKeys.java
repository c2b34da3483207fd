/*
 * Holds one shared TaggedHolder4 built from six short string keys.
 */
package unnamed;

public abstract class ParamKeys {
    public static final TaggedHolder4 KEYS = TaggedHolder4.fromStrings("s", "e", "o", "nm", "m", "hd");
}
