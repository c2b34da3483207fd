/*
 * Builds one shared key set once, at class load, from three short strings.
 */
package unnamed;

public abstract class ParameterKeys {
    public static final TaggedHolder4 keys = TaggedHolder4.fromStrings("nm", "r", "hd");
}
