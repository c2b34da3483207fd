package unnamed;

public final class ProductHolder2 implements ContentSlot {
    public final ProductCardUiModel product;

    static {
        ProductCardUiModel defaultModel = ProductCardUiModel.DEFAULT;
    }

    public ProductHolder2(ProductCardUiModel product) {
        product.getClass();
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductHolder2)) return false;
        ProductHolder2 that = (ProductHolder2) o;
        return Objects2.safeEquals(this.product, that.product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}
