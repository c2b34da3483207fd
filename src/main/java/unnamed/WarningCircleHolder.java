/*
 * Holds a static NamedIcon called IcWarningCircle, built when the class loads from the value of
 * LazyTypeTable.__instance.
 */
package unnamed;

public abstract class WarningCircleHolder {
    public static final NamedIcon _instance =
            new NamedIcon("IcWarningCircle", (StringSetHolder) LazyTypeTable.__instance.getValue());
}
