/*
 * Builds three shared icon request descriptions once, when the class loads. The favorite icon
 * starts from a base style and gets two size-keyed overrides, a 16 dp variant and a 20 dp variant.
 * Each variant is built like the base, from its own lazily loaded string sets. The heart and
 * favorites icons are plain named requests, each carrying a differently tagged dependency object.
 */
package unnamed;

import kotlin.Pair;

public abstract class FavoriteIcons2 {
    public static final RequestBuilder FAVORITE_ICON;
    public static final RequestBuilder HEART_ICON;
    public static final RequestBuilder FAVORITES_ICON;

    static {
        Pair[] pairArr = new Pair[2];
        ReflectionMatcher reflectionMatcher = ReflectionMatcher.UNIT_EIGHTH;
        LazySerializer lazySerializer = LazyConstants8.lazyConstant033;
        // Each style reads one lazy value twice, for the second and fourth arguments, and all
        // three styles share the same matcher.
        RequestBuilder create = StyleFactory.create("Favorite", (StringSetHolder) LazyConstants8.lazyConstant034.getValue(), (StringSetHolder) lazySerializer.getValue(), (StringSetHolder) LazyConstants8.lazyConstant035.getValue(), (StringSetHolder) lazySerializer.getValue(), reflectionMatcher);
        LazySerializer lazySerializer2 = LazyConstants8.lazyConstant027;
        RequestBuilder create2 = StyleFactory.create("FavoriteS", (StringSetHolder) LazyConstants8.lazyConstant028.getValue(), (StringSetHolder) lazySerializer2.getValue(), (StringSetHolder) LazyConstants8.lazyConstant029.getValue(), (StringSetHolder) lazySerializer2.getValue(), reflectionMatcher);
        LazySerializer lazySerializer3 = LazyConstants8.lazyConstant030;
        RequestBuilder create3 = StyleFactory.create("FavoriteM", (StringSetHolder) LazyConstants8.lazyConstant031.getValue(), (StringSetHolder) lazySerializer3.getValue(), (StringSetHolder) LazyConstants8.lazyConstant032.getValue(), (StringSetHolder) lazySerializer3.getValue(), reflectionMatcher);
        Dp dp = new Dp(16.0f);
        pairArr[0] = new Pair<Dp, RequestBuilder>(dp, create2);
        Dp dp16 = new Dp(20.0f);
        pairArr[1] = new Pair<Dp, RequestBuilder>(dp16, create3);
        // The pair array goes through a collection helper before withOverrides, so the result
        // combines the base style with both sized variants.
        FAVORITE_ICON = create.withOverrides(kotlin.collections.c.R0(pairArr));
        HEART_ICON = new RequestBuilder("DsIcTc5Heart", null, new DependencyDefinitions2((byte) 1));
        FAVORITES_ICON = new RequestBuilder("DsIcTcxFavorites", null, new DependencyDefinitions2((byte) 2));
    }
}
