/*
 * Wraps a CatalogData as a SelectCatalog. Equality, hash and text all come from the catalog, which
 * must be non-null for equals and hashCode.
 */
package unnamed;

public final class Content17 implements SelectCatalog
{
    public final CatalogData catalog;

    public Content17(final CatalogData catalog) {
        this.catalog = catalog;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Content17 && this.catalog.equals(((Content17)o).catalog));
    }

    @Override
    public final int hashCode() {
        return this.catalog.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(catalog=" + this.catalog + ")";
    }
}
