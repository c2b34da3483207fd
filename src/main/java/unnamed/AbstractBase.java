/*
 * Abstract subclass of CatalogUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends CatalogUtils {
}
