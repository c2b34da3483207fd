/*
 * Holds one shared i5c named "Placeholder", built once from LazyConstants8.lazyConstant042's
 * value.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final i5c PLACEHOLDER;

    static {
        i5c placeholder;
        placeholder = new i5c("Placeholder", (StringSetHolder)LazyConstants8.lazyConstant042.getValue());

        PLACEHOLDER = placeholder;
    }
}
