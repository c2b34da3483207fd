/*
 * Holds two shared statics: a lazily created value and a single ParsedDateFields instance.
 */
package unnamed;

public abstract class LazyHolders8 {
    public static final LazySerializer lazyValue = kotlin.a.a(new DefaultValueProvider4((byte) 19));

    public static final ParsedDateFields parsedDateFields = new ParsedDateFields();
}
