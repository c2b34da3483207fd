/*
 * One shared tagged holder built from four short strings when the class loads.
 */
package unnamed;

public abstract class KeyNames {
    public static final TaggedHolder4 KEYS = TaggedHolder4.fromStrings("nm", "ind", "ks", "hd");
}
