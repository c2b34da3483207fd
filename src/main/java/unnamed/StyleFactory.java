/*
 * Holds two color constants and a factory method. The method bundles four required resolver
 * configs and a config block into a ComposeContent2 with kind code 5. It then wraps that in a
 * RequestBuilder for the given path, passing null as the middle argument.
 */
package unnamed;

public abstract class StyleFactory {
    public static final long PRIMARY_COLOR = ColorFactory.fromLong(4281347635L);
    public static final long SECONDARY_COLOR = ColorFactory.fromLong(4281348912L);

    public static final RequestBuilder create(String path, ResolverConfig urlResolver, ResolverConfig resolveToStringConfig, ResolverConfig resolveToModelConfig, ResolverConfig resolveToBoolConfig, ConfigBlock block) {
        // Each resolver must be non-null, and getClass() throws before anything is built. path and
        // block are passed on unchecked.
        urlResolver.getClass();
        resolveToStringConfig.getClass();
        resolveToModelConfig.getClass();
        resolveToBoolConfig.getClass();
        ComposeContent2 composeContent2 = new ComposeContent2(urlResolver, resolveToStringConfig, resolveToModelConfig, resolveToBoolConfig, block, (byte) 5);
        return new RequestBuilder(path, null, composeContent2);
    }
}
