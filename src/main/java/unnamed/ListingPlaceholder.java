/*
 * Final subclass of BasePlaceholder that adds no fields or methods.
 */
package unnamed;

public final class ListingPlaceholder extends BasePlaceholder {
}
