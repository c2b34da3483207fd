/*
 * Immutable value holding all fifteen settings of an image request, from the context and bitmap
 * format to the cache policies. equals compares every field, and hashCode folds in every field in
 * declaration order. colorSpace and tag may be null. hashCode dereferences every other object
 * field directly, so a null in any of them makes it throw a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.size.Scale;

import java.util.Arrays;

public final class ImageRequestOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size2 size;
    public final Scale scale;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final boolean allowInexactSize;
    public final String tag;
    public final HeaderList extras;
    public final Tags2 interceptors;
    public final ParameterMap headers;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size2 size, Scale scale, boolean allowRgb565, boolean allowHardware, boolean allowInexactSize, String tag, HeaderList extras, Tags2 interceptors, ParameterMap headers, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.allowInexactSize = allowInexactSize;
        this.tag = tag;
        this.extras = extras;
        this.interceptors = interceptors;
        this.headers = headers;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ImageRequestOptions) {
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) other;
            // config, scale and the three cache policies are enum constants and are compared by
            // identity; the other objects go through Equality.areEqual.
            if (Equality.areEqual(this.context, imageRequestOptions.context)
                    && this.config == imageRequestOptions.config
                    && Equality.areEqual(this.colorSpace, imageRequestOptions.colorSpace)
                    && Equality.areEqual(this.size, imageRequestOptions.size)
                    && this.scale == imageRequestOptions.scale
                    && this.allowRgb565 == imageRequestOptions.allowRgb565
                    && this.allowHardware == imageRequestOptions.allowHardware
                    && this.allowInexactSize == imageRequestOptions.allowInexactSize
                    && Equality.areEqual(this.tag, imageRequestOptions.tag)
                    && Equality.areEqual(this.extras, imageRequestOptions.extras)
                    && Equality.areEqual(this.interceptors, imageRequestOptions.interceptors)
                    && Equality.areEqual(this.headers, imageRequestOptions.headers)
                    && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy
                    && this.diskCachePolicy == imageRequestOptions.diskCachePolicy
                    && this.networkCachePolicy == imageRequestOptions.networkCachePolicy) return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31. With a
        // context hash of 1 and a config hash of 2, the total after config is (2 + 1 * 31) * 31 =
        // 1023.
        int result = this.context.hashCode() * 31;
        int tmp = (this.config.hashCode() + result) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colorSpace contributes 0.
        int tmp1 = (tmp + ((colorSpace != null) ? colorSpace.hashCode() : 0)) * 31;
        int tmp2 = (this.size.hashCode() + tmp1) * 31;
        // The three flags are folded in after scale, in declaration order, through
        // hashWithBoolean.
        int tmp3 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (this.scale.hashCode() + tmp2) * 31, 31, this.allowRgb565), 31, this.allowHardware), 31, this.allowInexactSize);
        String tag = this.tag;
        // A null tag contributes 0; extras is hashed by the contents of its values array, not by
        // identity.
        int tmp4 = ((tmp3 + ((tag != null) ? tag.hashCode() : 0)) * 31 + Arrays.hashCode(this.extras.values)) * 31;
        // interceptors and headers are folded in through the hashes of their maps.
        int tmp5 = ResourceUtils.hashWith(this.interceptors.map, tmp4, 31);
        int tmp6 = ResourceUtils.hashWith(this.headers.map, tmp5, 31);
        int tmp7 = (this.memoryCachePolicy.hashCode() + tmp6) * 31;
        tmp7 = (this.diskCachePolicy.hashCode() + tmp7) * 31;
        // The last field is added without a final multiplication by 31.
        return this.networkCachePolicy.hashCode() + tmp7;
    }
}
