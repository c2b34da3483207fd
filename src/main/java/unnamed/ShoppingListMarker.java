/*
 * Empty class whose only role is implementing the MarkerType interface.
 */
package unnamed;

public final class ShoppingListMarker implements MarkerType {
}
