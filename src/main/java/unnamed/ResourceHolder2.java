/*
 * Holds one shared SelectionViewHelper, built once when the class initializes.
 */
package unnamed;

public abstract class ResourceHolder2 {
   public static final SelectionViewHelper defaultProvider = CatalogContent.buildJsonFormat(new DispatchFunction3((byte)13));
}
