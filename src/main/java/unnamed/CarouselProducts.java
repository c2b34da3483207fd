/*
 * Holds one showcase carousel's title, product list and request id as a value object, with
 * equality, hash and text form built from all three fields.
 */
package unnamed;

import java.util.List;

public final class CarouselProducts {
    public final String requestId;
    public final List products;
    public final String showcaseTitle;

    public CarouselProducts(String title, List products, String requestId) {
        this.showcaseTitle = title;
        this.products = products;
        this.requestId = requestId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CarouselProducts)) {
            return false;
        }

        CarouselProducts that = (CarouselProducts) other;
        // Title and request id go through MiscUtils3.safeEquals, while products is compared with a
        // direct equals call, so a null products list throws here.
        return MiscUtils3.safeEquals(this.showcaseTitle, that.showcaseTitle)
                && this.products.equals(that.products)
                && MiscUtils3.safeEquals(this.requestId, that.requestId);
    }

    public int hashCode() {
        // The hash equals 961*h(title) + 31*h(products) + h(requestId), wrapping on int overflow.
        // A null title throws here, while a null requestId adds 0.
        int result = this.showcaseTitle.hashCode() * 31;
        result = (result + this.products.hashCode()) * 31;
        return result + (this.requestId == null ? 0 : this.requestId.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CarouselProducts(");

        builder.append("showcaseTitle=");
        builder.append(this.showcaseTitle);
        builder.append(", ");

        builder.append("products=");
        builder.append(this.products);
        builder.append(", ");

        builder.append("requestId=");
        builder.append(this.requestId);

        builder.append(")");

        return builder.toString();
    }
}
