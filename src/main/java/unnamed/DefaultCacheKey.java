/*
 * A single shared instance of a BaseRequest subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultCacheKey extends BaseRequest {
    public static final DefaultCacheKey INSTANCE = new DefaultCacheKey();
}
