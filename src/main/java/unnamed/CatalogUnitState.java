/*
 * Stateless singleton member of the SealedBase3 hierarchy.
 */
package unnamed;

public final class CatalogUnitState extends SealedBase3 {
    public static final CatalogUnitState INSTANCE = new CatalogUnitState();
}
