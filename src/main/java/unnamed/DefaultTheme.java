/*
 * Builds one shared RussianPluralStringResource at class initialisation from three lazily resolved
 * string sets.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final RussianPluralStringResource defaults = new RussianPluralStringResource(
        (StringSetWrapper) LazyDefaults5.LAZY_20.getValue(),
        (StringSetWrapper) LazyDefaults5.LAZY_18.getValue(),
        (StringSetWrapper) LazyDefaults5.LAZY_19.getValue()
    );
}
