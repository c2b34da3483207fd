/*
 * Holds every option for one image load request as final fields: source data, target, listener,
 * bitmap and precision settings, headers, tags, three cache policies, four task dispatchers,
 * lifecycle, sizing, parameters, extras and defaults. equals and hashCode compare and hash these
 * fields, so two instances built with equal options are equal and hash alike. No transformation
 * list is stored, and both methods treat it as empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class ImageRequestParams {
    public final Context context;
    /**
     * equals and hashCode call data.equals and data.hashCode directly, so data must not be null.
     */
    public final Object data;
    /**
     * target and listener are the only fields that hashCode checks for null.
     */
    public final ImageTarget target;
    public final RequestListener listener;
    public final Bitmap.Config bitmapConfig;
    public final Precision precision;
    public final Transitions.Factory transitionFactory;
    public final Headers headers;
    public final Tags2 tags;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final Lifecycle3 lifecycle;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Parameters parameters;
    public final RequestExtras extras;
    public final RequestDefaults defaults;

    /**
     * Stores each argument as it is, with no defaults or checks, so the null rules come only from
     * equals and hashCode.
     */
    public ImageRequestParams(Context context, Object data, ImageTarget target, RequestListener listener, Bitmap.Config bitmapConfig,
            Precision precision, Transitions.Factory transitionFactory, Headers headers, Tags2 tags,
            boolean allowConversionToBitmap, boolean allowHardware, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, TaskDispatcher interceptorDispatcher,
            TaskDispatcher fetcherDispatcher, TaskDispatcher decoderDispatcher, TaskDispatcher transformationDispatcher,
            Lifecycle3 lifecycle, SizeResolver sizeResolver, Scale scale, Parameters parameters, RequestExtras extras,
            RequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.extras = extras;
        this.defaults = defaults;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true; null or any object that is not an ImageRequestParams
        // returns false.
        if (this != o) {
            if (o instanceof ImageRequestParams) {
                ImageRequestParams other = (ImageRequestParams) o;
                Context otherContext = other.context;
                // Fields are compared in declaration order and && stops at the first mismatch;
                // enum options such as bitmapConfig, precision, scale and the cache policies are
                // compared with ==.
                if (MiscUtils3.safeEquals(context, otherContext) && data.equals(other.data)
                        && MiscUtils3.safeEquals(target, other.target) && MiscUtils3.safeEquals(listener, other.listener)
                        && bitmapConfig == other.bitmapConfig && precision == other.precision) {
                    // the transformation list is always empty
                    EmptyList transformations = EmptyList.INSTANCE;
                    // Comparing the empty list with itself is always true, so transformations
                    // never make two instances differ. data, sizeResolver and extras use plain
                    // equals and must not be null on this instance.
                    if (transformations.equals(transformations) && MiscUtils3.safeEquals(transitionFactory, other.transitionFactory)
                            && MiscUtils3.safeEquals(headers, other.headers) && MiscUtils3.safeEquals(tags, other.tags)
                            && allowConversionToBitmap == other.allowConversionToBitmap
                            && allowHardware == other.allowHardware && memoryCachePolicy == other.memoryCachePolicy
                            && diskCachePolicy == other.diskCachePolicy && networkCachePolicy == other.networkCachePolicy
                            && MiscUtils3.safeEquals(interceptorDispatcher, other.interceptorDispatcher)
                            && MiscUtils3.safeEquals(fetcherDispatcher, other.fetcherDispatcher)
                            && MiscUtils3.safeEquals(decoderDispatcher, other.decoderDispatcher)
                            && MiscUtils3.safeEquals(transformationDispatcher, other.transformationDispatcher)
                            && MiscUtils3.safeEquals(lifecycle, other.lifecycle) && sizeResolver.equals(other.sizeResolver)
                            && scale == other.scale && MiscUtils3.safeEquals(parameters, other.parameters)
                            && extras.equals(other.extras) && MiscUtils3.safeEquals(defaults, other.defaults)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running base-31 hash in which each step adds one field's hash and multiplies by
        // 31. Example: a context hash of 1 gives 31, a data hash of 2 gives (2 + 31) * 31 = 1023,
        // and a null target gives 1023 * 31 = 31713. Overflow wraps silently, as Java int
        // arithmetic does. Every field except target and listener is dereferenced, so those other
        // fields must not be null.
        int hash = context.hashCode() * 31;
        int withData = (this.data.hashCode() + hash) * 31;
        ImageTarget target = this.target;
        int withTarget = (withData + (target != null ? target.hashCode() : 0)) * 31;
        RequestListener listener = this.listener;
        // the multipliers fold in the fields that always hash to constants
        int withListener = (withTarget + (listener != null ? listener.hashCode() : 0)) * 29791;
        // 961 is 31 * 31 and 29791 is 31 * 31 * 31.
        int withConfig = (bitmapConfig.hashCode() + withListener) * 961;
        int withPrecision = ((precision.hashCode() + withConfig) * 29791 + 1) * 31;
        // headers are hashed with Arrays.hashCode over namesAndValues, so equal arrays in the same
        // order give the same hash whichever Headers object holds them.
        int withHeaders = ((transitionFactory.hashCode() + withPrecision) * 31 + Arrays.hashCode(headers.namesAndValues)) * 31;
        // Tags enter through MapHashing.combine on tags.values. Two of the four boolean steps pass
        // the literal true, so they add the same amount for every instance; only
        // allowConversionToBitmap and allowHardware vary.
        int withFlags = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(MapHashing.combine(this.tags.values, withHeaders, 31), 31, true), 31, allowConversionToBitmap), 31, allowHardware), 31, true);
        int withMemoryPolicy = (memoryCachePolicy.hashCode() + withFlags) * 31;
        int withDiskPolicy = (diskCachePolicy.hashCode() + withMemoryPolicy) * 31;
        int withNetworkPolicy = (networkCachePolicy.hashCode() + withDiskPolicy) * 31;
        int withInterceptor = (interceptorDispatcher.hashCode() + withNetworkPolicy) * 31;
        int withFetcher = (fetcherDispatcher.hashCode() + withInterceptor) * 31;
        int withDecoder = (decoderDispatcher.hashCode() + withFetcher) * 31;
        int withTransformation = (transformationDispatcher.hashCode() + withDecoder) * 31;
        int withLifecycle = (lifecycle.hashCode() + withTransformation) * 31;
        int withSizeResolver = (sizeResolver.hashCode() + withLifecycle) * 31;
        int withScale = (scale.hashCode() + withSizeResolver) * 31;
        // parameters are folded in through MapHashing.combine with their own multiplier, and
        // defaults is added last with no further multiplication.
        int withParameters = MapHashing.combine(parameters.entries, withScale, -196513505);
        return defaults.hashCode() + withParameters;
    }
}
