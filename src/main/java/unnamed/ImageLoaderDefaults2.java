/*
 * Holds the default settings for a Coil image request: file system, three coroutine contexts,
 * three cache policies, three image factories, size resolver, scale, precision and extras.
 * DEFAULTS is the one instance built here, once, in the static block. Other instances come from
 * the public constructor. All fields are final, and equals, hashCode and toString work over all
 * fourteen of them.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageLoaderDefaults2 {

    public static final ImageLoaderDefaults2 DEFAULTS;
    public final FileSystemRef fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ImageFactory placeholderFactory;
    public final ImageFactory errorFactory;
    public final ImageFactory fallbackFactory;
    public final StateProcessor sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final ImageExtras extras;

    static {
        // One viewStyleAction instance serves as the placeholder, error and fallback factory.
        ViewStyleAction viewStyleAction = ViewStyleAction.KIND_21;
        SystemFileSystem systemFileSystem = FileSystemRef.$system;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // Fetching and decoding share backgroundDispatcher. Interceptors get
        // EmptyCoroutineContext, which adds no context elements of its own.
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
        // All three cache policies default to ENABLED, and images default to Scale.FIT at
        // Precision.EXACT.
        DEFAULTS = new ImageLoaderDefaults2(
                systemFileSystem,
                EmptyCoroutineContext.INSTANCE,
                backgroundDispatcher,
                backgroundDispatcher,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                viewStyleAction,
                viewStyleAction,
                viewStyleAction,
                StateProcessor.initial,
                Scale.FIT,
                Precision.EXACT,
        ImageExtras.EMPTY
        );
    }

    /**
     * Stores every argument as given, with no null checks. hashCode later calls methods on most
     * fields directly.
     */
    public ImageLoaderDefaults2(FileSystemRef fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, ImageFactory placeholderFactory, ImageFactory errorFactory, ImageFactory fallbackFactory, StateProcessor sizeResolver, Scale scale, Precision precision, ImageExtras extras) {
        this.fileSystem = fileSystem;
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
        this.extras = extras;
    }

    @Override
    public String toString() {
        // Uses the prefix "Defaults(" rather than the class name.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }

    /**
     * The enum fields (the three cache policies, scale and precision) are compared by identity,
     * and the rest with Objects2.safeEquals. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults2)) {
            return false;
        }
        ImageLoaderDefaults2 other = (ImageLoaderDefaults2) obj;
        if (!Objects2.safeEquals(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (!Objects2.safeEquals(this.interceptorCoroutineContext, other.interceptorCoroutineContext)) {
            return false;
        }
        if (!Objects2.safeEquals(this.fetcherCoroutineContext, other.fetcherCoroutineContext)) {
            return false;
        }
        if (!Objects2.safeEquals(this.decoderCoroutineContext, other.decoderCoroutineContext)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        if (!Objects2.safeEquals(this.placeholderFactory, other.placeholderFactory)) {
            return false;
        }
        if (!Objects2.safeEquals(this.errorFactory, other.errorFactory)) {
            return false;
        }
        if (!Objects2.safeEquals(this.fallbackFactory, other.fallbackFactory)) {
            return false;
        }
        if (!Objects2.safeEquals(this.sizeResolver, other.sizeResolver)) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (Objects2.safeEquals(this.extras, other.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in which each step is hash * 31 plus the next field's hash,
        // starting from fileSystem. The trailing * 31 readies the value for the factories. Each
        // direct hashCode call here throws NullPointerException if its field is null.
        int hash = ((((((this.fileSystem.hashCode() * 31 + this.interceptorCoroutineContext.hashCode()) * 31 + this.fetcherCoroutineContext.hashCode()) * 31 + this.decoderCoroutineContext.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode()) * 31;
        // The three factories are folded in through StringUtils.combineHash with multiplier 31, in
        // placeholder, error, fallback order.
        hash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(hash, 31, this.placeholderFactory), 31, this.errorFactory), 31, this.fallbackFactory);
        // The last * 31 leaves room for the extras contribution added below.
        hash = (((hash + this.sizeResolver.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.precision.hashCode()) * 31;
        // extras contributes the hash of its data field rather than extras.hashCode(), while
        // equals compares extras itself. Any change to how extras are compared must keep equal
        // extras giving equal data hashes.
        return hash + this.extras.data.hashCode();
    }
}
