/*
 * Keeps one shared StateFactory, DEFAULT_KEY. resolve passes it to the composer and casts the
 * result to ThemeHolder.
 */
package unnamed;

public abstract class CompositionLocalAccessor {

    public static final StateFactory DEFAULT_KEY = new StateFactory(
            new DefaultValueProvider4((byte) 24),
            (byte) 1
    );


    public static final ThemeHolder resolve(vh8 composer) {
        return (ThemeHolder) composer.M(DEFAULT_KEY);
    }

}
