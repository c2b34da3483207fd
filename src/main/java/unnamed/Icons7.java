/*
 * Holds a single chevron-up icon definition, created once when the class is initialized from a
 * lazily computed constant.
 */
package unnamed;

public abstract class Icons7 {

    public static final IconDefinition chevronUp;

    static {
        chevronUp = new IconDefinition("ChevronUp", (StringSetHolder) LazyConstants8.lazyConstant021.getValue());
    }
}
