/*
 * Builds three fixed TaggedHolder4 key sets once at class load from literal strings, with two,
 * four and five entries.
 */
package unnamed;

public abstract class CodeTokenSets {
    public static final TaggedHolder4 shortKeys;
    public static final TaggedHolder4 longKeys;
    public static final TaggedHolder4 extendedKeys;

    static {
        shortKeys = TaggedHolder4.fromStrings("s", "a");
        longKeys = TaggedHolder4.fromStrings("s", "e", "o", "r");
        extendedKeys = TaggedHolder4.fromStrings("fc", "sc", "sw", "t", "o");
    }
}
