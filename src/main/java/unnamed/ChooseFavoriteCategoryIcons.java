package unnamed;

public abstract class ChooseFavoriteCategoryIcons {
    public static final RequestBuilder CHOOSE_FAVORITE_CATEGORY = new RequestBuilder(
            "DsIcChooseFavoriteCategory",
            (StringSetHolder) LazyConstants8.lazyConstant079.getValue()
    );
}
