/*
 * Builds image requests for a URL with network, disk and memory cache policies all ENABLED and the
 * default transformations applied before the URL is set. The composition variant reads the Context
 * from the LocalBeta composition local and always passes no size.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;

public abstract class ImageLoaderFactory2 {
    public static final ImageRequestHandle newImageLoader(Context context, String url, ImageSize imageSizeResolver) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        builder.networkCachePolicy = cachePolicy;
        builder.diskCachePolicy = cachePolicy;
        builder.memoryCachePolicy = cachePolicy;
        CoilRequestOptions.setDefaultTransformations(builder);
        builder.url = url;
        // A size is optional. A fixed size resolver is installed only when one is given, and a
        // null size leaves sizeResolver untouched.
        if (imageSizeResolver != null) {
            builder.sizeResolver = new FixedSizeResolver(imageSizeResolver);
        }
        return builder.build();
    }

    public static final ImageRequestHandle newImageLoaderFromComposition(String url, Composer2 composer) {
        return newImageLoader((Context) composer.createCompositionLocal(CompositionLocals.LocalBeta), url, null);
    }
}
