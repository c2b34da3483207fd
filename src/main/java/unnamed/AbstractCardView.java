/*
 * Abstract base that adds no members to CatalogUtils; subclasses inherit everything from it.
 */
package unnamed;

public abstract class AbstractCardView extends CatalogUtils {}
