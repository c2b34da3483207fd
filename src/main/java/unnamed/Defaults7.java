/*
 * Holds one shared static default value, built once when the class is first loaded.
 */
package unnamed;

public abstract class Defaults7 {
    public static final SelectionViewHelper defaultValue = CatalogContent.buildJsonFormat(new OpcodeDispatcher((byte) 8));
}
