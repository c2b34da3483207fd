package unnamed;

/**
 * Holds one icon constant, built once at class initialization from the value of
 * SerializerRegistry2.filledWatchLazy.
 */
public abstract class DsIcons6 {
    public static final NamedIcon filledWatchIcon =
            new NamedIcon("DsIcFilledWatch", (StringSetHolder) SerializerRegistry2.filledWatchLazy.getValue());
}
