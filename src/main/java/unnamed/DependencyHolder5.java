/*
 * Pairs a ProductCarouselItem, null-checked through getClass, with an unchecked Product; the
 * static block only reads both classes' stability fields.
 */
package unnamed;

public final class DependencyHolder5 implements ResourceProvider2 {
    public final ProductCarouselItem context;
    public final Product session;

    static {
        int productStability = Product.stability;
        int itemStability = ProductCarouselItem.stability;
    }

    public DependencyHolder5(ProductCarouselItem context, Product product) {
        context.getClass();
        this.context = context;
        this.session = product;
    }
}
