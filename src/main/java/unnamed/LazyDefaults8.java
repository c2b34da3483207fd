/*
 * Holds one static value, built once when the class loads.
 */
package unnamed;

public abstract class LazyDefaults8 {
    public static final SelectionViewHelper lazyValue = CatalogContent.buildJsonFormat(new SelectorAction((byte) 15));
}
