/*
 * Message carrying CategoryListingScreenParameters; equals, hashCode and toString all delegate to
 * those parameters.
 */
package unnamed;

public final class ThirdLevelCatalogRouteMessage extends AbstractModelBase {
    public final CategoryListingScreenParameters parameters;

    public ThirdLevelCatalogRouteMessage(CategoryListingScreenParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // parameters must be non-null, since equals and hashCode call methods on it; equality
            // follows CategoryListingScreenParameters.equals.
            return (other instanceof ThirdLevelCatalogRouteMessage) && this.parameters.equals(((ThirdLevelCatalogRouteMessage) other).parameters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "ThirdLevelCatalogRouteMessage(parameters=" + this.parameters + ")";
    }
}
