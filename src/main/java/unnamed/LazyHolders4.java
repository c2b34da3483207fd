/*
 * Holds two LazyValue fields built from DefaultValueProvider4 instances with kind bytes 17 and 18,
 * and one DateFieldsState shared by everyone who reads it.
 */
package unnamed;

public abstract class LazyHolders4 {

    public static final LazyValue primaryLazy =
            kotlin.a.a(new DefaultValueProvider4((byte) 17));

    public static final LazyValue secondaryLazy =
            kotlin.a.a(new DefaultValueProvider4((byte) 18));

    public static final DateFieldsState sharedHelper =
            new DateFieldsState();
}
