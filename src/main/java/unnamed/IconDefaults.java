/*
 * Holds one shared IconRequest with id "1", built from the lazily resolved resource items.
 */
package unnamed;

public abstract class IconDefaults {
    public static final IconRequest DEFAULT_ICON = new IconRequest("1", (StringSetHolder) LazyTokens2.resourceItems.getValue());
}
