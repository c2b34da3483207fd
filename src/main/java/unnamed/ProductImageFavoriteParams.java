/*
 * Value object holding a padding param and two RequestBuilder icons, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class ProductImageFavoriteParams {
    public final ComposableParam5 padding;
    public final RequestBuilder favoriteOnIcon;
    public final RequestBuilder favoriteOffIcon;

    public ProductImageFavoriteParams(ComposableParam5 padding, RequestBuilder favoriteOnIcon, RequestBuilder favoriteOffIcon) {
        // All three arguments are required; getClass throws NullPointerException on a null, which
        // is why hashCode can call each field directly.
        padding.getClass();
        favoriteOnIcon.getClass();
        favoriteOffIcon.getClass();
        this.padding = padding;
        this.favoriteOnIcon = favoriteOnIcon;
        this.favoriteOffIcon = favoriteOffIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageFavoriteParams)) {
            return false;
        }
        ProductImageFavoriteParams productImageFavoriteParams = (ProductImageFavoriteParams) other;
        if (!Objects2.safeEquals(padding, productImageFavoriteParams.padding)) {
            return false;
        }
        if (!Objects2.safeEquals(favoriteOnIcon, productImageFavoriteParams.favoriteOnIcon)) {
            return false;
        }
        if (!Objects2.safeEquals(favoriteOffIcon, productImageFavoriteParams.favoriteOffIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((padding * 31) + on) * 31 + off. Hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026, while swapping the two icons gives 1056, so field order matters.
        int result = padding.hashCode() * 31;
        int result1 = (favoriteOnIcon.hashCode() + result) * 31;
        return favoriteOffIcon.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "ProductImageFavoriteParams(padding=" + padding + ", favoriteOnIcon=" + favoriteOnIcon + ", favoriteOffIcon=" + favoriteOffIcon + ")";
    }
}
