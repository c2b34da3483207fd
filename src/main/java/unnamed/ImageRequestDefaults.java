/*
 * Immutable holder for a set of Coil image request settings: three coroutine contexts, memory,
 * disk and network cache policies, three o2f function objects, a size resolver, a scale and a
 * precision. It does no work of its own; the constructor stores each argument as given. The
 * remaining methods give it value semantics, so two instances whose fields match are equal and
 * hash alike. equals and hashCode must be kept in step: a field added to one belongs in the other.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

public final class ImageRequestDefaults {
    public final kotlin.coroutines.CoroutineContext interceptorCoroutineContext;
    public final kotlin.coroutines.CoroutineContext fetcherCoroutineContext;
    public final kotlin.coroutines.CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * These three are only stored, compared, hashed and printed here. equals calls equals on this
     * object's factories directly, so they must be non-null for a comparison to run.
     */
    public final o2f placeholderFactory;
    public final o2f errorFactory;
    public final o2f fallbackFactory;
    public final StateProcessor sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public ImageRequestDefaults(kotlin.coroutines.CoroutineContext interceptorCoroutineContext, kotlin.coroutines.CoroutineContext fetcherCoroutineContext, kotlin.coroutines.CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, o2f placeholderFactory, o2f errorFactory, o2f fallbackFactory, StateProcessor sizeResolver, Scale scale, Precision precision) {
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestDefaults)) {
            return false;
        }
        
        ImageRequestDefaults that = (ImageRequestDefaults) other;
        // The contexts and sizeResolver go through the null-tolerant safeEquals. The enum-typed
        // cache policies, scale and precision are compared by identity, which is enough because
        // enum constants are singletons.
        return Objects2.safeEquals(this.interceptorCoroutineContext, that.interceptorCoroutineContext) &&
               Objects2.safeEquals(this.fetcherCoroutineContext, that.fetcherCoroutineContext) &&
               Objects2.safeEquals(this.decoderCoroutineContext, that.decoderCoroutineContext) &&
               this.memoryCachePolicy == that.memoryCachePolicy &&
               this.diskCachePolicy == that.diskCachePolicy &&
               this.networkCachePolicy == that.networkCachePolicy &&
               this.placeholderFactory.equals(that.placeholderFactory) &&
               this.errorFactory.equals(that.errorFactory) &&
               this.fallbackFactory.equals(that.fallbackFactory) &&
               Objects2.safeEquals(this.sizeResolver, that.sizeResolver) &&
               this.scale == that.scale &&
               this.precision == that.precision;
    }

    public final int hashCode() {
        int hash = 0;
        
        // Follows the usual 31-multiplier chain: each step multiplies the running value by 31 and
        // adds the next field's hash, with 0 for null, so changing the field order changes the
        // result.
        hash = 31 * hash + (this.interceptorCoroutineContext != null ? this.interceptorCoroutineContext.hashCode() : 0);
        hash = 31 * hash + (this.fetcherCoroutineContext != null ? this.fetcherCoroutineContext.hashCode() : 0);
        hash = 31 * hash + (this.decoderCoroutineContext != null ? this.decoderCoroutineContext.hashCode() : 0);
        hash = 31 * hash + (this.memoryCachePolicy != null ? this.memoryCachePolicy.hashCode() : 0);
        hash = 31 * hash + (this.diskCachePolicy != null ? this.diskCachePolicy.hashCode() : 0);
        hash = 31 * hash + (this.networkCachePolicy != null ? this.networkCachePolicy.hashCode() : 0);
        // The three factories are folded in through StringUtils.hashCombine with 31 as the
        // multiplier; sizeResolver's hash is then added to that value without a further multiply.
        hash = StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(31 * hash, 31, this.placeholderFactory), 31, this.errorFactory), 31, this.fallbackFactory);
        hash = hash + (this.sizeResolver != null ? this.sizeResolver.hashCode() : 0);
        hash = 31 * hash + (this.scale != null ? this.scale.hashCode() : 0);
        hash = 31 * hash + (this.precision != null ? this.precision.hashCode() : 0);
        
        return hash;
    }

    /**
     * Prints each stored field in constructor order; the "Defined(" header and the leading
     * fileSystem entry are fixed text, not read from this object.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Defined(fileSystem=");
        sb.append((Object) null); // fileSystem is not stored in this class
        sb.append(", interceptorCoroutineContext=");
        sb.append(this.interceptorCoroutineContext);
        sb.append(", fetcherCoroutineContext=");
        sb.append(this.fetcherCoroutineContext);
        sb.append(", decoderCoroutineContext=");
        sb.append(this.decoderCoroutineContext);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", placeholderFactory=");
        sb.append(this.placeholderFactory);
        sb.append(", errorFactory=");
        sb.append(this.errorFactory);
        sb.append(", fallbackFactory=");
        sb.append(this.fallbackFactory);
        sb.append(", sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(')');
        return sb.toString();
    }
}
