/*
 * Value type that identifies a product carousel request by its URL path and by a flag for adding
 * default query parameters. Two requests are equal only when both fields match.
 */
package unnamed;

public final class ProductCarouselRequest {
    public final String urlPath;
    public final boolean appendDefaultQueryParameters;

    /**
     * A null path fails here, so hashCode can call urlPath.hashCode() directly.
     */
    public ProductCarouselRequest(String urlPath, boolean appendDefaultQueryParameters) {
        urlPath.getClass();
        this.urlPath = urlPath;
        this.appendDefaultQueryParameters = appendDefaultQueryParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductCarouselRequest) {
                ProductCarouselRequest productCarouselRequest = (ProductCarouselRequest) other;
                // Both fields must match; the same path with a different flag counts as a
                // different request.
                if (MiscUtils3.safeEquals(this.urlPath, productCarouselRequest.urlPath) && this.appendDefaultQueryParameters == productCarouselRequest.appendDefaultQueryParameters) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The path hash times 31, plus the Boolean hash. For path "a" (hash 97) and true (hash
        // 1231), the result is 97 × 31 + 1231 = 4238.
        return Boolean.hashCode(this.appendDefaultQueryParameters) + (this.urlPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.buildToString("ProductCarouselRequest(urlPath=", this.urlPath, ", appendDefaultQueryParameters=", this.appendDefaultQueryParameters, ")");
    }
}
