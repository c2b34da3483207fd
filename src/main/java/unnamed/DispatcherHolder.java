/*
 * Holds one static value, built once when the class initializes.
 */
package unnamed;

public abstract class DispatcherHolder {

    public static final SelectionViewHelper defaultDispatcher = CatalogContent.buildJsonFormat(new WorkDatabaseOperation((byte) 2));
}
