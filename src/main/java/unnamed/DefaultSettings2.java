/*
 * Holds one shared default SelectionViewHelper, built once at class load from a format
 * configuration.
 */
package unnamed;

public abstract class DefaultSettings2 {
   public static final SelectionViewHelper DEFAULT = CatalogContent.buildJsonFormat(new FormatConfigLambda((byte) 15));
}
